/*
 * Base for plug-in bottom sheet behaviours: every hook is a no-op, and the fragment is held
 * weakly, so subclasses must handle get() returning null.
 */
package ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets

import android.app.Dialog
import java.lang.ref.WeakReference

open class BottomSheetFragmentBehaviour(bf: BottomSheetBehaviourFragment) {
    var fragment: WeakReference<BottomSheetBehaviourFragment> = WeakReference(bf)

    open fun onFragmentState(state: BottomSheetFragmentState) {}

    open fun onCreateDialog(dialog: Dialog) {}

    /**
     * Compared only by equality; declaration order is not dispatch order.
     */
    enum class BottomSheetFragmentState {
        CREATED,
        ATTACHED,
        STARTED,
        DIALOG_CREATE,
        DETACHED,
        CREATE_VIEW,
        VIEW_CREATED,
        RESUMED,
        PAUSED,
        STOPPED,
        DESTROYED,
    }
}
