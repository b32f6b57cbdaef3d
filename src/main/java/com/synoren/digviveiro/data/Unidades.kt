package com.synoren.digviveiro.data

import java.time.LocalDateTime

/**
 * Row of UNIDADES; defaults stand in until a row is read, and LocalDateTime.MIN marks no update
 * time.
 */
data class Unidades (
    var undCodigo: Int = 0,
    var undDescricao: String = "",
    var undDescricaoPesquisa: String = "",
    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,
    var digAlteracao: Long = 0
)
