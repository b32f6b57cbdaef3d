/*
 * Describes one menu entry; indice and imagem start at -1.
 */
package com.synoren.digviveiro.classesmemoria

data class Menus(
    var titulo:String = "",
    var subtitulo:String = "",
    var cabecalho:String = "",
    var indice: Int = -1,
    var imagem: Int = -1,
    var habilitado: Boolean = true
)
