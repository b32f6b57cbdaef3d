/*
 * Maps one row of the CLI_FOR table, keyed by CLI_CODIGO and indexed on CLI_ROTA for queries
 * filtered by route.
 */
package com.synoren.digviveiro.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import java.time.LocalDateTime

@Entity(
    tableName = "CLI_FOR",
    primaryKeys = ["CLI_CODIGO"],
    indices = [
        Index(value = ["CLI_ROTA"], name = "IDX_CLI_FOR_1"),
    ]
)
data class CliFor(
    @ColumnInfo(name = "CLI_CODIGO")
    var cliCodigo: Int = 0,
    @ColumnInfo(name = "CLI_RAZAO")
    var cliRazao: String = "",
    @ColumnInfo(name = "CLI_RAZAO_PESQUISA")
    var cliRazaoPesquisa: String = "",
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
    @Ignore
    var digAlteracao: Long = 0,
)
