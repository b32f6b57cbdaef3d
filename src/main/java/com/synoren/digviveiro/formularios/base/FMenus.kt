/*
 * Shows a list of menu entries chosen by the integer extra "Tipo Menu", built by carregamenu and
 * shown through AdaptadorMenu in a RecyclerView. A tap routes on the entry's indice to the sync
 * screen, the parameters screen or a product search for a new order. Sharing the database and
 * sending the error report both go through the same storage-permission gate: below API 33 they
 * check WRITE_EXTERNAL_STORAGE and launch a request when it is denied, and from API 33 they
 * proceed directly. ziparLogs gathers the log files whose names parse as dates into a zip in the
 * temp folder. The menu type sits in the companion, so all instances share it.
 */
package com.synoren.digviveiro.formularios.base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.synoren.digviveiro.adaptadores.AdaptadorMenu
import com.synoren.digviveiro.adaptadores.RecyclerItemClickListenr
import com.synoren.digviveiro.classesmemoria.TipoPesquisa
import com.synoren.digviveiro.databinding.ActivityFMenusBinding
import com.synoren.digviveiro.formularios.ferramentas.FParametros
import com.synoren.digviveiro.formularios.ferramentas.FSincronizar
import com.synoren.digviveiro.funcoes.abrirPesquisa
import com.synoren.digviveiro.funcoes.abrirTela
import com.synoren.digviveiro.funcoes.achaArquivoRenomeado
import com.synoren.digviveiro.funcoes.barraFerramentas
import com.synoren.digviveiro.funcoes.colocaBackPressed
import com.synoren.digviveiro.funcoes.compartilhaArquivo
import com.synoren.digviveiro.funcoes.compartilhaDB
import com.synoren.digviveiro.funcoes.carregamenu
import com.synoren.digviveiro.funcoes.mensagemAlerta
import com.synoren.digviveiro.funcoes.pegaUri
import com.synoren.digviveiro.funcoes.preparaReciclagem
import com.synoren.digviveiro.funcoes.retornarTela
import com.synoren.digviveiro.funcoes.strtoDate
import com.synoren.digviveiro.funcoes.variaveis
import com.synoren.digviveiro.funcoes.ziparArquivos
import java.io.File

class FMenus : AppCompatActivity() {
	
	private val tela: ActivityFMenusBinding by lazy {
		ActivityFMenusBinding.inflate(layoutInflater)
	}
	
	/**
	 * Both storage launchers are registered at construction, as the Activity Result API requires,
	 * and each resumes its own action once the permission is granted.
	 */
	private val lancadorPermissaoStorageCompartilha = registerForActivityResult(ActivityResultContracts.RequestPermission())
	{ estaPermitido ->
		if (estaPermitido) continuaCompartilhamento()
		else mensagemAlerta(
			this@FMenus,
			"Permissão não concedida"
		)
	}
	
	private val lancadorPermissaoStorageEnvioRelatorio = registerForActivityResult(ActivityResultContracts.RequestPermission())
	{ estaPermitido ->
		if (estaPermitido) enviaRelatorioErros()
		else mensagemAlerta(
			this@FMenus,
			"Permissão não concedida"
		)
	}
	
	/**
	 * Handed to abrirPesquisa by novoPedido so that the search screen opens with a result channel.
	 */
	private val lancadorPesquisaCliente = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
	{ resultado: ActivityResult ->
	}
	
	
	
	private var lblinfoatu: TextView? = null
	private var progressoMenu: FrameLayout? = null
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(tela.root)
		
		barraFerramentas(this, "", true)
		colocaBackPressed(this) { voltar() }
		// Falls back to 0 when the extra is missing; abreMenu writes this extra under the same
		// key.
		tipoMenu = intent.getIntExtra("Tipo Menu", 0)
		val menu = AdaptadorMenu()
		
		preparaReciclagem(this, tela.listaMenusSecundarios)
		tela.listaMenusSecundarios.adapter = menu
		
