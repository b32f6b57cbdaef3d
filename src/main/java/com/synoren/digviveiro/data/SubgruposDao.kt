package com.synoren.digviveiro.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import com.synoren.digviveiro.estrutura.CONST_SELECT_TABELA_SUBGRUPOS

@Dao
interface SubgruposDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(subgrupos: Subgrupos)

    @Update
    suspend fun update(subgrupos: Subgrupos)

    @Query("SELECT * FROM SUBGRUPOS")
    suspend fun listar(): List<Subgrupos>

    @Query("SELECT * FROM SUBGRUPOS WHERE GRU_CODIGO = :gruCodigo")
    suspend fun listar(gruCodigo: Int): List<Subgrupos>

    @Query("SELECT * FROM SUBGRUPOS WHERE GRU_CODIGO = :gruCodigo AND SGR_CODIGO = :sgrCodigo")
    suspend fun get(gruCodigo: Int, sgrCodigo: Int): Subgrupos?

    @Query("SELECT * FROM SUBGRUPOS WHERE SGR_DESCRICAO_PESQUISA LIKE :sgrDescricao ORDER BY SGR_DESCRICAO_PESQUISA")
    suspend fun pesquisasgrDescricao(sgrDescricao: String): List<Subgrupos>

    @RawQuery
    suspend fun listar(query: SimpleSQLiteQuery): List<Subgrupos>

    suspend fun listar(filtro: String, parametros: Array<Any>, ordenacao: String): List<Subgrupos> {
        return listar(SimpleSQLiteQuery(geraSelectTabela(CONST_SELECT_TABELA_SUBGRUPOS, filtro, ordenacao), parametros))
    }
}
