/*
 * Room entity for one row of the FILIAIS table, holding a code key, a description, a logo image
 * and an update timestamp.
 */
package com.synoren.digviveiro.data

import android.graphics.Bitmap
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.time.LocalDateTime

/**
 * flLogo64 and digAlteracao are marked Ignore, so they live only in memory and are not columns of
 * the table.
 */
@Entity(tableName = "FILIAIS")
data class Filiais(
	@ColumnInfo(name = "FL_CODIGO")
	@PrimaryKey var flCodigo: Int = 0,
	@ColumnInfo(name = "FL_DESCRICAO")
	var flDescricao: String = "",
	@ColumnInfo(name = "FL_LOGO")
	var flLogo: Bitmap? = null,
	@Ignore
	var flLogo64: String = "",
	@Ignore
	var digAlteracao: Long = 0,
	@ColumnInfo(name = "DATAHORA_ATUALIZACAO")
	var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN
)
