/*
 * Maps the ROTAS table, keyed by ROT_CODIGO, with a description, its search copy and the update
 * time.
 */
package com.synoren.digviveiro.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.time.LocalDateTime

@Entity(tableName = "ROTAS")
data class Rotas(@PrimaryKey @ColumnInfo(name = "ROT_CODIGO") var rotCodigo:Int=0,
                 @ColumnInfo(name = "ROT_DESCRICAO")
                 var rotDescricao:String="",
                 @ColumnInfo(name = "ROT_DESCRICAO_PESQUISA")
                 var rotDescricaoPesquisa:String="",
                 @ColumnInfo(name = "DATAHORA_ATUALIZACAO")
                 var datahoraAtualizacao:LocalDateTime=LocalDateTime.MIN,
                 @Ignore
                 var digAlteracao:Long=0)
