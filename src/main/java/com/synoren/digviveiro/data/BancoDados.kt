/*
 * Gives one handle over an AppDatabase, taking each DAO once at construction and holding it as a
 * property. Raw SQL passes straight to the database's select and executaSQL. Transactions run on
 * the writable database, either through withTransaction with a block or through three separate
 * calls that the caller must pair itself.
 */
package com.synoren.digviveiro.data

import android.database.Cursor

class BancoDados(private val appDatabase: AppDatabase) {
    val conexao: ConexaoDao = appDatabase.conexaoDao()
    val parametros: ParametrosDao = appDatabase.parametrosDao()
    val nsutabelas: NsuTabelasDao = appDatabase.nsutabelasDao()
    val clifor: CliForDao = appDatabase.cliforDao()
    val filiais: FiliaisDao = appDatabase.filiaisDao()
    val rotas: RotasDao = appDatabase.rotasDao()
    val produtos: ProdutosDao = appDatabase.produtosDao()
    val unidades: UnidadesDao = appDatabase.unidadesDao()
    val grupos: GruposDao = appDatabase.gruposDao()
    val subgrupos: SubgruposDao = appDatabase.subgruposDao()

    suspend fun select(
        sentenca: String,
        parametros: Array<Any> = arrayOf(),
    ): Cursor {
            // The returned Cursor stays open until the caller closes it.
            return appDatabase.select(sentenca, parametros)
    }
    suspend fun executaSQL(
        sentenca: String,
        parametros: Array<Any> = arrayOf(),
    ) {
        // An empty parametros makes AppDatabase use the one-argument execSQL form.
        appDatabase.executaSQL(sentenca, parametros)
    }

    /**
     * An Exception from block ends the transaction without marking it successful, so it rolls
     * back, and goes on to the caller.
     */
    fun withTransaction(block: () -> Unit) {
        appDatabase.openHelper.writableDatabase.beginTransaction()
        try {
            block()
            appDatabase.openHelper.writableDatabase.setTransactionSuccessful()
        }
        finally {
            appDatabase.openHelper.writableDatabase.endTransaction()
        }
    }
    /**
     * Each beginTransaction needs a matching endTransaction, best in a finally block. If
     * setTransactionSuccessful was not called in between, endTransaction rolls back.
     */
    fun beginTransaction() {
        appDatabase.openHelper.writableDatabase.beginTransaction()
    }
    fun setTransactionSuccessful() {
        appDatabase.openHelper.writableDatabase.setTransactionSuccessful()
    }
    fun endTransaction() {
        appDatabase.openHelper.writableDatabase.endTransaction()
    }
     /**
      * Closes the open helper that the DAO properties above also go through.
      */
     fun close() {
        appDatabase.openHelper.close()
    }
}
