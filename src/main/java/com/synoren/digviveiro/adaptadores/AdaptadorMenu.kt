/*
 * Shows a list of Menus entries in a RecyclerView, with one ModeloMenusBinding row per entry
 * holding a title, subtitle, image and optional header. Whole lists are handed to the ListAdapter,
 * which compares them with DiffCallback off the main thread and then rebinds only the positions
 * that changed. Disabled entries are drawn in grey.
 */
package com.synoren.digviveiro.adaptadores

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.synoren.digviveiro.classesmemoria.Menus
import com.synoren.digviveiro.databinding.ModeloMenusBinding

class AdaptadorMenu: ListAdapter<Menus,AdaptadorMenu.MeuSuporte>(DiffCallback) {

    companion object {
        private val DiffCallback =
            object : DiffUtil.ItemCallback<Menus>() {
                override fun areItemsTheSame(oldItem: Menus, newItem: Menus): Boolean {
                    // Rows are matched by titulo alone, so two entries with the same titulo count
                    // as one row, and a renamed entry shows as a removal plus an insertion.
                    return oldItem.titulo == newItem.titulo
                }
                override fun areContentsTheSame(oldItem: Menus, newItem: Menus): Boolean {
                   // This relies on Menus equality; any difference it detects causes that row to
                   // be bound again.
                   return oldItem == newItem

                }
            }
    }
    class MeuSuporte(val tela: ModeloMenusBinding):
        RecyclerView.ViewHolder(tela.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeuSuporte {
        val tela = ModeloMenusBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return MeuSuporte(tela)
    }
    override fun onBindViewHolder(suporte: MeuSuporte, position: Int) {
        val current=getItem(position)
        suporte.tela.apply {
            lblmenusTitulo.text=current.titulo
            lblMenusDetalhe.text= current.subtitulo
            imgMenu.setImageResource(current.imagem)
            // Both branches set a colour because holders are recycled; without the else, a row
            // reused from a disabled entry would stay grey.
            if (!current.habilitado){
                lblmenusTitulo.setTextColor(Color.GRAY)
                lblMenusDetalhe.setTextColor(Color.GRAY)
            }else{
                lblmenusTitulo.setTextColor(Color.BLACK)
                lblMenusDetalhe.setTextColor(Color.BLACK)
            }
            // An empty cabecalho sets the header to GONE, so a recycled row does not keep the
            // previous entry's header.
            if (current.cabecalho.isNotEmpty()) {
                menuscabecalho.text=current.cabecalho
                menuscabecalho.visibility=View.VISIBLE
            }else menuscabecalho.visibility=View.GONE
        }
    }
}
