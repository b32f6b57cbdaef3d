/*
 * Screen that runs a full two-way data synchronization when the start button is pressed and shows
 * its progress. iniciaSincronizacao works on an IO coroutine: it sets up a Sincronizacao to
 * receive, send and run in complete mode, and passes it mostramensagem and mostraErro as
 * callbacks. Those callbacks can be called from the IO coroutine, so each relaunches on
 * Dispatchers.Main before touching views. The progress frame starts invisible, is shown when a run
 * begins, and is hidden on success or when an error is reported.
 */
package com.synoren.digviveiro.formularios.ferramentas

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.synoren.digviveiro.R
import com.synoren.digviveiro.databinding.ActivityFsincronizarBinding
import com.synoren.digviveiro.funcoes.barraFerramentas
import com.synoren.digviveiro.funcoes.colocaBackPressed
import com.synoren.digviveiro.funcoes.mensagemAlerta
import com.synoren.digviveiro.funcoes.mensagemInformacao
import com.synoren.digviveiro.sincronizacao.Sincronizacao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FSincronizar : AppCompatActivity() {

    /**
     * The binding is inflated on first access, which is the setContentView call in onCreate, so
     * every later view reference goes through this one instance.
     */
    private val tela by lazy {ActivityFsincronizarBinding.inflate(layoutInflater)}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        val rootView = tela.root
        setContentView(rootView)

        barraFerramentas(this, "Sincronização de Dados")

        colocaBackPressed(this){voltar()}

        tela.frameProgresso.visibility = View.INVISIBLE

        // Pads the root by the system bar insets so that, with edge-to-edge enabled, content is
        // not drawn under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        tela.BtnCancelar.setOnClickListener {
            voltar()
        }

        tela.BtnIniciar.setOnClickListener {
            iniciaSincronizacao()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        voltar()
        return super.onSupportNavigateUp()
    }

    private fun voltar() {
        finish()
    }

    /**
     * Posts to the main thread because the synchronizer may call this from the IO coroutine; being
     * on lifecycleScope, the update is dropped once the activity is destroyed.
     */
    fun mostramensagem(texto: String){
        lifecycleScope.launch(Dispatchers.Main) {
            tela.lblinfo.text = texto
        }
    }

    /**
     * Hides the progress frame before the alert, on the main thread for the same reason as
     * mostramensagem.
     */
    fun mostraErro(texto: String){
        lifecycleScope.launch(Dispatchers.Main) {
            tela.frameProgresso.visibility = View.GONE
            mensagemAlerta(this@FSincronizar, texto)
        }
    }


    private fun iniciaSincronizacao() {
        lifecycleScope.launch(Dispatchers.IO) {

            withContext(Dispatchers.Main) {
                tela.frameProgresso.visibility = View.VISIBLE
                tela.lblinfo.text = "Iniciando Sincronização"
            }

            val sincronizar = Sincronizacao()

            sincronizar.receber = true
            sincronizar.enviar = true

            sincronizar.completo = true

            sincronizar.funcaoTexto = this@FSincronizar::mostramensagem
            sincronizar.funcaoErro = this@FSincronizar::mostraErro

            // Runs on the IO dispatcher; while it runs, progress text and errors arrive through
            // the callbacks set above.
            val sincronizou = sincronizar.sincronizar()

            // Only a true result is handled here; on false the progress frame stays as the
            // callbacks left it.
            if (sincronizou) {
                withContext(Dispatchers.Main) {
                    tela.frameProgresso.visibility = View.GONE
                    this@FSincronizar.mensagemInformacao("Sincronização Realizada com Sucesso")
                }
            }

        }
    }



}
