/*
 * Relays the fragment's lifecycle callbacks to a list of attached FragmentBehaviour objects, so
 * extra screen logic can be added without subclassing. Behaviours are added through addBehaviour,
 * and each override tells them in the order they were added. Most overrides call super first and
 * then notify. onCreate is the exception: it notifies first. onDestroy sends DESTROYED and then
 * empties the list, so any later callback reaches only behaviours added after that point.
 */
package ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.syneren.kb.app.base.ui.fragment.BaseFragment

abstract class BehaviourFragment : BaseFragment() {

    /**
     * The order of this list is the order in which behaviours are notified; nothing stops the same
     * behaviour from being added twice, in which case it gets every callback twice.
     */
    private val behaviours: ArrayList<FragmentBehaviour<*>> = ArrayList()

    /**
     * Returns the Boolean result of ArrayList.add, which is always true for this list.
     */
    fun addBehaviour(behaviour: FragmentBehaviour<*>) = getBehaviours().add(behaviour)

    /**
     * Every dispatch, add and clear goes through this getter. A subclass that overrides it
     * therefore redirects all of them to a different list.
     */
    protected open fun getBehaviours(): ArrayList<FragmentBehaviour<*>> = behaviours

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        getBehaviours().forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getBehaviours().forEach { it.onFragmentState(FragmentBehaviour.FragmentState.ATTACHED) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Behaviours get GOING_TO_CREATE before the base class runs its own onCreate, so they can
        // act before creation happens.
        getBehaviours().forEach { it.onFragmentState(FragmentBehaviour.FragmentState.GOING_TO_CREATE) }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base class's view is returned unchanged. Behaviours receive the inflater, container
        // and bundle but not the view itself, and then get CREATE_VIEW.
        val result: View = super.onCreateView(inflater, container, savedInstanceState)
        getBehaviours().forEach { it.onCreateView(inflater, container, savedInstanceState) }
        getBehaviours().forEach { it.onFragmentState(FragmentBehaviour.FragmentState.CREATE_VIEW) }
        return result
    }

    override fun onDestroy() {
        super.onDestroy()
        getBehaviours().forEach { it.onFragmentState(FragmentBehaviour.FragmentState.DESTROYED) }
        // The list is cleared only after DESTROYED has been sent. Because Android calls onDetach
        // after onDestroy, DETACHED reaches no behaviours unless some were added again.
        removeBehaviours()
    }

    override fun onDetach() {
        super.onDetach()
        getBehaviours().forEach { it.onFragmentState(FragmentBehaviour.FragmentState.DETACHED) }
    }

    override fun onPause() {
        super.onPause()
        getBehaviours().forEach { it.onFragmentState(FragmentBehaviour.FragmentState.PAUSED) }
    }

    override fun onResume() {
        super.onResume()
        getBehaviours().forEach { it.onFragmentState(FragmentBehaviour.FragmentState.RESUMED) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        getBehaviours().forEach { it.onSaveInstanceState(outState) }
    }

    override fun onStop() {
        super.onStop()
        getBehaviours().forEach { it.onFragmentState(FragmentBehaviour.FragmentState.STOPPED) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBehaviours().forEach { it.onFragmentState(FragmentBehaviour.FragmentState.VIEW_CREATED) }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Restoring state is forwarded at onViewStateRestored. On a first creation the bundle is
        // null.
        getBehaviours().forEach { it.onRestoreInstanceState(savedInstanceState) }
    }

    fun removeBehaviours() {
        getBehaviours().clear()
    }
}
