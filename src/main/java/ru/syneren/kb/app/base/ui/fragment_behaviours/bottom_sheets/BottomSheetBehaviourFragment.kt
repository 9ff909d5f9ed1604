/*
 * Fans out its own lifecycle callbacks to a list of pluggable behaviours. Each override calls
 * super first and then passes the matching state to every registered behaviour in the order they
 * were added; onCreateDialog also hands each one the new dialog. Behaviours only hear states
 * dispatched after they are registered, so add them before onAttach or onCreate if they need those
 * states.
 */
package ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.BottomSheetFragmentBehaviour.BottomSheetFragmentState.*

abstract class BottomSheetBehaviourFragment : BottomSheetDialogFragment() {
    // Changed only by addBehaviour and removeBehaviours; adding or removing from inside a
    // behaviour callback would break the forEach iteration over this ArrayList.
    protected val behaviours = arrayListOf<BottomSheetFragmentBehaviour>()

    fun addBehaviour(behaviour: BottomSheetFragmentBehaviour): Boolean {
        return behaviours.add(behaviour)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        behaviours.forEach { it.onFragmentState(ATTACHED) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        behaviours.forEach { it.onFragmentState(CREATED) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Each behaviour gets DIALOG_CREATE and then the dialog itself before the next behaviour
        // is visited.
        behaviours.forEach {
            it.onFragmentState(DIALOG_CREATE)
            it.onCreateDialog(dialog)
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        behaviours.forEach {
            it.onFragmentState(CREATE_VIEW)
        }

        return view
    }

    override fun onDestroy() {
        super.onDestroy()

        // The list is cleared right after DESTROYED, so the later onDetach dispatches DETACHED to
        // no one unless behaviours are added again.
        behaviours.forEach { it.onFragmentState(DESTROYED) }

        removeBehaviours()
    }

    override fun onDetach() {
        super.onDetach()

        behaviours.forEach { it.onFragmentState(DETACHED) }
    }

    override fun onPause() {
        super.onPause()

        behaviours.forEach { it.onFragmentState(PAUSED) }
    }

    override fun onResume() {
        super.onResume()

        behaviours.forEach { it.onFragmentState(RESUMED) }
    }

    override fun onStart() {
        super.onStart()

        behaviours.forEach { it.onFragmentState(STARTED) }
    }

    override fun onStop() {
        super.onStop()

        behaviours.forEach { it.onFragmentState(STOPPED) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        behaviours.forEach {
            it.onFragmentState(VIEW_CREATED)
        }
    }

    fun removeBehaviours() = behaviours.clear()
}
