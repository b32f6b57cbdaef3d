/*
 * Shows the release notes as a list screen. onCreate first routes the back gesture to volta, then
 * fills the note list and binds it to the RecyclerView through AdaptadorNotas. The list lives in
 * the companion object, so every instance of the screen shares it. The toolbar up button also goes
 * through volta, giving both exits the same path.
 */
package com.synoren.digviveiro.formularios.ferramentas

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.synoren.digviveiro.R
import com.synoren.digviveiro.adaptadores.AdaptadorNotas
import com.synoren.digviveiro.adaptadores.RecyclerItemClickListenr
import com.synoren.digviveiro.classesmemoria.NotasVersao
import com.synoren.digviveiro.funcoes.colocaBackPressed
import com.synoren.digviveiro.funcoes.preparaReciclagem
import com.synoren.digviveiro.funcoes.retornarTela
import com.synoren.digviveiro.funcoes.strtoDate

class FNotasVersao : AppCompatActivity() {

    companion object{
        private val listaNotas = ArrayList<NotasVersao>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fnotas_versao)

        colocaBackPressed(this){
            volta()
        }

        // Loading comes before the adapter is built, so the list already holds the notes when the
        // adapter first reads it.
        carregaNotas()
        criaAdaptador()
    }

    override fun onSupportNavigateUp(): Boolean {
        volta()
        return true
    }

    private fun volta() {
        retornarTela(this)
    }

    private fun carregaNotas(){
        // The list outlives the activity, so without this clear every onCreate would append the
        // same notes again.
        listaNotas.clear()
        adicionaNota("0.0.00.0000","05/02/2026","Criado Projeto Base")
    }

    private fun adicionaNota(_versao:String,_data:String,_nota:String){
        val nota:NotasVersao = NotasVersao()
        // The date arrives as text and strtoDate parses it, so new entries must use the same
        // day/month/year pattern as the strings in carregaNotas.
        nota.data = strtoDate(_data)
        nota.versao = _versao
        nota.observacao = _nota
        listaNotas.add(nota)
    }

    private fun criaAdaptador() {
        val adaptador:AdaptadorNotas = AdaptadorNotas(listaNotas)
        val listaVersoes = findViewById<RecyclerView>(R.id.notasversaolista)
        listaVersoes.itemAnimator = DefaultItemAnimator()
        preparaReciclagem(this,listaVersoes)
        listaVersoes.adapter = adaptador

        // The listener watches this same RecyclerView; its handlers below leave taps and long
        // presses without effect.
        listaVersoes.addOnItemTouchListener(RecyclerItemClickListenr(this, listaVersoes,
            object : RecyclerItemClickListenr.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {

                }

                override fun onItemLongClick(view: View?, position: Int) {

                }
            }))
    }
}
