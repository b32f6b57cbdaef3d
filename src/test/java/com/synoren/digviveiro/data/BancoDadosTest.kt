/*
 * Tests the database layer through the application's own instance. It covers filtered listing with
 * caller-given ordering, rollback of a failed transaction with the exception reaching the caller,
 * and opening a database file left at schema version 1.
 */
package com.synoren.digviveiro.data

import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import com.synoren.digviveiro.Hospedeiro
import com.synoren.digviveiro.funcoes.app
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BancoDadosTest {
    private val contexto = RuntimeEnvironment.getApplication()

    private fun iniciar() {
        Hospedeiro.iniciarProcesso()
        app.iniciaApp(contexto)
    }

    @Test
    fun listaComFiltroEOrdemJaComOrderBy() {
        iniciar()
        runBlocking {
            listOf("Frutíferas", "Nativas", "Ornamentais").forEachIndexed { i, nome -> app.banco.grupos.insert(Grupos(i + 1, nome)) }
            // GRU_CODIGO > 1 keeps codes 2 and 3, Nativas and Ornamentais, and the descending
            // order puts Ornamentais first; the order text is passed whole, keyword included.
            assertEquals(listOf("Ornamentais", "Nativas"),
                app.banco.grupos.listar("GRU_CODIGO > 1", arrayOf(), "ORDER BY GRU_DESCRICAO DESC").map { it.gruDescricao })
        }
    }

    @Test
    fun transacaoComErroDesfazEAvisaQuemChamou() {
        iniciar()
        assertThrows(SQLiteConstraintException::class.java) {
            app.banco.withTransaction {
                runBlocking {
                    app.banco.grupos.insert(Grupos(1, "Frutíferas"))
                    // This row gives only the code, which GRUPOS refuses with a constraint error,
                    // so the insert of group 1 above is undone too.
                    app.banco.executaSQL("INSERT INTO GRUPOS (GRU_CODIGO) VALUES (2)")
                }
            }
        }
        assertNull(runBlocking { app.banco.grupos.get(1) })
    }

    @Test
    fun abreOBancoQueAVersao1Deixou() {
        Hospedeiro.iniciarProcesso()
        // Creates the current schema with one product, then drops PRD_SALDO and sets user_version
        // to 1 so the file looks like one from version 1. Reopening it must migrate the file,
        // keeping the row and giving the restored balance 0.0.
        AppDatabase.getDatabase(contexto).run {
            runBlocking { produtosDao().insert(Produtos(prdCodigo = 1, prdDescricao = "Muda de Ipê")) }
            close()
        }
        // a versão 1 não tinha o saldo
        SQLiteDatabase.openDatabase(contexto.getDatabasePath(AppDatabase.DB_NAME).path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("ALTER TABLE PRODUTOS DROP COLUMN PRD_SALDO")
            it.version = 1
        }
        iniciar()
        val produto = runBlocking { app.banco.produtos.getPrimitivo(1) }!!
        assertEquals(listOf("Muda de Ipê", 0.0), listOf(produto.prdDescricao, produto.prdSaldo))
    }
}
