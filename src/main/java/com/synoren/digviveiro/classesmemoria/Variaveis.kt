/*
 * Holds shared mutable app state: screen size, location, root folder, service flags, locale and
 * the queue of open screens.
 */
package com.synoren.digviveiro.classesmemoria

import android.content.Context
import android.location.Location
import java.io.File
import java.util.Locale

class Variaveis()  {

    var localizacao: Location? = null
    var alturaTela: Int = 0
    var contextoPrincipal: Context? = null
    var fecharServico: Boolean = false
    var larguraTela: Int = 0
    var pastaRaiz: File? = null
    var servicoRodando = false
    var local:Locale = Locale("pt", "BR") //regionalidade padrão (pt-BR)
    var filaTelas:ArrayList<TelasAbertas> = ArrayList() //fila de telas abertas
    /**
     * Starts at 10; the unit is set by whatever code reads it.
     */
    var timeout = 10
}
