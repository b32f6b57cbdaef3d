/*
 * Lists the tables imported from the server, each with a URL segment, a local table name, a server
 * service and a batch size. URL and table names can differ, for example ROTAS uses
 * PontosReferencia and CLIENTES writes CLI_FOR. Batch sizes are 0 for FILIAIS, 10 for
 * IMAGENS_PRODUTOS and 1000 for the rest.
 */
package com.synoren.digviveiro.sincronizacao

import com.synoren.digviveiro.classesmemoria.MetodosServidor

enum class TabelasImportar(val url: String, val tabela: String, val metodo: MetodosServidor, val lote: Int) {
    FILIAIS("filiais", "FILIAIS", MetodosServidor.SRV_VENDAS, 0),
    GRUPOS("grupos", "GRUPOS", MetodosServidor.SRV_VENDAS, 1000),
    SUBGRUPOS("Subgrupos", "SUBGRUPOS", MetodosServidor.SRV_VENDAS, 1000),
    UNIDADES("Unidades", "UNIDADES", MetodosServidor.SRV_VIVEIROS, 1000),
    PRODUTOS("Produtos", "PRODUTOS", MetodosServidor.SRV_VIVEIROS, 1000),
    IMAGENS_PRODUTOS("ImagensProdutos", "IMAGENS_PRODUTOS", MetodosServidor.SRV_VENDAS, 10),
    ROTAS("PontosReferencia", "ROTAS", MetodosServidor.SRV_VENDAS, 1000),
    CLIENTES("Clientes", "CLI_FOR", MetodosServidor.SRV_VIVEIROS, 1000)
    ;

}
