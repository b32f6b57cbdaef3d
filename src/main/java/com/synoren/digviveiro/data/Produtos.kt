package com.synoren.digviveiro.data

import android.graphics.Bitmap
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
data class Produtos(
    var prdCodigo: Int = 0,
    var prdDescricao: String = "",
    var prdDescricaoPesquisa: String = "",
    var prdVenda: Double = 0.0,
    var prdUnidade: Int = 0,
    var prdGrupo: Int = 0,
    var prdSubgrupo: Int = 0,
    var bandeja: Int = 0,
    var ativo: Boolean = false,
    var nomeEtiqueta: String = "",
    var imagem: Bitmap? = null,
    var imagemB64: String = "",
    var nomeEnxerto: String = "",
    var prdControlaest: Boolean = false,
    var prdMargem: Double = 0.0,
    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,
    var digAlteracao: Long = 0L,
    var imagemFruta: Bitmap? = null,
    var prdSaldo: Double = 0.0
)
