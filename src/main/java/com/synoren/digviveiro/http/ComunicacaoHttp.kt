package com.synoren.digviveiro.http

import com.synoren.digviveiro.funcoes.logE
import com.synoren.digviveiro.funcoes.logI
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

/**
 * timeoutPadrao sets both timeouts, in seconds.
 */
class ComunicacaoHttp(timeoutPadrao: Int = 15) {

    companion object {
        private val MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
        private const val TAG = "HTTP"
    }

    /**
     * Read on every request, so a change applies from the next call onward.
     */
    var timeOutConexao: Int = timeoutPadrao
    var timeOutComunicacao: Int = timeoutPadrao
    /**
     * Set by each public method just before sending and used only in the log.
     */
    private var urlUsada: String = ""
    /**
     * Keyed by header name, so adding a name again replaces its value; entries stay for all later
     * requests until limparCabecalhos.
     */
    private val cabecalhos: MutableMap<String, String> = mutableMapOf()

    private fun logHTTP(texto: String) {
        logI(texto)
    }

    fun limparCabecalhos() = cabecalhos.clear()

    private fun salvaLogHttp(
        verbo: String,
        url: String,
        retornoComando: RetornoComando,
        inicio: LocalDateTime,
        fim: LocalDateTime
    ) {
        val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss.SSS")
        val builder = StringBuilder()
        builder.appendLine("Início Comunicação: ${inicio.format(formatter)}")
        builder.appendLine("Verbo             : $verbo")
        builder.appendLine("endPoint          : $url")
        builder.appendLine("Código HTTP       : ${retornoComando.codigoHttp}")
        if (retornoComando.resultado) {
            builder.appendLine("Seção             : ${retornoComando.pragmaretorno}")
        } else {
            builder.appendLine("Mensagem Erro     : ${retornoComando.retorno}")
        }
        builder.appendLine("Fim Comunicação   : ${fim.format(formatter)}")
        logHTTP(builder.toString())
    }

    private fun criarRequisicao(url: String): Request.Builder {
        val builder = Request.Builder().url(url)
        // Every stored header is copied into each request built here.
        for ((nome, valor) in cabecalhos) {
            builder.addHeader(nome, valor)
        }
        return builder
    }

    private fun executar(requisicao: Request): RetornoComando {
        val inicio = LocalDateTime.now()
        val comando = RetornoComando()
        // A new client per call is what lets edits to the timeout fields take effect.
        val client = OkHttpClient.Builder()
            .connectTimeout(timeOutConexao.toLong(), TimeUnit.SECONDS)
            .writeTimeout(timeOutComunicacao.toLong(), TimeUnit.SECONDS)
            .readTimeout(timeOutComunicacao.toLong(), TimeUnit.SECONDS)
            .build()
        try {
            client.newCall(requisicao).execute().use { response ->
                comando.codigoHttp = response.code
                // Only exactly 200 counts as success, so 201 or 204 leave resultado false even
                // though the body is still stored.
                comando.resultado = comando.codigoHttp == 200
                comando.pragmaretorno = response.header("Pragma") ?: ""
                // The body is read fully inside use, so the response is closed before returning.
                val corpoStr = response.body.string()
                comando.retorno = corpoStr
                comando.retornooriginal = corpoStr
            }
        } catch (e: Exception) {
            // Falhas de comunicação são reportadas como HTTP 501
            comando.resultado = false
            comando.codigoHttp = 501
            comando.retornooriginal = e.stackTraceToString()
            var msg = (e.message ?: "")
            val msgLower = msg.lowercase()
            // For example, a refused connection whose message contains "failed to connect" gets a
            // fixed text, other messages pass through, and an empty message falls back to the
            // stack trace.
            if (msgLower.contains("failed to connect")) {
                msg = "Falha ao tentar conectar-se ao servidor\n"
            } else if (msg.isEmpty()) {
                msg = e.stackTraceToString()
            }
            comando.retorno = msg
        }
        if (comando.codigoHttp == 403) {
            comando.pragmaretorno = ""
        }
        // Errors while logging are swallowed so they cannot change the returned result.
        runCatching {
            salvaLogHttp(requisicao.method, urlUsada, comando, inicio, LocalDateTime.now())
        }
        return comando
    }

    fun addCabecalho(nome: String, valor: String) {
        cabecalhos[nome] = valor
    }

    fun post(url: String, objeto: String): RetornoComando {
        android.util.Log.i(TAG, "POST $url")
        val builder = criarRequisicao(url)
        builder.post(objeto.toRequestBody(MEDIA_TYPE))
        val requisicao = builder.build()
        urlUsada = url
        return executar(requisicao)
    }

    fun get(url: String): RetornoComando {
        android.util.Log.i(TAG, "GET $url")
        val builder = criarRequisicao(url)
        builder.get()
        val requisicao = builder.build()
        urlUsada = url
        return executar(requisicao)
    }

    fun put(url: String, objeto: String): RetornoComando {
        android.util.Log.i(TAG, "PUT $url")
        val builder = criarRequisicao(url)
        builder.put(objeto.toRequestBody(MEDIA_TYPE))
        val requisicao = builder.build()
        urlUsada = url
        return executar(requisicao)
    }

    fun delete(url: String): RetornoComando {
        android.util.Log.i(TAG, "DELETE $url")
        val builder = criarRequisicao(url)
        builder.delete()
        val requisicao = builder.build()
        urlUsada = url
        return executar(requisicao)
    }

    fun download(url: String, destino: String): Boolean {
        android.util.Log.i(TAG, "DOWNLOAD $url")
        urlUsada = url
        val requisicao = criarRequisicao(url).get().build()
        val client = OkHttpClient.Builder()
            .connectTimeout(timeOutConexao.toLong(), TimeUnit.SECONDS)
            .writeTimeout(timeOutComunicacao.toLong(), TimeUnit.SECONDS)
            .readTimeout(timeOutComunicacao.toLong(), TimeUnit.SECONDS)
            .build()
        // Any exception, from the network or from writing the file, is logged and turned into
        // false.
        return runCatching {
            client.newCall(requisicao).execute().use { response ->
                if (!response.isSuccessful) return@use false
                val arquivo = File(destino)
                // Missing parent directories are created so that FileOutputStream can open the
                // destination.
                arquivo.parentFile?.mkdirs()
                response.body.byteStream().use { entrada ->
                    FileOutputStream(arquivo).use { saida -> entrada.copyTo(saida) }
                }
                true
            }
        }.onFailure { erro ->
            logE(erro.stackTraceToString(), "download")
        }.getOrDefault(false)
    }
}
