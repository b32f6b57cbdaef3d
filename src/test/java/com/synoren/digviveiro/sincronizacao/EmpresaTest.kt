/*
 * Drives the FSysEmp company registration screen, reached as the activity the app opens after its
 * first screen, against a ServidorDig instance. pesquisar types an address and port, taps search
 * and lets the UI settle. The spinner then lists the server's companies, and saving the chosen one
 * writes Conexao 1 and a sync interval parameter. The second test checks the messages for an empty
 * address and for port zero, and the connection error once the server has stopped.
 */
package com.synoren.digviveiro.sincronizacao

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.synoren.digviveiro.Hospedeiro
import com.synoren.digviveiro.R
import com.synoren.digviveiro.formularios.ferramentas.FSysEmp
import com.synoren.digviveiro.funcoes.app
import com.synoren.digviveiro.funcoes.pegaParametroInt
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.ServidorDig

/** Cadastro da empresa (FSysEmp) contra o servidor de stubs/ */
@RunWith(RobolectricTestRunner::class)
class EmpresaTest {
    private val servidor = ServidorDig.iniciar(0)

    @After
    fun parar() = servidor.parar()

    /**
     * The cast fails if the activity that abrirApp starts next is not FSysEmp.
     */
    private fun abrirCadastro() = Hospedeiro.abrirProxima(Hospedeiro.abrirApp()) as FSysEmp

    private fun pesquisar(tela: FSysEmp, endereco: String, porta: Int) {
        tela.findViewById<EditText>(R.id.fsysempEndereco).setText(endereco)
        tela.findViewById<EditText>(R.id.fsysempPorta).setText(porta.toString())
        tela.findViewById<View>(R.id.fsysemp_btnpesquisa).performClick()
        Hospedeiro.passar()
    }

    @Test
    fun listaAsEmpresasESalvaAEscolhida() {
        val tela = abrirCadastro()
        pesquisar(tela, "127.0.0.1", servidor.porta())
        val empresas = tela.findViewById<Spinner>(R.id.fsysemp_spEmpresa)
        // Polled because the list arrives after the server answers; item 1 is the entry chosen
        // below.
        Hospedeiro.esperar { empresas.adapter.count.takeIf { it == 2 } }
        assertEquals("Mudas Serra Verde Ltda", empresas.adapter.getItem(1))
        empresas.setSelection(1)
        tela.findViewById<View>(R.id.sysempBtnSalvar).performClick()
        // Saving ends with the screen finishing, which happens after the click returns.
        Hospedeiro.esperar { tela.isFinishing.takeIf { it } }
        val conexao = runBlocking { app.banco.conexao.get(1) }!!
        assertEquals("44555666000181", conexao.cnpj)
        assertEquals(servidor.porta(), conexao.portaInterna)
        // Read with default 0, so a 0 would mean the interval was never saved.
        assertEquals(60000, runBlocking { pegaParametroInt("local", "SINCRONIZACAO", "INTERVALO", 0) })
    }

    @Test
    fun avisaEnderecoVazioPortaZeroEServidorQueNaoResponde() {
        val tela = abrirCadastro()
        pesquisar(tela, "", 80)
        assertEquals("Necessário informar endereço", Hospedeiro.ultimaMensagem())
        pesquisar(tela, "127.0.0.1", 0)
        assertEquals("Necessário informar porta", Hospedeiro.ultimaMensagem())
        servidor.parar()
        // The same port is used after parar, so the search reaches no server.
        pesquisar(tela, "127.0.0.1", servidor.porta())
        Hospedeiro.esperar { Hospedeiro.ultimaMensagem().takeIf { it.startsWith("Falha ao tentar conectar-se ao servidor") } }
    }
}
