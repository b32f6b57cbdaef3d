package com.synoren.digviveiro.data

import androidx.room.Entity
import java.time.LocalDateTime

/**
 * Only the full secao, tipo, nome triple must be unique; one name may repeat across sections.
 */
@Entity(primaryKeys = ["secao", "tipo", "nome"])
data class Parametros(
	var secao: String = "",
	var tipo: String = "",
	var nome: String = "",
	var valor: String = "",
	var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN
)
