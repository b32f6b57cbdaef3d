package com.synoren.digviveiro.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import com.synoren.digviveiro.estrutura.CONST_SELECT_TABELA_CONEXAO

@Dao
interface ConexaoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(conexao: Conexao)

    @Update
    suspend fun update(conexao: Conexao)

    @Query("SELECT * FROM CONEXAO")
    suspend fun listar(): List<Conexao>

    @Query("SELECT * FROM CONEXAO WHERE SEQU = :sequ")
    suspend fun get(sequ: Int): Conexao?

    @RawQuery
    suspend fun listar(query: SimpleSQLiteQuery): List<Conexao>

    suspend fun listar(filtro: String, parametros: Array<Any>, ordenacao: String): List<Conexao> {
        return listar(SimpleSQLiteQuery(geraSelectTabela(CONST_SELECT_TABELA_CONEXAO, filtro, ordenacao), parametros))
    }
}
