/*
 * Opens the About screen directly and checks its name, version and build-date texts. It then
 * checks that the fifth tap on the version text, not the fourth, opens the release notes screen,
 * and that back closes both.
 */
package com.synoren.digviveiro.ferramentas

import android.widget.TextView
import com.synoren.digviveiro.Hospedeiro
import com.synoren.digviveiro.R
import com.synoren.digviveiro.base.tocar
import com.synoren.digviveiro.base.voltar
import com.synoren.digviveiro.formularios.ferramentas.FNotasVersao
import com.synoren.digviveiro.formularios.ferramentas.FSobre
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SobreTest {
    @Test
    fun sobreMostraAVersaoECincoToquesNelaAbremAsNotas() {
        Hospedeiro.iniciarProcesso()
        // nenhuma tela da aplicação abre FSobre: é aberta direto
        val sobre = Robolectric.buildActivity(FSobre::class.java).setup().get()
        val textos = Hospedeiro.mostrar(sobre, "sobre")
        assertTrue(textos.toString(), textos.containsAll(listOf("Sobre a Aplicação", "DigViveiro.apk", "Versão 0.0.00.0002")))
        assertTrue(textos.toString(), textos.any { it.startsWith("Data da Compilação: ") && it.contains("/03/2026 ") })

        val versao = sobre.findViewById<TextView>(R.id.sobreversao)
        // tocar waits 400 ms before each tap, so the four taps count one by one instead of being
        // taken as double taps.
        repeat(4) { tocar(versao) }
        assertNull(Hospedeiro.proximaTela(sobre))
        tocar(versao)
        val notas = Hospedeiro.abrirProxima(sobre)
        assertEquals(FNotasVersao::class.java, notas.javaClass)
        val linhas = Hospedeiro.mostrar(notas, "notas-versao")
        assertTrue(linhas.toString(), linhas.containsAll(listOf("Notas da Versão", "0.0.00.0000", "Criado Projeto Base")))

        voltar(notas)
        voltar(sobre)
        // Both screens finish, the notes first and then About, each through its own back press.
        assertTrue(notas.isFinishing && sobre.isFinishing)
    }
}
