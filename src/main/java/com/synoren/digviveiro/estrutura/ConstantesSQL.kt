/*
 * Holds the raw SQL for each local table as pairs: an INSERT OR REPLACE with positional
 * placeholders, and a SELECT that reads the rows back. Values must be bound in the exact column
 * order each insert lists. When a row with the same key already exists, SQLite deletes it and
 * inserts the new one, so writing the same record again overwrites it rather than failing. Several
 * selects join lookup tables to add descriptions, and none of the selects read back the *_PESQUISA
 * columns that the inserts write.
 */
package com.synoren.digviveiro.estrutura

/**
 * Takes twelve bound values; CLI_RAZAO_PESQUISA is third, between CLI_RAZAO and CLI_ROTA.
 */
const val CONST_INSERT_TABELA_CLI_FOR="""
        INSERT OR REPLACE INTO CLI_FOR (CLI_CODIGO,CLI_RAZAO,CLI_RAZAO_PESQUISA,CLI_ROTA,CIDADE,ESTADO,CLI_ID,CLI_ENDERECO,CLI_BAIRRO,CLI_TELEFONE,CLI_EMAIL,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
"""

/**
 * The LEFT OUTER JOIN keeps clients whose CLI_ROTA has no match in ROTAS, and ROT_DESCRICAO comes
 * back NULL for them; with no WHERE or ORDER BY, it returns every client in no guaranteed order.
 */
const val CONST_SELECT_TABELA_CLI_FOR="""
        SELECT 
            CLI_FOR.CLI_CODIGO,
            CLI_FOR.CLI_RAZAO,
            CLI_FOR.CLI_ROTA,
            CLI_FOR.CIDADE,
            CLI_FOR.ESTADO,
            CLI_FOR.CLI_ID,
            CLI_FOR.CLI_ENDERECO,
            CLI_FOR.CLI_BAIRRO,
            CLI_FOR.CLI_TELEFONE,
            CLI_FOR.CLI_EMAIL,
            CLI_FOR.DATAHORA_ATUALIZACAO,
            ROTAS.ROT_DESCRICAO AS ROT_DESCRICAO
        FROM CLI_FOR
            LEFT OUTER JOIN ROTAS ON CLI_FOR.CLI_ROTA = ROTAS.ROT_CODIGO
"""

/**
 * Takes nine bound values; RAZAO_SOCIAL is bound last, after DATAHORA_ATUALIZACAO.
 */
const val CONST_INSERT_TABELA_CONEXAO="""
        INSERT OR REPLACE INTO CONEXAO (SEQU,CNPJ,ENDERECO_INTERNO,PORTA_INTERNA,ENDERECO_EXTERNO,PORTA_EXTERNA,TIMEOUT,DATAHORA_ATUALIZACAO,RAZAO_SOCIAL)
        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)
"""

const val CONST_SELECT_TABELA_CONEXAO="""
        SELECT 
            SEQU,
            CNPJ,
            ENDERECO_INTERNO,
            PORTA_INTERNA,
            ENDERECO_EXTERNO,
            PORTA_EXTERNA,
            TIMEOUT,
            DATAHORA_ATUALIZACAO,
            RAZAO_SOCIAL
        FROM CONEXAO
"""

const val CONST_INSERT_TABELA_FILIAIS="""
        INSERT OR REPLACE INTO FILIAIS (FL_CODIGO,FL_DESCRICAO,FL_LOGO,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?)
"""

const val CONST_SELECT_TABELA_FILIAIS="""
        SELECT 
            FL_CODIGO,
            FL_DESCRICAO,
            FL_LOGO,
            DATAHORA_ATUALIZACAO
        FROM FILIAIS
"""

const val CONST_INSERT_TABELA_GRUPOS="""
        INSERT OR REPLACE INTO GRUPOS (GRU_CODIGO,GRU_DESCRICAO,GRU_DESCRICAO_PESQUISA,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?)
"""

const val CONST_SELECT_TABELA_GRUPOS="""
        SELECT 
            GRU_CODIGO,
            GRU_DESCRICAO,
            DATAHORA_ATUALIZACAO
        FROM GRUPOS
"""

/**
 * Takes two bound values: the table name, then its NSU.
 */
const val CONST_INSERT_TABELA_NSU_TABELAS="""
        INSERT OR REPLACE INTO NSU_TABELAS (TABELA,NSU)
        VALUES (?, ?)
"""

const val CONST_SELECT_TABELA_NSU_TABELAS="""
        SELECT 
            TABELA,
            NSU
        FROM NSU_TABELAS
"""

const val CONST_INSERT_TABELA_PARAMETROS="""
        INSERT OR REPLACE INTO PARAMETROS (SECAO,TIPO,NOME,VALOR,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?, ?)
"""

const val CONST_SELECT_TABELA_PARAMETROS="""
        SELECT 
            SECAO,
            TIPO,
            NOME,
            VALOR,
            DATAHORA_ATUALIZACAO
        FROM PARAMETROS
"""

