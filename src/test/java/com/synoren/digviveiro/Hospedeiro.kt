package com.synoren.digviveiro

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import org.robolectric.RuntimeEnvironment
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.synoren.digviveiro.data.AppDatabase
import com.synoren.digviveiro.formularios.FSplash
import com.synoren.digviveiro.funcoes.app
import com.synoren.digviveiro.funcoes.variaveis
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * O papel do Android, que o Robolectric não faz sozinho: o início do processo (os providers do
 * manifesto), o usuário que concede as permissões, o tempo que passa e a tela que se vê.
 */
object Hospedeiro {
    private const val PACOTE = "com.synoren.digviveiro"

    /** Um processo novo: sem os objetos do anterior, com os providers que o Android instala */
    fun iniciarProcesso() {
        zerar(app)
        zerar(variaveis)
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.run {
            (get(null) as AppDatabase?)?.close()
            set(null, null)
        }
        FirebaseApp.clearInstancesForTest()
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        for (campo in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(campo).apply { isAccessible = true }.set(null, null)
        }
        // o androidx.startup lembra o que já iniciou: sem isto o WorkManager não se inicia de novo
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // o aparelho tem sua identificação
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "$PACOTE.firebaseinitprovider")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "$PACOTE.androidx-startup")
    }

    private fun zerar(objeto: Any) {
        val novo = objeto.javaClass.getDeclaredConstructor().newInstance()
        for (campo in objeto.javaClass.declaredFields) {
            campo.isAccessible = true
            campo.set(objeto, campo.get(novo))
        }
    }

    /** O usuário concede cada permissão que a tela pede, respondendo ao diálogo do Android */
    fun concederPermissoes(tela: Activity) {
        while (true) {
            passar()
            val pedido = generateSequence { shadowOf(tela).nextStartedActivity }
                .firstOrNull { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" } ?: return
            val nomes = pedido.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*nomes)
            shadowOf(tela).receiveResult(pedido, Activity.RESULT_OK, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", nomes)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(nomes.size) { PackageManager.PERMISSION_GRANTED }))
        }
    }

    /** Deixa o tempo passar na linha principal */
    fun passar(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** Espera (até 20 s) o que roda em outras threads */
    fun <T> esperar(condicao: () -> T?): T {
        repeat(400) {
            passar()
            condicao()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("tempo esgotado")
    }

    /** O texto da última mensagem (Mensagens.kt) mostrada */
    fun ultimaMensagem(): String =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.mensagenslblquestao)?.text?.toString() ?: ""

    /** Os textos visíveis da tela */
    fun textos(vista: View): List<String> {
        if (!vista.isShown) return emptyList()
        if (vista is TextView) return listOfNotNull(vista.text?.toString()?.takeIf { it.isNotBlank() })
        if (vista is ViewGroup) return (0 until vista.childCount).flatMap { textos(vista.getChildAt(it)) }
        return emptyList()
    }

    /** Mostra a tela: imprime os textos e grava uma foto em target/telas */
    fun mostrar(tela: Activity, nome: String): List<String> {
        passar()
        val vista = tela.window.decorView
        val texto = textos(vista)
        println("== $nome: ${texto.joinToString(" | ")}")
        val foto = Bitmap.createBitmap(vista.width.coerceAtLeast(1), vista.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        vista.draw(Canvas(foto))
        File("target/telas").mkdirs()
        File("target/telas/$nome.png").outputStream().use { foto.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return texto
    }

    /** A próxima tela que a tela abriu (os pedidos de permissão não são telas da aplicação) */
    fun proximaTela(tela: Activity): Intent? =
        generateSequence { shadowOf(tela).nextStartedActivity }.firstOrNull { it.component != null }

    /** Abre a aplicação pelo lançador, como o Android: splash, permissões, tela principal */
    fun abrirApp(): Activity {
        iniciarProcesso()
        val splash = Robolectric.buildActivity(FSplash::class.java).setup().get()
        mostrar(splash, "1-splash")
        concederPermissoes(splash)
        passar(1500)
        return abrirProxima(splash)
    }

    /** A tela que [tela] abriu, criada como o Android a cria */
    fun abrirProxima(tela: Activity): Activity {
        val intent = esperar { proximaTela(tela) }
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()
    }
}
