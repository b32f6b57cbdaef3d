/*
 * Lists CliForModelo records in a RecyclerView, with one LayoutpesquisaclienteBinding row each
 * showing name, phone, address, city with state, and route. New lists arrive through the
 * ListAdapter, which uses DiffCallback to work out which rows changed. Rows get alternating
 * background colours based on their position.
 */
package com.synoren.digviveiro.adaptadores

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.synoren.digviveiro.data.CliForModelo
import com.synoren.digviveiro.databinding.LayoutpesquisaclienteBinding

class AdaptadorPesquisaCliente: ListAdapter<CliForModelo, AdaptadorPesquisaCliente.MeuSuporte>(DiffCallback) {

    companion object {
        private val DiffCallback =
            object : DiffUtil.ItemCallback<CliForModelo>() {
                // Identity and content both use full equality, so an edited record is treated as
                // removed and reinserted rather than updated in place.
                override fun areItemsTheSame(oldItem: CliForModelo, newItem: CliForModelo): Boolean {
                    return oldItem == newItem
                }
                override fun areContentsTheSame(oldItem: CliForModelo, newItem: CliForModelo): Boolean {
                   return oldItem == newItem
                }
            }
    }
    class MeuSuporte(val tela: LayoutpesquisaclienteBinding):
        RecyclerView.ViewHolder(tela.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeuSuporte {
        val tela = LayoutpesquisaclienteBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return MeuSuporte(tela)
    }
    override fun onBindViewHolder(suporte: MeuSuporte, position: Int) {
        val current=getItem(position)
        suporte.tela.apply {
            lblNomeCliente.text=current.cliRazao
            lblTelefone.text= current.cliTelefone
            lblendereco.text=current.cliEndereco
            // City and state are joined by one space; for example cidade "Lins" and estado "SP"
            // give "Lins SP".
            lblCidade.text =String.format("%s %s",current.cidade,current.estado)
            lblRota.text = current.rotDescricao
            // Even positions are tinted and odd ones are white, so positions 0 and 2 are tinted
            // and 1 is white. The colour is set on every bind so recycled rows do not keep their
            // old stripe.
            val color = if (position % 2 == 0)Color.parseColor("#EEF0FF") else Color.WHITE// Set your colors here
            llfundo.setBackgroundColor(color)
        }

    }
}
