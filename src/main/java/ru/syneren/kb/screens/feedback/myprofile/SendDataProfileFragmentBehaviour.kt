/*
 * Saves the name, phone and city typed on a profile screen as the chat profile in Settings, and
 * restores nothing. The fragment must be both a behaviour fragment and a profile screen, which
 * adds the city field.
 */
package ru.syneren.kb.screens.feedback.myprofile

import android.widget.TextView
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.SendDataFragmentBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.BehaviourFragment
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.models.entities.net.ChatProfile

class SendDataProfileFragmentBehaviour<FRAGMENT>(f: FRAGMENT)
    : SendDataFragmentBehaviour<FRAGMENT>(f)
    where FRAGMENT : BehaviourFragment,
          FRAGMENT : SendDataProfileFragmentBehaviour.SendUserProfile {

    override fun storeData() {
        fragment?.run {
            // A missing view gives an empty string and whitespace is trimmed, so a blank field
            // reaches validation as an empty value.
            val profile = ChatProfile(
                nameField?.text?.toString()?.trim() ?: "",
                phoneField?.text?.toString()?.trim() ?: "",
                cityField?.text?.toString()?.trim() ?: "")
            // An invalid profile is dropped without notice, and Settings keeps its current value.
            if (profile.isValid()) {
                Settings.setChatProfile(profile)
            }
        }
    }

    override fun restoreData() {}

    interface SendUserProfile : SendDataFragmentBehaviour.SendDataScreen {
        val cityField: TextView?
    }
}
