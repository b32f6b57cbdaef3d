package com.synoren.digviveiro.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import com.synoren.digviveiro.estrutura.CONST_SELECT_TABELA_PRODUTOS

@Dao
interface ProdutosDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(produtos: Produtos)

    @Update
    suspend fun update(produtos: Produtos)

    @Query(CONST_SELECT_TABELA_PRODUTOS)
    suspend fun listar(): List<ProdutosModelo>

    @Query("SELECT * FROM PRODUTOS")
    suspend fun listarPrimitivo(): List<Produtos>

    @Query(CONST_SELECT_TABELA_PRODUTOS + " WHERE PRD_CODIGO = :prdCodigo")
    suspend fun get(prdCodigo: Int): ProdutosModelo?

    @Query("SELECT * FROM PRODUTOS WHERE PRD_CODIGO = :prdCodigo")
    suspend fun getPrimitivo(prdCodigo: Int): Produtos?

    @Query(CONST_SELECT_TABELA_PRODUTOS + " WHERE PRD_DESCRICAO_PESQUISA LIKE :prdDescricao ORDER BY PRD_DESCRICAO_PESQUISA")
    suspend fun pesquisaprdDescricao(prdDescricao: String): List<ProdutosModelo>

    @Query("SELECT * FROM PRODUTOS WHERE PRD_DESCRICAO_PESQUISA LIKE :prdDescricao ORDER BY PRD_DESCRICAO_PESQUISA")
    suspend fun pesquisaprdDescricaoPrimitivo(prdDescricao: String): List<Produtos>

    @RawQuery
    suspend fun listar(query: SimpleSQLiteQuery): List<ProdutosModelo>

    @RawQuery
    suspend fun listarPrimitivo(query: SimpleSQLiteQuery): List<Produtos>

    suspend fun listar(filtro: String, parametros: Array<Any>, ordenacao: String): List<ProdutosModelo> {
        return listar(SimpleSQLiteQuery(geraSelectTabela(CONST_SELECT_TABELA_PRODUTOS, filtro, ordenacao), parametros))
    }

    suspend fun listarPrimitivo(filtro: String, parametros: Array<Any>, ordenacao: String): List<Produtos> {
        return listarPrimitivo(SimpleSQLiteQuery(geraSelectTabela("SELECT * FROM PRODUTOS", filtro, ordenacao), parametros))
    }
}
