package com.synoren.digviveiro.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import com.synoren.digviveiro.estrutura.CONST_SELECT_TABELA_NSU_TABELAS

@Dao
interface NsuTabelasDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(nsuTabela: NsuTabelas)

    @Update
    suspend fun update(nsuTabela: NsuTabelas)

    @Query("SELECT * FROM NSU_TABELAS")
    suspend fun listar(): List<NsuTabelas>

    @Query("SELECT * FROM NSU_TABELAS WHERE TABELA = :tabela")
    suspend fun get(tabela: String): NsuTabelas?

    @RawQuery
    suspend fun listar(query: SimpleSQLiteQuery): List<NsuTabelas>

    suspend fun listar(filtro: String, parametros: Array<Any>, ordenacao: String): List<NsuTabelas> {
        return listar(SimpleSQLiteQuery(geraSelectTabela(CONST_SELECT_TABELA_NSU_TABELAS, filtro, ordenacao), parametros))
    }
}
