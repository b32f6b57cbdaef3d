/*
 * Turns JSON arrays received during sync into local database rows, with one method per table. Each
 * method parses the array and builds an entity from every object, stamped with the current time.
 * It inserts that entity through app.banco and keeps the largest dig_alteracao seen, starting from
 * nsuInicial. After the loop it stores that value in nsutabelas under the table's name. Product
 * images differ: they update blob columns of PRODUTOS rows that already exist, and they skip
 * saving the NSU and return false when memory runs out.
 */
package com.synoren.digviveiro.sincronizacao

import com.synoren.digviveiro.data.CliFor
import com.synoren.digviveiro.data.Filiais
import com.synoren.digviveiro.data.Grupos
import com.synoren.digviveiro.data.NsuTabelas
import com.synoren.digviveiro.data.Produtos
import com.synoren.digviveiro.data.Rotas
import com.synoren.digviveiro.data.Subgrupos
import com.synoren.digviveiro.data.Unidades
import com.synoren.digviveiro.data.campoPesquisa
import com.synoren.digviveiro.funcoes.app
import com.synoren.digviveiro.funcoes.base64ToBitmap
import com.synoren.digviveiro.funcoes.base64ToByteArray

import java.time.LocalDateTime

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no state; every method reads only its arguments and writes through the shared app.banco
 * database.
 */
class ImportaTabelas {

    /**
     * A required key that is missing or has the wrong type makes getInt, getString or getLong
     * throw JSONException, which propagates to the caller. In that case the rows already inserted
     * stay, but no NSU is written.
     */
    suspend fun importaFiliais(dados:String,nsuInicial:Long):Boolean{
        var nsuAtual:Long = nsuInicial
        val jsFiliais = JSONArray(dados)
        for (i in 0 until jsFiliais.length()) {
            var jsEmp       = jsFiliais.getJSONObject(i)
            val filial     = jsEmp.getInt("fl_codigo")
            val descricao  = jsEmp.getString("fl_descricao")
            val logoBase64 = jsEmp.optString("fl_logo_64")
            val dig_alt    = jsEmp.getLong("dig_alteracao")
            // Keeps the running maximum: with nsuInicial 100 and records of 90, 130 and 120,
            // nsuAtual ends at 130; an empty array keeps 100.
            if(dig_alt > nsuAtual){
                nsuAtual = dig_alt
            }
            // An absent logo gives an empty string from optString, so the decode is skipped and
            // the row gets a null logo.
            val logo = if(logoBase64.isNotEmpty()) base64ToBitmap(logoBase64) else null
            val filiais = Filiais(
                flCodigo = filial,
                flDescricao = descricao,
                flLogo = logo,
                datahoraAtualizacao = LocalDateTime.now()
            )
            app.banco.filiais.insert(filiais)
        }
        // Runs only after the whole loop succeeds, so the saved NSU never gets ahead of rows that
        // were not inserted.
        app.banco.nsutabelas.insert(NsuTabelas(tabela="FILIAIS",nsu=nsuAtual))
        return true
    }

    suspend fun importaGrupos(dados:String,nsuInicial:Long):Boolean{
        var nsuAtual:Long = nsuInicial
        val jsGrupos = JSONArray(dados)
        for (i in 0 until jsGrupos.length()) {
            var xGrupos         = jsGrupos.getJSONObject(i)
            val grupo           = xGrupos.getInt("gru_codigo")
            val descricao       = xGrupos.getString("gru_descricao")
            val dig_alteracao   = xGrupos.getLong("dig_alteracao")
            if(dig_alteracao > nsuAtual){
                nsuAtual = dig_alteracao
            }
            // The search form of the description is computed once here and stored next to the
            // original text.
            val campoPesquisa = campoPesquisa(descricao)
            val grupos = Grupos(
                gruCodigo = grupo,
                gruDescricao = descricao,
                gruDescricaoPesquisa = campoPesquisa,
                datahoraAtualizacao = LocalDateTime.now()
            )
            app.banco.grupos.insert(grupos)
        }
        app.banco.nsutabelas.insert(NsuTabelas(tabela="GRUPOS",nsu=nsuAtual))
        return true
    }

    suspend fun importaSubGrupo(dados:String,nsuInicial:Long):Boolean{
        var nsuAtual:Long = nsuInicial
        val jsSubGrupos = JSONArray(dados)
        for (i in 0 until jsSubGrupos.length()) {
            var xSubGrupos         = jsSubGrupos.getJSONObject(i)
            // A subgroup row carries both its group code and its own code.
            val grupo           = xSubGrupos.getInt("gru_codigo")
            val subgrupo           = xSubGrupos.getInt("sgr_codigo")
            val descricao        = xSubGrupos.getString("sgr_descricao")
            val dig_alteracao   = xSubGrupos.getLong("dig_alteracao")
            if(dig_alteracao > nsuAtual){
                nsuAtual = dig_alteracao
            }
            val campoPesquisa = campoPesquisa(descricao)
            val subgrupos = Subgrupos(
                gruCodigo = grupo,
                sgrCodigo = subgrupo,
                sgrDescricao = descricao,
                sgrDescricaoPesquisa = campoPesquisa,
                datahoraAtualizacao = LocalDateTime.now()
            )
            app.banco.subgrupos.insert(subgrupos)
        }
        app.banco.nsutabelas.insert(NsuTabelas(tabela="SUBGRUPOS",nsu=nsuAtual))
        return true
    }

