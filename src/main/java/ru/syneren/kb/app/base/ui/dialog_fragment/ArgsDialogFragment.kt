/*
 * Base dialog fragment whose typed arguments travel as a JSON string in the fragment's arguments
 * bundle, and which forwards each lifecycle callback to registered behaviours. Subclasses supply
 * argsSerializer. The args setter encodes with it, and the getter decodes lazily and caches the
 * result in _args. Every lifecycle override runs super first, then broadcasts the matching State
 * to the behaviours in insertion order. onDestroy clears the list afterwards, so later callbacks
 * such as onDetach reach no behaviour.
 */
package ru.syneren.kb.app.base.ui.dialog_fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import ru.syneren.kb.app.base.ui.fragment_behaviours.dialog_fragments.DialogFragmentBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour

abstract class ArgsDialogFragment<TArgs : Any>: MvpDialogFragment() {

    /**
     * Filled through addBehaviour. Duplicates are kept, and each copy receives every broadcast.
     */
    private val behaviours: ArrayList<DialogFragmentBehaviour<*>> = ArrayList()

    var args: TArgs
        get() {
            if (_args == null) {
                // A missing bundle or key decodes "{}", which succeeds only if every field of
                // TArgs has a default value; otherwise Json throws.
                val argsText = arguments?.getString(ARGUMENTS_kEY) ?: "{}"
                _args = Json.decodeFromString(argsSerializer, argsText)
            }
            return _args!!
        }
        set(value) {
            // Replaces the whole arguments bundle, so any other keys put there earlier are lost.
            arguments = bundleOf(ARGUMENTS_kEY to Json.encodeToString(argsSerializer, value))
            _args = value
        }

    fun addBehaviour(behaviour: DialogFragmentBehaviour<*>) = behaviours.add(behaviour)

    open val behavioursInit: () -> List<FragmentBehaviour<*>> = { emptyList() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        behaviours.forEach { it.onFragmentState(DialogFragmentBehaviour.State.ATTACHED) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        behaviours.forEach { it.onFragmentState(DialogFragmentBehaviour.State.CREATED) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        behaviours.forEach { it.onFragmentState(DialogFragmentBehaviour.State.CREATE_VIEW) }
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        behaviours.forEach { it.onFragmentState(DialogFragmentBehaviour.State.DESTROYED) }
        // Runs after the DESTROYED broadcast, so every behaviour still sees DESTROYED, but none
        // sees DETACHED.
        removeBehaviours()
    }

    override fun onDetach() {
        super.onDetach()
        behaviours.forEach { it.onFragmentState(DialogFragmentBehaviour.State.DETACHED) }
    }

    override fun onPause() {
        super.onPause()
        behaviours.forEach { it.onFragmentState(DialogFragmentBehaviour.State.PAUSED) }
    }

    override fun onResume() {
        super.onResume()
        behaviours.forEach { it.onFragmentState(DialogFragmentBehaviour.State.RESUMED) }
    }

    override fun onStart() {
        super.onStart()
        behaviours.forEach { it.onFragmentState(DialogFragmentBehaviour.State.STARTED) }
    }

    override fun onStop() {
        super.onStop()
        behaviours.forEach { it.onFragmentState(DialogFragmentBehaviour.State.STOPPED) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        behaviours.forEach { it.onFragmentState(DialogFragmentBehaviour.State.VIEW_CREATED) }
    }

    fun removeBehaviours() {
        behaviours.clear()
    }

    abstract val argsSerializer: KSerializer<TArgs>

    /**
     * Cache for args, null until the first read or write, so a successful decode is not repeated
     * unless args is set again.
     */
    private var _args: TArgs? = null

    companion object {
        const val ARGUMENTS_kEY = "arguments"
    }

}
