/*
 * Encrypts a string with Criptografia using the key taken from app.idApp, which is set by
 * Hospedeiro.iniciarProcesso and app.iniciaApp, then checks that decrypt recovers it. The key that
 * chaveToSecretKey builds from idApp must act like the default key. A longer key with the same
 * start also works, and an unrelated key must not give the text back.
 */
package com.synoren.digviveiro.funcoes

import com.synoren.digviveiro.Hospedeiro
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CriptografiaTest {
    @Test
    fun cifraEDecifraComAChaveDaAplicacao() {
        Hospedeiro.iniciarProcesso()
        app.iniciaApp(RuntimeEnvironment.getApplication())
        val texto = "Senha do servidor: Ipê#2024"

        val cifrado = Criptografia.encrypt(texto)
        println("== ${app.idApp}: $cifrado")
        assertNotEquals(texto, cifrado)
        assertEquals(texto, Criptografia.decrypt(cifrado))
        assertEquals(texto, Criptografia.decrypt(cifrado, Criptografia.chaveToSecretKey(app.idApp)))
        // a chave longa é cortada em 16; sob outra chave o texto não volta
        assertEquals(texto, Criptografia.decrypt(cifrado, Criptografia.chaveToSecretKey(app.idApp + "-0000")))
        // decrypt with a wrong key returns a value instead of throwing, because the test would
        // fail on an exception.
        assertNotEquals(texto, Criptografia.decrypt(cifrado, Criptografia.chaveToSecretKey("outra")))
    }
}
