/*
 * Tests SincronizaRecebe against a JDK HttpServer that answers every path with the current corpo
 * and returns 500 when a path is asked for a second time. With corpo "!=", executar must return
 * true after exactly one request per TabelasImportar entry. A JSON page whose second item lacks
 * fields must throw JSONException, leave no open transaction and keep filiais empty. The server
 * binds a free port and is stopped in @After.
 */
package com.synoren.digviveiro.sincronizacao

import com.sun.net.httpserver.HttpServer
import com.synoren.digviveiro.Hospedeiro
import com.synoren.digviveiro.data.AppDatabase
import com.synoren.digviveiro.funcoes.app
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/** As respostas do servidor da empresa que os dados de stubs/ não trazem */
@RunWith(RobolectricTestRunner::class)
class RecebeTest {
    private var corpo = ""
    /**
     * The server's handler thread adds paths while the test thread reads the list.
     */
    private val pedidas = CopyOnWriteArrayList<String>()

    /** Responde [corpo] a cada tabela, e um erro se a mesma página for pedida de novo */
    private val servidor = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { troca ->
            val caminho = troca.requestURI.path
            // Repeating a path gets a 500, so any loop that asks for the same page twice fails.
            val (status, resposta) = if (caminho in pedidas) 500 to "pedida de novo" else 200 to corpo
            pedidas.add(caminho)
            val bytes = resposta.toByteArray()
            // The length is sent up front because the whole body is already in bytes.
            troca.sendResponseHeaders(status, bytes.size.toLong())
            troca.responseBody.use { it.write(bytes) }
        }
        start()
    }

    private val recebe = SincronizaRecebe().apply { endereco = "127.0.0.1"; porta = servidor.address.port; cnpj = "11222333000181" }

    @Before
    fun iniciar() {
        Hospedeiro.iniciarProcesso()
        app.iniciaApp(RuntimeEnvironment.getApplication())
    }

    @After
    fun parar() = servidor.stop(0)

    @Test
    fun semMudancasCadaTabelaEPedidaUmaVez() {
        corpo = "!="
        assertTrue(runBlocking { recebe.executar(false) })
        // One request for each table, and none repeated.
        assertEquals(TabelasImportar.entries.size, pedidas.size)
    }

    @Test
    fun paginaMalFormadaDesfazAImportacaoDaPagina() {
        // The first item is complete and the second has only fl_codigo, so the first row must be
        // undone too.
        corpo = """[{"fl_codigo": 1, "fl_descricao": "Matriz", "dig_alteracao": 1}, {"fl_codigo": 2}]"""
        assertThrows(JSONException::class.java) { runBlocking { recebe.executar(false) } }
        // No transaction is left open after the exception.
        assertFalse(AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).inTransaction())
        assertEquals(0, runBlocking { app.banco.filiais.listar() }.size)
    }
}
