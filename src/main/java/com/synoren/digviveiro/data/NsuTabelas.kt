package com.synoren.digviveiro.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per table name; nsu starts at zero.
 */
@Entity
data class NsuTabelas(
	@PrimaryKey var tabela: String = "",
	var nsu: Long = 0
)
