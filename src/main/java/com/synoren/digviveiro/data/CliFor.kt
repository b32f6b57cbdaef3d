package com.synoren.digviveiro.data

import androidx.room.Entity
import androidx.room.ForeignKey
import java.time.LocalDateTime

/**
 * Every cliRota must match an existing rot_codigo, so rows with the default 0 fail unless route 0
 * exists.
 */
@Entity(
    tableName = "clifor",
    primaryKeys = ["cliCodigo"],
    foreignKeys = [
        ForeignKey(
            entity = Rotas::class,
            parentColumns = ["rot_codigo"],
            childColumns = ["cliRota"]
        ),
    ]
)
data class CliFor(
    var cliCodigo: Int = 0,
    var cliRazao: String = "",
    var cliRazaoPesquisa: String = "",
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
)
