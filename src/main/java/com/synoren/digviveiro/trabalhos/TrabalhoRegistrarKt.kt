package com.synoren.digviveiro.trabalhos

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.synoren.digviveiro.funcoes.lerPreferencias
import com.synoren.digviveiro.funcoes.salvarPreferencias
import java.time.Duration
import java.util.concurrent.TimeUnit

fun iniciaTrabalhoRegistro(context: Context) {
    val wm = WorkManager.getInstance(context)

    val restricoes = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    var politicaExistente = ExistingPeriodicWorkPolicy.KEEP

    val versaoAntiga = lerPreferencias("CONFIGURAÇÕES", "VERSAO_ANTERIOR_TRABALHO_REGISTRAR")
    if (versaoAntiga != TrabalhoRegistrar.VERSAO) {
        politicaExistente = ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE
        salvarPreferencias("CONFIGURAÇÕES", "VERSAO_ANTERIOR_TRABALHO_REGISTRAR", TrabalhoRegistrar.VERSAO)
    }

    wm.enqueueUniquePeriodicWork(
        "DigiViveiro.RegistroApp",
        politicaExistente,
        PeriodicWorkRequestBuilder<TrabalhoRegistrar>(3, TimeUnit.HOURS, 15, TimeUnit.MINUTES)
        .setBackoffCriteria(BackoffPolicy.LINEAR, Duration.ofSeconds(15))
        .setConstraints(restricoes)
        .build()
    )
}