/**
 * Takes seventeen bound values; IMAGEM_FRUTA and PRD_SALDO come after DATAHORA_ATUALIZACAO, so
 * they are the last two bound.
 */
const val CONST_INSERT_TABELA_PRODUTOS="""
        INSERT OR REPLACE INTO PRODUTOS (PRD_CODIGO,PRD_DESCRICAO,PRD_DESCRICAO_PESQUISA,PRD_VENDA,PRD_UNIDADE,PRD_GRUPO,PRD_SUBGRUPO,BANDEJA,ATIVO,NOME_ETIQUETA,IMAGEM,NOME_ENXERTO,PRD_CONTROLAEST,PRD_MARGEM,DATAHORA_ATUALIZACAO,IMAGEM_FRUTA,PRD_SALDO)
        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
"""

/**
 * The inner JOIN on GRUPOS drops any product whose PRD_GRUPO has no group row. A subgroup matches
 * only on both group and subgroup code, so subgroup 1 of group 2 is never confused with subgroup 1
 * of group 3. The unit description is returned under the alias TIPO_MERCADORIA, so readers must
 * look it up by that name.
 */
const val CONST_SELECT_TABELA_PRODUTOS="""
        SELECT 
            PRODUTOS.PRD_CODIGO,
            PRODUTOS.PRD_DESCRICAO,
            PRODUTOS.PRD_VENDA,
            PRODUTOS.PRD_UNIDADE,
            PRODUTOS.PRD_GRUPO,
            PRODUTOS.PRD_SUBGRUPO,
            PRODUTOS.BANDEJA,
            PRODUTOS.ATIVO,
            PRODUTOS.NOME_ETIQUETA,
            PRODUTOS.IMAGEM,
            PRODUTOS.NOME_ENXERTO,
            PRODUTOS.PRD_CONTROLAEST,
            PRODUTOS.PRD_MARGEM,
            PRODUTOS.DATAHORA_ATUALIZACAO,
            GRUPOS.GRU_DESCRICAO AS GRU_DESCRICAO,
            SUBGRUPOS.SGR_DESCRICAO AS SGR_DESCRICAO,
            UNIDADES.UND_DESCRICAO AS TIPO_MERCADORIA,
            PRODUTOS.IMAGEM_FRUTA,
            PRODUTOS.PRD_SALDO
        FROM PRODUTOS
            JOIN GRUPOS ON PRODUTOS.PRD_GRUPO = GRUPOS.GRU_CODIGO
            LEFT OUTER JOIN SUBGRUPOS ON PRODUTOS.PRD_GRUPO = SUBGRUPOS.GRU_CODIGO AND PRODUTOS.PRD_SUBGRUPO = SUBGRUPOS.SGR_CODIGO
            LEFT OUTER JOIN UNIDADES ON PRODUTOS.PRD_UNIDADE = UNIDADES.UND_CODIGO
"""

const val CONST_INSERT_TABELA_ROTAS="""
        INSERT OR REPLACE INTO ROTAS (ROT_CODIGO,ROT_DESCRICAO,ROT_DESCRICAO_PESQUISA,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?)
"""

const val CONST_SELECT_TABELA_ROTAS="""
        SELECT 
            ROT_CODIGO,
            ROT_DESCRICAO,
            DATAHORA_ATUALIZACAO
        FROM ROTAS
"""

const val CONST_INSERT_TABELA_SUBGRUPOS="""
        INSERT OR REPLACE INTO SUBGRUPOS (GRU_CODIGO,SGR_CODIGO,SGR_DESCRICAO,SGR_DESCRICAO_PESQUISA,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?, ?)
"""

/**
 * GRU_CODIGO and DATAHORA_ATUALIZACAO are qualified because both tables have those columns, and
 * SQLite rejects an ambiguous column name.
 */
const val CONST_SELECT_TABELA_SUBGRUPOS="""
        SELECT 
            SUBGRUPOS.GRU_CODIGO,
            SGR_CODIGO,
            SGR_DESCRICAO,
            SUBGRUPOS.DATAHORA_ATUALIZACAO
        FROM SUBGRUPOS
            LEFT OUTER JOIN GRUPOS ON SUBGRUPOS.GRU_CODIGO = GRUPOS.GRU_CODIGO
"""

/**
 * Takes four bound values, in the same column order as the Unidades entity.
 */
const val CONST_INSERT_TABELA_UNIDADES="""
        INSERT OR REPLACE INTO UNIDADES (UND_CODIGO,UND_DESCRICAO,UND_DESCRICAO_PESQUISA,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?)
"""

const val CONST_SELECT_TABELA_UNIDADES="""
        SELECT 
            UND_CODIGO,
            UND_DESCRICAO,
            DATAHORA_ATUALIZACAO
        FROM UNIDADES
"""
