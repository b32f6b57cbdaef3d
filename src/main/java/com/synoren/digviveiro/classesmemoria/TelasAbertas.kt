package com.synoren.digviveiro.classesmemoria

import android.content.Intent
import android.os.Bundle

//item da fila de telas abertas
class TelasAbertas() {
    var tela: Intent? = null
    /**
     * Defaults to true, marking the screen to be closed.
     */
    var fechar = true
    var extras: Bundle? = null
}
