/*
 * Holds one client row read through Room, each annotated property taking the column named in its
 * @ColumnInfo. Every property has a default, so the class can be built empty and filled field by
 * field.
 */
package com.synoren.digviveiro.data

import androidx.room.ColumnInfo
import java.time.LocalDateTime

class CliForModelo (
    @ColumnInfo(name = "CLI_CODIGO")
    var cliCodigo: Int = 0,
    @ColumnInfo(name = "CLI_RAZAO")
    var cliRazao: String = "",
    @ColumnInfo(name = "CLI_ROTA")
    var cliRota: Int = 0,
    @ColumnInfo(name = "CIDADE")
    var cidade: String = "",
    @ColumnInfo(name = "ESTADO")
    var estado: String = "",
    @ColumnInfo(name = "CLI_ID")
    var cliId: String = "",
    @ColumnInfo(name = "CLI_ENDERECO")
    var cliEndereco: String = "",
    @ColumnInfo(name = "CLI_BAIRRO")
    var cliBairro: String = "",
    @ColumnInfo(name = "CLI_TELEFONE")
    var cliTelefone: String = "",
    @ColumnInfo(name = "CLI_EMAIL")
    var cliEmail: String = "",
    @ColumnInfo(name = "DATAHORA_ATUALIZACAO")
    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,
    var digAlteracao: Long = 0,
    @ColumnInfo(name = "ROT_DESCRICAO")
    var rotDescricao: String? = "",
)
