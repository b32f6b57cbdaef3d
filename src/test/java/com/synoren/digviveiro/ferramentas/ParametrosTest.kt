/*
 * Covers the system parameters screen, reached through Ferramentas Administrativas. It checks the
 * defaults with no connection, the order of the save validations, and what gets written to the
 * connection and parameter tables. It also checks how saved values are shown back and how leaving
 * the screen starts or stops ServicoParalelo according to the synchronization mode. Service state
 * is faked through Robolectric's ActivityManager shadow, and starts and stops are read from the
 * application shadow's queues.
 */
package com.synoren.digviveiro.ferramentas

import android.app.ActivityManager
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.synoren.digviveiro.Hospedeiro
import com.synoren.digviveiro.R
import com.synoren.digviveiro.base.abrirPrincipal
import com.synoren.digviveiro.base.tocarLinha
import com.synoren.digviveiro.base.voltar
import com.synoren.digviveiro.data.Conexao
import com.synoren.digviveiro.data.Parametros
import com.synoren.digviveiro.formularios.ferramentas.FParametros
import com.synoren.digviveiro.funcoes.app
import com.synoren.digviveiro.servico.ServicoParalelo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ParametrosTest {
    private val aplicacao get() = RuntimeEnvironment.getApplication()

    /** Ferramentas Administrativas > Parâmetros do Sistema */
    private fun abrirParametros(principal: Activity): Activity {
        // Position 0 is Ferramentas Administrativas because these tests record no synchronization,
        // so no Mudas entry comes before it.
        tocarLinha(principal.findViewById(R.id.listaMenus), 0)
        val menus = Hospedeiro.abrirProxima(principal)
        tocarLinha(menus.findViewById(R.id.listaMenusSecundarios), 1)
        val tela = Hospedeiro.abrirProxima(menus)
        assertEquals(FParametros::class.java, tela.javaClass)
        // Either search-option text appearing means the saved or default values have been loaded
        // into the form.
        Hospedeiro.esperar { Hospedeiro.textos(tela.window.decorView).takeIf { "Contém" in it || "Comece com" in it } }
        return tela
    }

    private fun Activity.digitar(id: Int, texto: String) = findViewById<EditText>(id).setText(texto)
    private fun Activity.escolher(id: Int, posicao: Int) { findViewById<Spinner>(id).setSelection(posicao); Hospedeiro.passar() }

    /** Toca em Salvar; a mensagem de validação que apareceu (fechada com OK) */
    private fun Activity.salvar(): String? {
        // The latest dialog stays reported even after it is dismissed, so only a different dialog
        // object counts as a new message.
        val antes = ShadowDialog.getLatestDialog()
        findViewById<Button>(R.id.parametrosBtnSalvar).performClick()
        Hospedeiro.passar()
        val dialogo = ShadowDialog.getLatestDialog()?.takeIf { it !== antes } ?: return null
        val texto = dialogo.findViewById<TextView>(R.id.mensagenslblquestao).text.toString()
        // btn02 is the message dialog's OK; pressing it leaves no dialog open for the next save.
        dialogo.findViewById<Button>(R.id.mensagensbtn02).performClick()
        return texto
    }

    @Test
    fun semConexaoMostraOPadraoValidaESalva() {
        val principal = abrirPrincipal()
        val tela = abrirParametros(principal)
        val textos = Hospedeiro.mostrar(tela, "parametros-padrao")
        assertTrue(textos.toString(), textos.containsAll(listOf("Contém", "Gerenciador de Serviços", "2 Minutos")))
        assertEquals("", tela.findViewById<EditText>(R.id.timeouts).text.toString())

        // Validations run in the order address, port, timeout, and only the first failure is
        // shown; a port or timeout of 0 counts as not given.
        assertEquals("Necessário Informar Endereço", tela.salvar())
        tela.digitar(R.id.parametrosEnderecoInterno, "servidor.example")
        tela.digitar(R.id.parametrosPortaInterna, "0")
        assertEquals("Necessário Informar Porta", tela.salvar())
        tela.digitar(R.id.parametrosPortaInterna, "8080")
        tela.digitar(R.id.timeouts, "0")
        assertEquals("Necessário Informar Timeout de Conexão / Comunicação", tela.salvar())
        tela.digitar(R.id.timeouts, "7")
        tela.digitar(R.id.parametrosEnderecoExterna, "externo.example")
        tela.digitar(R.id.parametrosPortaExterna, "9090")
        // Search type position 0 is saved as =, the value the next test shows as Comece com.
        // Interval position 4 is saved as 300000 ms, five minutes. Mode position 0 saves 0 and
        // hides the interval choice.
        tela.escolher(R.id.parametros_sppesquisapadrao, 0)
        tela.escolher(R.id.parametrosspIntervalo, 4)
        tela.escolher(R.id.parametrosspformasinc, 0)
        assertFalse(tela.findViewById<Spinner>(R.id.parametrosspIntervalo).isShown)
        assertNull(tela.salvar())
        Hospedeiro.esperar { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Parâmetros Salvos" } }
        runBlocking {
            val conexao = app.banco.conexao.get(1)!!
            assertEquals(listOf("servidor.example", 8080, "externo.example", 9090, 7),
                listOf(conexao.enderecoInterno, conexao.portaInterna, conexao.enderecoExterno, conexao.portaExterna, conexao.timeout))
            assertEquals(listOf("=", "0", "300000"), listOf("TIPO PESQUISA PADRÃO" to "PESQUISA", "FORMA_SINCRONIZAR" to "SINCRONIZACAO",
                "INTERVALO" to "SINCRONIZACAO").map { (nome, tipo) -> app.banco.parametros.get("local", tipo, nome)!!.valor })
        }
        voltar(tela)
        assertTrue(tela.isFinishing)
    }

    @Test
    fun mostraAConexaoSalvaEOServicoSegueAFormaDeSincronizar() {
        // Seeded values: search type = shows as Comece com, mode 1 as Gerenciador de Serviços, and
        // interval 600000 ms as 10 Minutos.
        val principal = abrirPrincipal {
            conexao.insert(Conexao(1, "12345678000199", "servidor.example", 8080, "externo.example", 9090, 9, razaoSocial = "Viveiro Modelo"))
            parametros.insert(Parametros("local", "PESQUISA", "TIPO PESQUISA PADRÃO", "="))
            parametros.insert(Parametros("local", "SINCRONIZACAO", "FORMA_SINCRONIZAR", "1"))
            parametros.insert(Parametros("local", "SINCRONIZACAO", "INTERVALO", "600000"))
        }
        var tela = abrirParametros(principal)
        val textos = Hospedeiro.mostrar(tela, "parametros-salvos")
        assertTrue(textos.toString(), textos.containsAll(listOf("Viveiro Modelo", "servidor.example", "8080", "externo.example", "9090", "9",
            "Comece com", "Gerenciador de Serviços", "10 Minutos")))
        // With a saved connection, the company field can no longer be edited.
        assertFalse(tela.findViewById<EditText>(R.id.parametrosspEmpresa).isEnabled)

        // o serviço roda desde antes desta abertura (o Android o lista: papel do hospedeiro);
        // sair com "Gerenciador de Serviços" não o inicia de novo, sair com "Desativada" o para
        val gerenciador = aplicacao.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val rodando = ActivityManager.RunningServiceInfo().apply { service = ComponentName(aplicacao, ServicoParalelo::class.java) }
        // The ActivityManager shadow now reports ServicoParalelo as running, and leaving the
        // screen acts on that.
        shadowOf(gerenciador).setServices(listOf(rodando))
        voltar(tela)
        // Leaving with mode 1 unchanged while the service runs starts nothing.
        assertNull(shadowOf(aplicacao).nextStartedService)
        tela = abrirParametros(principal)
        tela.escolher(R.id.parametrosspformasinc, 0)
        voltar(tela)
        // Mode 0 stops the running service.
        assertEquals(ServicoParalelo::class.java.name, shadowOf(aplicacao).nextStoppedService.component!!.className)

        // parado, sair com "Gerenciador de Serviços" o inicia
        shadowOf(gerenciador).setServices(listOf())
        tela = abrirParametros(principal)
        // With no service reported, choosing mode 1 and leaving starts it.
        tela.escolher(R.id.parametrosspformasinc, 1)
        voltar(tela)
        assertEquals(ServicoParalelo::class.java.name, shadowOf(aplicacao).nextStartedService.component!!.className)
    }
}