		// Click positions index into the adapter's currentList, so they always match the list last
		// submitted.
		tela.listaMenusSecundarios.addOnItemTouchListener(RecyclerItemClickListenr(this, tela.listaMenusSecundarios, object : RecyclerItemClickListenr.OnItemClickListener {
			override fun onItemClick(view: View, position: Int) {
				// Example: tapping an entry whose indice is 1002 opens FParametros, and an indice
				// not listed here does nothing.
				when (menu.currentList[position].indice) {
					1001 -> abrirTela(this@FMenus, FSincronizar::class.java)
					1002 -> abrirTela(this@FMenus, FParametros::class.java)
					2001 -> novoPedido()
				}
			}
			override fun onItemLongClick(view: View, position: Int) {
			}
		}))
		
		menu.submitList(carregamenu(tipoMenu))
	}


	
	/**
	 * Opens a new instance of this same activity, passing the type under the key that onCreate
	 * reads.
	 */
	private fun abreMenu(tipo: Int) {
		val bundle = Bundle()
		bundle.putInt("Tipo Menu", tipo)
		carregamenu(tipo)
		abrirTela(this, FMenus::class.java, bundle)
	}
	
	private fun voltar() {
		retornarTela(this)
	}
	
	override fun onSupportNavigateUp(): Boolean {
		voltar()
		// Returning true tells the framework that the up navigation was handled.
		return true
	}
	
	
	private fun continuaCompartilhamento() {
		val arquivo = compartilhaDB()
		compartilhaArquivo(this, pegaUri(arquivo))
	}
	
	private fun compartilharBD() {
		// Below API 33 a denied storage permission is requested first, and
		// continuaCompartilhamento runs only from the launcher callback on a grant.
		if (Build.VERSION.SDK_INT < 33) {
			if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
				== PackageManager.PERMISSION_DENIED
			) {
				lancadorPermissaoStorageCompartilha.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
			} else {
				continuaCompartilhamento()
			}
		} else {
			continuaCompartilhamento()
		}
	}
	
	private fun enviarRelatorioErros() {
		if(Build.VERSION.SDK_INT < 33){
			if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
				== PackageManager.PERMISSION_DENIED
			) {
				lancadorPermissaoStorageEnvioRelatorio.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
			} else {
				enviaRelatorioErros()
			}
		}else{
			enviaRelatorioErros()
		}
		
	}
	
	private fun enviaRelatorioErros() {
	}
	
	private fun ziparLogs(): File {
		// The !! throws when pastaRaiz is null; mkdirs makes sure walk has a folder to traverse on
		// the first run.
		val pastaLog = File("${variaveis.pastaRaiz!!.absolutePath}/log/")
		pastaLog.mkdirs()
		val arquivos = ArrayList<File>()
		val arquivosPaths = ArrayList<String>()
		for (arquivo in File(pastaLog.absolutePath).walk()) {
			if (arquivo.isFile) {
				// Dashes become slashes and the suffix and extension are stripped, so
				// "a-b-c_Servico.json" reaches strtoDate as "a/b/c".
				var nomeData = arquivo.name.replace("-", "/")
				nomeData = nomeData.replace("_Servico", "")
				nomeData = nomeData.replace(".txt", "")
				nomeData = nomeData.replace(".json", "")
				// Só entram no zip os arquivos cujo nome é uma data válida
				try {
					// Any exception thrown by strtoDate is swallowed, which leaves that file out
					// of both lists.
					strtoDate(nomeData)
					arquivos.add(arquivo)
					arquivosPaths.add(arquivo.absolutePath)
					
				} catch (e: Exception) { }
			}
		}
		val tempDir = "${variaveis.pastaRaiz!!.absolutePath}/temp/"
		val pasta = File(tempDir)
		pasta.mkdirs()
		// Any earlier logs.zip is removed before that name is passed to achaArquivoRenomeado.
		if (File(pasta,"logs.zip").exists()) {
			File(pasta,"logs.zip").delete()
		}
		val arquivoZip = achaArquivoRenomeado(File(pasta, "logs.zip"))
		ziparArquivos(
			arquivosPaths,
			arquivoZip.absolutePath
		)
		// The returned File is the path given to ziparArquivos.
		return arquivoZip
	}
	
	companion object {
		/**
		 * One value for every FMenus instance, holding whatever the most recent onCreate read.
		 */
		private var tipoMenu = -1
	}
	
	/**
	 * Starts a product search through the shared search helper.
	 */
	internal fun novoPedido() {
		abrirPesquisa(this,lancadorPesquisaCliente,TipoPesquisa.PRODUTOS)
	}
}
