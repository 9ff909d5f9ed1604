/*
 * Adds parcelable arguments and pluggable lifecycle behaviours on top of the MVP dialog fragment.
 * Subclasses register behaviours through onAddBehaviors, which runs on a freshly cleared list in
 * each onCreate. Each lifecycle callback first runs the superclass and then forwards the matching
 * state to every registered behaviour. On destroy, the behaviours are notified and the list is
 * emptied.
 */
package ru.syneren.kb.app.base.ui.dialog_fragment.parcelable

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.syneren.kb.app.base.ui.dialog_fragment.MvpDialogFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs
import ru.syneren.kb.app.base.ui.fragment_behaviours.dialog_fragments.DialogFragmentBehaviour

abstract class ParcelableArgsDialogFragment<T : ParcelableFragmentArgs<*>> : MvpDialogFragment() {

  private val behaviours = arrayListOf<DialogFragmentBehaviour<*>>()

  /**
   * Reads the parcelable stored under ARGS on first access and throws if the arguments bundle or
   * that entry is missing. The fragment must therefore be created with that bundle before args is
   * read.
   */
  val args by lazy { arguments!!.getParcelable<T>(ARGS)!! }

  companion object {
    const val ARGS = "arguments"
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // On the first attach the list is still empty, because behaviours are only added in onCreate.
    behaviours.forEach { it.onFragmentState(DialogFragmentBehaviour.State.ATTACHED) }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Cleared first so a repeated onCreate on the same instance does not register the same
    // behaviours twice.
    behaviours.clear()
    onAddBehaviors(behaviours)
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
    // Emptied after DESTROYED is sent, so the onDetach that follows delivers DETACHED to no
    // behaviour.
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

  open fun onAddBehaviors(behaviours: MutableList<DialogFragmentBehaviour<*>>) {}
}
