package com.synoren.digviveiro.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.time.LocalDateTime

/**
 * Each index serves lookups or ordering on one column, so adding indexed columns costs write
 * speed.
 */
@Entity(indices = [Index("gruDescricao"), Index("gruDescricaoPesquisa"), Index("digAlteracao")])
data class Grupos(
	@PrimaryKey var gruCodigo: Int = 0,
	var gruDescricao: String = "",
	var gruDescricaoPesquisa: String = "",
	var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,
	var digAlteracao: Long = 0
)
