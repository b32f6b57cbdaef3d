/*
 * Keeps a foreground service running a ProcessoParalelo thread built with a wait value of 30. The
 * shared flags variaveis.servicoRodando and variaveis.fecharServico carry its state. An intent
 * with action STOPFOREGROUND_ACTION sets fecharServico, so the following onDestroy lets the
 * service end. Any other destruction or task removal schedules a restart through AlarmManager five
 * seconds later.
 */
package com.synoren.digviveiro.servico

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.BitmapFactory
import android.os.IBinder
import android.os.SystemClock

import androidx.core.app.NotificationCompat

import com.synoren.digviveiro.R
import com.synoren.digviveiro.funcoes.app
import com.synoren.digviveiro.funcoes.logI
import com.synoren.digviveiro.funcoes.variaveis

import java.util.Locale

class ServicoParalelo : Service() {
    /**
     * Stays null until the first start command, so repeated starts don't launch a second thread.
     */
    private var processo: ProcessoParalelo? = null

    override fun onBind(intent: Intent): IBinder? {
        logI("ServicoParalelo onBind executado", "onBind")
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        logI("ServicoParalelo Executado (startId: $startId)", "onStartCommand")

        // Kotlin's equals on a null receiver returns false, so a sticky restart with a null intent
        // falls through to the normal start path.
        if (intent?.action.equals("STOPFOREGROUND_ACTION")) {
            // Set before stopping, so that onDestroy sees it and skips reiniciaServico.
            variaveis.fecharServico = true

            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()

            return START_NOT_STICKY
        }

        variaveis.servicoRodando = true

        if (processo == null) {
            logI("Tempo de Espera Gravado: 30", "onStartCommand")

            val processo = ProcessoParalelo(this, 30L)
            processo.priority = Thread.MAX_PRIORITY

            processo.start()
            this.processo = processo
        }

        // START_STICKY asks the system to recreate the service after it kills the process.
        return START_STICKY
    }

    private fun criaNotificacaoServico(): Notification {
        val channel = NotificationChannel(
            "Canal_Servico_Rodando".uppercase(Locale.ROOT),
            "Serviço Rodando",
            NotificationManager.IMPORTANCE_MIN,
        )

        channel.description = "Serviço Rodando"
        channel.enableVibration(false)
        channel.enableLights(false)

        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
            .createNotificationChannel(channel)

        val notificationBuilder = NotificationCompat.Builder(
            this,
            "Canal_Servico_Rodando".uppercase(Locale.ROOT)
        )

        val notification = notificationBuilder.apply {
            setSmallIcon(R.drawable.digiadm80)
            setContentTitle("Controle de Viveiro")
            setVisibility(NotificationCompat.VISIBILITY_SECRET)
            // PRIORITY_HIGH is 1, so this sets -1 (PRIORITY_LOW). The later assignment to priority
            // overrides it, leaving the builder at PRIORITY_HIGH.
            setPriority(NotificationCompat.PRIORITY_HIGH * -1)
            setLargeIcon(
                BitmapFactory.decodeResource(
                    app.context.resources,
                    R.drawable.digiadm80
                )
            )
            setContentText("Serviço rodando em segundo plano")
            setAutoCancel(true)
            priority = NotificationCompat.PRIORITY_HIGH
            setStyle(NotificationCompat.BigTextStyle()
                .bigText("Serviço rodando em segundo plano"))

        }.build()

        return notification
    }

    override fun onCreate() {
        super.onCreate()

        logI("Serviço Criado", "onCreate")

        // Cleared on each creation, so a stop request from an earlier instance does not block
        // restarts of this one.
        variaveis.fecharServico = false

        // Must run before the notification is built, because criaNotificacaoServico reads
        // app.context.
        app.iniciaApp(applicationContext)

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            startForeground(
                1,
                criaNotificacaoServico(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
            )
        } else {
            startForeground(
                1,
                criaNotificacaoServico()
            )
        }

        variaveis.servicoRodando = true
    }

    override fun onDestroy() {
        super.onDestroy()

        logI("Destruindo Serviço", "onDestroy")

        if (processo != null) processo?.parar()

        variaveis.servicoRodando = false

        logI("Serviço Rodando False", "onDestroy")

        // Only an explicit STOPFOREGROUND_ACTION stop sets fecharServico. Any other destruction
        // schedules a restart.
        if (!variaveis.fecharServico) reiniciaServico()

        logI("Serviço Destruído", "onDestroy")
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        logI("Removendo Serviço", "onTaskRemoved")

        variaveis.servicoRodando = false

        if (processo != null) processo?.parar()

        if (!variaveis.fecharServico) reiniciaServico()

        super.onTaskRemoved(rootIntent)
    }

    /**
     * Hands AlarmManager a one-shot PendingIntent for this service, set to fire 5000 ms of elapsed
     * realtime from now. ELAPSED_REALTIME does not wake the device, so the restart may wait until
     * the device is awake.
     */
    private fun reiniciaServico() {
        logI("Reiniciando Serviço", "reiniciaServico")

        // Cleared so that a fresh start command builds a new thread instead of treating the
        // stopped one as running.
        this.processo = null
        variaveis.fecharServico = false

        val servicoRestart = Intent(this, ServicoParalelo::class.java).also {
            it.setPackage(packageName)
        }

        val flagsPendingIntent =  PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        val restartServicoPI =
            PendingIntent.getService(this, 1, servicoRestart, flagsPendingIntent)

        val alarmService = getSystemService(ALARM_SERVICE) as AlarmManager
        alarmService.set(
            AlarmManager.ELAPSED_REALTIME,
            SystemClock.elapsedRealtime() + 5000,
            restartServicoPI
        )
    }
}
