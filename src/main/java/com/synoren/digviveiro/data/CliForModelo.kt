package com.synoren.digviveiro.data

import java.time.LocalDateTime

/**
 * Plain holder of client fields; timestamp defaults to LocalDateTime.MIN, so an unset value is
 * distinguishable from any real date.
 */
class CliForModelo (
    var cliCodigo: Int = 0,
    var cliRazao: String = "",
    var cliRota: Int = 0,
    var cidade: String = "",
    var estado: String = "",
    var cliId: String = "",
    var cliEndereco: String = "",
    var cliBairro: String = "",
    var cliTelefone: String = "",
    var cliEmail: String = "",
    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,
    var digAlteracao: Long = 0,
    var rotDescricao: String = "",
)
