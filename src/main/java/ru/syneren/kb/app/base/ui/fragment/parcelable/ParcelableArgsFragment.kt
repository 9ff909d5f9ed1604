/*
 * A base fragment that reads one typed Parcelable argument object from its arguments bundle, and
 * lets subclasses register behaviours each time onCreate runs.
 */
package ru.syneren.kb.app.base.ui.fragment.parcelable

import android.os.Bundle
import androidx.annotation.CallSuper
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.BehaviourFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour

abstract class ParcelableArgsFragment<T: ParcelableFragmentArgs<*>> : BehaviourFragment() {

    companion object {
        const val ARGS = "arguments"
    }
    
    /**
     * This is read lazily on first access and then cached. It throws if the fragment has no
     * arguments or nothing is stored under ARGS.
     */
    val args
            by lazy { arguments!!.getParcelable<T>(ARGS)!! }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Clearing the list first means a repeated onCreate on the same instance does not register
        // its behaviours twice.
        getBehaviours().clear()
        onAddBehaviors(getBehaviours())
        super.onCreate(savedInstanceState)
    }

    open fun onAddBehaviors(behaviours: MutableList<FragmentBehaviour<*>>) {

    }
    
}
