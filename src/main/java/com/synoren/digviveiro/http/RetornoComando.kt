/*
 * Mutable result of one HTTP call, filled in by ComunicacaoHttp.
 */
package com.synoren.digviveiro.http

data class RetornoComando(
    var resultado: Boolean = false,
    var retorno: String = "",
    var codigoHttp: Int = 0,
    var retornooriginal: String = "",
    var pragmaretorno: String = ""
)
