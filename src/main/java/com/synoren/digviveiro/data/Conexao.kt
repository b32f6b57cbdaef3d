/*
 * Defines the CONEXAO table: one row per connection setup, with internal and external address and
 * port pairs, a timeout, the company name and CNPJ, keyed by SEQU.
 */
package com.synoren.digviveiro.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDateTime

/**
 * SEQU is the primary key without autoGenerate, so each insert must set it, and two rows with the
 * same SEQU conflict.
 */
@Entity(tableName = "CONEXAO")
data class Conexao(
    @PrimaryKey
    @ColumnInfo(name = "SEQU")
    var sequ: Int = 0,
    @ColumnInfo(name = "CNPJ")
    var cnpj: String = "",
    @ColumnInfo(name = "ENDERECO_INTERNO")
    var enderecoInterno: String = "",
    @ColumnInfo(name = "PORTA_INTERNA")
    var portaInterna: Int = 0,
    @ColumnInfo(name = "ENDERECO_EXTERNO")
    var enderecoExterno: String = "",
    @ColumnInfo(name = "PORTA_EXTERNA")
    var portaExterna: Int = 0,
    @ColumnInfo(name = "TIMEOUT")
    var timeout: Int = 0,
    @ColumnInfo(name = "DATAHORA_ATUALIZACAO")
    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,
    @ColumnInfo(name = "RAZAO_SOCIAL")
    var razaoSocial: String = "",
)
