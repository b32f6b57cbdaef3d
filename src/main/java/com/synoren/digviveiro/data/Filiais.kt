package com.synoren.digviveiro.data

import android.graphics.Bitmap
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDateTime

/**
 * Defaults to LocalDateTime.MIN, which sorts before any real timestamp.
 */
@Entity
data class Filiais(
	@PrimaryKey var flCodigo: Int = 0,
	var flDescricao: String = "",
	var flLogo: Bitmap? = null,
	var flLogo64: String = "",
	var digAlteracao: Long = 0,
	var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN
)
