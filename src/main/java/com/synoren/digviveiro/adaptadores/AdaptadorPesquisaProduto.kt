/*
 * Feeds a RecyclerView with product search results, binding each ProdutosModelo into a
 * LayoutpesquisaprodutosBinding row. Each row shows the base price and the margin-adjusted price,
 * optional tray and stock info, an inactive flag, and a product or fruit image. Tapping the row
 * background reports the current adapter position through onItemClick. Tapping either image opens
 * mostrarGaleria, a full-screen dialog that pages through the item's bitmaps with
 * ImagePagerAdapter. The dialog's share button passes the visible bitmap to compartilharBitmap,
 * which writes it to the cache directory and hands a FileProvider URI to a system chooser.
 */
package com.synoren.digviveiro.adaptadores

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.synoren.digviveiro.R
import com.synoren.digviveiro.data.ProdutosModelo
import com.synoren.digviveiro.databinding.LayoutpesquisaprodutosBinding
import java.io.File
import java.io.FileOutputStream
import kotlin.math.ceil

/**
 * contexto builds the gallery dialog and launches sharing, so it must be able to start activities;
 * onItemClick receives the row's adapter position.
 */
class AdaptadorPesquisaProduto(
                        val contexto: Context,
                        val onItemClick: (Int) -> Unit) :
    ListAdapter<ProdutosModelo, AdaptadorPesquisaProduto.MeuSuporte>(DiffCallback) {

    class MeuSuporte(val tela: LayoutpesquisaprodutosBinding) :
        RecyclerView.ViewHolder(tela.root)

    companion object {
        /**
         * Both checks use equals, so an edited product never matches its old entry, and DiffUtil
         * animates it as a removal plus an insertion rather than an in-place change.
         */
        private val DiffCallback = object : DiffUtil.ItemCallback<ProdutosModelo>() {
            override fun areItemsTheSame(oldItem: ProdutosModelo, newItem: ProdutosModelo): Boolean {
                return oldItem == newItem
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: ProdutosModelo, newItem: ProdutosModelo): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeuSuporte {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val tela = LayoutpesquisaprodutosBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MeuSuporte(tela)    }

    override fun onBindViewHolder(suporte: MeuSuporte, position: Int) {
        val item = getItem(position)
        val tela = suporte.tela

        tela.apply {
            lblNomeProduto.text = item.prdDescricao
            lbltipo.text = item.tipoMercadoria

            // Calcula o preço com a margem
            val fator = 1 + (item.prdMargem.toDouble() / 100)
            val preco = item.prdVenda * fator
            // Prices above 1 are rounded up to a whole value. prdVenda 10.0 with prdMargem 35
            // gives fator 1.35, preco 13.5 and precoCF 14.0. With the same margin, 0.80 gives
            // 1.08, which rounds up to 2.0, while 0.50 gives 0.675 and stays unrounded.
            val precoCF = if (preco > 1) ceil(preco) else preco

            // Atualiza preços na UI
            lblPreco.text = "R$ %.2f".format(item.prdVenda)
            // lblPreco shows the raw prdVenda and only lblPrecoCF carries the margin; both use the
            // default locale's decimal separator.
            lblPrecoCF.text = "R$ %.2f".format(precoCF)

            // Exibe ou oculta elementos dependendo da quantidade da bandeja
            item.bandeja?.let { bandeja ->
                if (bandeja > 0) {
                    llbandeja.visibility = View.VISIBLE
                    lblbandeja.text = "Bandeja com %s".format(bandeja)
                } else {
                    llbandeja.visibility = View.GONE
                }
            }

            // Exibe ou oculta o estoque com base no controle
            if (item.prdControlaest) {
                llEstoque.visibility = View.VISIBLE
                // Stock is shown with no decimals, so a saldo of 12.6 reads as 13.
                lblEstoque.text = "%.0f".format(item.prdSaldo)
            } else {
                llEstoque.visibility = View.GONE
            }

            // Exibe **Inativo** se o produto não estiver ativo
            lblInativo.visibility = if (item.ativo) View.GONE else View.VISIBLE

            // Exibir a imagem ou o ícone de fruta
            if (item.imagem != null) {
                // Each branch sets both image views because rows are recycled; the order of
                // priority is imagem, then imagemFruta, then the default drawable.
                imgProduto.visibility = View.VISIBLE
                imgProduto.setImageBitmap(item.imagem)
                imgFruta.visibility = View.GONE // Oculta o ícone pois já tem imagem
            } else if (item.imagemFruta != null) {
                imgProduto.visibility = View.GONE
                imgFruta.visibility = View.VISIBLE
                imgFruta.setImageBitmap(item.imagemFruta)
            } else {
                // Se não houver nenhuma imagem válida
                imgProduto.visibility = View.GONE
                imgFruta.visibility = View.VISIBLE
                imgFruta.setImageResource(R.drawable.pedido_sem_imagem) // Ícone padrão
            }

            // ********* LÓGICA DE BADGE + PRÉVIA AO CLICAR *********
            val totalImagens = (item.imagem?.let { 1 } ?: 0) + (item.imagemFruta?.let { 1 } ?: 0)
            // The badge counts the non-null bitmaps, giving 0, 1 or 2.
            qtdeImagens.apply {
                if (totalImagens > 0) {
                    text = totalImagens.toString()
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

            // Handler de clique compartilhado
            val previewClickListener = View.OnClickListener {
                // The list is built at click time in the order imagem then imagemFruta, so page 0
                // of the gallery is the product image whenever it exists.
                val imagensProduto = mutableListOf<Bitmap>()
                item.imagem?.let { imagensProduto.add(it) }
                item.imagemFruta?.let { imagensProduto.add(it) }
                if (imagensProduto.isNotEmpty()) {
                    mostrarGaleria(imagensProduto)
                }
            }
            imgProduto.setOnClickListener(previewClickListener)
            imgFruta.setOnClickListener(previewClickListener)
            // bindingAdapterPosition is read at click time, so the reported index follows later
            // list changes; it is RecyclerView.NO_POSITION (-1) if the row is no longer bound.
            llfundo.setOnClickListener { onItemClick(suporte.bindingAdapterPosition) }

            // Alterna a cor de fundo entre linhas
            val corFundo = if (position % 2 == 0) Color.parseColor("#EEF0FF") else Color.parseColor("#FFFFFF")
            // Even positions get a light tint and odd ones white, which gives striped rows.
            llfundo.setBackgroundColor(corFundo)
        }
    }

    /**
     * Writes the bitmap as share_image.png under cacheDir/images, overwriting the previous share.
     * It then turns the file into a content URI with the packageName.fileprovider authority and
     * opens a chooser, granting read permission to the receiving app. Any exception is printed and
     * otherwise ignored. Because this extension is declared inside the adapter, it can only be
     * called where an adapter instance is in scope.
     */
    fun Context.compartilharBitmap(bitmap: Bitmap) {
        try {
            val cacheDir = File(cacheDir, "images")
            // The folder must exist before FileOutputStream opens the file inside it.
            cacheDir.mkdirs()
            val file = File(cacheDir, "share_image.png")
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            val uri = FileProvider.getUriForFile(this, "${packageName}.fileprovider", file)
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(Intent.createChooser(intent, "Compartilhar imagem via"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The pager fills the frame, and the share button is added after it so it draws on top. Both
     * use the same imagens list, so the pager's current page index selects the bitmap to share.
     */
    fun mostrarGaleria(imagens: List<Bitmap>) {
        val dialog = Dialog(contexto, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val layout = FrameLayout(contexto).apply {
            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        }
        // ViewPager para a galeria
        val pager = ViewPager2(contexto).apply {
            layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            // The back button on each page dismisses this dialog.
            adapter = ImagePagerAdapter(imagens) { dialog.dismiss() }
        }
        // Botão de compartilhar
        val shareButton = ImageButton(contexto).apply {
            setImageResource(android.R.drawable.ic_menu_share)
            setBackgroundColor(Color.TRANSPARENT)
            setColorFilter(Color.WHITE)
            // The size and margins are raw pixels, not density-independent units.
            layoutParams = FrameLayout.LayoutParams(120, 120).apply {
                gravity = Gravity.TOP or Gravity.END
                topMargin = 60
                rightMargin = 60
            }
            setOnClickListener {
                val currentBitmap = imagens[pager.currentItem]
                contexto.compartilharBitmap(currentBitmap)
            }
        }
        layout.addView(pager)
        layout.addView(shareButton)
        dialog.setContentView(layout)
        dialog.show()
    }


}
