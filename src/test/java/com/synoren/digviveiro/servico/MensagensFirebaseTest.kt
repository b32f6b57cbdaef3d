/*
 * Feeds RemoteMessage data bundles straight into ServicoFirebase.onMessageReceived and checks what
 * each "operacao" code does. Code 3 runs a JSON array of SQL statements, code 2 empties the tables
 * and deletes the database file, and codes 0 and 1 change no table. A code 1 message with
 * notification keys posts a notification, and onNewToken stores the token in preferences. Work can
 * keep running on app.applicationScope after a message returns, so tests either poll with
 * Hospedeiro.esperar or join that scope's child jobs before asserting.
 */
package com.synoren.digviveiro.servico

import android.app.NotificationManager
import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.synoren.digviveiro.Hospedeiro
import com.synoren.digviveiro.data.Grupos
import com.synoren.digviveiro.funcoes.app
import com.synoren.digviveiro.funcoes.lerPreferencias
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** O FCM entrega as mensagens ao ServicoFirebase, como o Android faria */
@RunWith(RobolectricTestRunner::class)
class MensagensFirebaseTest {
    private val contexto = RuntimeEnvironment.getApplication()
    private lateinit var servico: ServicoFirebase

    @Before
    fun iniciar() {
        Hospedeiro.iniciarProcesso()
        app.iniciaApp(contexto)
        // Built through Robolectric so onCreate runs as it would when Android creates the service.
        servico = Robolectric.buildService(ServicoFirebase::class.java).create().get()
    }

    /**
     * Each pair becomes a string extra in the Bundle that RemoteMessage reads its data from.
     */
    private fun receber(vararg dados: Pair<String, String>) =
        servico.onMessageReceived(RemoteMessage(Bundle().apply { dados.forEach { putString(it.first, it.second) } }))

    /**
     * generateSequence stops at the first null, which happens when moveToNext returns false. An
     * empty table gives an empty list, and use closes the cursor.
     */
    private fun grupos() = runBlocking { app.banco.select("SELECT GRU_DESCRICAO FROM GRUPOS").use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() } }

    @Test
    fun executaAsSentencasRecebidas() {
        // Both statements target group 7. Only running them in array order leaves the single row
        // "Ornamentais"; in reverse order the UPDATE would match nothing and "Frutíferas" would
        // stay.
        receber("operacao" to "3", "sentencas" to """[{"sentenca":"INSERT INTO GRUPOS VALUES (7, 'Frutíferas', 'FRUTIFERAS', '2026-12-12T10:00:00')"},
            {"sentenca":"UPDATE GRUPOS SET GRU_DESCRICAO = 'Ornamentais' WHERE GRU_CODIGO = 7"}]""")
        Hospedeiro.esperar { grupos().takeIf { it == listOf("Ornamentais") } }
    }

    /** Espera o que o App deixou rodando em segundo plano (os PRAGMA de conectaBanco, a mensagem recebida) */
    private fun terminarTarefasDoApp() = runBlocking { app.applicationScope.coroutineContext.job.children.forEach { it.join() } }

    @Test
    fun limparDadosEsvaziaAsTabelasEApagaOBanco() {
        runBlocking { app.banco.grupos.insert(Grupos(gruCodigo = 1, gruDescricao = "Frutíferas")) }
        // como num aparelho, o banco já se abriu por inteiro quando a mensagem chega
        terminarTarefasDoApp()
        val arquivo = contexto.getDatabasePath("viveiro.db")
        // uma conexão aberta ainda lê o arquivo apagado: mostra se as tabelas foram esvaziadas
        SQLiteDatabase.openDatabase(arquivo.path, null, SQLiteDatabase.OPEN_READONLY).use { outra ->
            assertEquals(1L, DatabaseUtils.queryNumEntries(outra, "GRUPOS"))
            // Sent while the read-only connection stays open.
            receber("operacao" to "2")
            terminarTarefasDoApp()
            assertFalse(arquivo.exists())
            // The file is gone, yet the open handle counts 0 rows, so the rows were deleted before
            // the file was removed.
            assertEquals(0L, DatabaseUtils.queryNumEntries(outra, "GRUPOS"))
        }
    }

    @Test
    fun operacoesZeroEUmNaoFazemNadaENotificacaoAparece() {
        receber("operacao" to "0")
        receber("operacao" to "1", "gcm.n.e" to "1", "gcm.n.body" to "Chegaram mudas novas")
        val notificacoes = shadowOf(contexto.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        // A single notification comes from the code 1 message; the code 0 message posted none.
        assertEquals(listOf("Chegaram mudas novas"), notificacoes.map { shadowOf(it).contentText })
        // No group rows: neither code ran any SQL.
        assertEquals(emptyList<String>(), grupos())
    }

    @Test
    fun guardaONovoToken() {
        servico.onNewToken("token-novo")
        assertEquals("token-novo", lerPreferencias("CONFIGURAÇÕES", "TOKEN_FIREBASE"))
    }
}
