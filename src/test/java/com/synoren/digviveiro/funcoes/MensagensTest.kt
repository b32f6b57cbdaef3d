/*
 * Opens the app's message and button dialogs on a bare Activity and answers them as a user would.
 * Each test shows a dialog and then calls responder, which reads the latest ShadowDialog's texts
 * in order. When given a label, responder also clicks the single visible Button carrying it and
 * checks that the dialog closed. Listeners made by acao append their name to cliques, so each
 * test's last assertion shows which callbacks ran and in what order. The final test puts
 * AdaptadorMenuSuspenso in a RecyclerView without any dialog.
 */
package com.synoren.digviveiro.funcoes

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synoren.digviveiro.Hospedeiro
import com.synoren.digviveiro.R
import com.synoren.digviveiro.base.tocarLinha
import com.synoren.digviveiro.adaptadores.AdaptadorMenuSuspenso
import com.synoren.digviveiro.classesmemoria.DialogoBotoes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** As mensagens e os diálogos de botões, abertos sobre uma tela e respondidos pelo usuário */
@RunWith(RobolectricTestRunner::class)
class MensagensTest {
    private lateinit var tela: Activity
    private val cliques = mutableListOf<String>()

    @Before
    fun abrir() {
        Hospedeiro.iniciarProcesso()
        tela = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private fun acao(nome: String) = View.OnClickListener { cliques.add(nome) }

    /**
     * The recorded click name equals the button label, so a tap on "Enviar" adds "Enviar" to
     * cliques.
     */
    private fun botao(texto: String) = DialogoBotoes().also { it.texto = texto; it.imagem = R.drawable.check; it.clique = acao(texto) }

    /** O diálogo aberto: seus textos, e o toque no botão de texto [tocar] */
    private fun responder(tocar: String?): List<String> {
        Hospedeiro.passar()
        val dialogo = ShadowDialog.getLatestDialog()
        val textos = Hospedeiro.textos(dialogo.window!!.decorView)
        println("== $textos")
        if (tocar != null) {
            val achados = ArrayList<View>()
            dialogo.window!!.decorView.findViewsWithText(achados, tocar, View.FIND_VIEWS_WITH_TEXT)
            // findViewsWithText also matches the message TextView that contains the word.
            // filterIsInstance keeps only Buttons, isShown drops hidden ones, and single fails
            // unless exactly one remains.
            val alvo = achados.filterIsInstance<Button>().single { it.isShown }
            alvo.performClick()
            Hospedeiro.passar()
            // The click itself must close the dialog.
            assertFalse(dialogo.isShowing)
        }
        return textos
    }

    @Test
    fun perguntaSimENao() {
        tela.pergunta("Deseja Realmente Sair da Aplicação?", acao("sim"), acao("não"))
        // With no title argument the title is "Confirmação"; "Não" is listed before "Sim".
        assertEquals(listOf("Confirmação", "Deseja Realmente Sair da Aplicação?", "Não", "Sim"), responder("Sim"))
        // The fourth argument replaces the default title.
        tela.pergunta("Excluir o pedido 123?", acao("sim"), acao("não"), "Pedido")
        assertEquals(listOf("Pedido", "Excluir o pedido 123?", "Não", "Sim"), responder("Não"))
        // Only the tapped side's listener ran: "Sim" on the first question, "Não" on the second.
        assertEquals(listOf("sim", "não"), cliques)
    }

    @Test
    fun mensagensDeUmBotao() {
        tela.mensagemInformacao("Dados salvos.", clique = acao("ok"))
        assertEquals(listOf("Informação", "Dados salvos.", "OK"), responder("OK"))
        // Neither the alert nor the error gets a listener, so their OK taps add nothing and
        // cliques ends as just "ok".
        mensagemAlerta(tela, "Sem conexão com o servidor.")
        assertEquals(listOf("Atenção", "Sem conexão com o servidor.", "OK"), responder("OK"))
        // The error dialog's body is the exception's message.
        tela.mensagemErro(Exception("Falha ao gravar o pedido"))
        assertEquals(listOf("Erro", "Falha ao gravar o pedido", "OK"), responder("OK"))
        assertEquals(listOf("ok"), cliques)
    }

    @Test
    fun dialogoDeUmAQuatroBotoes() {
        tela.dialogoBotoes(botao("Enviar"))
        // A "Cancelar" button is added after the given ones: one button gives two entries, and
        // four give five.
        assertEquals(listOf("Enviar", "Cancelar"), responder("Enviar"))
        tela.dialogoBotoes(botao("Enviar"), botao("Imprimir"), botao("Compartilhar"), botao("Excluir"))
        assertEquals(listOf("Enviar", "Imprimir", "Compartilhar", "Excluir", "Cancelar"), responder("Compartilhar"))
        assertEquals(listOf("Enviar", "Compartilhar"), cliques)
    }

    @Test
    fun opcoesEmListaETocarUma() {
        val opcoes = MensagemOpcoes(tela, arrayListOf(botao("Ligar"), botao("Enviar e-mail"), botao("Ver no mapa")))
        opcoes.titulo = "Cliente Viveiro Flor"
        opcoes.corpo = "O que deseja fazer?"
        opcoes.imagem = R.drawable.info32
        opcoes.show()
        // null only reads the texts; the options are tapped as list rows below.
        assertEquals(listOf("Cliente Viveiro Flor", "O que deseja fazer?", "Ligar", "Enviar e-mail", "Ver no mapa"), responder(null))

        // o dedo toca a segunda linha da lista
        val dialogo = ShadowDialog.getLatestDialog()
        // Row index 1 is the second option, so its listener records "Enviar e-mail" and the dialog
        // closes.
        tocarLinha(dialogo.findViewById(R.id.selecaorapidaLista), 1)
        assertEquals(listOf("Enviar e-mail"), cliques)
        assertFalse(dialogo.isShowing)
    }

    @Test
    fun menuSuspensoMostraSeusBotoes() {
        val lista = RecyclerView(tela).apply { layoutManager = LinearLayoutManager(tela) }
        tela.setContentView(FrameLayout(tela).apply { addView(lista) })
        lista.adapter = AdaptadorMenuSuspenso(arrayListOf(botao("Novo pedido"), botao("Sincronizar")))
        Hospedeiro.passar()
        assertEquals(listOf("Novo pedido", "Sincronizar"), Hospedeiro.textos(lista))
    }
}
