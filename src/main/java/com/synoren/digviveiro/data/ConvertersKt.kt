@file:JvmName("ConvertersKt")

package com.synoren.digviveiro.data

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

// Extensões para converter data/hora para o formato do banco e vice-versa
internal val formatterDataHora = DateTimeFormatter.ISO_LOCAL_DATE_TIME
internal val formatterData = DateTimeFormatter.ISO_LOCAL_DATE
internal val formatterHora = DateTimeFormatter.ISO_LOCAL_TIME
fun LocalDateTime.toBanco() = this.format(formatterDataHora)
fun LocalDate.toBanco() = this.format(formatterData)
fun LocalTime.toBanco() = this.format(formatterHora)

fun geraSelectTabela(
    sentencaSelect: String,
    filtro: String = "",
    ordem: String = "",
): String {
    // Fixed pt-BR locale keeps lowercasing independent of the device language.
    val locale: Locale = Locale.Builder().setLanguage("pt").setRegion("BR").build()
    var sqlQuery = sentencaSelect
    if (filtro.isNotEmpty()) {
        var condicao = filtro.lowercase(locale)
        // WHERE is added only when the filter text lacks "where" in any case, so callers may pass
        // a bare condition or a full clause.
        if (!condicao.contains("where")) {
            sqlQuery += "\nWHERE "
        }
        sqlQuery += " $filtro"
    }
    if (ordem.isNotEmpty()) {
        var order = ordem.lowercase(locale)
        // Same rule for ordering: "nome" gets "ORDER BY" before it on a new line, while
        // "ORDER BY nome" is appended as is; either way after a space, as the filter is.
        if (!order.contains("order by")) {
            sqlQuery += "\nORDER BY "
        }
        sqlQuery += " $ordem"
    }
    return sqlQuery
}
