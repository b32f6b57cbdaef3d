/*
 * Holds the process-wide application state and sets it up once. iniciaApp stores the application
 * context, then loads the saved version, device name, model and persisted app id, creates the temp
 * folder, resolves the Firebase token and calls iniciaTrabalhoRegistro. Several properties are
 * computed on every read and discard writes. The database wrapper and the service Intent are built
 * on first use and then kept. context is lateinit, so iniciaApp (or checaContexto) must run before
 * anything reads it.
 */
package com.synoren.digviveiro.funcoes

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.synoren.digviveiro.data.AppDatabase
import com.synoren.digviveiro.data.BancoDados
import com.synoren.digviveiro.servico.ServicoParalelo
import com.synoren.digviveiro.trabalhos.iniciaTrabalhoRegistro
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class App {
    lateinit var context: Context
    var nomeAplicacao = ""
    var nomeAparelho = ""
    var iniciando: Boolean = true
    lateinit var pastaTemp: File
    /**
     * Read from the context's app version on each access; assignments are ignored.
     */
    var versaoSistema : String
        get() = pegaVersaoSistema()
        set(_) {}
    var versaoAndroid = ""
    var modeloAparelho = ""
    private var versaoAnterior: Int = 0
    var idApp = ""
    /**
     * Recomputed from idApp on each read; assignments are ignored.
     */
    var idAppFormatado: String
        get() = formataidapp()
        set(_) {}
    var empIDstr: String
        get() = pegaempidstr()
        set(_) {}

    var empID = 0
    var tokenFirebase = ""
    /**
     * Each read goes through banco(), which opens the database on first use; assignments are
     * ignored.
     */
    var banco: BancoDados
        get() = banco()
        set(_) {}

    var servico: Intent? = null
    private var bancoInstancia: BancoDados? = null
    private var appDatabaseInstancia: AppDatabase? = null // Mantenha a instância única
    private var servicoInstancia: Intent? = null // Mantenha a instância única
    private var meuGPS: LocationManager? = null

    private var contextoInterno: Context? = null // evita reinicializar em iniciaApp
    private var iniciado: Boolean = false; // para ser usada no iniciaApp

    val applicationScope = CoroutineScope(SupervisorJob()) // Escopo da aplicação

    fun iniciaApp(contextinicia: Context) {
        // Only the first call does any work; later calls, including those through checaContexto,
        // log and return.
        if (contextoInterno != null) {
            logI("App", "Inicia Aplicacao Skiped")
            return
        }

        synchronized(this) {
            iniciando = true
            contextoInterno = contextinicia.applicationContext
            iniciado = true

            logI("App", "Inicia Aplicacao")

            // Cleared so that the next banco() read opens a fresh connection with the new context.
            bancoInstancia = null
            appDatabaseInstancia = null
            context = contextinicia.applicationContext

            // Must run before pegaIdApp, which reads versaoAnterior to choose how to create a new
            // id.
            carregaVersaoSalva()
            nomeAplicacao = context.getApplicationName()
            nomeAparelho = nomedoDispositivo()
            versaoAndroid = "Android " + Build.VERSION.RELEASE
            modeloAparelho = pegarModeloDispositivo()
            pegaIdApp()

            pastaTemp = File(context.filesDir, "/temp/")
            pastaTemp.mkdirs()
            variaveis.pastaRaiz = context.filesDir

            checaTokenFirebase()

            iniciaTrabalhoRegistro(app.context)

            iniciando = false

            testes()
        }
    }

    private fun testes() {}

    /**
     * Holds the instance lock, so concurrent first reads of banco create a single BancoDados.
     */
    private fun banco(): BancoDados {
        synchronized(this) {
            if (bancoInstancia == null) {
                conectaBanco()
            }
            return bancoInstancia!!
        }
    }

    /**
     * Returns the Bluetooth adapter name. It returns an empty name when BLUETOOTH_CONNECT is not
     * granted, when the adapter or its name is null, or when the lookup throws.
     */
    private fun nomedoDispositivo(): String {
        val bluetoothAdapter = (app.context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        return try {
            if (ActivityCompat.checkSelfPermission(app.context, android.Manifest.permission.BLUETOOTH_CONNECT)
                != PackageManager.PERMISSION_GRANTED) {
                return ""
            }
            val deviceName = bluetoothAdapter?.name
            deviceName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * If the model already starts with the manufacturer (case-insensitive), only the model is
     * used. For example, manufacturer "Google" and model "Pixel 7" give capitalize("Google") + "
     * Pixel 7". A model "Motorola Edge" from "motorola" gives capitalize("Motorola Edge").
     */
    private fun pegarModeloDispositivo(): String {
        val fabricante = Build.MANUFACTURER
        val modelo = Build.MODEL
        return if (modelo.lowercase(Locale.getDefault())
                .startsWith(fabricante.lowercase(Locale.getDefault()))
        ) {
            capitalize(modelo)
        } else {
            capitalize(fabricante) + " " + modelo
        }
    }

    /**
     * Looks for the token in memory first, then in saved preferences, and only then asks FCM
     * asynchronously. A failed request just logs, so the token stays empty until a later start.
     */
    private fun checaTokenFirebase() {
        if (vazio(app.tokenFirebase)) {
            app.tokenFirebase = lerPreferencias("CONFIGURAÇÕES", "TOKEN_FIREBASE")
            if (vazio(app.tokenFirebase)) {
                FirebaseMessaging.getInstance().token.addOnCompleteListener(
                    OnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            Log.w(
                                "",
                                "Fetching FCM registration token failed",
                                task.exception
                            )
                            return@OnCompleteListener
                        }
                        // Runs later on the task's callback, after iniciaApp has already returned.
                        app.tokenFirebase = task.result
                        salvarPreferencias("CONFIGURAÇÕES", "TOKEN_FIREBASE", app.tokenFirebase)
                    })
            }
        }
    }

    private fun conectaBanco() {
        bancoInstancia = BancoDados(AppDatabase.getDatabase(context))

        applicationScope.launch(Dispatchers.IO) {
            bancoInstancia!!.executaSQL("PRAGMA synchronous = FULL")
            bancoInstancia!!.executaSQL("PRAGMA optimize=0x10002")
        }
    }

    fun checaContexto(context: Context) {
        // Initializes when context was never assigned.
        if (!app::context.isInitialized || app.context.applicationContext == null) {
            app.iniciaApp(context)
        }
    }

    private fun carregaVersaoSalva() {
        val vS = lerPreferencias("CONFIGURAÇÕES", "VERSÃO")
        // A missing saved version counts as 0, so a fresh install takes the ANDROID_ID branch in
        // pegaIdApp.
        versaoAnterior = soNumeros(if (vazio(vS)) "0" else vS).toInt()
    }

    private fun pegaVersaoSistema(): String {
        return app.context.getAppVersion()
    }

    private fun formataidapp(): String {
        // A 16-char id such as "abcd1234efgh5678" becomes "abcd-1234-efgh-5678". Ids of any other
        // length, such as a 36-char UUID, are returned as they are.
        return if (idApp.length == 16) {
            idApp.substring(0, 4) + "-" + idApp.substring(4, 8) + "-" + idApp.substring(8, 12) + "-" + idApp.substring(12, 16)
        } else {
            idApp
        }
    }

    private fun pegaempidstr(): String {
        return empID.toString()
    }

    private fun pegaIdApp() {
        var unique_id = lerPreferencias("CONFIGURAÇÕES", "UNIQUE_ID")
        // A stored id is always reused. A new one comes from ANDROID_ID when the saved version is
        // at most 10000030, and from a random UUID otherwise.
        if (vazio(unique_id)) {
            if (versaoAnterior <= 10000030) {
                unique_id = android.provider.Settings.Secure.getString(
                    context.contentResolver,
                    android.provider.Settings.Secure.ANDROID_ID
                )
            } else {
                unique_id = UUID.randomUUID().toString()
            }
        }
        // Written back on every start, so the id stays the same across launches.
        salvarPreferencias("CONFIGURAÇÕES", "UNIQUE_ID", unique_id)
        idApp = unique_id
    }


    /**
     * Reuses one Intent for the whole process, so repeated starts target the same ServicoParalelo
     * component.
     */
    fun garanteServico() {
        if (servicoInstancia == null) {
            servicoInstancia = Intent(app.context, ServicoParalelo::class.java)
        }
        servico = servicoInstancia!!
    }

    fun iniciarServico(): Boolean {
        app.garanteServico()

        logI("Iniciando Serviço de Sincronização", "iniciarServico")
        // Asks for a foreground start of ServicoParalelo. The method returns true whatever the
        // outcome.
        ContextCompat.startForegroundService(app.context, app.servico!!)
        return true
    }

}
