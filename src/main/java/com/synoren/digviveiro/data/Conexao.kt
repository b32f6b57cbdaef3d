package com.synoren.digviveiro.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.time.LocalDateTime

@Entity(tableName = "CONEXAO")
data class Conexao(
    @PrimaryKey
    @ColumnInfo(name = "sequ", index = true)
    var sequ: Int = 0,
    @ColumnInfo(name = "cnpj")
    var cnpj: String = "",
    @ColumnInfo(name = "endereco_interno")
    var enderecoInterno: String = "",
    @ColumnInfo(name = "porta_interna")
    var portaInterna: Int = 0,
    @ColumnInfo(name = "endereco_externo")
    var enderecoExterno: String = "",
    @ColumnInfo(name = "porta_externa")
    var portaExterna: Int = 0,
    @ColumnInfo(name = "timeout")
    var timeout: Int = 0,
    @ColumnInfo(name = "datahora_atualizacao")
    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,
    @Ignore
    var razaoSocial: String = "",
)
