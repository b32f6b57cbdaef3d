/*
 * Holds a button's label, image resource id and optional click handler.
 */
package com.synoren.digviveiro.classesmemoria

import android.view.View

class DialogoBotoes {

    var texto = ""
    var imagem:Int = 0
    var clique: View.OnClickListener? = null
}
