/*
 * Sets up a Russian phone-number field on VIEW_CREATED. It focuses the field when isVisibleForUser
 * is true, disables the send button, and installs an input filter and the mask watcher. It then
 * adds a watcher that enables sending only while the mask is filled. Unlike
 * EnterPhoneFragmentBehaviour, whose EnterPhoneCase it uses, it sets no focus listener, performs
 * no parent check, and installs the mask before its own watcher.
 */
package ru.syneren.kb.app.base.ui.fragment_behaviours.fragments

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import ru.tinkoff.decoro.MaskImpl
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.BehaviourFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class EnterPhoneFragmentBehaviorCompat<F>(
    bf: F
) : FragmentBehaviour<F>(bf) where F : BehaviourFragment, F: EnterPhoneFragmentBehaviour.EnterPhoneCase {

    val phoneWatcher = MaskFormatWatcher(MaskImpl.createTerminated(PredefinedSlots.RUS_PHONE_NUMBER).apply {
        setHideHardcodedHead(true)
        setForbidInputWhenFilled(true)
    })

    override fun onFragmentState(state: FragmentBehaviour.FragmentState) {
        super.onFragmentState(state)
        if (state != FragmentBehaviour.FragmentState.VIEW_CREATED) return

        with(fragment) {
            // Returns from onFragmentState when the weakly held fragment is gone.
            this ?: return

            if (isVisibleForUser) enterPhoneTextField?.requestFocus()
            toggleSendButton(false)

            enterPhoneTextField?.let { enterPhoneTextField ->
                enterPhoneTextField.filters = arrayOf(firstNumFilter)
                phoneWatcher.installOn(enterPhoneTextField)
                enterPhoneTextField.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(editable: Editable?) = toggleSendButton(phoneWatcher.getMask().filled())
                    })
            }
        }
    }

    /**
     * Acts only when the field is empty and the inserted text equals "8". Typing 8 first yields
     * "+", while a later 8, or pasted text such as "89", passes unchanged.
     */
    private val firstNumFilter: InputFilter = InputFilter { source, _, _, dest, _, _ -> if (dest.isEmpty() && source == "8") "+" else source }
}
