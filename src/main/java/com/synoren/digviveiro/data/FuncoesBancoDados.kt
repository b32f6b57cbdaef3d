/*
 * Turns text into a search form by replacing each listed accented letter with its plain letter and
 * uppercasing the result.
 */
package com.synoren.digviveiro.data

	fun semAcento(texto: String?): String? {
		if (texto == null) return null
		val comAcento = "àâêôûãõáéíóúçüÀÂÊÔÛÃÕÁÉÍÓÚÇÜÑñ"
		val semAcento = "aaeouaoaeioucuAAEOUAOAEIOUCUNn"
		var resultado: String? = texto
		for (i in comAcento.indices) {
			// Each character maps to the one at the same index, so 'ã' at index 5 becomes 'a'.
			resultado = resultado!!.replace(comAcento[i], semAcento[i])
		}
		
		return resultado
	}

fun campoPesquisa(valor: String?): String {
	// Null input gives an empty string.
	return semAcento(valor)?.uppercase() ?: ""
}
