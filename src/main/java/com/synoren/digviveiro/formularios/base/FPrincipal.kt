/*
 * Main activity: it shows a menu list, a one-item horizontal exit row and the company logo.
 * onCreate binds the layout, sends the back action to the exit confirmation and builds both lists.
 * It then checks on an IO coroutine whether connection record 1 exists: if not, it opens FSysEmp,
 * and otherwise it shows the logo. Enabled menu entries open FMenus with their indice. Every
 * screen opened through lancadorMenus reloads the menu list when it returns.
 */
package com.synoren.digviveiro.formularios.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.synoren.digviveiro.R
import com.synoren.digviveiro.adaptadores.AdaptadorMenu
import com.synoren.digviveiro.adaptadores.RecyclerItemClickListenr
import com.synoren.digviveiro.classesmemoria.Menus
import com.synoren.digviveiro.databinding.ActivityFPrincipalBinding
import com.synoren.digviveiro.formularios.ferramentas.FSysEmp
import com.synoren.digviveiro.funcoes.app
import com.synoren.digviveiro.funcoes.barraFerramentas
import com.synoren.digviveiro.funcoes.carregaMenuInicial
import com.synoren.digviveiro.funcoes.colocaBackPressed
import com.synoren.digviveiro.funcoes.pergunta
import com.synoren.digviveiro.funcoes.preparaReciclagem
import com.synoren.digviveiro.funcoes.variaveis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FPrincipal : AppCompatActivity() {

    val tela: ActivityFPrincipalBinding by lazy {
        ActivityFPrincipalBinding.inflate(layoutInflater)
    }

    companion object{
        private var rodando = true
    }

    /**
     * One adapter per screen, shared by the result callback and click listeners, so a finished
     * screen is not kept by it; preparaMenuInicial must assign it before any launcher result or
     * click arrives, or access throws.
     */
    lateinit var adapMenu: AdaptadorMenu

    /**
     * Registered as a property initializer because registration must happen before the activity
     * starts. The result is ignored, so any return, including a cancel, reloads the menu off the
     * main thread and submits it on Main.
     */
    val lancadorMenus =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {result ->
            lifecycleScope.launch(Dispatchers.IO) {
                val listaMenu = this@FPrincipal.carregaMenuInicial()
                withContext(Dispatchers.Main) {
                    adapMenu.submitList(listaMenu)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(tela.root)
        barraFerramentas(this, "Controle de Viveiro", false)
        colocaBackPressed(this) {sair() }

        variaveis.contextoPrincipal = this

        // Runs before the connection check below, so adapMenu is already assigned if FSysEmp is
        // opened and later returns.
        preparaMenus()

        // Stays hidden unless some filial has a logo.
        tela.logoEmpresa.visibility = View.GONE

        lifecycleScope.launch(Dispatchers.IO) {
            // A null record 1 means no connection has been registered yet.
            if (app.banco.conexao.get(1) == null) {
                // Sem conexão cadastrada: abre o cadastro da empresa
                withContext(Dispatchers.Main) {
                    val novaTela = Intent(this@FPrincipal, FSysEmp::class.java)
                    lancadorMenus.launch(novaTela)
                }
            } else {
                val lista = app.banco.filiais.listar()
                // The loop does not stop at the first match, so each filial with a logo replaces
                // the previous image. For example, with filiais A (logo), B (no logo) and C
                // (logo), C's logo is the one left on screen.
                for (filial in lista) {
                    if (filial.flLogo != null) {
                        withContext(Dispatchers.Main) {
                            tela.logoEmpresa.setImageBitmap(filial.flLogo)
                            tela.logoEmpresa.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    private fun preparaMenus() {
        preparaMenuInicial()
        preparaMenuSair()
    }

    private fun preparaMenuSair() {

        // The list holds a single entry, so the exit row always shows exactly one item.
        val listaMenu = ArrayList<Menus>()

        var item = Menus()
        item.titulo = "Sair"
        item.subtitulo = "Finalizar Aplicação"
        item.cabecalho = ""
        item.indice = 999999
        item.imagem = R.drawable.sair

        listaMenu.add(item)

        val adapMenuSair = AdaptadorMenu()

        var layoutManagerSair = LinearLayoutManager(applicationContext).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        tela.listasair.layoutManager = layoutManagerSair
        tela.listasair.itemAnimator = DefaultItemAnimator()
        tela.listasair.adapter = adapMenuSair

        // The handler ignores position and indice; any tap calls sair.
        tela.listasair.addOnItemTouchListener(RecyclerItemClickListenr(this, tela.listasair,
            object : RecyclerItemClickListenr.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    sair()
                }

                override fun onItemLongClick(view: View?, position: Int) {
                }
            }))

        adapMenuSair.submitList(listaMenu)
    }

    /**
     * Nothing closes until the user confirms. finishAffinity then closes this activity and the
     * ones below it that share its affinity.
     */
    private fun sair() {
        pergunta("Deseja Realmente Sair da Aplicação?",
            View.OnClickListener {
                rodando = false
                finishAffinity()
            }
        )
    }

    private fun preparaMenuInicial() {

        adapMenu = AdaptadorMenu()

        tela.listaMenus.itemAnimator = DefaultItemAnimator()
        preparaReciclagem(this, tela.listaMenus)
        tela.listaMenus.adapter = adapMenu

        tela.listaMenus.addOnItemTouchListener(RecyclerItemClickListenr(this, tela.listaMenus,
            object : RecyclerItemClickListenr.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // position comes from the touch listener and indexes the list that was last
                    // submitted, so the reload in the launcher callback changes what each position
                    // points to.
                    var habilitado = adapMenu.currentList[position].habilitado
                    if (habilitado) {
                        abreMenu(adapMenu.currentList[position].indice)
                    } else {
                        Toast.makeText(this@FPrincipal,"Não Habilitado", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onItemLongClick(view: View?, position: Int) {
                }
            }))

        // First load of the menu; the launcher callback repeats the same load-and-submit after
        // each return.
        lifecycleScope.launch (Dispatchers.IO){
            val listaMenu = this@FPrincipal.carregaMenuInicial()

            withContext(Dispatchers.Main) {
                adapMenu.submitList(listaMenu)
            }
        }
    }

    private fun abreMenu(indice: Int, adicional: Int? = null) {
        // For indice 3 with no adicional, the bundle holds only "Tipo Menu"=3. The "adicional" key
        // is added only when a value is passed, and the caller in this file never passes one.
        var parametros = Bundle().apply {
            putInt("Tipo Menu", indice)
            if (adicional != null) {
                putInt("adicional", adicional )
            }
        }

        val novaTela = Intent(this, FMenus::class.java).apply {
            putExtras(parametros)
        }
        // Launching through lancadorMenus ties the return from FMenus to the menu reload.
        lancadorMenus.launch(
            novaTela
        )
    }
}
