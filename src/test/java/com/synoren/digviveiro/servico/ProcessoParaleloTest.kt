/*
 * Runs ProcessoParalelo as a thread and waits for the log line in which it reports its new wait
 * time. That value must come from the INTERVALO parameter saved in the database. The thread is
 * stopped with parar and joined so it does not outlive the test. The second test checks that
 * checaContexto alone starts the app and sets the idApp value the assertion expects.
 */
package com.synoren.digviveiro.servico

import com.synoren.digviveiro.Hospedeiro
import com.synoren.digviveiro.data.Conexao
import com.synoren.digviveiro.data.Parametros
import com.synoren.digviveiro.funcoes.app
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ProcessoParaleloTest {
    @Test
    fun depoisDaVerificacaoEsperaOIntervaloSalvo() {
        Hospedeiro.iniciarProcesso()
        val contexto = RuntimeEnvironment.getApplication()
        app.iniciaApp(contexto)
        runBlocking {
            // conexão sem endereço: a sincronização não acha servidor e a verificação segue
            app.banco.conexao.insert(Conexao(1, timeout = 5))
            app.banco.parametros.insert(Parametros("local", "SINCRONIZACAO", "INTERVALO", "45000"))
        }
        // como o ServicoParalelo o cria: a primeira verificação vem logo
        val processo = ProcessoParalelo(contexto, 30L)
        processo.start()
        val espera = Hospedeiro.esperar {
            ShadowLog.getLogsForTag("INFO_APP").map { it.msg }.firstOrNull { "Novo Tempo de Espera" in it }
        }
        processo.parar()
        processo.join()
        // espera is also the assertion message, so a failure shows the actual log line.
        assertTrue(espera, espera.endsWith("Novo Tempo de Espera: 45000"))
    }

    @Test
    fun semAAplicacaoIniciadaAChecagemAInicia() {
        Hospedeiro.iniciarProcesso()
        app.checaContexto(RuntimeEnvironment.getApplication())
        assertEquals("a1b2c3d4e5f60718", app.idApp)
    }
}
