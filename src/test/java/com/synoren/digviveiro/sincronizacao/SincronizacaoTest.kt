/*
 * Follows the user's path from the tools menu to FSincronizar and taps Iniciar, against a
 * ServidorDig instance whose port is stored in Conexao 1. The first test waits for the success
 * message, then checks row counts per table, the image columns, the last sync time and the status
 * label. It then opens FPrincipal to check that the menu and company logo reflect the imported
 * data. The second test stops the server first and waits for the connection error.
 */
package com.synoren.digviveiro.sincronizacao

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synoren.digviveiro.Hospedeiro
import com.synoren.digviveiro.R
import com.synoren.digviveiro.base.tocarLinha
import com.synoren.digviveiro.data.Conexao
import com.synoren.digviveiro.formularios.base.FMenus
import com.synoren.digviveiro.formularios.base.FPrincipal
import com.synoren.digviveiro.formularios.ferramentas.FSincronizar
import com.synoren.digviveiro.funcoes.app
import com.synoren.digviveiro.funcoes.pegaParametroDataHora
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.ServidorDig
import java.time.LocalDateTime

/** FMenus → Sincronização de Dados → FSincronizar → Iniciar, contra o servidor de stubs/ */
@RunWith(RobolectricTestRunner::class)
class SincronizacaoTest {
    private val servidor = ServidorDig.iniciar(0)

    @After
    fun parar() = servidor.parar()

    /** Com a empresa um cadastrada, abre a sincronização pelo menu de ferramentas */
    private fun abrirSincronizacao(): FSincronizar {
        Hospedeiro.abrirApp()
        runBlocking {
            app.banco.conexao.insert(Conexao(sequ = 1, cnpj = "11222333000181", enderecoInterno = "127.0.0.1",
                portaInterna = servidor.porta(), timeout = 60))
        }
        // "Tipo Menu" 1 opens the menu whose row 0 leads to FSincronizar.
        val menus = Robolectric.buildActivity(FMenus::class.java, Intent().putExtra("Tipo Menu", 1)).setup().get()
        tocarLinha(menus.findViewById(R.id.listaMenusSecundarios), 0)
        val tela = Hospedeiro.abrirProxima(menus) as FSincronizar
        tela.findViewById<View>(R.id.BtnIniciar).performClick()
        return tela
    }

    private fun contar(tabela: String): Int = runBlocking {
        // tabela is pasted into the SQL as is, so a caller can append a WHERE clause, as below.
        app.banco.select("SELECT COUNT(*) FROM $tabela").use { it.moveToFirst(); it.getInt(0) }
    }

    @Test
    fun importaAsOitoTabelasPaginaAPagina() {
        val tela = abrirSincronizacao()
        Hospedeiro.esperar { Hospedeiro.ultimaMensagem().takeIf { it == "Sincronização Realizada com Sucesso" } }
        val contagem = listOf("FILIAIS", "GRUPOS", "SUBGRUPOS", "UNIDADES", "PRODUTOS", "ROTAS", "CLI_FOR").map { contar(it) }
        // Matches the order of the list above: 2 filiais and so on, up to 13 produtos and 5
        // CLI_FOR.
        assertEquals(listOf(2, 3, 6, 3, 13, 3, 5), contagem)
        // 13 imagens em páginas de 10
        assertEquals(9, contar("PRODUTOS WHERE IMAGEM IS NOT NULL"))
        // 9 products with IMAGEM plus 4 with IMAGEM_FRUTA.
        assertEquals(4, contar("PRODUTOS WHERE IMAGEM_FRUTA IS NOT NULL"))
        // Anything above LocalDateTime.MIN shows that a sync time was stored.
        assertTrue(runBlocking { pegaParametroDataHora("local", "SINCRONIZACAO", "ULTIMA SINCRONIZACAO") } > LocalDateTime.MIN)
        // After the run the label still shows the last table captured.
        assertEquals("Capturando CLI_FOR", tela.findViewById<TextView>(R.id.lblinfo).text)

        val principal: Activity = Robolectric.buildActivity(FPrincipal::class.java).setup().get()
        val menu = principal.findViewById<RecyclerView>(R.id.listaMenus)
        // Polled because FPrincipal fills its menu after setup returns.
        Hospedeiro.esperar { Hospedeiro.textos(menu).takeIf { "Mudas" in it } }
        Hospedeiro.esperar { principal.findViewById<View>(R.id.logoEmpresa).takeIf { it.isShown } }
    }

    @Test
    fun mostraOErroQuandoOServidorNaoResponde() {
        servidor.parar()
        abrirSincronizacao()
        Hospedeiro.esperar { Hospedeiro.ultimaMensagem().takeIf { it == "Não foi possível conectar ao servidor" } }
    }
}
