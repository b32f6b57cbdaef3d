/*
 * Mutable text settings (typeface, style flags, color, size, paint style) that ImpressorPdf copies
 * into a Paint for each text call.
 */
package com.synoren.digviveiro.formularios.relatorios

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface

class ConfiguracaoFonte {
    var familia: Typeface = Typeface.MONOSPACE
    var estilo: Int = 0
    var cor: Int = Color.BLACK
    var tamanho: Int = 10
    var estiloEspecial: Paint.Style = Paint.Style.FILL
}
