/*
 * Handles Firebase Cloud Messaging traffic for the app. onMessageReceived reads the data payload's
 * "operacao" field as an Operacao ordinal. For the data-clearing and SQL operations it hands the
 * work to app.applicationScope on Dispatchers.IO, so database work runs off the message callback.
 * A notification payload's body is shown as a local notification. onNewToken keeps the current
 * registration token both in preferences and on app.
 */
package com.synoren.digviveiro.servico

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.database.Cursor
import android.media.RingtoneManager
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.synoren.digviveiro.R
import com.synoren.digviveiro.data.AppDatabase
import com.synoren.digviveiro.funcoes.app
import com.synoren.digviveiro.funcoes.salvarPreferencias

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

class ServicoFirebase : FirebaseMessagingService() {
    companion object {
        private const val TAG = "ServicoFirebase"
    }

    /**
     * The sender chooses an operation by position, so reordering or inserting constants changes
     * what each number means.
     */
    private enum class Operacao {
        NOTIFICACAO,
        SINCRONIZACAO,
        LIMPAR_DADOS,
        EXECUTARSQL
    }


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)

            // The payload value is a decimal ordinal: "2" selects LIMPAR_DADOS and "3" selects
            // EXECUTARSQL.
            val operacao = Operacao.entries[remoteMessage.data["operacao"].toString().toInt()]

            when (operacao) {
                Operacao.NOTIFICACAO -> {

                }
                Operacao.SINCRONIZACAO -> {

                }
                Operacao.LIMPAR_DADOS -> {
                    app.applicationScope.launch(Dispatchers.IO) { limparDados() }
                }
                Operacao.EXECUTARSQL -> {
                    // Read before launching, so the coroutine captures only this string and not
                    // the message.
                    val sentencas = remoteMessage.data["sentencas"].toString()
                    app.applicationScope.launch(Dispatchers.IO) { executaSentencas(sentencas) }
                }
            }

        }

        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")
            it.body?.let { corpo -> sendNotification(corpo) }
        }
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
        salvarPreferencias("CONFIGURAÇÕES", "TOKEN_FIREBASE", token)
        app.tokenFirebase = token
    }

    /**
     * Expects a JSON array of objects that each hold a "sentenca" string, such as
     * [{"sentenca":"..."}], and runs them in array order. A parse or SQL exception stops the loop,
     * leaves earlier statements applied and is only logged.
     */
    private suspend fun executaSentencas(sentencas: String) {
        try {
            val jSentencas = JSONArray(sentencas)

            for (i in 0 until jSentencas.length()) {
                val jSQL = jSentencas.get(i) as JSONObject
                app.banco.executaSQL(jSQL.getString("sentenca"))
            }
        } catch (e: Exception) {
            Log.e("TrabalhoRegistrar", e.toString())
        }
    }

    private fun sendNotification(messageBody: String) {
        val channelId = "fcm_default_channel"
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.digiadm80)
            .setContentTitle("Mensagem")
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Creating a channel whose id already exists does not add a second one, so doing this on
        // every message keeps a single channel.
        val channel = NotificationChannel(
            channelId,
            "Notificação Acme Software",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        notificationManager.createNotificationChannel(channel)

        // The fixed id 0 makes each new message replace the previous notification instead of
        // stacking.
        notificationManager.notify(0, notificationBuilder.build())
    }

    /**
     * Empties every table listed in sqlite_master inside one transaction, then closes the database
     * and deletes its file under dataDir/databases.
     */
    private suspend fun limparDados() {
        var cursor: Cursor = app.banco.select("SELECT name FROM sqlite_master WHERE type='table'")

        cursor.moveToFirst()
        app.banco.beginTransaction()

        do {
            app.banco.executaSQL("DELETE FROM ${cursor.getString(0)}")
        } while (cursor.moveToNext())

        app.banco.setTransactionSuccessful()
        app.banco.endTransaction()

        cursor.close()
        // Closed before the file deletion below, so the connection is done with the file before it
        // is removed.
        app.banco.close()

        val file = File(dataDir.absolutePath + "/databases", AppDatabase.DB_NAME)

        if (file.exists()) {
            file.delete()
        }
    }

    private fun Map<String, String>.getBoolean(nome: String, padrao: Boolean = false): Boolean {
        return try {
            this[nome].toString().toBoolean()
        } catch (e: Exception) {
            padrao
        }
    }
}
