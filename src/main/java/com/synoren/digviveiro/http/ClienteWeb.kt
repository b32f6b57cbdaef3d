package com.synoren.digviveiro.http

import com.synoren.digviveiro.classesmemoria.MetodosServidor
import com.synoren.digviveiro.funcoes.variaveis

/**
 * Pedidos ao servidor da empresa (digservidor); a empresa vai no cabeçalho "cnpj"
 */
class ClienteWeb {
    var endereco: String = ""
    var porta = 0
    var cnpjEmpresa: String = ""

    /**
     * GET http://endereco:porta/digservidor/v1/<classe do método>/<url>
     */
    fun pegar(metodo: MetodosServidor, url: String): RetornoComando {
        val http = ComunicacaoHttp(variaveis.timeout)
        http.addCabecalho("cnpj", cnpjEmpresa)
        return http.get("http://$endereco:$porta/digservidor/v1/${metodo.classeServidor}/$url")
    }
}
