/*
 * Draws report content onto pages of an Android PdfDocument and saves it as a file. iniciar or
 * criarPagina starts a page and keeps its Canvas in a shared field, and every drawing method
 * paints on that field, with linha as y and coluna as x. novaPagina finishes that page and opens
 * another of the same size. gerarPdf finishes the last page, then writes and closes the document,
 * so nothing can be drawn afterwards. imprimir wraps gerarPdf and then opens the file.
 */
package com.synoren.digviveiro.formularios.relatorios

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import com.synoren.digviveiro.funcoes.formatFloat
import com.synoren.digviveiro.funcoes.openPdf
import com.synoren.digviveiro.funcoes.pegaUri
import com.synoren.digviveiro.funcoes.resizeImage
import com.synoren.digviveiro.funcoes.vazio
import com.synoren.digviveiro.funcoes.variaveis
import java.io.File
import java.io.FileOutputStream

class ImpressorPdf(private val contexto : Context) {

    private val pdf = PdfDocument()
    /**
     * Set by criarPagina; drawing or finishing before any page exists throws for an uninitialized
     * lateinit property.
     */
    private lateinit var myPageInfo : PdfDocument.PageInfo
    private lateinit var myPage  : PdfDocument.Page
    private lateinit var canvas : Canvas

    private var paginaCriada = false

    /**
     * Used whenever a text call passes a null fonte; its fields are mutable, so changes apply to
     * every later such call.
     */
    val fontePadrao: ConfiguracaoFonte = ConfiguracaoFonte()

    private var  larguraPaginaInterna : Int = 0
    private var  alturaPaginaInterna : Int = 0

    /**
     * Takes height first while PageInfo.Builder takes width first; the size is kept so novaPagina
     * can reuse it.
     */
    fun criarPagina(altura : Int, largura : Int) {

        myPageInfo = PdfDocument.PageInfo.Builder(largura, altura,1).create()
        myPage = pdf.startPage(myPageInfo)
        canvas = myPage.canvas
        alturaPaginaInterna = altura
        larguraPaginaInterna = largura
        paginaCriada = true

    }

    /**
     * Starts at 0; iniciar resets it to 1, and only novaPagina increments it.
     */
    private var numeroPagina  =  0

    fun pagina() : Int {
        return numeroPagina
    }

    /**
     * Scales the bitmap to largura by altura, then puts its top-left corner at (coluna, linha).
     */
    fun impImagem(linha : Int, coluna : Int, imagem: Bitmap, altura : Int, largura: Int) {

        val bitmap = imagem.resizeImage(largura,altura)

        val paint = Paint()
        canvas.drawBitmap(bitmap,  coluna.toFloat(), linha.toFloat(), paint)

    }

    private fun impLinha(inicioX      : Float,
                         inicioY      : Float,
                         fimX         : Float,
                         fimY         : Float,
                         expessura    : Double,
                         cor          : Int) {

        val paint = Paint()
        paint.strokeWidth = expessura.toFloat()
        paint.color = cor

        canvas.drawLine(inicioX, inicioY, fimX, fimY, paint)

    }

    /**
     * Needs an open page: it finishes that page, starts one with the stored size and bumps the
     * count.
     */
    fun novaPagina(){
        pdf.finishPage(myPage)
        criarPagina(alturaPaginaInterna, larguraPaginaInterna)
        numeroPagina++
    }

    /**
     * Here tamanho is a length: linha 100, tamanho 40 draws from y 100 to y 140 at x coluna.
     */
    fun impLinhaV(linha       : Double,
                  coluna       : Double,
                  tamanho      : Double,
                  grossura     : Double = 1.0,
                  cor          : Int = Color.BLACK){

        impLinha(coluna.toFloat(), linha.toFloat(), coluna.toFloat(), linha.toFloat() + tamanho.toFloat(), grossura, cor)
    }

    fun impLinhaV(linha       : Int,
                  coluna       : Int,
                  tamanho      : Int,
                  grossura     : Int = 1,
                  cor          : Int = Color.BLACK){

        impLinhaV(linha.toDouble(), coluna.toDouble(), tamanho.toDouble(), grossura.toDouble(), cor)

    }

    // tamanho is the end column of the line, not its length
    fun impLinhaH(linha       : Int,
                  coluna       : Int,
                  tamanho      : Int,
                  grossura     : Int = 1,
                  cor          : Int = Color.BLACK){

        impLinha(coluna.toFloat(), linha.toFloat(), tamanho.toFloat(), linha.toFloat(), grossura.toDouble(), cor)
    }

    /**
     * As in the Int form, tamanho is the end x, unlike impLinhaV where it is a length.
     */
    fun impLinhaH(linha       : Double,
                  coluna       : Double,
                  tamanho      : Double,
                  grossura     : Double = 1.0,
                  cor          : Int = Color.BLACK){

        impLinha(coluna.toFloat(), linha.toFloat(), tamanho.toFloat(), linha.toFloat(), grossura, cor)

    }

