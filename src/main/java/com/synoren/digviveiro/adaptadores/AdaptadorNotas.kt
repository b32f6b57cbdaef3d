package com.synoren.digviveiro.adaptadores

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.synoren.digviveiro.R
import com.synoren.digviveiro.classesmemoria.NotasVersao
import com.synoren.digviveiro.funcoes.vazio

import java.util.ArrayList

/**
 * The notes list is held by reference; after changing it the caller must notify the adapter.
 */
class AdaptadorNotas(private val listaNotas: ArrayList<NotasVersao>) :
    RecyclerView.Adapter<AdaptadorNotas.MyViewHolder>() {
    /** fornecer uma referência para as visualizações para cada item de dados
     * view complexa podem precisar de varias variaveis por item
     **/
    class MyViewHolder(view: View): RecyclerView.ViewHolder(view){
        val versao: TextView = view.findViewById(R.id.notasversao_versao)
        val observacao: TextView = view.findViewById(R.id.notasversao_observacao)
    }

    /**cria novas visões (invocado pelo layout**/
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ):MyViewHolder {
        val adapterLayout= LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_notas_versao, parent, false)
        return MyViewHolder(adapterLayout)
    }

    /**substitui o conteúdo de uma visã0 (invocada pelo layout)**/
    override fun onBindViewHolder(
        suporte: MyViewHolder,
        position: Int
    ) {
        //pega um elemento do dataset nesta posição
        //substitui o conteudo da view
        val nota= listaNotas[position]
        // The text is set even when it will be hidden, so a recycled row never keeps another
        // note's version.
        suporte.versao.text= nota.versao
        suporte.observacao.text=nota.observacao
        // Empty versions hide the label so a note can appear as a continuation line of the entry
        // above; both branches are needed because holders are reused.
        if (vazio(nota.versao)){
            suporte.versao.visibility=View.GONE
        }else{
            suporte.versao.visibility=View.VISIBLE
        }

    }

    /**Retorna o tamanho do dataset(invocado pelo layout manager*/
    override fun getItemCount():Int{
        return listaNotas.size
    }
}
