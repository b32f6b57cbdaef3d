package com.synoren.digviveiro.funcoes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synoren.digviveiro.classesmemoria.TipoPesquisa
import com.synoren.digviveiro.databinding.BarraFerramentasBinding
import com.synoren.digviveiro.formularios.base.FPesquisa

/**
 * Coloca a barra de ferramentas (layout barra_ferramentas) na action bar da tela
 * @param titulo Título da tela
 * @param voltar Mostra a seta de voltar
 */
fun barraFerramentas(tela: AppCompatActivity, titulo: String = "", voltar: Boolean = true) {
    val barra = BarraFerramentasBinding.inflate(tela.layoutInflater)
    barra.toolbarAplicacao.text = titulo
    tela.supportActionBar?.apply {
        setDisplayShowTitleEnabled(false)
        setCustomView(barra.root, ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT))
        setDisplayShowCustomEnabled(true)
        setDisplayHomeAsUpEnabled(voltar)
    }
}

/**
 * Define a ação do botão voltar do aparelho
 */
fun colocaBackPressed(tela: ComponentActivity, acao: () -> Unit) {
    tela.onBackPressedDispatcher.addCallback(tela) { acao() }
}

/**
 * Prepara o RecyclerView para mostrar uma lista vertical
 */
fun preparaReciclagem(contexto: Context, lista: RecyclerView) {
    lista.layoutManager = LinearLayoutManager(contexto)
}

/**
 * Abre uma tela
 * @param bundle Extras da nova tela
 * @param fechar Fecha a tela que abriu
 */
fun abrirTela(contexto: Context, classe: Class<*>, bundle: Bundle? = null, fechar: Boolean = false) {
    val intent = Intent(contexto, classe)
    if (bundle != null) intent.putExtras(bundle)
    contexto.startActivity(intent)
    if (fechar && contexto is Activity) contexto.finish()
}

/**
 * Fecha a tela, voltando à anterior
 */
fun retornarTela(tela: Activity) {
    tela.finish()
}

/**
 * Abre a tela de pesquisa; o código escolhido volta no extra "codigo"
 */
fun abrirPesquisa(tela: Activity, lancador: ActivityResultLauncher<Intent>, tipo: TipoPesquisa) {
    lancador.launch(Intent(tela, FPesquisa::class.java).putExtra("tipo", tipo.ordinal))
}

/** Texto digitado, sem espaços nas pontas */
fun textoEdit(edit: EditText): String {
    return edit.text.toString().trim()
}

/** Número digitado; 0 quando não é número */
fun numeroEdit(edit: EditText): Int {
    return textoEdit(edit).toIntOrNull() ?: 0
}
