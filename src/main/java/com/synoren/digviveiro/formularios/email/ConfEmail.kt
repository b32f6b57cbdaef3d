/*
 * Holds the SMTP account settings that Email reads when it sends a message.
 */
package com.synoren.digviveiro.formularios.email

class ConfEmail {
    var usuario:String = ""
    var senha:String = ""
    var email:String = ""
    var servidor:String = ""
    var porta:Int = 465
    var ssl:Boolean = true
}
