package com.synoren.digviveiro.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import com.synoren.digviveiro.estrutura.CONST_SELECT_TABELA_GRUPOS

@Dao
interface GruposDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(grupos: Grupos)

    @Update
    suspend fun update(grupos: Grupos)

    @Query("SELECT * FROM GRUPOS")
    suspend fun listar(): List<Grupos>

    @Query("SELECT * FROM GRUPOS WHERE GRU_CODIGO = :gruCodigo")
    suspend fun get(gruCodigo: Int): Grupos?

    @Query("SELECT * FROM GRUPOS WHERE GRU_DESCRICAO_PESQUISA LIKE :gruDescricao ORDER BY GRU_DESCRICAO_PESQUISA")
    suspend fun pesquisagruDescricao(gruDescricao: String): List<Grupos>

    @RawQuery
    suspend fun listar(query: SimpleSQLiteQuery): List<Grupos>

    suspend fun listar(filtro: String, parametros: Array<Any>, ordenacao: String): List<Grupos> {
        return listar(SimpleSQLiteQuery(geraSelectTabela(CONST_SELECT_TABELA_GRUPOS, filtro, ordenacao), parametros))
    }
}
