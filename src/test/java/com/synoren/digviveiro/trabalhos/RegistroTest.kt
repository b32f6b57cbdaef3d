/*
 * Checks that the unique work "DigiViveiro.RegistroApp" registers the app with the CNPJ from
 * Conexao 1 and the app's id. The test WorkManager is set up before iniciaApp, and by the time the
 * Conexao is inserted exactly one work with that name exists. Marking its constraints met lets the
 * test driver run it, and the test waits for the first registration ServidorDig receives.
 */
package com.synoren.digviveiro.trabalhos

import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.synoren.digviveiro.Hospedeiro
import com.synoren.digviveiro.data.Conexao
import com.synoren.digviveiro.funcoes.app
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.ServidorDig

/** O trabalho periódico de registro, contra o servidor de stubs/ (servidor.example aponta para esta máquina) */
@RunWith(RobolectricTestRunner::class)
class RegistroTest {
    /**
     * A fixed port, unlike the 0 of the other tests: the Conexao here has no address or port, so
     * the target is not taken from it.
     */
    private val servidor = ServidorDig.iniciar(1715)

    @After
    fun parar() = servidor.parar()

    @Test
    fun registraOAplicativoComOCnpjDaConexaoSalva() {
        Hospedeiro.iniciarProcesso()
        val contexto = RuntimeEnvironment.getApplication()
        // Must come before iniciaApp so that WorkManager.getInstance returns the test instance.
        WorkManagerTestInitHelper.initializeTestWorkManager(contexto)
        app.iniciaApp(contexto)
        runBlocking { app.banco.conexao.insert(Conexao(sequ = 1, cnpj = "11222333000181")) }
        // single fails unless exactly one work has that name.
        val trabalho = WorkManager.getInstance(contexto).getWorkInfosForUniqueWork("DigiViveiro.RegistroApp").get().single()
        // a rede que o trabalho pede está disponível
        WorkManagerTestInitHelper.getTestDriver(contexto)!!.setAllConstraintsMet(trabalho.id)
        val registro = Hospedeiro.esperar { servidor.registros().firstOrNull() }
        assertEquals("11222333000181", registro["cnpj"].asString)
        assertEquals("DigViveiro.apk", registro["aplicacao"].asString)
        assertEquals("0.0.00.0002", registro["versao"].asString)
        assertEquals(app.idApp, registro["id"].asString)
    }
}
