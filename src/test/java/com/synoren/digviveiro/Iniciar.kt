package com.synoren.digviveiro

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A partida da aplicação no Robolectric (ver README): abre pelo lançador e mostra cada tela.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Iniciar {
    /**
     * Screenshots go to files named by order, so the main menu must have loaded before this first
     * capture.
     */
    @Test
    fun iniciar() {
        val principal = Hospedeiro.abrirApp()
        // o menu carrega em segundo plano
        Hospedeiro.esperar { Hospedeiro.textos(principal.findViewById(R.id.listaMenus)).takeIf { it.isNotEmpty() } }
        Hospedeiro.mostrar(principal, "2-principal")
        // Whatever screen the main one asks for next is opened and captured too, whichever class
        // that turns out to be.
        val tela = Hospedeiro.abrirProxima(principal)
        Hospedeiro.mostrar(tela, "3-" + tela.javaClass.simpleName)
    }
}
