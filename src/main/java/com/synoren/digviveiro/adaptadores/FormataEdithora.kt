/*
 * Reformats an EditText's content as a time mask each time it changes, with hour, minute and
 * second fields when comhora is true and only hour and minute otherwise.
 */
package com.synoren.digviveiro.adaptadores

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.synoren.digviveiro.funcoes.copy
import com.synoren.digviveiro.funcoes.lpad
import java.lang.ref.WeakReference

class FormataEdithora(
    editText: EditText,
    private val comhora: Boolean = true
) : TextWatcher {
    /**
     * The view is held weakly so the watcher does not keep it alive; once the view is collected,
     * afterTextChanged returns at once.
     */
    private val editTextWeakReference: WeakReference<EditText> = WeakReference<EditText>(editText)

    override fun afterTextChanged(editable: Editable) {
        val editText = editTextWeakReference.get() ?: return
        // Detached during the rewrite because setText would otherwise call afterTextChanged again
        // recursively.
        editText.removeTextChangedListener(this)
        var cleanString = editText.text.toString().trim().replace(":", "")
        val formatted: String = if (comhora) {
            cleanString = if (cleanString.length > 6) cleanString.copy(2, 6) else cleanString
            cleanString = cleanString.lpad(6, " ")
            // With 123456, the first insert gives 12:3456 and the second, at index 5, gives
            // 12:34:56.
            val formattedBuilder = StringBuilder(cleanString).insert(2, ":")
            formattedBuilder.insert(5, ":").toString()
        } else {
            cleanString = if (cleanString.length > 4) cleanString.copy(2, 4) else cleanString
            cleanString = cleanString.lpad(4, " ")
            val formattedBuilder = StringBuilder(cleanString).insert(2, ":")
            formattedBuilder.toString()
        }
        editText.setText(formatted)
        editText.setSelection(formatted.length)
        editText.addTextChangedListener(this)

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
