/*
 * Keeps an EditText formatted as currency in variaveis.local, treating every typed digit as cents
 * and rewriting the field on each change.
 */
package com.synoren.digviveiro.adaptadores

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.synoren.digviveiro.funcoes.variaveis
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

class NumericoDinheiro(
    editText: EditText
) : TextWatcher {
    private val editTextWeakReference: WeakReference<EditText> = WeakReference<EditText>(editText)

    override fun afterTextChanged(editable: Editable) {
        val editText = editTextWeakReference.get() ?: return
        // Removed during setText so the rewrite does not trigger this method again.
        editText.removeTextChangedListener(this)
        val parsed = parseToBigDecimal(editable.toString(), locale = variaveis.local)
        val formatted = NumberFormat.getCurrencyInstance(variaveis.local).format(parsed)
        editText.setText(formatted)
        editText.setSelection(formatted.length)
        editText.addTextChangedListener(this)
    }


    private fun parseToBigDecimal(value: String, locale: Locale): BigDecimal {
        // Builds a character class that matches the locale's currency symbol, commas, points,
        // spaces and non-breaking spaces, all of which are stripped before parsing.
        val replaceable = String.format(
            "[%s,.\\s\\u00A0]", NumberFormat.getCurrencyInstance(locale).currency.symbol)
        val cleanString = value.replace(replaceable.toRegex(), "")
        // Campo vazio vale zero
        if (cleanString.isEmpty()) return BigDecimal.ZERO.setScale(2)
        // Digits are read as cents: 12345 becomes 12345.00, and dividing by 100 while keeping
        // scale 2 gives 123.45.
        return BigDecimal(cleanString).setScale(2, BigDecimal.ROUND_FLOOR)
            .divide(BigDecimal(100), BigDecimal.ROUND_FLOOR)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
