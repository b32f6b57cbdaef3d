package com.synoren.digviveiro.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import com.synoren.digviveiro.estrutura.CONST_SELECT_TABELA_CLI_FOR

@Dao
interface CliForDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(cliFor: CliFor)

    @Update
    suspend fun update(cliFor: CliFor)

    @Query(CONST_SELECT_TABELA_CLI_FOR)
    suspend fun listar(): List<CliForModelo>

    @Query("SELECT * FROM CLI_FOR")
    suspend fun listarPrimitivo(): List<CliFor>

    @Query(CONST_SELECT_TABELA_CLI_FOR + " WHERE CLI_CODIGO = :cliCodigo")
    suspend fun get(cliCodigo: Int): CliForModelo?

    @Query("SELECT * FROM CLI_FOR WHERE CLI_CODIGO = :cliCodigo")
    suspend fun getPrimitivo(cliCodigo: Int): CliFor?

    @Query(CONST_SELECT_TABELA_CLI_FOR + " WHERE CLI_RAZAO_PESQUISA LIKE :cliRazao ORDER BY CLI_RAZAO_PESQUISA")
    suspend fun pesquisacliRazao(cliRazao: String): List<CliForModelo>

    @Query("SELECT * FROM CLI_FOR WHERE CLI_RAZAO_PESQUISA LIKE :cliRazao ORDER BY CLI_RAZAO_PESQUISA")
    suspend fun pesquisacliRazaoPrimitivo(cliRazao: String): List<CliFor>

    @RawQuery
    suspend fun listar(query: SimpleSQLiteQuery): List<CliForModelo>

    @RawQuery
    suspend fun listarPrimitivo(query: SimpleSQLiteQuery): List<CliFor>

    suspend fun listar(filtro: String, parametros: Array<Any>, ordenacao: String): List<CliForModelo> {
        return listar(SimpleSQLiteQuery(geraSelectTabela(CONST_SELECT_TABELA_CLI_FOR, filtro, ordenacao), parametros))
    }

    suspend fun listarPrimitivo(filtro: String, parametros: Array<Any>, ordenacao: String): List<CliFor> {
        return listarPrimitivo(SimpleSQLiteQuery(geraSelectTabela("SELECT * FROM CLI_FOR", filtro, ordenacao), parametros))
    }
}
