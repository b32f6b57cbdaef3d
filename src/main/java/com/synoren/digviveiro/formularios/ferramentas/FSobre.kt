/*
 * About screen that shows the app name, version and build time, and leaves through retornarTela
 * from the back gesture, the up arrow or its own button. The build time comes from
 * BuildConfig.BUILD_DATE and is converted to the device's default zone before formatting. Taps on
 * the version label are counted in a companion field that onCreate resets to zero, and from the
 * fifth tap on each tap opens FNotasVersao.
 */
package com.synoren.digviveiro.formularios.ferramentas

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.synoren.digviveiro.BuildConfig
import com.synoren.digviveiro.R
import com.synoren.digviveiro.funcoes.abrirTela
import com.synoren.digviveiro.funcoes.barraFerramentas
import com.synoren.digviveiro.funcoes.colocaBackPressed
import com.synoren.digviveiro.funcoes.formataDataHora
import com.synoren.digviveiro.funcoes.getAppVersion
import com.synoren.digviveiro.funcoes.getApplicationName
import com.synoren.digviveiro.funcoes.retornarTela
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

class FSobre : AppCompatActivity() {

    private lateinit var btnVoltar: Button

    companion object {
        /**
         * Kept in the companion object, so it is shared by every instance of this screen and
         * outlives a single activity until onCreate zeroes it.
         */
        private var cliquesversao: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fsobre)

        barraFerramentas(this, "Sobre a Aplicação")

        colocaBackPressed(this) { volta() }

        cliquesversao = 0

        val txtsobreversao: TextView = findViewById(R.id.sobreversao)
        txtsobreversao.text = "Versão ${this.getAppVersion()}"

        btnVoltar = findViewById(R.id.sobrebtnvoltar)
        btnVoltar.setOnClickListener {
            volta()
        }

        val lbldata = findViewById<TextView>(R.id.fsobrelbldatacompilacao)

        val nomesistema = findViewById<TextView>(R.id.sobreapp)
        nomesistema.text = this.getApplicationName()

        // Instante da compilação, em milissegundos desde a época
        val dataTempoCompilacao: LocalDateTime = LocalDateTime.ofInstant(
                Instant.ofEpochMilli(BuildConfig.BUILD_DATE),
                ZoneId.systemDefault()
            )


        lbldata.text = "Data da Compilação: ${formataDataHora(dataTempoCompilacao)}"

        txtsobreversao.setOnClickListener {
            clicouVersao()
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        volta()
        // Returns true without calling super, so leaving the screen is done by volta alone.
        return true
    }

    private fun volta() {
        retornarTela(this)
    }

    private fun clicouVersao() {
        cliquesversao += 1
        // Nothing resets the counter here, so the fifth tap (count 5) opens the screen and so does
        // every further tap (count 6, 7 and on).
        if (cliquesversao >= 5) {
            abrirTela(this, FNotasVersao::class.java, null, false)
        }
    }


}
