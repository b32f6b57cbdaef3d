/*
 * Drives the main menu through taps: which entries appear with and without a recorded
 * synchronization, what each entry opens and with which extras, and how a disabled entry and the
 * exit dialog respond. The first test records the synchronization while a submenu is open. It then
 * relies on the result delivered back to the main screen to reload the list, so entry positions
 * shift between taps.
 */
package com.synoren.digviveiro.base

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.synoren.digviveiro.Hospedeiro
import com.synoren.digviveiro.R
import com.synoren.digviveiro.classesmemoria.Menus
import com.synoren.digviveiro.classesmemoria.TipoPesquisa
import com.synoren.digviveiro.formularios.base.FMenus
import com.synoren.digviveiro.formularios.base.FPesquisa
import com.synoren.digviveiro.formularios.base.FPrincipal
import com.synoren.digviveiro.formularios.ferramentas.FParametros
import com.synoren.digviveiro.formularios.ferramentas.FSincronizar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.synoren.digviveiro.funcoes.app
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MenusTest {
    private fun RecyclerView.textos() = Hospedeiro.textos(this)

    @Test
    fun principalMostraOMenuAbreCadaEntradaERecarregaNaVolta() {
        val principal = abrirPrincipal()
        val lista = principal.findViewById<RecyclerView>(R.id.listaMenus)
        // sem sincronização não há "Mudas"
        assertEquals(listOf("Ferramentas Administrativas", "Configurações do Aplicativo"), lista.textos())

        // Without a synchronization, position 0 is Ferramentas Administrativas, opened as menu
        // type 1.
        tocarLinha(lista, 0)
        val pedido = Hospedeiro.proximaTela(principal)!!
        assertEquals(FMenus::class.java.name, pedido.component!!.className)
        assertEquals(1, pedido.getIntExtra("Tipo Menu", 0))
        val menus = org.robolectric.Robolectric.buildActivity(FMenus::class.java, pedido).setup().get()
        // Writes the synchronization record into the live database before going back, so the
        // reload that follows sees it.
        runBlocking { app.banco.gravarSincronizacao() }
        // voltar fecha FMenus; a principal recebe a volta e recarrega o menu
        menus.onBackPressedDispatcher.onBackPressed()
        assertTrue(menus.isFinishing)
        // The result is handed over by hand, with FMenus's code and intent, as the answer to the
        // request the main screen made; the reload depends on it.
        shadowOf(principal).receiveResult(pedido, shadowOf(menus).resultCode, shadowOf(menus).resultIntent)
        Hospedeiro.esperar { lista.textos().takeIf { "Mudas" in it } }
        assertEquals(listOf("Mudas", "Ferramentas Administrativas", "Configurações do Aplicativo"), lista.textos())
        // With Mudas now first, the same position 0 opens menu type 2.
        tocarLinha(lista, 0)
        assertEquals(2, Hospedeiro.proximaTela(principal)!!.getIntExtra("Tipo Menu", 0))

        // uma entrada desabilitada só avisa
        (principal as FPrincipal).adapMenu.submitList(listOf(Menus("Relatórios", indice = 3, imagem = R.drawable.manutencao, habilitado = false)))
        // The list is diffed in the background after submitList, so the wait ensures the new row
        // is bound before the tap.
        Hospedeiro.esperar { lista.textos().takeIf { it == listOf("Relatórios") } }
        tocarLinha(lista, 0)
        assertEquals("Não Habilitado", ShadowToast.getTextOfLatestToast())
        assertNull(Hospedeiro.proximaTela(principal))

        // Sair pergunta; NÃO mantém, SIM fecha
        val sair = principal.findViewById<RecyclerView>(R.id.listasair)
        // The keep button (btn01) runs first, since after the close button (btn02) the main screen
        // is finishing; each pass expects finishing only for btn02.
        for (resposta in listOf(R.id.mensagensbtn01, R.id.mensagensbtn02)) {
            tocarLinha(sair, 0)
            val dialogo = ShadowDialog.getLatestDialog()
            assertTrue(Hospedeiro.textos(dialogo.window!!.decorView).contains("Deseja Realmente Sair da Aplicação?"))
            dialogo.findViewById<Button>(resposta).performClick()
            Hospedeiro.passar()
            assertFalse(dialogo.isShowing)
            assertEquals(resposta == R.id.mensagensbtn02, principal.isFinishing)
        }
    }

    @Test
    fun menusAbremSuasTelas() {
        // Recording the synchronization before launch gives the three-entry list, so position 1 is
        // Ferramentas Administrativas and position 0 is Mudas.
        val principal = abrirPrincipal { gravarSincronizacao() }
        val lista = principal.findViewById<RecyclerView>(R.id.listaMenus)

        tocarLinha(lista, 1)
        val ferramentas = Hospedeiro.abrirProxima(principal)
        val itens = ferramentas.findViewById<RecyclerView>(R.id.listaMenusSecundarios)
        assertEquals(listOf("Sincronização de Dados", "Parâmetros do Sistema"), itens.textos())
        tocarLinha(itens, 0)
        assertEquals(FSincronizar::class.java.name, Hospedeiro.proximaTela(ferramentas)!!.component!!.className)
        tocarLinha(itens, 1)
        assertEquals(FParametros::class.java.name, Hospedeiro.proximaTela(ferramentas)!!.component!!.className)

        tocarLinha(lista, 0)
        val mudas = Hospedeiro.abrirProxima(principal)
        val itensMudas = mudas.findViewById<RecyclerView>(R.id.listaMenusSecundarios)
        assertEquals(listOf("Pesquisar"), itensMudas.textos())
        tocarLinha(itensMudas, 0)
        val pesquisa = Hospedeiro.proximaTela(mudas)!!
        assertEquals(FPesquisa::class.java.name, pesquisa.component!!.className)
        // The search learns what to look for only from the ordinal of TipoPesquisa.PRODUTOS in the
        // "tipo" extra.
        assertEquals(TipoPesquisa.PRODUTOS.ordinal, pesquisa.getIntExtra("tipo", -1))
    }
}
