package com.synoren.digviveiro.funcoes

import android.content.Context
import com.synoren.digviveiro.classesmemoria.Variaveis
import com.synoren.digviveiro.data.Parametros
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** A única instância da aplicação */
val app = App()

/** Variáveis globais da aplicação */
val variaveis = Variaveis()

/**
 * Verifica se o texto está vazio
 * @param texto Texto a verificar (nulo conta como vazio)
 */
fun vazio(texto: String?): Boolean {
    return texto.isNullOrBlank()
}

/**
 * Lê uma preferência salva
 * @param secao Nome do arquivo de preferências
 * @param chave Nome da preferência
 * @return Valor salvo ou "" quando não existe
 */
fun lerPreferencias(secao: String, chave: String): String {
    return app.context.getSharedPreferences(secao, Context.MODE_PRIVATE).getString(chave, "") ?: ""
}

/**
 * Salva uma preferência
 * @param secao Nome do arquivo de preferências
 * @param chave Nome da preferência
 * @param valor Valor a salvar
 */
fun salvarPreferencias(secao: String, chave: String, valor: String) {
    app.context.getSharedPreferences(secao, Context.MODE_PRIVATE).edit().putString(chave, valor).apply()
}

/**
 * Lê um parâmetro inteiro da tabela PARAMETROS
 * @param padrao Valor quando o parâmetro não existe ou não é número
 */
suspend fun pegaParametroInt(secao: String, tipo: String, nome: String, padrao: Int): Int {
    return app.banco.parametros.get(secao, tipo, nome)?.valor?.toIntOrNull() ?: padrao
}

/**
 * Salva um parâmetro inteiro na tabela PARAMETROS
 */
suspend fun salvaParametroInt(secao: String, tipo: String, nome: String, valor: Int) {
    app.banco.parametros.insert(Parametros(secao, tipo, nome, valor.toString(), LocalDateTime.now()))
}

/**
 * Lê um parâmetro de data e hora (gravado com toBanco) da tabela PARAMETROS
 * @return LocalDateTime.MIN quando o parâmetro não existe
 */
suspend fun pegaParametroDataHora(secao: String, tipo: String, nome: String): LocalDateTime {
    val valor = app.banco.parametros.get(secao, tipo, nome)?.valor
    return if (vazio(valor)) LocalDateTime.MIN else LocalDateTime.parse(valor)
}

/** Completa o texto à esquerda com [s] até [n] caracteres */
fun String.lpad(n: Int, s: String): String = padStart(n, s[0])

/** Completa o texto à direita com [s] até [n] caracteres */
fun String.rpad(n: Int, s: String): String = padEnd(n, s[0])

/**
 * Copia parte do texto
 * @param inicio Posição inicial (começa em 1)
 * @param quantidade Quantidade de caracteres
 */
fun String.copy(inicio: Int, quantidade: Int): String {
    val de = (inicio - 1).coerceIn(0, length)
    return substring(de, (de + quantidade).coerceAtMost(length))
}

/** Converte um texto dd/MM/yyyy em data */
fun strtoDate(texto: String): LocalDate {
    return LocalDate.parse(texto, DateTimeFormatter.ofPattern("dd/MM/yyyy"))
}

/** Formata data e hora como dd/MM/yyyy HH:mm:ss */
fun formataDataHora(dataHora: LocalDateTime): String {
    return dataHora.format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss"))
}

/** Formata o número com [casas] decimais na regionalidade da aplicação */
fun formatFloat(valor: Double, casas: Int): String {
    return String.format(variaveis.local, "%,.${casas}f", valor)
}

/** Primeira letra em maiúscula */
fun capitalize(texto: String): String {
    return texto.replaceFirstChar { it.titlecase(variaveis.local) }
}

/** Somente os dígitos do texto */
fun soNumeros(texto: String): String {
    return texto.filter { it.isDigit() }
}
