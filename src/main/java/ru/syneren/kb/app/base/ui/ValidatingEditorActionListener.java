/*
 * Editor-action listener for one text field. It forwards each IME action, together with the held
 * field and validation rule, to the shared onEditorAction helper and returns the helper's answer.
 */
package ru.syneren.kb.app.base.ui;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ValidatingEditorActionListener
        implements TextView.OnEditorActionListener {

    public final EditText editText;
    public final EditTextValidation validation;

    public ValidatingEditorActionListener(Function3<TextView, Integer, KeyEvent, Unit> body, EditText editText, EditTextValidation validation) {

        this.editText = editText;
        this.validation = validation;

    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // The returned boolean tells Android whether the action was consumed; true stops the
        // default handling of that action.
        return EdittextExtensionKt.onEditorAction(null, editText, validation, view, actionId, event);
    }


}
