/*
 * Room entity for PARAMETROS settings rows, each holding a text value and an update timestamp.
 */
package com.synoren.digviveiro.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.time.LocalDateTime

/**
 * The composite key allows one row per section, type and name combination, and the value is stored
 * as text whatever its type.
 */
@Entity(tableName = "PARAMETROS", primaryKeys = ["SECAO", "TIPO", "NOME"])
data class Parametros(
	@ColumnInfo(name = "SECAO")
	var secao: String = "",
	@ColumnInfo(name = "TIPO")
	var tipo: String = "",
	@ColumnInfo(name = "NOME")
	var nome: String = "",
	@ColumnInfo(name = "VALOR")
	var valor: String = "",
	@ColumnInfo(name = "DATAHORA_ATUALIZACAO")
	var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN
)
