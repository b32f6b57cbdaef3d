/*
 * Room entity keeping one Long NSU value per table name, which is the primary key.
 */
package com.synoren.digviveiro.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "NSU_TABELAS")
data class NsuTabelas(
	@ColumnInfo(name = "TABELA")
	@PrimaryKey var tabela: String = "",
	@ColumnInfo(name = "NSU")
	var nsu: Long = 0
)
