package com.synoren.digviveiro.base

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synoren.digviveiro.Hospedeiro
import com.synoren.digviveiro.R
import com.synoren.digviveiro.data.AppDatabase
import com.synoren.digviveiro.data.BancoDados
import com.synoren.digviveiro.data.Parametros
import com.synoren.digviveiro.data.toBanco
import com.synoren.digviveiro.funcoes.app
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import java.time.LocalDateTime

/**
 * O dedo do usuário: toca no meio da vista (toque e solta, entregues à janela), passado o tempo
 * que separa dois toques de um toque duplo
 */
fun tocar(vista: View) {
    // 400 ms keeps back-to-back calls apart, so two taps in a row are never read as a double tap.
    Hospedeiro.passar(400)
    val posicao = IntArray(2).also { vista.getLocationInWindow(it) }
    val x = posicao[0] + vista.width / 2f
    val y = posicao[1] + vista.height / 2f
    val t = SystemClock.uptimeMillis()
    vista.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    // Up comes 50 ms after down at the same point: a short tap, neither a long press nor a drag.
    vista.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    Hospedeiro.passar()
}

/** Toca na linha [posicao] da lista */
fun tocarLinha(lista: RecyclerView, posicao: Int) {
    // The row's holder exists only once the list is laid out, so pending layout runs before the
    // lookup.
    Hospedeiro.passar()
    tocar(lista.findViewHolderForAdapterPosition(posicao)!!.itemView)
}

/** Grava no banco o que uma sincronização grava ao terminar */
suspend fun BancoDados.gravarSincronizacao() = parametros.insert(Parametros("local", "SINCRONIZACAO",
    "ULTIMA SINCRONIZACAO", LocalDateTime.now().toBanco(), LocalDateTime.now()))

/**
 * Abre a aplicação pelo lançador, com o banco que uma execução anterior deixou ([antes]); a tela
 * principal, com o cadastro da empresa (que ela abre sem conexão) já deixado de lado
 */
fun abrirPrincipal(antes: (suspend BancoDados.() -> Unit)? = null): Activity {
    if (antes != null) {
        Hospedeiro.iniciarProcesso()
        val banco = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
        // Runs before the app opens, so the screens find this data as if an earlier run had left
        // it.
        runBlocking { BancoDados(banco).antes() }
        // Closed so the app opens its own instance of the database afterwards.
        banco.close()
    }
    val principal = Hospedeiro.abrirApp()
    // With no connection row 1, the main screen first requests the company registration; that
    // request must have happened before the menu is checked.
    if (runBlocking { app.banco.conexao.get(1) } == null) Hospedeiro.esperar { Hospedeiro.proximaTela(principal) }
    Hospedeiro.esperar { Hospedeiro.textos(principal.findViewById(R.id.listaMenus)).takeIf { it.isNotEmpty() } }
    return principal
}

/** O botão voltar do aparelho */
fun voltar(tela: Activity) {
    (tela as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
    Hospedeiro.passar()
}
