/*
 * Builds the menu entry lists for the app's screens. carregaMenuInicial gives the top-level
 * entries, and carregamenu maps a top-level index (1 or 2) to its submenu, whose entries use
 * four-digit indices. Every entry passes through addMenuFinal, which fills a new Menus and appends
 * it both to the caller's list and to the shared lMenuTotal.
 */
package com.synoren.digviveiro.funcoes

import android.content.Context
import com.synoren.digviveiro.R
import com.synoren.digviveiro.classesmemoria.Menus
import java.time.LocalDateTime

var lMenus: ArrayList<Menus> = arrayListOf(Menus())

var lMenuPrincipal: ArrayList<Menus> = arrayListOf(Menus())

/**
 * Starts with one default Menus, and nothing in this file clears it, so every menu load appends
 * more entries.
 */
var lMenuTotal: ArrayList<Menus> = arrayListOf(Menus())

private fun addMenuPrincipal(caption: String, _imaged: Int, _tipo: Int, subcaption: String = "", _cab: String = "", habilitado: Boolean = true) {
    addMenuFinal(lMenuPrincipal, caption, subcaption, _imaged, _tipo, _cab, habilitado)
}

private fun addMenu(lst: MutableList<Menus>, caption: String, _imaged: Int, _tipo: Int, subcaption: String = "", _cab: String = "", habilitado: Boolean = true) {
    addMenuFinal(lst, caption, subcaption, _imaged, _tipo, _cab, habilitado)
}

/**
 * Takes subcaption before image and index; both wrappers reorder their arguments into this order.
 */
private fun addMenuFinal(lst: MutableList<Menus>, caption: String, subcaption: String, _imaged: Int, _tipo: Int, _cab: String, habilitado: Boolean) {
    val m = Menus()

    m.titulo = caption
    m.subtitulo = subcaption
    m.imagem = _imaged
    m.indice = _tipo
    m.cabecalho = _cab
    m.habilitado = habilitado

    // every created entry is also kept in the global list
    lMenuTotal.add(m)
    lst.add(m)
}

suspend fun Context.carregaMenuInicial(): MutableList<Menus> {
    val lst: MutableList<Menus> = mutableListOf()
    val horasincronizacao =
        pegaParametroDataHora("local", "SINCRONIZACAO", "ULTIMA SINCRONIZACAO")
    // the "Mudas" menu only appears after a synchronization has happened
    if ( horasincronizacao > LocalDateTime.MIN ) {
        addMenu(lst, "Mudas", R.drawable.pedido, 2)
    }
    addMenu(lst, "Ferramentas Administrativas", R.drawable.manutencao, 1,
        "Configurações do Aplicativo", "")
    return lst
}

private fun carregaMenuConfiguracoes(): MutableList<Menus> {
    val lst: MutableList<Menus> = mutableListOf()

    addMenu(lst, "Sincronização de Dados", R.drawable.db_sincroniza, 1001)
    addMenu(lst, "Parâmetros do Sistema", R.drawable.parametros, 1002)

    return lst
}

private fun carregaMenuPedidos(): MutableList<Menus> {
    val lst: MutableList<Menus> = mutableListOf()

    addMenu(lst, "Pesquisar", R.drawable.pedido_visualizar, 2001)

    return lst
}

/**
 * Index 2 gives the "Mudas" submenu (entry 2001) and index 1 the administrative one (1001, 1002),
 * matching the indices set in carregaMenuInicial; any other value gives an empty list.
 */
fun carregamenu(menu: Int): MutableList<Menus> {
    when (menu) {
        2 -> return carregaMenuPedidos()
        1 -> return carregaMenuConfiguracoes()
    }
    return mutableListOf()
}
