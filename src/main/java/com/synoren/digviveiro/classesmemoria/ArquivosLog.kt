package com.synoren.digviveiro.classesmemoria

import java.time.LocalDate

//classes para salvar informações essenciais sobre os logs existentes na memória do dispositivo
class ArquivosLog {

    /**
     * Size held as Long so files over 2 GB do not overflow; defaults to 0 until filled in.
     */
    var tamanho:Long = 0
    var nome = ""
    var data: LocalDate = LocalDate.now()
    var tipo = ""
    var texto = ""
    var caminho = ""
}
