/*
 * Sends real messages from Email to an in-process GreenMail server, over SMTPS and plain SMTP. It
 * reads back what arrived: subject, sender, recipient, attachment parts, and plain and HTML
 * bodies, and also checks that a rejected login fails. Each test gets a fresh server on free
 * ports. iniciar makes the JVM trust GreenMail's certificate and parar restores the previous SSL
 * context, so setup, send and teardown must run in that order.
 */
package com.synoren.digviveiro.formularios.email

import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetup
import com.synoren.digviveiro.Hospedeiro
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import java.io.File
import java.security.KeyStore
import javax.mail.Part
import javax.mail.internet.MimeMultipart
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/** O e-mail enviado pelo servidor SMTP (com login) da configuração, aqui o GreenMail */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class EmailTest {
    /**
     * Port 0 with dynamicPort lets GreenMail pick free ports; the tests read them back from
     * smtps.port and smtp.port.
     */
    private val servidor = GreenMail(arrayOf(ServerSetup(0, "localhost", "smtps").dynamicPort(),
        ServerSetup(0, "localhost", "smtp").dynamicPort()))

    /**
     * Captured when the test instance is built, before iniciar replaces the default, so parar can
     * put it back.
     */
    private val padrao = SSLContext.getDefault()

    @Before
    fun iniciar() {
        // o cliente confia no certificado do próprio GreenMail (greenmail.p12, senha changeit); o
        // contexto SSL padrão da JVM é trocado, pois um teste anterior pode já tê-lo criado
        val confianca = KeyStore.getInstance("PKCS12")
        javaClass.getResourceAsStream("/greenmail.p12")!!.use { confianca.load(it, "changeit".toCharArray()) }
        val gerente = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(confianca) }
        SSLContext.setDefault(SSLContext.getInstance("TLS").apply { init(null, gerente.trustManagers, null) })
        Hospedeiro.iniciarProcesso()
        servidor.start()
        // The login the configuration below uses; any other password is refused.
        servidor.setUser("vendas@viveiro.example", "vendas", "segredo")
    }

    @After
    fun parar() {
        servidor.stop()
        SSLContext.setDefault(padrao)
    }

    private fun email(texto: String, anexos: List<File> = listOf()) = Email().apply {
        destinatario = "cliente@exemplo.example"
        assunto = "Pedido 123"
        nomeEmpresa = "Viveiro Flor"
        this.texto = texto
        this.anexos.addAll(anexos)
        // SSL is left at its default here and the port is the SMTPS one;
        // semSslEnviaPelaPortaSimples switches both.
        configuracao = ConfEmail().apply {
            servidor = "localhost"
            porta = this@EmailTest.servidor.smtps.port
            usuario = "vendas"
            senha = "segredo"
            email = "vendas@viveiro.example"
        }
    }

    @Test
    fun enviaTextoComAnexosEHtml() {
        val pasta = RuntimeEnvironment.getApplication().filesDir
        val anexos = listOf(File(pasta, "pedido-123.txt").apply { writeText("2 x Ipê amarelo") },
            File(pasta, "tabela.csv").apply { writeText("produto;preco\nIpê;35,00") })
        assertTrue(email("Segue o pedido.", anexos).enviar())
        assertTrue(email("<html><body><b>Pedido</b> confirmado</body></html>").enviar())

        // Messages are taken in the order received, the plain one first.
        val (simples, html) = servidor.receivedMessages
        assertEquals("Pedido 123", simples.subject)
        // The sender shows the company name as display name before the configured address.
        assertEquals("Viveiro Flor <vendas@viveiro.example>", simples.from[0].toString())
        assertEquals("cliente@exemplo.example", simples.allRecipients.single().toString())
        val partes = simples.content as MimeMultipart
        println("== e-mail: ${simples.subject} | de ${simples.from[0]} | " +
            (0 until partes.count).joinToString(" | ") { partes.getBodyPart(it).run { "$contentType: ${fileName ?: content}" } })
        // Attachments come first, named after their files; the text part comes last and has no
        // file name.
        assertEquals(listOf("pedido-123.txt", "tabela.csv", null), (0 until partes.count).map { partes.getBodyPart(it).fileName })
        assertEquals(Part.ATTACHMENT, partes.getBodyPart(0).disposition)
        assertEquals("Segue o pedido.", partes.getBodyPart(2).content)
        assertTrue(partes.getBodyPart(2).isMimeType("text/plain"))

        // Without attachments, the HTML text is still sent inside a multipart, as its first part,
        // typed text/html.
        val corpo = (html.content as MimeMultipart).getBodyPart(0)
        assertTrue(corpo.contentType, corpo.isMimeType("text/html"))
        assertEquals("<html><body><b>Pedido</b> confirmado</body></html>", corpo.content)
    }

    @Test
    fun semSslEnviaPelaPortaSimples() {
        assertTrue(email("Segue o pedido.").apply { configuracao.ssl = false; configuracao.porta = servidor.smtp.port }.enviar())
        assertEquals("Pedido 123", servidor.receivedMessages.single().subject)
    }

    @Test
    fun servidorRecusaOLogin() {
        // A refused login makes enviar return false instead of throwing, and nothing is stored.
        assertFalse(email("Segue o pedido.").apply { configuracao.senha = "errada" }.enviar())
        assertEquals(0, servidor.receivedMessages.size)
    }
}
