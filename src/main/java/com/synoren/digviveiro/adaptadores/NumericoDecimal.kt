/*
 * Keeps an EditText in a fixed-decimal format, shifting typed digits in from the right with casas
 * decimal places and a comma as separator.
 */
package com.synoren.digviveiro.adaptadores

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.synoren.digviveiro.funcoes.lpad
import java.lang.ref.WeakReference

class NumericoDecimal(
    editText: EditText,
    private var casas: Int = 2
) : TextWatcher {
    private val editTextWeakReference: WeakReference<EditText> = WeakReference<EditText>(editText)

    override fun afterTextChanged(editable: Editable) {
        val editText = editTextWeakReference.get() ?: return
        editText.removeTextChangedListener(this)
        val cleanString = editText.text.toString().replace(",", "").replace(".", "")
        val parsed: String = cleanString.lpad(casas + 1, "0")


        // With casas 2 and the text 12,345, the digits 12345 get a point before the last two,
        // giving 123.45, which is shown as 123,45.
        val formatted = StringBuilder(parsed).insert(parsed.length - casas, ".").toString().toDouble()
        val decimalstring = "%." + casas + "f"
        // Any point the default locale's formatter emits becomes a comma.
        val result = String.format(decimalstring, formatted).replace(".", ",")

        editText.setText(result)
        editText.setSelection(result.length)
        editText.addTextChangedListener(this)

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
