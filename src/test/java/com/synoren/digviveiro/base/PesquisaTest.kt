/*
 * Exercises the search screen for products and for clients: typing with a pause before results,
 * the begins-with or contains switch, and what each row shows for the seeded data. It also covers
 * the product image gallery with its share action, and returning the chosen code to the caller.
 * Products are reached through the Mudas menu, which needs a recorded synchronization; clients
 * have no menu and are opened directly. Rows are read as lists of their visible texts, so
 * expectations list texts in view order.
 */
package com.synoren.digviveiro.base

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.synoren.digviveiro.Hospedeiro
import com.synoren.digviveiro.R
import com.synoren.digviveiro.classesmemoria.TipoPesquisa
import com.synoren.digviveiro.data.CliFor
import com.synoren.digviveiro.data.Grupos
import com.synoren.digviveiro.data.Produtos
import com.synoren.digviveiro.data.Rotas
import com.synoren.digviveiro.data.Subgrupos
import com.synoren.digviveiro.data.Unidades
import com.synoren.digviveiro.formularios.base.FPesquisa
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PesquisaTest {
    /**
     * A solid 40x40 image of one colour, so that the pixel at (20, 20) of a shared image tells
     * which image was sent.
     */
    private fun imagem(cor: Int) = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(cor) }

    /**
     * Every adapter position must have a bound view; a row that was not laid out fails on the !!.
     */
    private fun Activity.linhas() = findViewById<RecyclerView>(R.id.rwPesquisa).let { rv ->
        Hospedeiro.passar()
        (0 until rv.adapter!!.itemCount).map { Hospedeiro.textos(rv.findViewHolderForAdapterPosition(it)!!.itemView) }
    }

    /** Digita o texto, espera a pausa e (havendo [nomes]) a lista com esses nomes */
    private fun Activity.digitar(texto: String, vararg nomes: String): List<List<String>> {
        findViewById<EditText>(R.id.edtPesquisa).setText(texto)
        // Moves time 600 ms, past the pause after typing. With no names the rows are read right
        // away, so a text that starts no search shows whatever list was there before.
        Hospedeiro.passar(600)
        if (nomes.isEmpty()) return linhas()
        // Waits until the row count equals the number of names and row i contains name i, so order
        // matters too.
        return Hospedeiro.esperar { linhas().takeIf { l -> l.size == nomes.size && l.zip(nomes).all { (linha, nome) -> nome in linha } } }
    }

    /** Mudas > Pesquisar */
    private fun abrirPesquisaProdutos(principal: Activity): Activity {
        // Position 0 is Mudas only when a synchronization was recorded; the tests that call this
        // seed one.
        tocarLinha(principal.findViewById(R.id.listaMenus), 0)
        val mudas = Hospedeiro.abrirProxima(principal)
        tocarLinha(mudas.findViewById(R.id.listaMenusSecundarios), 0)
        return Hospedeiro.abrirProxima(mudas)
    }

    /** Nenhuma tela abre a pesquisa de clientes: é aberta direto, com o "tipo" dela */
    private fun abrirPesquisaClientes(principal: Activity) = Robolectric.buildActivity(FPesquisa::class.java,
        Intent(principal, FPesquisa::class.java).putExtra("tipo", TipoPesquisa.CLIENTES.ordinal)).setup().get()

    @Test
    fun pesquisaProdutosMostraAsLinhasAGaleriaEDevolveOCodigo() {
        val laranja = Color.rgb(255, 140, 0)
        // LARANJA PERA has a product image and a fruit image. LIMA DA PERSIA has only a fruit
        // image, plus subgroup and unit codes 9 that are not seeded. PESSEGO CHIMARRITA has no
        // image.
        val principal = abrirPrincipal {
            gravarSincronizacao()
            grupos.insert(Grupos(1, "CITROS", "CITROS"))
            subgrupos.insert(Subgrupos(1, 1, "ENXERTADAS", "ENXERTADAS"))
            unidades.insert(Unidades(1, "MUDA", "MUDA"))
            produtos.insert(Produtos(1, "LARANJA PERA", "LARANJA PERA", 10.0, 1, 1, 1, 50, true, imagem = imagem(Color.GREEN),
                prdControlaest = true, prdMargem = 25.0, imagemFruta = imagem(laranja), prdSaldo = 12.0))
            // sem subgrupo nem unidade cadastrados
            produtos.insert(Produtos(2, "LIMA DA PERSIA", "LIMA DA PERSIA", 0.8, 9, 1, 9, 0, false, imagemFruta = imagem(Color.YELLOW)))
            produtos.insert(Produtos(3, "PESSEGO CHIMARRITA", "PESSEGO CHIMARRITA", 5.5, 1, 1, 1, 20, true, prdControlaest = true, prdMargem = 10.0))
        }
        val pesquisa = abrirPesquisaProdutos(principal)
        val contem = pesquisa.findViewById<Switch>(R.id.swContem)
        // A fresh install starts with the switch off, searching by beginning.
        assertFalse(contem.isChecked)

        // um caractere não pesquisa; dois, após a pausa, pesquisam pelo começo
        assertEquals(listOf<List<String>>(), pesquisa.digitar("L"))
        pesquisa.digitar("LI", "LIMA DA PERSIA")
        pesquisa.digitar("PE", "PESSEGO CHIMARRITA")
        // com a chave ligada, pelo que contém
        contem.performClick()
        // A single character starts no search even with the switch on, so the rows are still the
        // PE begins-with result.
        assertEquals(listOf("PESSEGO CHIMARRITA"), pesquisa.digitar("P").map { it[0] })
        // With contains, PE is in all three names, and they come back in alphabetical order.
        val linhas = pesquisa.digitar("PE", "LARANJA PERA", "LIMA DA PERSIA", "PESSEGO CHIMARRITA")
        Hospedeiro.mostrar(pesquisa, "pesquisa-produtos")
        // The leading 2 and 1 match how many images the first two products carry, and the gallery
        // below has 2 pages. LIMA DA PERSIA shows no unit, as its unit is not registered, and no
        // tray line for its count of 0. Estoque appears only for products that control stock,
        // showing 0 when no balance was given.
        assertEquals(listOf("2", "LARANJA PERA", "MUDA", "Preço:", "R$ 10.00", "C.F.:", "R$ 13.00", "Bandeja com 50", "Estoque:", "12"), linhas[0])
        assertEquals(listOf("1", "LIMA DA PERSIA", "Preço:", "R$ 0.80", "C.F.:", "R$ 0.80", "INATIVO"), linhas[1])
        assertEquals(listOf("PESSEGO CHIMARRITA", "MUDA", "Preço:", "R$ 5.50", "C.F.:", "R$ 7.00", "Bandeja com 20", "Estoque:", "0"), linhas[2])
        val rv = pesquisa.findViewById<RecyclerView>(R.id.rwPesquisa)
        fun linha(i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView
        // a imagem do produto, a da fruta, o ícone sem imagem
        assertTrue(linha(0).findViewById<View>(R.id.imgProduto).isShown)
        assertTrue(linha(1).findViewById<View>(R.id.imgFruta).isShown && !linha(1).findViewById<View>(R.id.imgProduto).isShown)
        assertFalse(linha(2).findViewById<View>(R.id.imgProduto).isShown)

        // a galeria: toca na imagem, passa para a segunda, compartilha, volta
        tocar(linha(0).findViewById(R.id.imgProduto))
        Hospedeiro.passar()
        val galeria = ShadowDialog.getLatestDialog()
        assertTrue(galeria.isShowing && !pesquisa.isFinishing)
        // The dialog's content holds a group whose child 0 is the image pager and child 1 the
        // share control.
        val conteudo = galeria.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val pager = conteudo.getChildAt(0) as ViewPager2
        assertEquals(2, pager.adapter!!.itemCount)
        // Moves to page 1 without animation; the image shared afterwards comes out orange, the
        // fruit image.
        pager.setCurrentItem(1, false)
        tocar(conteudo.getChildAt(1))
        // Sharing goes through a chooser wrapping a PNG send intent that carries the file as a
        // content URI.
        val escolha = shadowOf(pesquisa).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, escolha.action)
        val envio = escolha.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", envio.type)
        val uri = envio.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // o FileProvider (que o Android instala no início do processo) serve o arquivo: a imagem da página atual
        val contexto = RuntimeEnvironment.getApplication()
        // The provider is built by hand from the manifest entry that owns the URI's authority, so
        // the query below can resolve it.
        Robolectric.buildContentProvider(FileProvider::class.java).create(contexto.packageManager
            .resolveContentProvider(uri.authority!!, PackageManager.GET_META_DATA)!!)
        // FileProvider answers with the display name and size, and this pair is compared with the
        // file written to the cache.
        val arquivo = contexto.contentResolver.query(uri, null, null, null, null)!!.use { it.moveToFirst(); it.getString(0) to it.getLong(1) }
        val enviada = java.io.File(contexto.cacheDir, "images/share_image.png")
        assertEquals("share_image.png" to enviada.length(), arquivo)
        assertEquals(laranja, enviada.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }.getPixel(20, 20))
        tocar(galeria.findViewById(R.id.btnVoltarImagem))
        Hospedeiro.passar()
        assertFalse(galeria.isShowing)

        // tocar na linha devolve o código do produto a quem abriu a pesquisa
        tocarLinha(rv, 1)
        assertTrue(pesquisa.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(pesquisa).resultCode)
        // Row 1 is LIMA DA PERSIA, product code 2.
        assertEquals(2, shadowOf(pesquisa).resultIntent.getIntExtra("codigo", 0))

        // a chave é lembrada para cada tipo de pesquisa
        assertTrue(abrirPesquisaProdutos(principal).findViewById<Switch>(R.id.swContem).isChecked)
        // The switch turned on in the products search stays on when it reopens, while the clients
        // search keeps its own setting, still off.
        assertFalse(abrirPesquisaClientes(principal).findViewById<Switch>(R.id.swContem).isChecked)
    }

    @Test
    fun pesquisaClientesMostraAsLinhasEDevolveOCodigo() {
        // JOAO PEREIRA's route 7 has no row in the routes table, so his row ends at the Rota:
        // label.
        val principal = abrirPrincipal {
            rotas.insert(Rotas(1, "ROTA NORTE", "ROTA NORTE"))
            clifor.insert(CliFor(10, "JOSE DA SILVA", "JOSE DA SILVA", 1, "LIMEIRA", "SP", cliEndereco = "RUA DAS FLORES, 100", cliTelefone = "(19) 3333-4444"))
            // rota que não veio na sincronização
            clifor.insert(CliFor(11, "JOAO PEREIRA", "JOAO PEREIRA", 7, "CORDEIROPOLIS", "SP", cliEndereco = "SITIO BOA VISTA", cliTelefone = "(19) 99999-0000"))
        }
        val pesquisa = abrirPesquisaClientes(principal)
        val linhas = pesquisa.digitar("JO", "JOAO PEREIRA", "JOSE DA SILVA")
        Hospedeiro.mostrar(pesquisa, "pesquisa-clientes")
        assertEquals(listOf("JOAO PEREIRA", "SITIO BOA VISTA", "CORDEIROPOLIS SP", "(19) 99999-0000", "Rota:"), linhas[0])
        assertEquals(listOf("JOSE DA SILVA", "RUA DAS FLORES, 100", "LIMEIRA SP", "(19) 3333-4444", "Rota:", "ROTA NORTE"), linhas[1])
        tocarLinha(pesquisa.findViewById(R.id.rwPesquisa), 1)
        assertTrue(pesquisa.isFinishing)
        assertEquals(10, shadowOf(pesquisa).resultIntent.getIntExtra("codigo", 0))
    }
}
