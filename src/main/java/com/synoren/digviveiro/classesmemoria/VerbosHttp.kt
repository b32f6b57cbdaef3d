/*
 * Each HTTP method constant carries its method name as texto.
 */
package com.synoren.digviveiro.classesmemoria

enum class VerbosHttp(val texto: String) {

    HTTP_POST("POST"),
    HTTP_GET("GET"),
    HTTP_PUT("PUT"),
    HTTP_DELETE("DELETE")
}
