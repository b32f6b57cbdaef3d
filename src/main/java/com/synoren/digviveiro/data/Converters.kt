/*
 * Converts values between Kotlin types and the forms Room stores, and builds SELECT text. Dates
 * and times are written and read as ISO-8601 text with shared formatters, so toBanco output parses
 * back with the matching to* converter. Booleans become 1/0, bitmaps become PNG bytes and
 * geolocations become "lat,long" strings.
 */
package com.synoren.digviveiro.data

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.room.TypeConverter

import java.io.ByteArrayOutputStream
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

/**
 * Filter and order are appended verbatim. For example, ("SELECT * FROM X", "a = 1", "nome") gives
 * "SELECT * FROM X\nWHERE  a = 1\nORDER BY  nome", where the doubled space does no harm.
 */
fun geraSelectTabela(
    sentencaSelect: String,
    filtro: String = "",
    ordem: String = "",
): String {
    val locale: Locale = Locale.Builder().setLanguage("pt").setRegion("BR").build()
    var sqlQuery = sentencaSelect
    if (filtro.isNotEmpty()) {
        var condicao = filtro.lowercase(locale)
        // The check ignores case, so a filter that already contains WHERE is appended as written.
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

class Converters {
    // Datas e horas
    @TypeConverter
    fun toDataHora(value: String?): LocalDateTime? = value?.let {
        LocalDateTime.parse(it, formatterDataHora)
    }

    @TypeConverter
    fun fromDataHora(date: LocalDateTime?): String? = date?.toBanco()

    @TypeConverter
    fun toHora(value: String?): LocalTime? = value?.let {
        LocalTime.parse(it, formatterHora)
    }

    @TypeConverter
    fun fromHora(time: LocalTime?): String? = time?.toBanco()

    @TypeConverter
    fun toData(value: String?): LocalDate? = value?.let {
        LocalDate.parse(it, formatterData)
    }

    @TypeConverter
    fun fromData(date: LocalDate?): String? = date?.toBanco()

    // Boolean - banco não tem tipo boolean propriamente dito
    @TypeConverter
    fun toBoolean(value: Int?): Boolean? = value?.equals(1) ?: false

    @TypeConverter
    fun fromBoolean(b: Boolean?): Int? = if (b == true) 1 else 0

    // Imagens
    @TypeConverter
    fun fromBitmap(bitmap: Bitmap?): ByteArray? {
        if (bitmap == null) return null
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }

    @TypeConverter
    fun toBitmap(byteArray: ByteArray?): Bitmap? {
        if (byteArray == null) return null
        // decodeByteArray returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    }

    // Geolocalizações
    @TypeConverter
    fun toGeo(valor: String): GeolocalizacaoInterna {
        val interna = GeolocalizacaoInterna()
        try {
            val latitude = valor.substring(0, valor.indexOf(","))
            val longitude = valor.substring((valor.indexOf(",") + 1), valor.length)
            interna.latitude = latitude.toDouble()
            interna.longitude = longitude.toDouble()
        } catch (e: Exception) {
        }
        return interna
    }

    @TypeConverter
    fun fromGeo(geo: GeolocalizacaoInterna): String {
        // This produces the "lat,long" form that toGeo splits again.
        return "${geo.latitude},${geo.longitude}"
    }
}
