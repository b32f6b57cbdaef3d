/*
 * Room entity for GRUPOS rows, holding a group code key, its description and a separate search
 * column.
 */
package com.synoren.digviveiro.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.time.LocalDateTime

/**
 * Nothing here keeps gruDescricaoPesquisa in step with gruDescricao, so whoever writes a row must
 * set both. digAlteracao is marked Ignore and is never stored.
 */
@Entity(tableName = "GRUPOS")
data class Grupos(
	@ColumnInfo(name = "GRU_CODIGO")
	@PrimaryKey var gruCodigo: Int = 0,
	@ColumnInfo(name = "GRU_DESCRICAO")
	var gruDescricao: String = "",
	@ColumnInfo(name = "GRU_DESCRICAO_PESQUISA")
	var gruDescricaoPesquisa: String = "",
	@ColumnInfo(name = "DATAHORA_ATUALIZACAO")
	var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,
	@Ignore
	var digAlteracao: Long = 0
)
