/*
 * Collects image, title and body, set after construction, and passes them with the button list to
 * dialogoBotoes on show.
 */
package com.synoren.digviveiro.funcoes

import android.content.Context
import com.synoren.digviveiro.classesmemoria.DialogoBotoes

class MensagemOpcoes(val contexto: Context, val listaBotoes: ArrayList<DialogoBotoes>) {
    var imagem: Int = 0
    var titulo: String = ""
    var corpo: String = ""

    fun show() {
        contexto.dialogoBotoes(listaBotoes, titulo, corpo, imagem)
    }
}
