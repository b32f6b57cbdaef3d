package com.synoren.digviveiro.data

import android.graphics.Bitmap
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import java.time.LocalDateTime

/**
 * Represents a product entity in the application.
 * Each product has a unique identifier and a description.
 *
 * @property prdCodigo The unique identifier of the product.
 * @property prdDescricao The description of the product.
 * @property prdDescricaoPesquisa Information about filed to search for description
 * @property prdControlaest Defines whether the product use stock control
 * @property prdMargem its used to define maigns of profits
 * @property prdVenda The value of de product if its for sale
 * @property prdUnidade The product sell unit
 */
@Entity(
    tableName = "PRODUTOS",
    indices = [
        Index(value = ["PRD_GRUPO"], name = "IDX_PRODUTOS_1"),
        Index(value = ["PRD_GRUPO", "PRD_SUBGRUPO"], name = "IDX_PRODUTOS_2"),
        Index(value = ["PRD_UNIDADE"], name = "IDX_PRODUTOS_3"),
    ]
)
data class Produtos(
    @PrimaryKey
    @ColumnInfo(name = "PRD_CODIGO")
    var prdCodigo: Int = 0,
    @ColumnInfo(name = "PRD_DESCRICAO")
    var prdDescricao: String = "",
    @ColumnInfo(name = "PRD_DESCRICAO_PESQUISA")
    var prdDescricaoPesquisa: String = "",
    @ColumnInfo(name = "PRD_VENDA")
    var prdVenda: Double = 0.0,
    @ColumnInfo(name = "PRD_UNIDADE")
    var prdUnidade: Int = 0,
    @ColumnInfo(name = "PRD_GRUPO")
    var prdGrupo: Int = 0,
    @ColumnInfo(name = "PRD_SUBGRUPO")
    var prdSubgrupo: Int = 0,
    @ColumnInfo(name = "BANDEJA")
    var bandeja: Int = 0,
    @ColumnInfo(name = "ATIVO")
    var ativo: Boolean = false,
    @ColumnInfo(name = "NOME_ETIQUETA")
    var nomeEtiqueta: String = "",
    @ColumnInfo(name = "IMAGEM")
    var imagem: Bitmap? = null,
    @Ignore
    var imagemB64: String = "",
    @ColumnInfo(name = "NOME_ENXERTO")
    var nomeEnxerto: String = "",
    @ColumnInfo(name = "PRD_CONTROLAEST")
    var prdControlaest: Boolean = false,
    @ColumnInfo(name = "PRD_MARGEM")
    var prdMargem: Double = 0.0,
    @ColumnInfo(name = "DATAHORA_ATUALIZACAO")
    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,
    @Ignore
    var digAlteracao: Long = 0L,
    @ColumnInfo(name = "IMAGEM_FRUTA")
    var imagemFruta: Bitmap? = null,
    @ColumnInfo(name = "PRD_SALDO", defaultValue = "0")
    var prdSaldo: Double = 0.0
)
