package com.synoren.digviveiro.adaptadores

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.synoren.digviveiro.R
import com.synoren.digviveiro.classesmemoria.DialogoBotoes

import java.util.ArrayList

/**
 * Holds the caller's list by reference, so changes to it show only after a notify call; nothing
 * here is copied or filtered.
 */
class AdaptadorDialogoBotoes(private val dataset: ArrayList<DialogoBotoes>) :
    RecyclerView.Adapter<AdaptadorDialogoBotoes.MyViewHolder>() {
    /** fornecer uma referência para as visualizações para cada item de dados
     * view complexa podem precisar de varias variaveis por item
     **/
    class MyViewHolder(view: View): RecyclerView.ViewHolder(view){
        /**
         * Looked up once per holder so binding a recycled row skips another findViewById; the
         * layout must contain both ids.
         */
        val imagem: ImageView = view.findViewById(R.id.botoesdialogosImagem)
        val texto: TextView = view.findViewById(R.id.botoesdialogosTexto)
    }

    /**cria novas visões (invocado pelo layout**/
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ):MyViewHolder {
        val adapterLayout= LayoutInflater.from(parent.context)
            .inflate(R.layout.layoutbotoesdialogo, parent, false)
        return MyViewHolder(adapterLayout)
    }

    /**substitui o conteúdo de uma visã0 (invocada pelo layout)**/
    override fun onBindViewHolder(
        suporte: MyViewHolder,
        position: Int
    ) {
        //pega um elemento do dataset nesta posição
        //substitui o conteudo da view
        val botoes= dataset[position]
        // The item's image must be a valid drawable resource id, or loading it fails at bind time.
        suporte.imagem.setImageResource (botoes.imagem)
        suporte.texto.text= botoes.texto
    }

    /**Retorna o tamanho do dataset(invocado pelo layout manager*/
    override fun getItemCount():Int{
        return dataset.size
    }
}
