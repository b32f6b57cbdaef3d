package com.synoren.digviveiro.classesmemoria

import java.time.LocalDate

//classes para salvar informações essenciais do app e de notas de versão
class NotasVersao {
    /**
     * Defaults to today's date until a real note date is assigned.
     */
    var data: LocalDate = LocalDate.now()
    var versao = ""
    var observacao = ""
}
