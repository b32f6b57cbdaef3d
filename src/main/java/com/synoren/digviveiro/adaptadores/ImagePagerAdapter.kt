/*
 * Pages full-screen product images inside the gallery dialog, one page per bitmap in the list,
 * with each page's back button calling onClose.
 */
package com.synoren.digviveiro.adaptadores

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.synoren.digviveiro.R

class ImagePagerAdapter(private val bitmaps: List<Bitmap>, private val onClose: () -> Unit) :
    RecyclerView.Adapter<ImagePagerAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.imageViewFull)
        val btnVoltar: ImageButton = view.findViewById(R.id.btnVoltarImagem)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_full_image, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Coil loads the in-memory bitmap straight into the view, so no file or network fetch is
        // involved.
        holder.imageView.load(bitmaps[position])
        holder.btnVoltar.setOnClickListener {
            onClose()
        }

    }

    /**
     * The list is fixed at construction, so the page count never changes.
     */
    override fun getItemCount() = bitmaps.size
}
