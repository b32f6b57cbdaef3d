/*
 * Builds and sends one SMTP message from the fields set on an Email instance. Callers fill the
 * recipient, text, subject, sender name, attachments and configuracao, then call enviar. sendEmail
 * writes the server settings into the system properties and opens a session that authenticates
 * with the account's user and password. It then assembles a multipart body of every attachment
 * followed by the text part. A MessagingException is printed and reported as false, so callers see
 * only success or failure.
 */
package com.synoren.digviveiro.formularios.email

import com.synoren.digviveiro.funcoes.isProbablyRunningOnEmulator

import java.io.File

import javax.mail.Authenticator
import javax.mail.Message
import javax.mail.MessagingException
import javax.mail.PasswordAuthentication
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart

class Email {
    var destinatario:String = ""
    var texto:String = ""
    /**
     * Each file becomes its own part, in list order, ahead of the text; an empty list leaves a
     * message with just the text part.
     */
    var anexos:ArrayList<File> = ArrayList()
    var configuracao:ConfEmail = ConfEmail()
    var nomeEmpresa:String = ""
    var assunto:String = ""

    private fun sendEmail():Boolean{
        val props = System.getProperties()
        props["mail.smtp.host"] = configuracao.servidor
        // The same porta is used for the socket factory and, below, for the SMTP port, so with the
        // defaults of 465 and ssl set the SSL socket opens on 465.
        props["mail.smtp.socketFactory.port"] = configuracao.porta.toString()
        props["mail.smtp.starttls.enable"] = "true"
        // An SSL socket only when ssl is set; otherwise one that an earlier send left in these
        // JVM-wide properties is removed.
        if (configuracao.ssl) props["mail.smtp.socketFactory.class"] = "javax.net.ssl.SSLSocketFactory"
        else props.remove("mail.smtp.socketFactory.class")
        props["mail.smtp.auth"] = "true"
        props["mail.smtp.port"] = configuracao.porta.toString()

        // With mail.smtp.auth set to true, the session asks this authenticator for credentials
        // when it connects, and it answers from configuracao.
        val session = Session.getInstance(props, object : Authenticator() {
            override fun getPasswordAuthentication(): PasswordAuthentication {
                return PasswordAuthentication(configuracao.usuario, configuracao.senha)
            }
        })

        val multipart = MimeMultipart()
        try {
            for (j in anexos.indices) {
                val messageBodyPart = MimeBodyPart()
                messageBodyPart.attachFile(anexos[j])
                multipart.addBodyPart(messageBodyPart)
            }

            // Add the text
            val textBodyPart = MimeBodyPart()
            // Only the exact lowercase tag "<html>" selects UTF-8 HTML; text with "<HTML>" or with
            // no tag is sent as plain text.
            val html = texto.contains("<html>")

            if (html) {
                textBodyPart.setContent(texto, "text/html; charset=utf-8")
            } else {
                textBodyPart.setText(texto)
            }
            multipart.addBodyPart(textBodyPart)

            val message = MimeMessage(session)

            // On an emulator, send to a test address
            val destino = if (isProbablyRunningOnEmulator()) "teste@exemplo.example" else destinatario
            // nomeEmpresa becomes the display name shown beside the configured sender address.
            message.setFrom(InternetAddress((configuracao.email),nomeEmpresa))

            message.addRecipient(Message.RecipientType.TO,InternetAddress(destino))


            message.setSubject(assunto)

            // Send the complete message parts
            message.setContent(multipart)
            Transport.send(message)
            return true
        } catch (mex: MessagingException) {
            mex.printStackTrace()
            return false
        }
    }

    /**
     * Sends synchronously, so the calling thread waits until the SMTP exchange finishes.
     */
    fun enviar():Boolean {
        return sendEmail()
    }


}