    suspend fun importaUnidades(dados:String,nsuInicial:Long):Boolean{
        var nsuAtual:Long = nsuInicial
        val jsUnidades = JSONArray(dados)
        for (i in 0 until jsUnidades.length()) {
            val xUnidades    = jsUnidades.getJSONObject(i)
            val cod_und      = xUnidades.getInt("und_codigo")
            val descricao     = xUnidades.getString("und_descricao")
            val campoPesquisa = campoPesquisa(descricao)
            val dig_alteracao = xUnidades.getLong("dig_alteracao")
            if(dig_alteracao > nsuAtual){
                nsuAtual = dig_alteracao
            }
            // Positional arguments in the order code, description, search text, timestamp.
            val unidade      = Unidades(cod_und,descricao,campoPesquisa,LocalDateTime.now())
            app.banco.unidades.insert(unidade)
        }
        app.banco.nsutabelas.insert(NsuTabelas(tabela="UNIDADES",nsu=nsuAtual))

        return true
    }

    suspend fun importaProdutos(dados:String,nsuInicial:Long):Boolean{

        var nsuAtual:Long = nsuInicial
        val jsProdutos = JSONArray(dados)

        for (x in 0 until jsProdutos.length()) {
            val xProdutos      = jsProdutos.getJSONObject(x)
            val cod_produto    = xProdutos.getInt("prd_codigo")
            val desc_prod      = xProdutos.getString("prd_descricao")
            val cod_grupo      = xProdutos.getInt("prd_grupo")
            val cod_subgrupo   = xProdutos.getInt("prd_subgrupo")
            // Price, active flag, tray, unit, group and subgroup are required; any of them missing
            // aborts the import with an exception.
            val valor_normal   = xProdutos.getDouble("prd_venda")
            val ativo          = xProdutos.getBoolean("prd_ativo")
            val bandeja        = xProdutos.getInt("bandeja")
            val cod_unidade    = xProdutos.getInt("prd_unidade")
            // A missing or non-numeric margin becomes 0.00 instead of failing.
            val margem         = xProdutos.optDouble("prd_margem", 0.00)
            val dig_alteracao  = xProdutos.getLong("dig_alteracao")
            // Label and graft names are optional and become empty strings when missing or null.
            val nomeEtiqueta   = xProdutos.texto("nome_etiqueta")
            val nomeEnxerto    = xProdutos.texto("nome_enxerto")

            val controlaEst    = xProdutos.optBoolean("prd_controlaest", false)
            // The balance is read only for stock-controlled products: with prd_controlaest false
            // and saldo 5.0, the row stores 0.0.
            val saldo          = if(controlaEst) xProdutos.optDouble("saldo", 0.00) else 0.00

            if (dig_alteracao > nsuAtual) {
                nsuAtual = dig_alteracao
            }

            val campoPesquisa = campoPesquisa(desc_prod)

            // cria o registro
            val produto = Produtos(
                prdCodigo = cod_produto
                , prdDescricao = desc_prod
                , prdDescricaoPesquisa = campoPesquisa
                , prdVenda = valor_normal
                , prdUnidade = cod_unidade
                , prdGrupo = cod_grupo
                , prdSubgrupo = cod_subgrupo
                , bandeja = bandeja
                , ativo = ativo
                , nomeEtiqueta = nomeEtiqueta
                , nomeEnxerto = nomeEnxerto
                , prdControlaest = controlaEst
                , prdMargem = margem
                , datahoraAtualizacao = LocalDateTime.now()
                , prdSaldo = saldo
            )
            app.banco.produtos.insert(produto)
        }

        app.banco.nsutabelas.insert(NsuTabelas(tabela="PRODUTOS",nsu=nsuAtual))
        return true
    }