    /**
     * A new Paint is built on each call; linha is the text baseline, and alinhamento makes coluna
     * the left edge, center or right edge of the text.
     */
    private  fun imprimirTexto(linha: Int, coluna: Int, texto: String, config : ConfiguracaoFonte, alinhamento : Paint.Align) {
        val paint = Paint()

        paint.typeface = Typeface.create(config.familia, config.estilo)
        paint.textSize = config.tamanho.toFloat()
        paint.color = config.cor
        paint.style = config.estiloEspecial
        paint.textAlign = alinhamento

        canvas.drawText(texto, coluna.toFloat(), linha.toFloat(), paint)
    }


    /**
     * Right-aligned, so the formatted number ends at coluna.
     */
    fun impVal(linha: Int, coluna: Int, valor: Double, casas : Int = 2, fonte : ConfiguracaoFonte? =  null) {

        val fonteCerta = fonte ?: fontePadrao

        imprimirTexto(linha, coluna, formatFloat(valor, casas),fonteCerta, Paint.Align.RIGHT)

    }

    /**
     * Draws only the outline. Example: linha 100, coluna 20, comprimento 50, altura 10 gives left
     * 20, top 100, right 70, bottom 110.
     */
    fun impRetangulo(linha: Int,
                      coluna: Int,
                      comprimento: Int,
                      altura: Int,
                      cor : Int) {

        val paint = Paint()
        paint.color = cor

        val rect = Rect()
        rect.left   = coluna
        rect.top    = linha
        rect.right  = coluna + comprimento
        rect.bottom = linha + altura

        paint.style = Paint.Style.STROKE
        canvas.drawRect(rect,paint)

    }


    fun imp(linha: Int, coluna: Int, texto: String, fonte : ConfiguracaoFonte? = null) {

        val fonteCerta = fonte ?: fontePadrao

        imprimirTexto(linha, coluna, texto,fonteCerta, Paint.Align.LEFT)

    }

    fun impC(linha: Int, coluna: Int, texto: String, fonte : ConfiguracaoFonte? = null) {

        val fonteCerta = fonte ?: fontePadrao

        imprimirTexto(linha, coluna, texto,fonteCerta, Paint.Align.CENTER)

    }

    fun impD(linha: Int, coluna: Int, texto: String, fonte : ConfiguracaoFonte? = null) {

        val fonteCerta = fonte ?: fontePadrao

        imprimirTexto(linha, coluna, texto,fonteCerta, Paint.Align.RIGHT)

    }

    /**
     * Resets the count to 1; a page opened earlier with criarPagina keeps its size, otherwise a
     * page 792 wide and 1120 high is opened.
     */
    fun iniciar() {
        numeroPagina = 1
        if (!paginaCriada) {
            criarPagina(1120, 792)
        }
    }

    /**
     * Needs an open page. An empty caminho means pastaRaiz plus /temp/, created if missing; an
     * existing file of that name is deleted first, write errors are only printed, and the path is
     * returned either way. Closing the document ends this instance's use.
     */
    fun gerarPdf(caminho : String = "", arquivo: String) : String{

        var pasta = caminho

        pdf.finishPage(myPage)

        if (vazio(pasta)){
            pasta = variaveis.pastaRaiz!!.absolutePath + "/temp/"
        }

        if (!File(pasta).exists()){
            File(pasta).mkdirs()
        }

        val arquivoMontar = File(pasta, arquivo)

        if (arquivoMontar.exists()) {
            arquivoMontar.delete()
        }

        try {
            FileOutputStream(arquivoMontar).use { fos -> pdf.writeTo(fos) }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        pdf.close()

        return arquivoMontar.absolutePath

    }

    /**
     * Defaults to rel.pdf in the default folder, then opens the saved file through its Uri.
     */
    fun imprimir(nomeArquivo : String = "") {

        val nomeFinal = if(vazio(nomeArquivo))
                                    "rel.pdf"
                                else
                                    nomeArquivo


        val file = File(gerarPdf("", nomeFinal))

        contexto.openPdf(contexto.pegaUri(file))

     }

    // Draws a rectangle on every other row, starting with the first
    fun zebrarRelatorio(linhaInicial: Int, coluna : Int, linhas : Int, alturaLinha : Int, larguraLinha : Int, cor : Int) {

        // Example: linhaInicial 100, alturaLinha 15, linhas 4 draws at y 100 and 130 and skips 115
        // and 145; larguraLinha is each rectangle's width.
        var linhaAtual = linhaInicial
        // contadorLinhas counts rows drawn; the do-while means at least one rectangle is drawn
        // even when linhas is 0 or negative.
        var contadorLinhas = 1
        var ativo = 0

        do {
            if (ativo == 0) {
                this.impRetangulo(linhaAtual, coluna, larguraLinha, alturaLinha, cor)
                ativo = 1
            } else ativo = 0
            linhaAtual += alturaLinha
        } while (++contadorLinhas <= linhas)

    }

}
