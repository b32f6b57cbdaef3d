package com.synoren.digviveiro.funcoes

import android.util.Log

/**
 * Log de depuração: não escreve nada no log
 * @param texto Mensagem
 * @param funcao Nome da função
 */
fun logD(texto: String, funcao: String = ""){
}

fun logI(texto: String, funcao: String = ""){
    // The "Função" line is added only when a function name was given, otherwise just the text is
    // logged.
    Log.i("INFO_APP", "${if (!vazio(funcao)) "Função:    $funcao\n" else ""}$texto")
}

/**
 * Escreve uma mensagem no Log ERRO_APP
 * @param texto Mensagem do erro
 * @param funcao Nome da função onde ocorreu o erro
 */
fun logE(texto: String, funcao: String){
    // This uses the ERRO_APP tag, separate from INFO_APP, so errors can be filtered on their own.
    Log.e("ERRO_APP", "${if (!vazio(funcao)) "Função:    $funcao\n" else ""}$texto")
}

/**
 * Escreve e-rro no Log ERRO_APP
 * @param erro Ponteiro para o erro Exception
 * @param funcao Nome da função onde ocorreu o erro
 */
fun logE(erro: Exception, funcao: String){
    // A null message is written as the text "null", because toString is called on the nullable
    // value.
    logE(erro.message.toString(),funcao)
}
