package com.synoren.digviveiro.adaptadores

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.synoren.digviveiro.R
import com.synoren.digviveiro.classesmemoria.DialogoBotoes

import java.util.ArrayList

/**
 * Same item type as the dialog adapter, shown as a single button per entry; the list is held by
 * reference.
 */
class AdaptadorMenuSuspenso(private val dataset: ArrayList<DialogoBotoes>) :
    RecyclerView.Adapter<AdaptadorMenuSuspenso.MyViewHolder>() {
    /** fornecer uma referência para as visualizações para cada item de dados
     * view complexa podem precisar de varias variaveis por item
     **/
    class MyViewHolder(view: View): RecyclerView.ViewHolder(view){
        val botao: Button = view.findViewById(R.id.btnMenuSuspenso)
    }

    /**cria novas visões (invocado pelo layout**/
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ):MyViewHolder {
        val adapterLayout= LayoutInflater.from(parent.context)
            .inflate(R.layout.layoutbotaomenu, parent, false)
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
        suporte.botao.text= botoes.texto
        // Draws the image on the left of the button text at its own size; the item image must be a
        // valid drawable id, while zero leaves the other sides empty.
        suporte.botao.setCompoundDrawablesWithIntrinsicBounds(botoes.imagem,0,0,0)
    }

    /**Retorna o tamanho do dataset(invocado pelo layout manager*/
    override fun getItemCount():Int{
        return dataset.size
    }
}
