/*
 * Drives a Russian phone-number field through the EnterPhoneCase host. On VIEW_CREATED it ties
 * keyboard show and hide to the field's focus, focuses the field when isVisibleForUser is true,
 * and disables the send button. It then attaches an input filter, a send-button watcher and the
 * mask watcher. The send button is enabled only while the mask reports filled, and
 * hideEnterPhoneKeyboard lets the host close the keyboard later.
 */
package ru.syneren.kb.app.base.ui.fragment_behaviours.fragments

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import ru.tinkoff.decoro.MaskImpl
import ru.syneren.kb.app.base.ui.dialog_fragment.parcelable.ParcelableArgsContainerDialogFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.BehaviourFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class EnterPhoneFragmentBehaviour<FRAGMENT>(
    bf: FRAGMENT
) : FragmentBehaviour<FRAGMENT>(bf) where FRAGMENT : BehaviourFragment,
                                          FRAGMENT : EnterPhoneFragmentBehaviour.EnterPhoneCase {

    val phoneWatcher = MaskFormatWatcher(MaskImpl.createTerminated(PredefinedSlots.RUS_PHONE_NUMBER).apply {
        setHideHardcodedHead(true)
        setForbidInputWhenFilled(true)
    })

    /**
     * The host fragment owns the field and the send button. A null field leaves only the initial
     * toggleSendButton(false) call in effect.
     */
    interface EnterPhoneCase {
        fun toggleSendButton(enabled: Boolean)
        val enterPhoneTextField: EditText?
    }

    fun hideEnterPhoneKeyboard() {
        fragment?.enterPhoneTextField?.let { it.hideKeyboard() }
    }

    override fun onFragmentState(state: FragmentBehaviour.FragmentState) {
        super.onFragmentState(state)

        if (state != FragmentBehaviour.FragmentState.VIEW_CREATED) return
        // Setup is skipped when the parent is a ParcelableArgsContainerDialogFragment whose
        // wantToRemove is true. A missing parent, or one of another type, lets setup proceed.
        if ((fragment?.parentFragment as? ParcelableArgsContainerDialogFragment<*>)?.wantToRemove
            == true) return

        fragment?.run {
            // Set before requestFocus, so the initial focus change also reaches this listener and
            // opens the keyboard.
            enterPhoneTextField?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) v?.let { it.showKeyboard() }
                else v?.let { it.hideKeyboard() }
            }

            if (isVisibleForUser) enterPhoneTextField?.requestFocus()

            toggleSendButton(false)

            enterPhoneTextField?.let{ enterPhoneTextField ->
                enterPhoneTextField.filters = arrayOf(firstNumFilter)
                // Added before installOn, the reverse of EnterPhoneFragmentBehaviorCompat, so on
                // each edit it is notified ahead of the mask watcher.
                enterPhoneTextField.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            charSequence: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            charSequence: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(editable: Editable?) = toggleSendButton(phoneWatcher.getMask().filled())
                    })
                phoneWatcher.installOn(enterPhoneTextField)
            }
        }
    }

    /**
     * Same rule as the Compat class: only an "8" typed into an empty field becomes "+".
     */
    private val firstNumFilter: InputFilter = InputFilter { source, _, _, dest, _, _ -> if (dest.isEmpty() && source == "8") "+" else source }
}