    /**
     * Writes image bytes into existing PRODUTOS rows rather than inserting rows. An UPDATE whose
     * PRD_CODIGO has no row changes nothing, so importaProdutos has to have stored those codes
     * first.
     */
    suspend fun importaImagensProdutos(dados:String,nsuInicial:Long):Boolean{

        var nsuAtual:Long = nsuInicial
        val jsProdutos = JSONArray(dados)

        // Set when decoding or writing an image runs out of memory, which ends the loop early.
        var flagOOM = false

        for (x in 0 until jsProdutos.length()) {
            val xProdutos      = jsProdutos.getJSONObject(x)
            val cod_produto    = xProdutos.getInt("prd_codigo")
            val imagem         = xProdutos.getString("imagem_64")
            val dig_alteracao  = xProdutos.getLong("dig_alteracao")
            val ordem          = xProdutos.getInt("ordem")

            // The NSU advances for every record, including ones whose image is empty and is
            // skipped below.
            if (dig_alteracao > nsuAtual) {
                nsuAtual = dig_alteracao
            }

            // An empty imagem_64 leaves the stored image columns untouched.
            if(imagem.isNotEmpty()){
                try {
                    val imagemByteArray = base64ToByteArray(imagem)
                    // An ordem of 1 selects IMAGEM, and any other value, such as 0 or 2, selects
                    // IMAGEM_FRUTA. The column name is therefore always one of these two literals.
                    val campo = if(ordem == 1) "IMAGEM" else "IMAGEM_FRUTA"
                    // Image bytes and product code are passed as bound parameters; only the column
                    // name is built into the SQL text.
                    app.banco.executaSQL("UPDATE PRODUTOS SET $campo = ? WHERE PRD_CODIGO = ?", arrayOf(imagemByteArray,cod_produto))
                } catch (e: OutOfMemoryError) {
                    flagOOM = true
                    // Stops at the first failure, so later images in the array are not attempted.
                    break
                }
             }
        }

        // Images written before the failure stay in the database. The NSU is not saved, so the
        // next sync starts again from nsuInicial.
        if(flagOOM) {
            // Asks the runtime to reclaim memory before returning false to the caller.
            System.gc()
            return false
        }

        // Reached only when no OutOfMemoryError occurred.
        app.banco.nsutabelas.insert(NsuTabelas(tabela="IMAGENS_PRODUTOS",nsu=nsuAtual))
        return true
    }

    suspend fun importaRotas(dados:String,nsuInicial:Long):Boolean{

        var nsuAtual:Long = nsuInicial
        val jsRotas = JSONArray(dados)

        for (x in 0 until jsRotas.length()) {
            val xRotas         = jsRotas.getJSONObject(x)
            val descricao      = xRotas.getString("loc_descricao")
            val cod_local      = xRotas.getInt("loc_codigo")
            val dig_alteracao  = xRotas.getLong("dig_alteracao")

            if (dig_alteracao > nsuAtual) {
                nsuAtual = dig_alteracao
            }
            val campoPesquisa = campoPesquisa(descricao)

            // Positional arguments in the order code, description, search text, timestamp.
            val local = Rotas(cod_local,descricao,campoPesquisa,LocalDateTime.now())
            app.banco.rotas.insert(local)
        }

        app.banco.nsutabelas.insert(NsuTabelas(tabela="ROTAS",nsu=nsuAtual))
        return true
    }

    suspend fun importaClientes(dados:String,nsuInicial:Long):Boolean{

        var nsuAtual:Long = nsuInicial
        val jsClientes = JSONArray(dados)

        for (x in 0 until jsClientes.length()) {
            val xClientes         = jsClientes.getJSONObject(x)
            val cod_cliente       = xClientes.getInt("cli_codigo")
            val nome_cli          = xClientes.getString("cli_razao")
            // All optional client fields become empty strings when missing or null, never null.
            val documento         = xClientes.texto("cli_id")
            val enderecoCli       = xClientes.texto("cli_endereco")
            val bairroCli         = xClientes.texto("cli_bairro")
            val cidadeCli         = xClientes.texto("cid_nome")
            val ufCli             = xClientes.texto("cid_uf")
            val telefoneCli       = xClientes.texto("cid_telefone")
            // A client without a rota gets route 0.
            val cod_local         = xClientes.optInt("rota",0)
            val email             = xClientes.texto("cli_email")
            val dig_alteracao     = xClientes.getLong("dig_alteracao")


            if (dig_alteracao > nsuAtual) {
                nsuAtual = dig_alteracao
            }
            // The search text is derived from the company name cli_razao, not from the document or
            // address.
            val campoPesquisa = campoPesquisa(nome_cli)
            val cli = CliFor(
                cliCodigo = cod_cliente,
                cliRazao = nome_cli,
                cliRota = cod_local,
                cidade = cidadeCli,
                estado = ufCli,
                cliId = documento,
                cliEndereco = enderecoCli,
                cliBairro = bairroCli,
                cliTelefone = telefoneCli,
                cliEmail = email,
                cliRazaoPesquisa = campoPesquisa,
                datahoraAtualizacao = LocalDateTime.now()
            )
            app.banco.clifor.insert(cli)
        }

        // Saved under CLI_FOR after every client row has been inserted.
        app.banco.nsutabelas.insert(NsuTabelas(tabela="CLI_FOR",nsu=nsuAtual))
        return true
    }

    /** optString gives the text "null" for a JSON null; here a missing or null field is empty. */
    private fun JSONObject.texto(nome: String) = if (isNull(nome)) "" else optString(nome)
}
