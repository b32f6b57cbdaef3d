/*
 * Maps each row of the Room table UNIDADES to a mutable data class keyed by unit code, with
 * defaults for every field; digAlteracao is marked @Ignore, so it lives only in memory and is
 * never stored.
 */
package com.synoren.digviveiro.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.time.LocalDateTime

@Entity(tableName = "UNIDADES")
data class Unidades (
    @PrimaryKey
    @ColumnInfo(name = "UND_CODIGO")
    var undCodigo: Int = 0,
    @ColumnInfo(name = "UND_DESCRICAO")
    var undDescricao: String = "",
    @ColumnInfo(name = "UND_DESCRICAO_PESQUISA")
    var undDescricaoPesquisa: String = "",
    @ColumnInfo(name = "DATAHORA_ATUALIZACAO")
    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,
    @Ignore
    var digAlteracao: Long = 0
)
