/*
 * Maps the SUBGRUPOS table, whose rows each belong to a group in Grupos and hold a description,
 * its search copy and the update time.
 */
package com.synoren.digviveiro.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import java.time.LocalDateTime

/**
 * The key pairs GRU_CODIGO with SGR_CODIGO, so one subgroup code may repeat under different
 * groups, and deleting a group row deletes its subgroups through the cascade.
 */
@Entity(
    tableName = "SUBGRUPOS",
    primaryKeys = ["GRU_CODIGO", "SGR_CODIGO"],
    foreignKeys = [
        ForeignKey(
            entity = Grupos::class,
            parentColumns = ["GRU_CODIGO"],
            childColumns = ["GRU_CODIGO"],
            onDelete = ForeignKey.CASCADE
        ),
    ]
)
data class Subgrupos(@ColumnInfo(name = "GRU_CODIGO") var gruCodigo:Int=0,
                    @ColumnInfo(name = "SGR_CODIGO")
                    var sgrCodigo:Int=0,
                    @ColumnInfo(name = "SGR_DESCRICAO")
                    var sgrDescricao:String="",
                    @ColumnInfo(name = "SGR_DESCRICAO_PESQUISA")
                    var sgrDescricaoPesquisa:String="",
                    @ColumnInfo(name = "DATAHORA_ATUALIZACAO")
                    var datahoraAtualizacao:LocalDateTime=LocalDateTime.MIN,
                    @Ignore
                    var digAlteracao:Long=0)
