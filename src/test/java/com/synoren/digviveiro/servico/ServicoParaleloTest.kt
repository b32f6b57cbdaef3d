/*
 * Runs ServicoParalelo through Robolectric's ServiceController against a ServidorDig instance,
 * whose port is stored in Conexao 1. Tests cover the foreground notification, a full sync, and two
 * kinds of stop. Stopping with the STOPFOREGROUND_ACTION intent schedules no restart alarm;
 * destroying the service without it schedules one aimed at the service. Two tests call
 * ProcessoParalelo.verificar directly to check the dates it reads from and writes to preferences.
 * @After sends the stop intent before destroy so teardown schedules no restart, then stops the
 * server.
 */
package com.synoren.digviveiro.servico

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import com.synoren.digviveiro.Hospedeiro
import com.synoren.digviveiro.data.Conexao
import com.synoren.digviveiro.data.toBanco
import com.synoren.digviveiro.funcoes.app
import com.synoren.digviveiro.funcoes.lerPreferencias
import com.synoren.digviveiro.funcoes.salvarPreferencias
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import stubs.ServidorDig
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** O serviço de sincronização em segundo plano, contra o servidor de stubs/ */
@RunWith(RobolectricTestRunner::class)
class ServicoParaleloTest {
    private val contexto = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the system pick a free port; each test instance gets its own server.
     */
    private val servidor = ServidorDig.iniciar(0)
    private lateinit var servico: ServiceController<ServicoParalelo>

    @Before
    fun iniciar() {
        Hospedeiro.iniciarProcesso()
        app.iniciaApp(contexto)
        runBlocking {
            app.banco.conexao.insert(Conexao(sequ = 1, cnpj = "11222333000181", enderecoInterno = "127.0.0.1",
                portaInterna = servidor.porta(), timeout = 60))
        }
    }

    @After
    fun parar() {
        // Tests that only call verificar never start the service, so the controller may be unset.
        if (::servico.isInitialized) {
            servico.get().onStartCommand(Intent("STOPFOREGROUND_ACTION"), 0, 2)
            servico.destroy()
        }
        servidor.parar()
    }

    private fun iniciarServico(intent: Intent = Intent(contexto, ServicoParalelo::class.java)) {
        // create then startCommand(0, 1) runs onCreate and then onStartCommand with startId 1.
        servico = Robolectric.buildService(ServicoParalelo::class.java, intent).create().startCommand(0, 1)
    }

    /**
     * Null when no alarm has been scheduled.
     */
    private fun alarme() = shadowOf(contexto.getSystemService(Context.ALARM_SERVICE) as AlarmManager).nextScheduledAlarm

    private fun contar(tabela: String): Int = runBlocking {
        app.banco.select("SELECT COUNT(*) FROM $tabela").use { it.moveToFirst(); it.getInt(0) }
    }

    @Test
    fun rodaEmPrimeiroPlanoESincroniza() {
        iniciarServico()
        val notificacao = shadowOf(servico.get()).lastForegroundNotification
        assertEquals("Controle de Viveiro", shadowOf(notificacao).contentTitle)
        assertEquals("Serviço rodando em segundo plano", shadowOf(notificacao).contentText)
        // PRODUTOS is checked only after CLI_FOR reaches 5, so the test relies on products being
        // stored by then.
        Hospedeiro.esperar { contar("CLI_FOR").takeIf { it == 5 } }
        assertEquals(13, contar("PRODUTOS"))
    }

    @Test
    fun pararDeVezNaoAgendaReinicio() {
        iniciarServico()
        servico.get().onStartCommand(Intent("STOPFOREGROUND_ACTION"), 0, 2)
        servico.destroy()
        assertNull(alarme())
    }

    @Test
    fun destruidoSemPedidoAgendaOReinicio() {
        iniciarServico()
        servico.destroy()
        // The alarm's PendingIntent carries an Intent whose component is the service class, so it
        // would start the service again.
        assertEquals(ServicoParalelo::class.java.name, shadowOf(alarme()!!.operation).savedIntent.component!!.className)
    }

    @Test
    fun falhaNaSincronizacaoNaoImpedeAOtimizacao() {
        // With the server stopped, the sync step of verificar fails.
        servidor.parar()
        // Optimized two days ago, so optimization is due again.
        salvarPreferencias("CONFIGURAÇÕES", "ULTIMA_OTIMIZACAO_BANCO", LocalDateTime.now().minusDays(2).toBanco())
        runBlocking { ProcessoParalelo(contexto, 30).verificar() }
        // The first 10 characters are the yyyy-MM-dd date; matching today shows optimization ran
        // even though the sync failed.
        assertEquals(LocalDate.now().toString(), lerPreferencias("CONFIGURAÇÕES", "ULTIMA_OTIMIZACAO_BANCO").take(10))
    }

    @Test
    fun leAsDatasGravadasComTOuComEspaco() {
        val otimizado = LocalDateTime.now().minusHours(1).toBanco()
        salvarPreferencias("CONFIGURAÇÕES", "ULTIMA_OTIMIZACAO_BANCO", otimizado)
        // Written with a space-separated pattern, so verificar must read this format as well as
        // toBanco's output.
        salvarPreferencias("CONFIGURAÇÕES", "DATA CONFERÊNCIA TOKEN", LocalDateTime.now().minusDays(2)
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")))
        runBlocking { ProcessoParalelo(contexto, 30).verificar() }
        // otimizado há uma hora: nada a fazer; o token, conferido há dois dias, é conferido de novo
        assertEquals(otimizado, lerPreferencias("CONFIGURAÇÕES", "ULTIMA_OTIMIZACAO_BANCO"))
        assertEquals(LocalDate.now().toString(), lerPreferencias("CONFIGURAÇÕES", "DATA CONFERÊNCIA TOKEN").take(10))
    }
}
