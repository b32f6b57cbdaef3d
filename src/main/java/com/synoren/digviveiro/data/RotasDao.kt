package com.synoren.digviveiro.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import com.synoren.digviveiro.estrutura.CONST_SELECT_TABELA_ROTAS

@Dao
interface RotasDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(rotas: Rotas)

    @Update
    suspend fun update(rotas: Rotas)

    @Query("SELECT * FROM ROTAS")
    suspend fun listar(): List<Rotas>

    @Query("SELECT * FROM ROTAS WHERE ROT_CODIGO = :rotCodigo")
    suspend fun get(rotCodigo: Int): Rotas?

    @Query("SELECT * FROM ROTAS WHERE ROT_DESCRICAO_PESQUISA LIKE :rotDescricao ORDER BY ROT_DESCRICAO_PESQUISA")
    suspend fun pesquisarotDescricao(rotDescricao: String): List<Rotas>

    @RawQuery
    suspend fun listar(query: SimpleSQLiteQuery): List<Rotas>

    suspend fun listar(filtro: String, parametros: Array<Any>, ordenacao: String): List<Rotas> {
        return listar(SimpleSQLiteQuery(geraSelectTabela(CONST_SELECT_TABELA_ROTAS, filtro, ordenacao), parametros))
    }
}
