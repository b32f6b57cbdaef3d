/*
 * Describes one product row as read from the database, pairing the product's own columns with
 * group and subgroup descriptions, images and a stock balance, so a single object carries what a
 * caller needs to show or edit a product. Every constructor argument has a default, so an empty
 * instance can be built and then filled field by field.
 */
package com.synoren.digviveiro.data

import android.graphics.Bitmap
import androidx.room.ColumnInfo
import java.time.LocalDateTime

class ProdutosModelo(@ColumnInfo(name = "PRD_CODIGO") var prdCodigo:Int=0,
                     @ColumnInfo(name = "PRD_DESCRICAO")
                     var prdDescricao:String="",
                     @ColumnInfo(name = "PRD_VENDA")
                     var prdVenda:Double=0.0,
                     @ColumnInfo(name = "PRD_UNIDADE")
                     var prdUnidade:Int=0,
                     @ColumnInfo(name = "PRD_GRUPO")
                     var prdGrupo:Int=0,
                     @ColumnInfo(name = "PRD_SUBGRUPO")
                     var prdSubgrupo:Int=0,
                     @ColumnInfo(name = "BANDEJA")
                     var bandeja:Int=0,
                     @ColumnInfo(name = "ATIVO")
                     var ativo:Boolean=false,
                     @ColumnInfo(name = "NOME_ETIQUETA")
                     var nomeEtiqueta:String="",
                     @ColumnInfo(name = "IMAGEM")
                     var imagem:Bitmap?=null,
                     var imagemB64:String="",
                     @ColumnInfo(name = "NOME_ENXERTO")
                     var nomeEnxerto:String="",
                     @ColumnInfo(name = "PRD_CONTROLAEST")
                     var prdControlaest:Boolean=false,
                     @ColumnInfo(name = "PRD_MARGEM")
                     var prdMargem:Double=0.0,
                     @ColumnInfo(name = "DATAHORA_ATUALIZACAO")
                     var datahoraAtualizacao:LocalDateTime=LocalDateTime.MIN,
                     var digAlteracao:Long=0L,
                     @ColumnInfo(name = "GRU_DESCRICAO")
                     var gruDescricao:String="",
                     @ColumnInfo(name = "SGR_DESCRICAO")
                     var sgrDescricao:String?="",
                     @ColumnInfo(name = "TIPO_MERCADORIA")
                     var tipoMercadoria:String?="",
                     @ColumnInfo(name = "IMAGEM_FRUTA")
                     var imagemFruta:Bitmap?=null,
                     @ColumnInfo(name = "PRD_SALDO")
                     var prdSaldo:Double=0.0)
