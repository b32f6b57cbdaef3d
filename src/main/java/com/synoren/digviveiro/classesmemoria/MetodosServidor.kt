/*
 * Pairs each enum constant with a server class name in classeServidor.
 */
package com.synoren.digviveiro.classesmemoria

enum class MetodosServidor(val classeServidor: String) {

    SRV_VENDAS("TFuncoesVendas"),
    SRV_GENERICOS("TFuncoesGenericas"),
    SRV_VIVEIROS("TFuncoesViveiros")
}
