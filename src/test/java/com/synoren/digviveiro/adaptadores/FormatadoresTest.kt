/*
 * Checks the field formatters by typing digits into a real EditText and recording the shown text
 * after each key. Each formatter fills from the right, so a new digit enters at the end and the
 * earlier ones shift left.
 */
package com.synoren.digviveiro.adaptadores

import android.app.Activity
import android.view.KeyEvent
import android.widget.EditText
import com.synoren.digviveiro.Hospedeiro
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Os formatadores presos a um campo, enquanto o usuário digita */
@RunWith(RobolectricTestRunner::class)
class FormatadoresTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own bare Activity to host
     * its fields.
     */
    private val tela = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Digita os algarismos um a um no campo e devolve o que ele mostrou depois de cada um */
    private fun digitar(formatador: (EditText) -> android.text.TextWatcher, digitos: String): List<String> {
        val campo = EditText(tela)
        tela.setContentView(campo)
        campo.addTextChangedListener(formatador(campo))
        campo.requestFocus()
        return digitos.map {
            // Maps a digit character to its key code, e.g. '7' becomes KEYCODE_0 + 7; only the
            // characters 0 to 9 give a digit key.
            val tecla = KeyEvent.KEYCODE_0 + (it - '0')
            campo.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, tecla))
            campo.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, tecla))
            campo.text.toString()
        }
    }

    @Test
    fun hora() {
        Hospedeiro.iniciarProcesso()
        // Once all six places are full, the oldest digit drops off: after 123045 comes 7, the 1 is
        // lost, and the field shows 23:04:57.
        assertEquals(listOf("  :  : 1", "  :  :12", "  : 1:23", "  :12:30", " 1:23:04", "12:30:45", "23:04:57"),
            digitar({ FormataEdithora(it) }, "1230457"))
        assertEquals(listOf("  : 0", "  :09", " 0:93", "09:30", "93:05"), digitar({ FormataEdithora(it, false) }, "09305"))
    }

    @Test
    fun decimalEDinheiro() {
        Hospedeiro.iniciarProcesso()
        assertEquals(listOf("0,01", "0,12", "1,23", "12,34"), digitar({ NumericoDecimal(it) }, "1234"))
        assertEquals("1,234", digitar({ NumericoDecimal(it, 3) }, "1234").last())
        assertEquals(listOf("R$ 0,01", "R$ 0,12", "R$ 1,23", "R$ 12,34", "R$ 123,45", "R$ 1.234,56"),
            digitar({ NumericoDinheiro(it) }, "123456").map { it.replace('\u00a0', ' ') })
    }
}
