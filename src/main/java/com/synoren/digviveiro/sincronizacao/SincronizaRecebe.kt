/*
 * Downloads each table listed in TabelasImportar from a server over HTTP, page by page, and writes
 * every page into the local database through ImportaTabelas. executar records whether this is a
 * full import and calls receberDados. receberDados passes address, port and cnpj to the HTTP
 * client, then walks the tables in order. pegaDadosTabela builds each request from the table's nsu
 * cursor and reports the last error message through funcaoErro when a request fails.
 */
package com.synoren.digviveiro.sincronizacao

import com.synoren.digviveiro.funcoes.app
import com.synoren.digviveiro.funcoes.logD
import com.synoren.digviveiro.http.ClienteWeb

class SincronizaRecebe {
    var porta = 0
    var endereco: String = ""
    var cnpj: String = ""
    /**
     * When true, the first request for every table starts at nsu 0 instead of the stored cursor;
     * set only by executar before receberDados runs.
     */
    private var importacaoCompleta = false
    val clienteHttp = ClienteWeb()
    private val importador = ImportaTabelas()
    /**
     * Holds the body of the last failed response, which receberDados hands to funcaoErro.
     */
    private var mensagemErro: String = ""

    var funcaoTexto: (mensagem: String) -> Unit = { }

    var funcaoErro: (mensagem: String) -> Unit = { }
    /**
     * Returns the stored nsu for the table, or 0 when no row exists for it yet.
     */
    private suspend fun pegaNsu(tabela: String): Long {
        var nsu = 0L
        val nsuTabela = app.banco.nsutabelas.get(tabela)
        if (nsuTabela != null) {
            nsu = nsuTabela.nsu
        }
        return nsu
    }

    private fun mostraInformacao(texto: String) {
        funcaoTexto(texto)
    }

    suspend fun pegaDadosTabela(tabela: TabelasImportar): Boolean {
        var nsu = if(importacaoCompleta) 0L else pegaNsu(tabela.tabela)
        // Keeps fetching pages until the server answers with an empty list
        while (true) {
            logD("Importando ${tabela.tabela}")
            logD("Nsu ${nsu}")
            // Example: with url "x", nsu 15 and lote 100 the request goes to "x/15/100"; with lote
            // 0 it goes to "x/15".
            var url = "${tabela.url}/${nsu}"
            if (tabela.lote > 0) {
                url += "/${tabela.lote}"
            }
            mostraInformacao("Capturando ${tabela.tabela}")
            val resultado = clienteHttp.pegar(tabela.metodo, url)
            if (!resultado.resultado) {
                mensagemErro = resultado.retorno
                // Returns before touching the database, so pages already imported for this table
                // stay committed.
                return false

            } else {
                if (resultado.retorno != "!=") {
                    // Each page is imported in its own transaction. If an importer throws,
                    // finally still ends it, rolled back, and the error goes on to the caller.
                    app.banco.beginTransaction()
                    try {
                    when (tabela) {

                        TabelasImportar.FILIAIS -> importador.importaFiliais(
                            resultado.retorno,
                            nsu
                        )

                        TabelasImportar.GRUPOS -> importador.importaGrupos(
                            resultado.retorno,
                            nsu
                        )

                        TabelasImportar.SUBGRUPOS -> importador.importaSubGrupo(
                            resultado.retorno,
                            nsu
                        )

                        TabelasImportar.UNIDADES -> importador.importaUnidades(
                            resultado.retorno,
                            nsu
                        )

                        TabelasImportar.PRODUTOS -> importador.importaProdutos(
                            resultado.retorno,
                            nsu
                        )

                        TabelasImportar.IMAGENS_PRODUTOS -> importador.importaImagensProdutos(
                            resultado.retorno,
                            nsu
                        )

                        TabelasImportar.ROTAS -> importador.importaRotas(resultado.retorno,
                            nsu)

                        TabelasImportar.CLIENTES -> importador.importaClientes(resultado.retorno,
                            nsu)
                    }
                    app.banco.setTransactionSuccessful()
                    } finally {
                        app.banco.endTransaction()
                    }
                    // Re-reads the cursor after the commit; if the import left the stored nsu
                    // unchanged, the next request repeats the same URL.
                    nsu = pegaNsu(tabela.tabela)
                }
                // Stops on a literal empty JSON array or on "!=" (nothing changed). Any other
                // body fetches again from the nsu just stored.
                if (!resultado.resultado || resultado.retorno == "[]" || resultado.retorno == "!=") {
                    return true
                }
            }
        }
    }

    private suspend fun receberDados(): Boolean {
        var deuCerto = true
        clienteHttp.endereco = endereco
        clienteHttp.porta = porta
        clienteHttp.cnpjEmpresa = cnpj
        // Tables run in enum declaration order; after the first failure the remaining tables are
        // skipped.
        TabelasImportar.entries.forEach {
            if (deuCerto) {
                deuCerto = pegaDadosTabela(it)
            }
        }
        if (!deuCerto) {
            funcaoErro(mensagemErro)
        }
        return deuCerto
    }


    /**
     * completo true makes each table's first request start from nsu 0; later pages still follow
     * the stored cursor.
     */
    suspend fun executar(completo: Boolean): Boolean {
        this.importacaoCompleta = completo
        return receberDados()
    }
}
