/*
 * Base for plug-ins attached to a dialog fragment. It holds the fragment only through a
 * WeakReference, so fragment becomes null once the fragment is collected. Both hooks do nothing by
 * default, and a null from createDialog means the host keeps its own dialog.
 */
package ru.syneren.kb.app.base.ui.fragment_behaviours.dialog_fragments

import android.app.Dialog
import java.lang.ref.WeakReference
import ru.syneren.kb.app.base.ui.dialog_fragment.ArgsDialogFragment

open class DialogFragmentBehaviour<F : ArgsDialogFragment<*>>(bf: F) {

    private val _fragment: WeakReference<F> = WeakReference(bf)

    val fragment: F?
        get() = _fragment.get()

    open fun onFragmentState(state: State) {}

    enum class State {
        CREATED,
        ATTACHED,
        STARTED,
        DETACHED,
        CREATE_VIEW,
        VIEW_CREATED,
        RESUMED,
        PAUSED,
        STOPPED,
        DESTROYED
    }

    open fun createDialog(dialog: Dialog): Dialog? {
        return null
    }
}
