package com.synoren.digviveiro.classesmemoria

//usar classe ordenada de campos de pesquisa e seus respectivos titulos
enum class TipoPesquisa(val barraFerramentas: String, val campos: List<String>, val titulos: List<String>) {

    /**
     * Fields and titles are parallel lists: the title at each position labels the field at the
     * same position, so both need equal length.
     */
    CLIENTES("Pesquisa de Clientes", listOf("CLI_RAZAO_PESQUISA"), listOf("Nome do Cliente")),
    PRODUTOS("Pesquisa de Mercadorias", listOf("PRO_DESCRICAO_PESQUISA"), listOf("Descrição do Produto"))
}
