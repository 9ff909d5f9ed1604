/*
 * Wires validation rules into an EditText. Losing focus, or a previous, next or done editor
 * action, runs validateBy. validateBy shows the first failing rule's message on the enclosing
 * TextInputLayout, or clears the error when all rules pass.
 */
@file:JvmName("EdittextExtensionKt")

package ru.syneren.kb.app.base.ui

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout

/**
 * Focusability is switched off while clearing, so the view cannot take focus straight back, and is
 * then restored.
 */
internal fun EditText.forceClearFocus() {
    val isUsable = isFocusable
    val isSwitchable = isFocusableInTouchMode
    isFocusable = false
    isFocusableInTouchMode = false
    clearFocus()
    isFocusable = isUsable
    isFocusableInTouchMode = isSwitchable
}

internal fun EditText.setValidation(
        viewValidation: EditTextValidation,
        listener: ((TextView, Int, KeyEvent?) -> Unit)? = null,
        focusListener: ((View, Boolean) -> Unit)? = null) {

    setOnFocusChangeListener { view: View, hasFocus: Boolean ->
        focusListener?.invoke(view, hasFocus)
        if (!hasFocus) {
            this.validateBy(viewValidation)
        }
    }

    setOnEditorActionListener { textView, actionId, keyEvent ->
        onEditorAction(listener, this, viewValidation, textView, actionId, keyEvent)
    }
}

internal fun onEditorAction(
        listener: ((TextView, Int, KeyEvent?) -> Unit)?,
        editText: EditText,
        validation: EditTextValidation,
        view: TextView,
        actionId: Int,
        event: KeyEvent?): Boolean {
    listener?.invoke(view, actionId, event)

    if (actionId in listOf(EditorInfo.IME_ACTION_PREVIOUS, EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE)) {
        editText.validateBy(validation)
    }
    // Returning false leaves the action unconsumed, so default IME behaviour such as moving focus
    // still runs.
    return false
}

/**
 * Rules run in order and the first failure wins. For example, with rules non-empty and length of
 * at least 6, the text "abc" shows the second message and returns false. Null text is checked as
 * an empty string.
 */
internal fun EditText.validateBy(viewValidation: EditTextValidation): Boolean {
    val text = this.text?.toString() ?: ""
    for (rule in viewValidation.validations) {
        if (!rule.first.invoke(text)) {
            (parent.parent as? TextInputLayout)?.run {
                if (this.error != rule.second) {
                    if (this.error?.length ?: 0 > 0) {
                        this.error = null
                    }
                    this.error = rule.second
                }
                return false
            }
        }
    }
    (parent.parent as? TextInputLayout)?.error = ""
    (parent.parent as? TextInputLayout)?.isErrorEnabled = false
    return true
}
