/*
 * Runs the start-up screen: it initialises the app, shows the version text and an emulator banner,
 * then walks a permission chain before opening the main screen. Control flows from the
 * fine-location check to the phone-state check and then to aposLerEmei, which posts abreSistema on
 * the main looper; prossegueAbertura saves the version on a worker thread, then starts FPrincipal
 * and finishes. Permission results arrive by two routes: launcher callbacks, and
 * onRequestPermissionsResult, which dispatches on request codes. A denial on either route shows an
 * alert whose callback calls finishAffinity. The companion flag temPermissao is shared between
 * instances and picks the delay before the main screen opens.
 */
package com.synoren.digviveiro.formularios

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.synoren.digviveiro.databinding.ActivityFsplashBinding
import com.synoren.digviveiro.formularios.base.FPrincipal
import com.synoren.digviveiro.funcoes.app
import com.synoren.digviveiro.funcoes.isProbablyRunningOnEmulator
import com.synoren.digviveiro.funcoes.logD
import com.synoren.digviveiro.funcoes.mensagemAlerta
import com.synoren.digviveiro.funcoes.salvarPreferencias
import java.io.File
import kotlin.concurrent.thread

class FSplash : AppCompatActivity() {
	
	private val tela: ActivityFsplashBinding by lazy {
		ActivityFsplashBinding.inflate(layoutInflater)
	}
	
	companion object {
		/**
		 * Lives in the companion, so the last delay used is shared by every instance of this
		 * screen.
		 */
		private var somadelay: Long = 0
		/**
		 * True only after onRequestPermissionsResult has run; aposLerEmei reads it to choose the
		 * delay.
		 */
		private var temPermissao = false
		/**
		 * Request codes matched in onRequestPermissionsResult; of these, aposGps passes only
		 * PERMISSAO_PHONE_STATE to requestPermissions.
		 */
		private const val PERMISSAO_NETWORK_STATE = 0
		private const val PERMISSAO_PHONE_STATE = 1
		private const val PERMISSAO_FINE_LOCATION = 2
	}
	
	/**
	 * Registered as a field initialiser because launchers must be registered before the activity
	 * reaches STARTED; on a grant it goes on to the phone-state check.
	 */
	private val lancadorPermissaoGPS = registerForActivityResult(ActivityResultContracts.RequestPermission())
	{ estaPermitido ->
		if (estaPermitido) verificaFoneState()
		else mensagemAlerta(
			this@FSplash,
			"Permissão não concedida", ""
		) { finishAffinity() }
	}
	
	private val lancadorFoneState =
		registerForActivityResult(ActivityResultContracts.RequestPermission())
		{ estaPermitido ->
			if (estaPermitido) aposLerEmei()
			else mensagemAlerta(
				this@FSplash,
				"Permissão não concedida", ""
			) { finishAffinity() }
		}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(tela.root)
		logD("Iniciando Splash")
		// Reset on every creation because the companion value outlives a previous instance of the
		// activity.
		temPermissao = false
		app.iniciaApp(applicationContext)
		tela.splashVersao.setText("Versão ${app.versaoSistema} R1")
		if (isProbablyRunningOnEmulator()) {
			tela.splashEmulador.setVisibility(View.VISIBLE)
			tela.splashEmulador.setText("RODANDO EMULADOR ANDROID")
		} else {
			tela.splashEmulador.setVisibility(View.GONE)
		}
		verificarPermissaoGPS()
	}
	
	private fun verificarPermissaoGPS() {
		// Verifica se o usuário tem permissão de uso do GPS
		if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
			== PackageManager.PERMISSION_DENIED
		) {
			logD("Gps Não Permitido")
			// Pede a autorização do usuário para ler as coordenadas do GPS
			lancadorPermissaoGPS.launch(Manifest.permission.ACCESS_FINE_LOCATION)
			
		} else {
			aposGps()
		}
	}
	
	private fun verificaFoneState() {
		// Verifica se o usuário tem permissão de ler o estado do telefone
		if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
			== PackageManager.PERMISSION_DENIED
		) {
			// Pede a autorização do usuário para ler o estado do telefone
			lancadorFoneState.launch(Manifest.permission.READ_PHONE_STATE)
			
		} else {
			aposLerEmei()
		}
	}
	
	private fun aposLerEmei() {
		// Example: when both permissions were already granted, or came through a launcher,
		// temPermissao is false and the main screen opens after 1500 ms; after a system dialog
		// answered through onRequestPermissionsResult, the delay is 0.
		somadelay = if (temPermissao) 0 else 1500
		Handler(Looper.getMainLooper()).postDelayed(
			{ this@FSplash.abreSistema() },
			somadelay
		)
	}
	
	/**
	 * Blanks the saved version preferences whenever the SQLite file is absent from the app's
	 * databases folder.
	 */
	private fun limpaArquivosBancoNovo() {
		val bDadosSQLite =
			app.context.dataDir.path + "/databases/DigiVendas.db"
		if (!File(bDadosSQLite).exists()) {
			salvarPreferencias("CONFIGURAÇÕES", "VERSAO_ANTERIOR_TRABALHO_BACKUP", "")
			
			salvarPreferencias("CONFIGURAÇÕES", "VERSÃO", "")
		}
	}
	
	private fun prossegueAbertura() {
		app.iniciaApp(applicationContext)
		// The preference write runs off the UI thread; the activity must be started back on the UI
		// thread, and finish keeps the splash out of the back stack.
		thread {
			salvarPreferencias("CONFIGURAÇÕES", "VERSÃO", app.versaoSistema)
			runOnUiThread {
				startActivity(Intent(this, FPrincipal::class.java))
				finish()
			}
		}
	}
	
	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<String>,
		grantResults: IntArray
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// Set before the dispatch so that aposLerEmei, reached from here, skips the delay.
		temPermissao = true
		if (requestCode == PERMISSAO_NETWORK_STATE) {
			// The size check covers an empty grantResults array, which Android delivers when the
			// request is interrupted.
			if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				prossegueAbertura()
			} else {
				prossegueAbertura()
			}
		}
		if (requestCode == PERMISSAO_PHONE_STATE) {
			if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				aposLerEmei()
			} else {
				mensagemAlerta(this, "Pemissão Não Concedida", "") { finishAffinity() }
			}
		}
		if (requestCode == PERMISSAO_FINE_LOCATION) {
			if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				aposGps()
			} else {
				mensagemAlerta(this, "Pemissão Não Concedida", "") { finishAffinity() }
			}
		}
	}
	
	private fun abreSistema() {
		prossegueAbertura()
	}
	
	/**
	 * Uses the request-code API instead of lancadorFoneState, so its answer arrives in
	 * onRequestPermissionsResult under PERMISSAO_PHONE_STATE.
	 */
	private fun aposGps() {
		// Verifica se o usuário tem permissão de uso do READ_PHONE_STATE
		if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
			== PackageManager.PERMISSION_DENIED
		) {
			ActivityCompat.requestPermissions(
				this,
				arrayOf(Manifest.permission.READ_PHONE_STATE),
				PERMISSAO_PHONE_STATE
			)
		} else {
			aposLerEmei()
		}
	}
}
