package com.synoren.digviveiro.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import com.synoren.digviveiro.estrutura.CONST_SELECT_TABELA_UNIDADES

@Dao
interface UnidadesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(unidades: Unidades)

    @Update
    suspend fun update(unidades: Unidades)

    @Query("SELECT * FROM UNIDADES")
    suspend fun listar(): List<Unidades>

    @Query("SELECT * FROM UNIDADES WHERE UND_CODIGO = :undCodigo")
    suspend fun get(undCodigo: Int): Unidades?

    @Query("SELECT * FROM UNIDADES WHERE UND_DESCRICAO_PESQUISA LIKE :undDescricao ORDER BY UND_DESCRICAO_PESQUISA")
    suspend fun pesquisaundDescricao(undDescricao: String): List<Unidades>

    @RawQuery
    suspend fun listar(query: SimpleSQLiteQuery): List<Unidades>

    suspend fun listar(filtro: String, parametros: Array<Any>, ordenacao: String): List<Unidades> {
        return listar(SimpleSQLiteQuery(geraSelectTabela(CONST_SELECT_TABELA_UNIDADES, filtro, ordenacao), parametros))
    }
}
