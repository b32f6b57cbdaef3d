package com.synoren.digviveiro.data

import java.time.LocalDateTime

/**
 * Data class comparing all fields, so two rows with equal codes but different timestamps are
 * unequal. gruCodigo and sgrCodigo are separate fields, both defaulting to 0.
 */
data class Subgrupos(var gruCodigo:Int=0,
                    var sgrCodigo:Int=0,
                    var sgrDescricao:String="",
                    var sgrDescricaoPesquisa:String="",
                    var datahoraAtualizacao:LocalDateTime=LocalDateTime.MIN,
                    var digAlteracao:Long=0)
