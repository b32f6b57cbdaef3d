package com.synoren.digviveiro.data

import android.graphics.Bitmap
import java.time.LocalDateTime

/**
 * Plain class, not a data class, so equals and hashCode compare identity rather than field values.
 * Every field has a default, so an empty instance can be built and filled field by field.
 * datahoraAtualizacao defaults to LocalDateTime.MIN, which sorts before any real timestamp. imagem
 * and imagemFruta are nullable and stay null until set.
 */
class ProdutosModelo(var prdCodigo:Int=0,
                     var prdDescricao:String="",
                     var prdVenda:Double=0.0,
                     var prdUnidade:Int=0,
                     var prdGrupo:Int=0,
                     var prdSubgrupo:Int=0,
                     var bandeja:Int=0,
                     var ativo:Boolean=false,
                     var nomeEtiqueta:String="",
                     var imagem:Bitmap?=null,
                     var imagemB64:String="",
                     var nomeEnxerto:String="",
                     var prdControlaest:Boolean=false,
                     var prdMargem:Double=0.0,
                     var datahoraAtualizacao:LocalDateTime=LocalDateTime.MIN,
                     var digAlteracao:Long=0L,
                     var gruDescricao:String="",
                     var sgrDescricao:String="",
                     var tipoMercadoria:String="",
                     var imagemFruta:Bitmap?=null,
                     var prdSaldo:Double=0.0)
