/*
 * Draws a two-page report with ImpressorPdf, then checks both the intent that shows it and the
 * pixels of the first page. The report uses an image, text placed by impC, impD and imp, values,
 * horizontal and vertical lines, zebra stripes and a rectangle. imprimir writes temp/rel.pdf under
 * filesDir and starts an ACTION_VIEW activity through a content URI. With SombraPdfDocument
 * registered as a shadow, the file is opened as a zip; each entry is copied to target/relatorios
 * and decoded into a page bitmap. NATIVE graphics mode makes these bitmaps hold real drawn pixels.
 */
package com.synoren.digviveiro.formularios.relatorios

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import com.synoren.digviveiro.Hospedeiro
import com.synoren.digviveiro.funcoes.app
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.SombraPdfDocument
import java.io.File
import java.util.zip.ZipFile

/** Um relatório desenhado, gravado em pastaRaiz/temp e mostrado pelo visualizador de PDF */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [SombraPdfDocument::class])
class ImpressorPdfTest {
    @Test
    fun desenhaGravaEMostraORelatorio() {
        Hospedeiro.iniciarProcesso()
        val contexto = RuntimeEnvironment.getApplication()
        app.iniciaApp(contexto)
        // A solid green 10x10 bitmap drawn into a 50x50 box at y 20, x 40, so pixel (60, 40) falls
        // inside it.
        val logo = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(0, 128, 0)) }
        val titulo = ConfiguracaoFonte().apply { tamanho = 24; estilo = Typeface.BOLD }

        val rel = ImpressorPdf(contexto)
        rel.iniciar()
        rel.impImagem(20, 40, logo, 50, 50)
        // 396 is half of the 792-pixel page width asserted below.
        rel.impC(50, 396, "Tabela de Preços", titulo)
        rel.impD(50, 752, "Página ${rel.pagina()}")
        rel.impLinhaH(80, 40, 752, 2)
        rel.zebrarRelatorio(90, 40, 4, 20, 712, Color.LTGRAY)
        listOf("Ipê amarelo" to 35.0, "Manacá da serra" to 1234.5, "Pitangueira" to 12.0, "Jabuticabeira" to 89.9)
            .forEachIndexed { i, (produto, preco) ->
                rel.imp(105 + i * 20, 45, produto)
                rel.impVal(105 + i * 20, 747, preco)
            }
        // The first argument is y and the second x: a red line from y 90 down 80 pixels at x 600,
        // covering the pixel (600, 130) checked later.
        rel.impLinhaV(90, 600, 80, 2, Color.RED)
        // Top edge at y 190 from x 40, so pixel (400, 190) lies on the blue outline.
        rel.impRetangulo(190, 40, 712, 30, Color.BLUE)
        rel.novaPagina()
        // pagina() is read after novaPagina, so it reports the second page.
        rel.imp(50, 40, "Página ${rel.pagina()}: total 1.371,40")
        rel.imprimir()

        val visualizar = shadowOf(contexto).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, visualizar.action)
        // The URI path temp/rel.pdf maps to the file read from filesDir/temp just below.
        assertEquals(Uri.parse("content://com.synoren.digviveiro.fileprovider/temp/rel.pdf"), visualizar.data)
        assertEquals("application/pdf", visualizar.type)
        val arquivo = File(contexto.filesDir, "temp/rel.pdf")
        File("target/relatorios").mkdirs()
        val paginas = ZipFile(arquivo).use { zip ->
            zip.entries().toList().map { entrada ->
                val png = zip.getInputStream(entrada).readBytes()
                File("target/relatorios/${entrada.name}").writeBytes(png)
                BitmapFactory.decodeByteArray(png, 0, png.size)
            }
        }
        // One zip entry per page: the call to novaPagina produced the second.
        assertEquals(2, paginas.size)
        val pagina = paginas[0]
        assertEquals(792 to 1120, pagina.width to pagina.height)
        assertEquals(Color.rgb(0, 128, 0), pagina.getPixel(60, 40))
        assertEquals(Color.RED, pagina.getPixel(600, 130))
        assertEquals(Color.BLACK, pagina.getPixel(300, 80))
        // listras nas linhas 1 e 3 (contornos, impRetangulo não preenche), a 2 sem
        assertEquals(listOf(true, false, true), listOf(100, 120, 140).map { pagina.getPixel(40, it) != Color.WHITE })
        // Only the blue channel is checked, at full 0xff.
        assertEquals(0xff, Color.blue(pagina.getPixel(400, 190)))
    }
}
