package com.synoren.digviveiro.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import com.synoren.digviveiro.estrutura.CONST_SELECT_TABELA_FILIAIS

@Dao
interface FiliaisDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(filiais: Filiais)

    @Update
    suspend fun update(filiais: Filiais)

    @Query("SELECT * FROM FILIAIS")
    suspend fun listar(): List<Filiais>

    @Query("SELECT * FROM FILIAIS WHERE FL_CODIGO = :flCodigo")
    suspend fun get(flCodigo: Int): Filiais?

    @RawQuery
    suspend fun listar(query: SimpleSQLiteQuery): List<Filiais>

    suspend fun listar(filtro: String, parametros: Array<Any>, ordenacao: String): List<Filiais> {
        return listar(SimpleSQLiteQuery(geraSelectTabela(CONST_SELECT_TABELA_FILIAIS, filtro, ordenacao), parametros))
    }
}
