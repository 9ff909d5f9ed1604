package ru.syneren.kb.utils

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Moves focus along a chain of fields: to the next one when this one holds maxLength chars, to
 * the previous one when it is emptied. The keyboard closes when the last field is filled.
 */
class CustomTextWatcher(
    private val maxLength: Int,
    private val previous: EditText?,
    private val next: EditText?,
    private val activity: Activity?
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val length = s?.length ?: 0
        when {
            length >= maxLength -> if (next != null) next.requestFocus() else Utils.closeKeyboard(activity)
            length == 0 -> previous?.requestFocus()
        }
    }
}
