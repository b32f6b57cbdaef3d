/*
 * Registers the app installation with a remote registry service from a periodic WorkManager job.
 * iniciaTrabalhoRegistro schedules TrabalhoRegistrar every 3 hours while a network is connected.
 * Each run starts the app, reads the CNPJ from connection record 1 and posts JSON describing the
 * app, the device and SQLite. A stored version string decides whether a job already scheduled is
 * kept or replaced.
 */
package com.synoren.digviveiro.trabalhos

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.synoren.digviveiro.data.Conexao
import com.synoren.digviveiro.funcoes.app
import com.synoren.digviveiro.funcoes.lerPreferencias
import com.synoren.digviveiro.funcoes.salvarPreferencias
import com.synoren.digviveiro.http.ComunicacaoHttp
import org.json.JSONObject
import java.time.Duration
import java.util.concurrent.TimeUnit

class TrabalhoRegistrar(private val appContext: Context, params: WorkerParameters)
    : CoroutineWorker(appContext, params){

    companion object{
        /**
         * When this differs from the saved value, the next iniciaTrabalhoRegistro call replaces
         * the scheduled job instead of keeping it.
         */
        val VERSAO = "1.0.0.0000"
    }

    override suspend fun doWork(): Result {
        val conexao : Conexao?

        Log.i("TrabalhoRegistrar", "Iniciando Registro Aplicativo")

        // Failing to start the app or read the connection fails the run; a missing record 1 skips
        // registration but the run still returns success.
        try {
            app.iniciaApp(appContext)
            conexao = app.banco.conexao.get(1)

        }catch (ex: Exception){
            Log.e("TrabalhoRegistrar", "$ex")
            return Result.failure()
        }

        try {
            if (conexao != null){
                registrarAplicativo(conexao.cnpj)
            }
        }catch (ex: Exception){
            Log.e("TrabalhoRegistrar", "$ex")
            return Result.failure()
        }

        Log.i("TrabalhoRegistrar", "Registro Finalizado")

        return Result.success()
    }

    /**
     * Returns whether the POST succeeded, and returns false instead of throwing when any step
     * raises an exception.
     */
    private fun registrarAplicativo(cnpj: String): Boolean {
        try {
            val json = JSONObject()
            json.put("aplicacao", app.nomeAplicacao)
               .put("versao", app.versaoSistema)
               .put("id", app.idApp)
               .put("sistema operacional", "Android ${Build.VERSION.RELEASE}")
               .put("cnpj", cnpj)
               .put("token firebase", app.tokenFirebase)
               .put("modelo", app.modeloAparelho)
               .put("marca", Build.BRAND)
               .put("fabricante", Build.MANUFACTURER)

            // Reads the SQLite version from a temporary in-memory database; the query yields a
            // single row. Any error here only leaves the field out of the JSON.
            try {
                // cursor sqlite
                var versaoSQL = ""
                SQLiteDatabase.create(null).use { banco ->
                    banco.rawQuery("select sqlite_version() AS sqlite_version", null).use { sqliteCursor ->
                        while (sqliteCursor.moveToNext()) {
                            versaoSQL += sqliteCursor.getString(0)
                        }
                    }
                }

                if (versaoSQL.isNotEmpty()) {
                    json.put("versao sqlite", versaoSQL)
                }
            }catch(_: Exception){}

            val http = ComunicacaoHttp().apply {
                limparCabecalhos()
                timeOutConexao = 20
                timeOutComunicacao = 20
            }

            val resultado = http.post("http://servidor.example:1715/apps/v1/RegistrosApp/AtualizaRegistro", json.toString())
            return resultado.resultado

        }catch (ex: Exception){
            return false
        }
    }
}

fun iniciaTrabalhoRegistro(context: Context) {
    val wm = WorkManager.getInstance(context)

    val restricoes = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    // KEEP leaves a job already queued under this name untouched. A stored version different from
    // VERSAO switches to cancel-and-re-enqueue and saves VERSAO, so later calls keep the job
    // again.
    var politicaExistente = ExistingPeriodicWorkPolicy.KEEP

    val versaoAntiga = lerPreferencias("CONFIGURAÇÕES", "VERSAO_ANTERIOR_TRABALHO_REGISTRAR")
    if (versaoAntiga != TrabalhoRegistrar.VERSAO) {
        politicaExistente = ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE
        salvarPreferencias("CONFIGURAÇÕES", "VERSAO_ANTERIOR_TRABALHO_REGISTRAR", TrabalhoRegistrar.VERSAO)
    }

    // Runs at most once per 3-hour period, within its last 15 minutes, and only while a network is
    // connected.
    wm.enqueueUniquePeriodicWork(
        "DigiViveiro.RegistroApp",
        politicaExistente,
        PeriodicWorkRequestBuilder<TrabalhoRegistrar>(3, TimeUnit.HOURS, 15, TimeUnit.MINUTES)
        .setBackoffCriteria(BackoffPolicy.LINEAR, Duration.ofSeconds(15))
        .setConstraints(restricoes)
        .build()
    )
}
