/*
 * Lets a dialog fragment hand work to pluggable DialogFragmentBehaviour objects. Each lifecycle
 * override calls super first, then sends the matching State to every registered behaviour in the
 * order they were added. onCreateDialog also lets behaviours swap in their own dialog. The
 * behaviour list is the only shared state, and onDestroy clears it.
 */
package ru.syneren.kb.app.base.ui.fragment_behaviours.dialog_fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

abstract class BehaviourDialogFragment: DialogFragment() {

    /**
     * Plain list, so adding the same behaviour twice makes it receive each state twice, and a
     * behaviour added late never sees states already dispatched.
     */
    private val behaviours = ArrayList<DialogFragmentBehaviour<*>>()

    fun addBehaviour(behaviour: DialogFragmentBehaviour<*>) = behaviours.add(behaviour)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        behaviours.forEach {
            it.onFragmentState(DialogFragmentBehaviour.State.ATTACHED)
        }
    }

    /**
     * Every behaviour's createDialog is called with the dialog from super, because newDialog is
     * reassigned only after mapNotNull has run over the whole list. The first non-null result in
     * list order wins, and later non-null results are discarded. With no behaviours, or only null
     * results, the dialog from super is returned.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var newDialog = super.onCreateDialog(savedInstanceState)

        behaviours
            .mapNotNull { it.createDialog(newDialog)}
            .firstOrNull()?.also {
                newDialog = it
            }
        return newDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        behaviours.forEach {
            it.onFragmentState(DialogFragmentBehaviour.State.CREATE_VIEW)
        }
        return view
    }

    /**
     * DESTROYED is sent before the list is cleared, so the later onDetach dispatch reaches no
     * behaviour unless some are added again.
     */
    override fun onDestroy() {
        super.onDestroy()
        behaviours.forEach {
            it.onFragmentState(DialogFragmentBehaviour.State.DESTROYED)
        }
        removeBehaviours()
    }

    override fun onDetach() {
        super.onDetach()
        behaviours.forEach {
            it.onFragmentState(DialogFragmentBehaviour.State.DETACHED)
        }
    }

    override fun onPause() {
        super.onPause()
        behaviours.forEach {
            it.onFragmentState(DialogFragmentBehaviour.State.PAUSED)
        }
    }

    override fun onResume() {
        super.onResume()
        behaviours.forEach {
            it.onFragmentState(DialogFragmentBehaviour.State.RESUMED)
        }
    }

    override fun onStart() {
        super.onStart()
        behaviours.forEach {
            it.onFragmentState(DialogFragmentBehaviour.State.STARTED)
        }
    }

    override fun onStop() {
        super.onStop()
        behaviours.forEach {
            it.onFragmentState(DialogFragmentBehaviour.State.STOPPED)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        behaviours.forEach {
            it.onFragmentState(DialogFragmentBehaviour.State.VIEW_CREATED)
        }
    }

    fun removeBehaviours() {
        behaviours.clear()
    }
}
