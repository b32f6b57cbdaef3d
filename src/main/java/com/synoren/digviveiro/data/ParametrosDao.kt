package com.synoren.digviveiro.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import com.synoren.digviveiro.estrutura.CONST_SELECT_TABELA_PARAMETROS

@Dao
interface ParametrosDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(parametro: Parametros)

    @Update
    suspend fun update(parametro: Parametros)

    @Query("SELECT * FROM PARAMETROS")
    suspend fun listar(): List<Parametros>

    @Query("SELECT * FROM PARAMETROS WHERE SECAO = :secao")
    suspend fun listar(secao: String): List<Parametros>

    @Query("SELECT * FROM PARAMETROS WHERE SECAO = :secao AND TIPO = :tipo")
    suspend fun listar(secao: String, tipo: String): List<Parametros>

    @Query("SELECT * FROM PARAMETROS WHERE SECAO = :secao AND TIPO = :tipo AND NOME = :nome")
    suspend fun get(secao: String, tipo: String, nome: String): Parametros?

    @RawQuery
    suspend fun listar(query: SimpleSQLiteQuery): List<Parametros>

    suspend fun listar(filtro: String, parametros: Array<Any>, ordenacao: String): List<Parametros> {
        return listar(SimpleSQLiteQuery(geraSelectTabela(CONST_SELECT_TABELA_PARAMETROS, filtro, ordenacao), parametros))
    }
}
