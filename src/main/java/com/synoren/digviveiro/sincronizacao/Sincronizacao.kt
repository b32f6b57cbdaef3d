/*
 * Synchronizes with the server saved as connection record 1. sincronizar first finds a reachable
 * endpoint, trying the internal address before the external one. If receber is set, it hands that
 * endpoint, the company CNPJ and both callbacks to SincronizaRecebe. A successful run stores a
 * local last-synchronization parameter. Flags and callbacks are read during sincronizar, so set
 * them before calling it.
 */
package com.synoren.digviveiro.sincronizacao

import com.synoren.digviveiro.classesmemoria.MetodosServidor
import com.synoren.digviveiro.data.Parametros
import com.synoren.digviveiro.data.toBanco
import com.synoren.digviveiro.funcoes.app
import com.synoren.digviveiro.funcoes.variaveis
import com.synoren.digviveiro.http.ComunicacaoHttp
import java.time.LocalDateTime

class Sincronizacao {

    var completo = false
    var receber = true
    var enviar = true

    private var endereco = ""
    private var porta = 0
    private var cnpjEmpresa = ""

    var funcaoTexto: (texto: String) -> Unit = {}
    var funcaoErro: (erro: String) -> Unit = {}

    /**
     * Returns false without any request when the address is empty or the port is 0; otherwise the
     * GET to TestarConexao decides the result.
     */
    private fun testaEndereco(xendereco: String, xporta: Int): Boolean {
        if ((xendereco.isEmpty() || xporta == 0) ) return false
        val url = "http://${xendereco}:${xporta}/digservidor/v1/${MetodosServidor.SRV_GENERICOS.classeServidor}/TestarConexao"
        val resposta = ComunicacaoHttp(2).get(url)
        return resposta.resultado
    }

    /**
     * The global timeout and cnpjEmpresa are set before probing, so they change even when neither
     * endpoint answers; the internal endpoint wins if both respond.
     */
    private suspend fun pegaEndereco(): Boolean {
        val servidor = app.banco.conexao.get(1) ?: return false
        variaveis.timeout = servidor.timeout
        cnpjEmpresa = servidor.cnpj

        if (testaEndereco(servidor.enderecoInterno, servidor.portaInterna)) {
            endereco = servidor.enderecoInterno
            porta = servidor.portaInterna
            return true
        }
        if (testaEndereco(servidor.enderecoExterno, servidor.portaExterna)) {
            endereco = servidor.enderecoExterno
            porta = servidor.portaExterna
            return true
        }
        return false
    }

    suspend fun sincronizar() : Boolean {
        if (!pegaEndereco()){
            funcaoErro("Não foi possível conectar ao servidor")
            return false
        }

        // With receber off, the receive phase counts as succeeded, so the timestamp below is still
        // written.
        val recebe = if (!receber) true else {
            val recebe = SincronizaRecebe()
            recebe.endereco = endereco
            recebe.porta = porta
            recebe.cnpj = cnpjEmpresa
            recebe.funcaoTexto = funcaoTexto
            recebe.funcaoErro = funcaoErro
            recebe.executar(completo)
        }

        if (recebe) {
            val parametro = Parametros("local", "SINCRONIZACAO", "ULTIMA SINCRONIZACAO",
                LocalDateTime.now().toBanco(), LocalDateTime.now())
            app.banco.parametros.insert(parametro)

        }
        return recebe
    }
}
