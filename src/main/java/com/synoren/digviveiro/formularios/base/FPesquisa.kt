/*
 * Search screen for choosing one client or one product. The kind of search comes from the "tipo"
 * intent extra, and it decides the toolbar, the field chooser and which list adapter is used.
 * Typing in the search field waits for a pause, then runs a LIKE query against the local database
 * on the IO dispatcher and submits the rows to the adapter on the main thread. Tapping a row
 * finishes the activity with RESULT_OK and the chosen code in the "codigo" extra. Back and up
 * finish it without setting a result. The adapter is built in preparaTela before any search can
 * run, because pesquisar uses it with a non-null assertion.
 */
package com.synoren.digviveiro.formularios.base

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import com.synoren.digviveiro.R
import com.synoren.digviveiro.adaptadores.AdaptadorPesquisaCliente
import com.synoren.digviveiro.adaptadores.AdaptadorPesquisaProduto
import com.synoren.digviveiro.adaptadores.RecyclerItemClickListenr
import com.synoren.digviveiro.classesmemoria.TipoPesquisa
import com.synoren.digviveiro.databinding.ActivityFpesquisaBinding
import com.synoren.digviveiro.funcoes.app
import com.synoren.digviveiro.funcoes.barraFerramentas
import com.synoren.digviveiro.funcoes.colocaBackPressed
import com.synoren.digviveiro.funcoes.lerPreferencias
import com.synoren.digviveiro.funcoes.preparaReciclagem
import com.synoren.digviveiro.funcoes.salvarPreferencias
import com.synoren.digviveiro.funcoes.textoEdit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FPesquisa : AppCompatActivity() {
    private val tela by lazy { ActivityFpesquisaBinding.inflate(layoutInflater) }

    /**
     * Index into TipoPesquisa.entries, read from the "tipo" extra; a value outside that range
     * throws at the first lookup.
     */
    private var tipoPesquisa: Int = 0
    /**
     * Cleared before the screen is built and set back to true at the end of each background
     * search.
     */
    private var pronto: Boolean = true
    /**
     * Text of the last search the debounce fired; the same text typed again, for example "ab"
     * deleted and retyped, starts no new query.
     */
    var ultimaPesquisa: String = ""

    var adaptadorCliente: AdaptadorPesquisaCliente?= null
    var adaptadorProdutos: AdaptadorPesquisaProduto?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(tela.root)

        colocaBackPressed(this) { voltar(false) }

        // A missing extra gives 0, so the first TipoPesquisa entry is used.
        tipoPesquisa = intent.getIntExtra("tipo", 0)

        barraFerramentas(this, TipoPesquisa.entries[tipoPesquisa].barraFerramentas)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The frame stays visible until the first search completes and hides it.
        pronto = false
        tela.frame.visibility = View.VISIBLE
        preparaTela()
        tela.edtPesquisa.setText("")
        // Reset so that the first text typed is never taken as a repeat.
        ultimaPesquisa = ""
        tela.edtPesquisa.requestFocus()
        tela.edtPesquisa.hint = "Digite ao menos 2 caracteres"
    }

    override fun onSupportNavigateUp(): Boolean {
        voltar(false)
        return super.onSupportNavigateUp()
    }

    private fun preparaTela() {
        // Posting on the main looper runs the delayed search on the UI thread; searchRunnable
        // holds only the most recently posted search.
        val handler = Handler(Looper.getMainLooper())
        var searchRunnable: Runnable? = null
        val pesquisa = TipoPesquisa.entries[tipoPesquisa]

        // With a single field the chooser is hidden; otherwise the spinner lists the entry's
        // titulos.
        if (pesquisa.campos.size == 1) {
            tela.lblescolhacampo.visibility = View.GONE
            tela.spCampo.visibility = View.GONE
        } else {
            tela.spCampo.adapter =
                ArrayAdapter(this, android.R.layout.simple_spinner_item, pesquisa.titulos)
            tela.lblescolhacampo.visibility = View.VISIBLE
            tela.spCampo.visibility = View.VISIBLE
        }

        // Pesquisa só dispara após 500 ms sem digitação
        tela.edtPesquisa.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                searchRunnable = Runnable {
                    // pesquisar itself ignores text shorter than 2 characters, but ultimaPesquisa
                    // is still set, so typing "a" records "a" without any query.
                    if (p0.toString().isNotEmpty() && (ultimaPesquisa != p0.toString())) {
                        pesquisar()
                        ultimaPesquisa = p0.toString()
                    }
                }
                handler.postDelayed(searchRunnable!!, 500)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Each keystroke cancels the pending search before afterTextChanged posts a new
                // one, which restarts the 500 ms wait.
                searchRunnable?.let { handler.removeCallbacks(it) }
            }

        })

        // "1" means the switch is on, giving a "contains" search; any other stored value leaves it
        // off.
        tela.swContem.isChecked = lerPreferencias("CONFIGURAÇÕES", "TIPO PESQUISA ${pesquisa.name}") == "1"

        criaAdaptador()
    }

    private fun criaAdaptador() {
        when (TipoPesquisa.entries[tipoPesquisa]) {
            TipoPesquisa.CLIENTES -> criaAdaptadorClientes()
            TipoPesquisa.PRODUTOS -> criaAdaptadorProdutos()
        }
    }

    private fun criaAdaptadorClientes() {
        // The null check keeps the first adapter and touch listener if this runs again, so
        // listeners are not stacked.
        if (adaptadorCliente == null) {
            adaptadorCliente = AdaptadorPesquisaCliente()
            tela.rwPesquisa.itemAnimator = DefaultItemAnimator()
            preparaReciclagem(this, tela.rwPesquisa)
            tela.rwPesquisa.adapter = adaptadorCliente
            tela.rwPesquisa.addOnItemTouchListener(
                RecyclerItemClickListenr(
                    this,
                    tela.rwPesquisa,
                    object : RecyclerItemClickListenr.OnItemClickListener {
                        override fun onItemClick(view: View, position: Int) {
                            // position indexes the adapter's current list, and its cliCodigo is
                            // returned to the caller.
                            this@FPesquisa.voltar(true, adaptadorCliente!!.currentList[position].cliCodigo)
                        }

                        override fun onItemLongClick(view: View, position: Int) {}
                    })
            )
        }
    }

    private fun criaAdaptadorProdutos() {
        if (adaptadorProdutos == null) {
            // Product taps arrive through this adapter callback; the touch listener below does
            // nothing on click.
            adaptadorProdutos = AdaptadorPesquisaProduto(this) { codigo -> clicouItem(codigo) }

            tela.rwPesquisa.itemAnimator = DefaultItemAnimator()
            preparaReciclagem(this, tela.rwPesquisa)
            tela.rwPesquisa.adapter = adaptadorProdutos
            tela.rwPesquisa.addOnItemTouchListener(
                RecyclerItemClickListenr(
                    this,
                    tela.rwPesquisa,
                    object : RecyclerItemClickListenr.OnItemClickListener {
                        override fun onItemClick(view: View, position: Int) {
                        }

                        override fun onItemLongClick(view: View, position: Int) {}
                    })
            )
        }
    }

    internal fun clicouItem(codigo: Int) {
        // The argument is used as an index into currentList, and that row's prdCodigo is returned.
        voltar(true, adaptadorProdutos!!.currentList[codigo].prdCodigo)
    }


    fun pesquisar() {
        val digitado = textoEdit(tela.edtPesquisa)

        if (digitado.length < 2) return

        // Padrão LIKE: "contém" ou "começa com"
        var textoPesquisa = when {
            // With "ab" typed, the switch on gives "%ab%" and the switch off gives "ab%".
            digitado.isNotEmpty() -> if (tela.swContem.isChecked) "%${digitado}%" else "${digitado}%"
            else -> "%"
        }
        // The query runs off the main thread; every update to the list or views switches back to
        // Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val pesquisa = TipoPesquisa.entries[tipoPesquisa]


            when (pesquisa) {
                TipoPesquisa.CLIENTES -> {
                    val pesquisar = app.banco.clifor.pesquisacliRazao(textoPesquisa)
                    withContext(Dispatchers.Main) {
                        adaptadorCliente!!.submitList(pesquisar)
                    }
                }

                TipoPesquisa.PRODUTOS -> {
                    Log.i("Pesquisa", textoPesquisa)
                    val pesquisar = app.banco.produtos.pesquisaprdDescricao(
                        textoPesquisa
                    )
                    Log.i("Pesquisa", "${pesquisar.size} Itens")
                    withContext(Dispatchers.Main) {
                        adaptadorProdutos!!.submitList(pesquisar)
                    }
                }
            }


            withContext(Dispatchers.Main) {
                tela.frame.visibility = View.GONE
            }
            // Saved after each search so that the next opening restores the switch at preparaTela.
            salvarPreferencias(
                "CONFIGURAÇÕES",
                "TIPO PESQUISA ${TipoPesquisa.entries[tipoPesquisa].name}",
                if (tela.swContem.isChecked) "1" else "0"
            )
            pronto = true
        }
    }

    /**
     * Without comResultado no result is set, so the caller receives the default cancelled result.
     */
    private fun voltar(comResultado: Boolean, codigo: Int = 0) {
        if (comResultado) {
            val intent = Intent()
            intent.putExtra("codigo", codigo)
            setResult(RESULT_OK, intent)
        }
        finish()
    }
}
