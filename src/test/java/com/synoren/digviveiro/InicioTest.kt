/*
 * Starts the app through the launcher with an empty database and checks that, once the main screen
 * shows Ferramentas Administrativas and Sair, the next screen it asks for is the company
 * registration, FSysEmp.
 */
package com.synoren.digviveiro

import com.synoren.digviveiro.formularios.ferramentas.FSysEmp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InicioTest {
    @Test
    fun abrePeloLancadorEPedeOCadastroDaEmpresa() {
        val principal = Hospedeiro.abrirApp()
        Hospedeiro.esperar { Hospedeiro.textos(principal.window.decorView).takeIf { it.containsAll(listOf("Ferramentas Administrativas", "Sair")) } }
        assertEquals(FSysEmp::class.java.name, Hospedeiro.esperar { Hospedeiro.proximaTela(principal) }.component!!.className)
    }
}
