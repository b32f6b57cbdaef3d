/*
 * Edits and saves the app's connection and sync settings on one screen, and starts or stops
 * ServicoParalelo when the user leaves it. The spinner adapters are attached in onCreate before
 * carregaParametros reads stored record 1 on the IO dispatcher and selects matching spinner
 * positions on the main thread. Saving checks the fields, then writes the connection row and three
 * parameter rows in one database transaction. Position-to-value mappings for search type, sync
 * mode and interval are repeated in the loading and saving code, so those lists must change
 * together.
 */
package com.synoren.digviveiro.formularios.ferramentas

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.synoren.digviveiro.R
import com.synoren.digviveiro.data.Conexao
import com.synoren.digviveiro.data.Parametros
import com.synoren.digviveiro.databinding.ActivityFparametrosBinding
import com.synoren.digviveiro.funcoes.app
import com.synoren.digviveiro.funcoes.barraFerramentas
import com.synoren.digviveiro.funcoes.colocaBackPressed
import com.synoren.digviveiro.funcoes.ipv4HostAddress
import com.synoren.digviveiro.funcoes.mensagemAlerta
import com.synoren.digviveiro.funcoes.numeroEdit
import com.synoren.digviveiro.funcoes.pegaParametroInt
import com.synoren.digviveiro.funcoes.textoEdit
import com.synoren.digviveiro.funcoes.vazio
import com.synoren.digviveiro.servico.ServicoParalelo
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class FParametros : AppCompatActivity() {

    companion object {
        /**
         * Companion fields outlive any one activity instance. The loaded company identity is kept
         * here so gravardadosBanco can write it back unchanged, because the company field is
         * disabled. Without a stored record these keep values from an earlier load, or stay empty.
         */
        private var cnpjSelecionado = ""
        private var razaoSelecionado = ""
        private var cnpjAbrir = ""
        /**
         * Written from both the IO coroutine and the main thread in carregaParametros; it holds a
         * spinner position, clamped to 0 or 1.
         */
        internal var formaSincSalva = 0
        internal var intervaloSalvo = 0
        internal var timeoutSalvo = 0

        private val listadiaspedido = arrayListOf(
            "Indefinidamente",
            "30",
            "60",
            "90",
            "120",
            "150",
            "180",
            "210",
            "240",
            "270",
            "300",
            "330",
            "360"
        )
    }

    private val tela by lazy { ActivityFparametrosBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(tela.root)
        barraFerramentas(this, "Parâmetros de Configuração")
        colocaBackPressed(this){
            volta()
        }
        // Adapters must be attached before carregaParametros calls setSelection on these spinners,
        // so these two calls must come first.
        criaObjetos()
        carregaPesquisa()
        carregaParametros()
        mostraip()
    }

    private fun volta(){
        // Leaving the screen is the only place the service is started or stopped. Saving alone
        // does not change it.
        val servicoLigado = servicoRodando(this, ServicoParalelo::class.java)

        // Position 1 is "Gerenciador de Serviços". It starts the service only if it is not already
        // running. Position 0, "Desativada", stops a running service.
        when (tela.parametrosspformasinc.selectedItemPosition) {
        1 -> {
            if (!servicoLigado) iniciaServicoParalelo()
        }
        else -> {
            if(servicoLigado) app.context.stopService(Intent(app.context, ServicoParalelo::class.java))
        }
    }
        finish()
    }

    private fun mostraip(){
        val ip = ipv4HostAddress
        val msg =if(vazio(ip)){
            "Não foi possível capturar o Endereço IP"
        }else{
            "Endereço IP: $ip"
        }

        tela.fparipaddress.setText(msg)
    }


    //SETA O BOTÃO DO ANDROID
    override fun onSupportNavigateUp(): Boolean {
        // Routes the toolbar up arrow through the same service start/stop logic as the back button
        // before normal navigation.
        volta()
        return super.onSupportNavigateUp()
    }

    fun carregaParametros() {

        lifecycleScope.launch(Dispatchers.IO) {
            // Connection row 1 is the single record that gravardadosBanco writes, because it sets
            // sequ = 1.
            val dados = app.banco.conexao.get(1)
            if (dados == null) {
                // Defaults when no record exists: "Contém", service mode on, and "2 Minutos".
                // timeoutSalvo is set to 5 but is not shown in the timeout field on this path.
                withContext(Dispatchers.Main) {
                    tela.parametrosSppesquisapadrao.setSelection(1)
                    tela.parametrosspformasinc.setSelection(1)
                    tela.parametrosspIntervalo.setSelection(3)
                }
                timeoutSalvo = 5
                return@launch
            }
            var parametros = app.banco.parametros.get("local","PESQUISA","TIPO PESQUISA PADRÃO")
            // A missing search parameter is treated as "%", which selects "Contém".
            val pesquisa = parametros?.valor?: "%"
            formaSincSalva = pegaParametroInt("local","SINCRONIZACAO","FORMA_SINCRONIZAR",0)
            timeoutSalvo = dados.timeout
            intervaloSalvo = pegaParametroInt("local","SINCRONIZACAO","INTERVALO",0)
            cnpjSelecionado = dados.cnpj
            razaoSelecionado = dados.razaoSocial
            cnpjAbrir = dados.cnpj

            withContext(Dispatchers.Main) {
                tela.parametrosspEmpresa.setText(dados.razaoSocial)
                tela.parametrosspEmpresa.isEnabled = false

                tela.parametrosEnderecoInterno.setText(dados.enderecoInterno)
                tela.parametrosPortaInterna.setText(dados.portaInterna.toString())
                tela.parametrosEnderecoExterna.setText(dados.enderecoExterno)
                tela.parametrosPortaExterna.setText(dados.portaExterna.toString())
                tela.timeouts.setText(timeoutSalvo.toString())

                // "%" maps to position 1 ("Contém"). Any other stored value, such as "=", maps to
                // position 0 ("Comece com").
                if (pesquisa == "%") {
                    tela.parametrosSppesquisapadrao.setSelection(1)
                } else {
                    tela.parametrosSppesquisapadrao.setSelection(0)
                }

                // Stored intervals are in milliseconds. Anything under 30000, including the
                // default 0, shows "30 Segundos". A value of 30000 or more that is not in the
                // list, such as 90000, leaves the spinner's current selection unchanged.
                if (intervaloSalvo < 30000) {
                    tela.parametrosspIntervalo.setSelection(0)
                } else {
                    when (intervaloSalvo) {
                        30000 -> {
                            tela.parametrosspIntervalo.setSelection(0)
                        }
                        45000 -> {
                            tela.parametrosspIntervalo.setSelection(1)
                        }
                        60000 -> {
                            tela.parametrosspIntervalo.setSelection(2)
                        }
                        120000 -> {
                            tela.parametrosspIntervalo.setSelection(3)
                        }
                        300000 -> {
                            tela.parametrosspIntervalo.setSelection(4)
                        }
                        600000 -> {
                            tela.parametrosspIntervalo.setSelection(5)
                        }
                        1200000 -> {
                            tela.parametrosspIntervalo.setSelection(6)
                        }

                    }
                }

                // The mode spinner has only two entries, so any larger stored value is shown as
                // the service option.
                if(formaSincSalva > 1) formaSincSalva = 1

                tela.parametrosspformasinc.setSelection(formaSincSalva)
                tela.timeouts.setText(timeoutSalvo.toString())
            }

        }

    }

    private fun criaObjetos() {
        // Hidden at start; nothing else in this screen makes it visible.
        tela.parametrosprogresso.visibility = View.GONE
        tela.parametrosBtnSalvar.setOnClickListener { salvar() }
        tela.parametrosBtnCancelar.setOnClickListener { volta() }

        // The order of these labels is the index used by both the interval when in
        // carregaParametros and gravardadosBanco. For example, index 3 is "2 Minutos", which is
        // 120000 ms.
        val listaintervalos = arrayListOf(
            "30 Segundos",
            "45 Segundos",
            "1 Minuto",
            "2 Minutos",
            "5 Minutos",
            "10 Minutos",
            "20 Minutos"
        )
        val adtintervalos = ArrayAdapter(this, R.layout.fundo_combos, listaintervalos)
        tela.parametrosspIntervalo.adapter = adtintervalos

        val listamodo = arrayListOf("Desativada", "Gerenciador de Serviços")
        val adtmodo = ArrayAdapter(this, R.layout.fundo_combos, listamodo)
        tela.parametrosspformasinc.adapter = adtmodo

        tela.parametrosspformasinc.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // The interval only matters when the service runs, so it is hidden while
                // "Desativada" is selected. This listener also fires after setSelection from
                // carregaParametros, so the loaded mode decides visibility.
                when (tela.parametrosspformasinc.selectedItemPosition) {
                    0 -> {
                        tela.lblintervalo.visibility = View.GONE
                        tela.parametrosspIntervalo.visibility = View.GONE
                    }
                    else -> {
                        tela.lblintervalo.visibility = View.VISIBLE
                        tela.parametrosspIntervalo.visibility = View.VISIBLE
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

    }


    private fun salvar() {
        // Only the internal address, internal port and timeout are required. The external address
        // and port may be left blank or zero.
        if (vazio(textoEdit(tela.parametrosEnderecoInterno))) {
            mensagemAlerta(this, "Necessário Informar Endereço")
            return
        }
        if (numeroEdit(tela.parametrosPortaInterna) == 0) {
            mensagemAlerta(this, "Necessário Informar Porta")
            return
        }

        if (numeroEdit(tela.timeouts) <= 0) {
            mensagemAlerta(this, "Necessário Informar Timeout de Conexão / Comunicação")
            return
        }

        salvaBancoDados()

    }

    /**
     * Finds the service by comparing class names with what ActivityManager reports as running.
     * Integer.MAX_VALUE puts no limit on the list size.
     */
    private fun servicoRodando(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (service.service.className == serviceClass.name)
                return true
        }
        return false
    }

    private fun gravardadosBanco() {
        // A new Conexao object is built from the screen fields and the cached company identity
        // rather than by editing the loaded one.
        val dados = Conexao()
        dados.cnpj = cnpjSelecionado
        dados.razaoSocial = razaoSelecionado
        dados.timeout = numeroEdit(tela.timeouts)
        dados.sequ = 1
        dados.datahoraAtualizacao = LocalDateTime.now()
        dados.enderecoInterno = textoEdit(tela.parametrosEnderecoInterno)
        dados.portaInterna = numeroEdit(tela.parametrosPortaInterna)
        dados.enderecoExterno = textoEdit(tela.parametrosEnderecoExterna)
        dados.portaExterna = numeroEdit(tela.parametrosPortaExterna)

        var tipoPesquisaPadrao = "%"

        // Position 0, "Comece com", is stored as "="; "Contém" is stored as "%". carregaParametros
        // reverses this.
        if (tela.parametrosSppesquisapadrao.selectedItemPosition == 0) tipoPesquisaPadrao = "="

        var intervalo = 30000

        // For an ArrayAdapter the item id equals the position, so id 4 ("5 Minutos") gives 300000
        // ms. Id 0 or no selection keeps 30000.
        when (tela.parametrosspIntervalo.selectedItemId) {
            1L -> {
                intervalo = 45000
            }
            2L -> {
                intervalo = 60000
            }
            3L -> {
                intervalo = 120000
            }
            4L -> {
                intervalo = 300000
            }
            5L -> {
                intervalo = 600000
            }
            6L -> {
                intervalo = 1200000
            }
        }

        // runBlocking does the inserts before this method returns, on this thread, so the
        // surrounding transaction in salvaBancoDados groups these writes.
        runBlocking {
            app.banco.conexao.insert(dados)
            app.banco.parametros.insert(
                Parametros(
                    "local",
                    "PESQUISA",
                    "TIPO PESQUISA PADRÃO",
                    tipoPesquisaPadrao
                )
            )
            app.banco.parametros.insert(
                Parametros(
                    "local",
                    "SINCRONIZACAO",
                    "FORMA_SINCRONIZAR",
                    tela.parametrosspformasinc.selectedItemPosition.toString()
                )
            )
            app.banco.parametros.insert(
                Parametros(
                    "local",
                    "SINCRONIZACAO",
                    "INTERVALO",
                    intervalo.toString()
                )
            )
            // The toast is shown inside runBlocking, before the transaction commits, so it appears
            // even if the commit later fails.
            Toast.makeText(this@FParametros, "Parâmetros Salvos", Toast.LENGTH_SHORT).show()

        }
    }

    //SALVA OS PARÂMETROS NO BANCO DE DADOS
    private fun salvaBancoDados() {
        // setTransactionSuccessful is reached only if every insert succeeds. If any insert throws,
        // the finally block ends the transaction without committing it, so none of the rows are
        // kept.
        app.banco.beginTransaction()
        try {
            gravardadosBanco()
            app.banco.setTransactionSuccessful()
        } finally {
            app.banco.endTransaction()
        }
    }





    private fun iniciaServicoParalelo() {
        // It checks again because iniciaServicoParalelo could be called without the check that
        // volta makes. The !! throws if app.servico is still null after the two app calls.
        if (!servicoRodando(this, ServicoParalelo::class.java)) {
            app.checaContexto(applicationContext)
            app.garanteServico()
            Log.i("", "Iniciando Serviço")
            ContextCompat.startForegroundService(this, app.servico!!)
        }
    }

    private fun carregaPesquisa() {
        // Index 0 stands for "=" matching and index 1 for "%" matching, as used when loading and
        // saving.
        val listamodo = arrayListOf("Comece com", "Contém")
        val adtmodo = ArrayAdapter(this, R.layout.fundo_combos, listamodo)
        tela.parametrosSppesquisapadrao.adapter = adtmodo
    }

}
