package com.synoren.digviveiro.data

import java.time.LocalDateTime

/**
 * Data class, so equality compares all five fields, including datahoraAtualizacao and
 * digAlteracao. An unset datahoraAtualizacao holds LocalDateTime.MIN.
 */
data class Rotas(var rotCodigo:Int=0,
                 var rotDescricao:String="",
                 var rotDescricaoPesquisa:String="",
                 var datahoraAtualizacao:LocalDateTime=LocalDateTime.MIN,
                 var digAlteracao:Long=0)
