/*
 * Lets the user choose which company the app will sync with and saves that choice as a connection
 * record. The user types an address and port, and a search asks that server's BancosAtivos
 * endpoint for a JSON array. The array fills a spinner through two parallel lists in the
 * companion. Saving builds a Conexao from the selected entry and the typed fields, inserts it into
 * app.banco.conexao, writes the sync parameters and finishes with RESULT_OK. A
 * remote-configuration result can instead fill the fields with a single company and save at once;
 * back and up finish with RESULT_CANCELED.
 */
package com.synoren.digviveiro.formularios.ferramentas

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.synoren.digviveiro.R
import com.synoren.digviveiro.data.Conexao
import com.synoren.digviveiro.databinding.ActivityFsysEmpBinding
import com.synoren.digviveiro.funcoes.app
import com.synoren.digviveiro.funcoes.barraFerramentas
import com.synoren.digviveiro.funcoes.colocaBackPressed
import com.synoren.digviveiro.funcoes.ipv4HostAddress
import com.synoren.digviveiro.funcoes.mensagemAlerta
import com.synoren.digviveiro.funcoes.numeroEdit
import com.synoren.digviveiro.funcoes.salvaParametroInt
import com.synoren.digviveiro.funcoes.textoEdit
import com.synoren.digviveiro.funcoes.variaveis
import com.synoren.digviveiro.funcoes.vazio
import com.synoren.digviveiro.http.ComunicacaoHttp
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class FSysEmp : AppCompatActivity() {
    private val tela: ActivityFsysEmpBinding by lazy { ActivityFsysEmpBinding.inflate(layoutInflater) }

    /**
     * Kept in the companion, so these values outlive the activity instance and are shared by every
     * FSysEmp; criaObjetos clears both lists, so a new screen lists no company until a search.
     */
    private companion object {
        /**
         * Read from the "Nova Empresa" extra, which defaults to false; when true, onCreate blanks
         * the address and sets the port to "0", so a search is refused until both are filled.
         */
        private var novaEmpresa = false
        /**
         * Only the remote-configuration result sets this and portaExternaOnline, and criaObjetos
         * does not reset them. While it is empty, clicouSalvar leaves the external fields of
         * Conexao unset.
         */
        private var enderecoExternoOnline = ""
        private var portaExternaOnline = 0
        /**
         * Kept in step with slista: every fill clears both lists and adds to both together, so
         * spinner position i shows listaEmpresaOnline[i].razao.
         */
        private val listaEmpresaOnline = ArrayList<EmpresaOnline>()
        val slista = ArrayList<String>()
        /**
         * Wraps slista itself, so changes to that list appear once notifyDataSetChanged is called;
         * criaObjetos creates a new one on each screen.
         */
        lateinit var adapEmpresa: ArrayAdapter<String>
    }

    /**
     * Empresa listada a partir do endereço http informado
     */
    private class EmpresaOnline {
        var cnpj = ""
        var razao = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(tela.root)

        barraFerramentas(this)
        colocaBackPressed(this) { voltar() }

        novaEmpresa = intent.getBooleanExtra("Nova Empresa", false)

        criaObjetos()

        if (novaEmpresa) {
            tela.fsysempEndereco.setText("")
            tela.fsysempPorta.setText("0")
        }

        // Guarda a largura e a altura da tela.
        // A forma de obtê-las depende da versão do android
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {  // Android 11 or higher
            val windowMetrics = this.windowManager.currentWindowMetrics
            variaveis.larguraTela = windowMetrics.bounds.width()
            variaveis.alturaTela = windowMetrics.bounds.height()
        } else {
            val dm = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(dm)
            variaveis.larguraTela = dm.widthPixels
            variaveis.alturaTela = dm.heightPixels
        }

        mostraip()
    }

    private fun mostraip() {
        val ip = ipv4HostAddress
        val texto = (if (vazio(ip)) "Não foi possível capturar o Endereço IP" else "Endereço IP: $ip") +
                "\n Identificação: ${app.idAppFormatado}"
        tela.sysempip.text = texto
    }

    private fun criaObjetos() {
        listaEmpresaOnline.clear()
        slista.clear()

        // Binds the spinner to the list that was just cleared, so it starts empty.
        adapEmpresa = ArrayAdapter(this, R.layout.fundo_combos, slista)
        tela.fsysempSpEmpresa.setAdapter(adapEmpresa)

        tela.fsysempProgresso.visibility = View.GONE

        tela.fsysempBtnpesquisa.setOnClickListener { baixaEmpresas() }
        tela.sysempBtnSalvar.setOnClickListener { clicouSalvar() }
        tela.sysempBtnCancelar.setOnClickListener { finish() }
    }

    private fun baixaEmpresas() {
        // The address is checked before the port; a port of 0 or less, such as the "0" set for a
        // new company, stops the search.
        if (vazio(textoEdit(tela.fsysempEndereco))) {
            mensagemAlerta(this@FSysEmp, "Necessário informar endereço")
            return
        }
        if (numeroEdit(tela.fsysempPorta) <= 0) {
            mensagemAlerta(this@FSysEmp, "Necessário informar porta")
            return
        }
        // On Main, so the lists behind the spinner change on the thread that draws it; only the
        // request goes to IO.
        lifecycleScope.launch {
            tela.fsysempProgresso.visibility = View.VISIBLE
            // The shared timeout is lowered to 5 for this request. It is restored after the
            // try/catch, which swallows errors, so the restore also runs when the request fails.
            val timeoutOrigem = variaveis.timeout
            variaveis.timeout = 5
            try {
                val http = ComunicacaoHttp(5)
                val url = "http://${textoEdit(tela.fsysempEndereco)}:${numeroEdit(tela.fsysempPorta)}/digservidor/v1/TFuncoesGenericas/BancosAtivos"
                val retorno = withContext(Dispatchers.IO) { http.get(url) }
                // Clearing happens only after a reply arrives, so a reply with resultado false
                // leaves the spinner empty. An exception from the request itself skips this and
                // keeps the earlier list.
                listaEmpresaOnline.clear()
                slista.clear()
                if (retorno.resultado) {
                    // Each element must be an object with "cnpj" and "descricao". A missing key
                    // throws and lands in the catch, and the items added before it stay in the
                    // lists.
                    val arrayJson = JSONArray(retorno.retorno)
                    for (i in 0 until arrayJson.length()) {
                        val jsonItem = arrayJson.get(i) as JSONObject
                        val obj = EmpresaOnline()
                        obj.cnpj = jsonItem.getString("cnpj")
                        obj.razao = jsonItem.getString("descricao")
                        slista.add(obj.razao)
                        listaEmpresaOnline.add(obj)
                    }
                } else {
                    mensagemAlerta(this@FSysEmp, retorno.retorno)
                }
            } catch (erro: Exception) {
                tela.fsysempProgresso.visibility = View.GONE
                mensagemAlerta(this@FSysEmp, "Não foi possível listar as empresas")
            }
            variaveis.timeout = timeoutOrigem
            adapEmpresa.notifyDataSetChanged()
            val tamlista = slista.count()
            // With exactly one company it is selected directly. With zero or several, the
            // drop-down is opened for the user, empty in the zero case.
            if (tamlista == 1) tela.fsysempSpEmpresa.setSelection(0) else tela.fsysempSpEmpresa.performClick()
            tela.fsysempProgresso.visibility = View.GONE
        }
    }

    private fun voltar() {
        // Shared by back press and onNavigateUp, so both report cancellation.
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onNavigateUp(): Boolean {
        voltar()
        return true
    }

    private val lancadorConfiguracoesRemotas =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // A RESULT_OK reply carries "retorno", which is either an error message or a JSON
                // array, and "erro", which says which one it is.
                val extras = it.data?.extras!!
                val json = extras.getString("retorno")
                val erro = extras.getBoolean("erro")
                if (erro) { //Ocorreu algum erro na operação. Mostra a mensagem e sai fora
                    mensagemAlerta(this@FSysEmp, json!!)
                    return@registerForActivityResult
                }
                // Voltou certo
                var cnpj = ""
                var razao = ""
                // Expects an array of {campo, valor} pairs. Names are matched in lower case,
                // unknown names are ignored, and a repeated name keeps its last valor.
                val arrayJson = JSONArray(json)
                for (i in 0 until arrayJson.length()) {
                    val jsonItem = arrayJson.get(i) as JSONObject
                    val campo = jsonItem.getString("campo")
                    val valor = jsonItem.getString("valor")
                    if (campo.lowercase() == "cnpj") cnpj = valor
                    if (campo.lowercase() == "razao") razao = valor
                    if (campo.lowercase() == "endereco_interno") tela.fsysempEndereco.setText(valor)
                    if (campo.lowercase() == "porta_interna") tela.fsysempPorta.setText(valor)
                    if (campo.lowercase() == "endereco_externo") enderecoExternoOnline = valor
                    if (campo.lowercase() == "porta_externa") {
                        // A porta_externa that does not parse as an integer is stored as 0.
                        var porta = 0
                        try {
                            porta = valor.toInt()
                        } catch (_: Exception) { }
                        portaExternaOnline = porta
                    }
                }
                // Replaces the list with the single company from the result, selects it and saves
                // at once. clicouSalvar then reads the address and port just written into the
                // fields.
                listaEmpresaOnline.clear()
                slista.clear()
                val obj = EmpresaOnline()
                obj.cnpj = cnpj
                obj.razao = razao
                slista.add(obj.razao)
                listaEmpresaOnline.add(obj)
                adapEmpresa.notifyDataSetChanged()
                tela.fsysempSpEmpresa.setSelection(0)
                clicouSalvar()
            }
        }

    private fun clicouSalvar() {
        // An empty list means no search succeeded and no remote result arrived, so there is no
        // company to save.
        if (listaEmpresaOnline.isEmpty()) {
            mensagemAlerta(this, "Necessário Informar a empresa usuária\n" +
                    "Preencha os campos Endereço e Porta e clique no botão para atualizar a lista")
            return
        }
        // Runs on IO because of the database insert, and switches to Main only for the progress
        // bar and for finishing.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) { tela.fsysempProgresso.visibility = View.VISIBLE }
            val conexao = Conexao()
            // Valid only because of the parallel lists: the spinner position indexes
            // listaEmpresaOnline directly.
            conexao.cnpj = listaEmpresaOnline[tela.fsysempSpEmpresa.selectedItemPosition].cnpj
            conexao.razaoSocial = listaEmpresaOnline[tela.fsysempSpEmpresa.selectedItemPosition].razao
            // Every record saved here has sequ 1 and a timeout of 60.
            conexao.sequ = 1
            conexao.datahoraAtualizacao = LocalDateTime.now()
            conexao.timeout = 60

            conexao.enderecoInterno = textoEdit(tela.fsysempEndereco)
            conexao.portaInterna = numeroEdit(tela.fsysempPorta)
            if (!vazio(enderecoExternoOnline)) {
                conexao.enderecoExterno = enderecoExternoOnline
                conexao.portaExterna = portaExternaOnline
            }

            app.banco.conexao.insert(conexao)

            // Sync mode 1 is stored, together with an interval of 60000 milliseconds.
            salvaParametroInt("local", "SINCRONIZACAO", "FORMA_SINCRONIZAR", 1)
            // Agora valor normal de 60 segundos
            salvaParametroInt("local", "SINCRONIZACAO", "INTERVALO", 60000)

            withContext(Dispatchers.Main) {
                tela.fsysempProgresso.visibility = View.GONE
                val intent = Intent()
                // Returns an empty intent; callers learn only that a connection was saved.
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }
}
