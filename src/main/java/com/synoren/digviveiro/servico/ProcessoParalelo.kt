/*
 * Runs a background thread that periodically syncs the local database, refreshes the Firebase
 * messaging token and optimizes SQLite. The run loop wakes every second and compares the elapsed
 * milliseconds since the last check with the current wait. When that wait has passed, rodar blocks
 * on verificar, which runs the sync, the token check and the optimization in that order. verificar
 * then returns the next wait, read from the stored INTERVALO parameter. Calling parar ends the
 * loop after the current pass.
 */
package com.synoren.digviveiro.servico

import android.content.Context
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.synoren.digviveiro.data.toBanco
import com.synoren.digviveiro.funcoes.app
import com.synoren.digviveiro.funcoes.logE
import com.synoren.digviveiro.funcoes.logI
import com.synoren.digviveiro.funcoes.lerPreferencias
import com.synoren.digviveiro.funcoes.salvarPreferencias
import com.synoren.digviveiro.funcoes.variaveis
import com.synoren.digviveiro.sincronizacao.Sincronizacao
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * espera is the first wait in milliseconds, replaced after each check by the interval that
 * verificar returns.
 */
class ProcessoParalelo(private val contexto: Context, private val espera: Long): Thread() {

    /**
     * Polled once per loop pass, so stopping can take up to a second plus any check that is
     * running.
     */
    private var pararThread: Boolean = false
    private var verificando = false

    suspend fun verificar(): Long {
        //01 Carregando Tempo de Espera
        val p = app.banco.parametros.get("local", "SINCRONIZACAO", "INTERVALO")
        // A missing parameter or a value such as "abc" falls back to 30000 ms.
        val intervalo = runCatching {
            p?.valor?.toInt() ?: 30000
        }.getOrElse {
            30000
        }

        //02 Atualizando informações de conexão
        val conexao = app.banco.conexao.get(1)
        // Without connection row 1, every check is skipped and the next one comes in 30 seconds.
        if(conexao == null)
            return 30000L

        variaveis.timeout = conexao.timeout

        //03 Verificar
        logI("Verificação iniciada (Intervalo: $intervalo)", "ProcessoSincronizar.verificar")
        // Sync failures are swallowed by runCatching inside verificarBanco, so the token and
        // optimize steps still run.
        verificarBanco()
        verificaFirebase()
        otimizaBanco()
        return intervalo.toLong()
    }

    private suspend fun verificarBanco() = runCatching {

        val sinc = Sincronizacao()
        sinc.receber = true
        sinc.enviar = true
        sinc.sincronizar()

    }

    private suspend fun otimizaBanco() {
        fun gravaHoje() {
            val hoje = LocalDateTime.now()
            salvarPreferencias("CONFIGURAÇÕES","ULTIMA_OTIMIZACAO_BANCO",hoje.toBanco())
        }

        val ultima = lerPreferencias("CONFIGURAÇÕES","ULTIMA_OTIMIZACAO_BANCO")

        // On first run only the date is stored, so the first optimize happens at least 24 hours
        // later.
        if(ultima.isEmpty()) {
            gravaHoje()
            return
        }
        // Read as toBanco writes it, or with a space before the time, with or without fractional
        // seconds. An unreadable value counts as 7 days old, which forces an optimize.
        val data = runCatching {
            LocalDateTime.parse(ultima.replace(' ', 'T'), DateTimeFormatter.ISO_LOCAL_DATE_TIME)
        }.getOrElse {
            LocalDateTime.now().minusDays(7)
        }

        if(data < LocalDateTime.now().minusHours(24)) {

            logI("Iniciando otimização do banco de dados", "ProcessoSincronizar.otimizaBanco")

            runCatching {
                app.banco.executaSQL("PRAGMA optimize")
            }.onSuccess {
                logI("Otimização concluída", "ProcessoSincronizar.otimizaBanco")
                gravaHoje()
            }.onFailure {
                logE(it as? Exception ?: Exception(it), "ProcessoSincronizar.otimizaBanco")
            }

        }
    }

    private fun verificaFirebase() {
        var gravar = false

        // A stored value that cannot be parsed throws here, and rodar catches and logs it.
        val strDataConferencia = lerPreferencias("CONFIGURAÇÕES","DATA CONFERÊNCIA TOKEN")
        // No stored date means LocalDateTime.MIN, so the token is fetched. A date saved with a
        // space before the time reads as well.
        val dataConferencia = if(strDataConferencia.isEmpty()) { LocalDateTime.MIN }
        else { LocalDateTime.parse(strDataConferencia.replace(' ', 'T'), DateTimeFormatter.ISO_LOCAL_DATE_TIME) }

        if(dataConferencia < LocalDateTime.now().minusDays(1)) gravar = true

        if(gravar) {
            val tempo = LocalDateTime.now()
            // The date is saved before the fetch completes, so a failed fetch is not retried for
            // another day.
            salvarPreferencias("CONFIGURAÇÕES","DATA CONFERÊNCIA TOKEN", tempo.toBanco())

            // The listener runs asynchronously, so the token may be stored after verificar has
            // already returned.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w("FCM", "Fetching FCM registration token failed", task.exception)
                    return@addOnCompleteListener
                } else {
                    app.tokenFirebase = task.result ?: ""
                    salvarPreferencias("CONFIGURAÇÕES","TOKEN_FIREBASE",app.tokenFirebase)
                }
            }

        }

    }

    fun parar() {
        pararThread = true
    }

    private fun rodar(): Long {
        logI("Iniciando Checagem", "rodar")
        //01 Preparação
        var tempoEspera = 30000L
        // Called before each check, which lets app use the application context.
        app.checaContexto(contexto.applicationContext)

        // runBlocking waits for verificar, so the interval it read is what this method returns.
        synchronized(this) {
            runBlocking(Dispatchers.IO) {
                try {
                    tempoEspera = verificar()
                } catch (e: Exception) {
                    Log.e("ProcessoSincronizar", e.toString())
                }
            }
        }
        return tempoEspera
    }

    override fun run() {
        super.run()

        // Backdates the start so the first check can come sooner than a full wait.
        var tempoVerificacao = LocalDateTime.now().minusSeconds(espera - 10)
        var tempoEspera = espera

        do {
            Thread.sleep(1000)
            val diferenca = Duration.between(tempoVerificacao, LocalDateTime.now()).toMillis()
            if(diferenca >= tempoEspera) {

                if(!verificando) {
                    verificando = true
                    logI("Diferença: $diferenca", "run")
                    // A failure clears verificando and is rethrown, which ends the thread.
                    runCatching {
                        tempoEspera = rodar()
                    }.onFailure {
                        verificando = false
                        throw it
                    }.onSuccess {
                        verificando = false
                    }

                    logI("Novo Tempo de Espera: ${tempoEspera}", "run")

                }

                // Reset after each check, so the next wait counts from when the check finished,
                // not from when it started.
                tempoVerificacao = LocalDateTime.now()
            }

        } while (!pararThread)

    }

}
