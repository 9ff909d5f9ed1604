/*
 * Extension functions that navigate by building a screen from its argument object. Each one
 * creates TFragment through reflection with its no-argument constructor and stores args under the
 * "arguments" key. Screen variants hand the result to a BaseContainer: the caller itself if it is
 * one, otherwise its parent if that is one, and otherwise nothing is shown. The variants differ in
 * back-stack handling: replace, add, pop back to an existing instance, or clear and restart.
 * Dialog and bottom-sheet variants show on the caller's child manager under a tag and do nothing
 * if one with that tag is already added.
 */
package ru.syneren.kb.app.base.ui.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import ru.syneren.kb.app.base.ui.bottom_sheet.parcelable.ParcelableArgsBottomSheetDialogFragment
import ru.syneren.kb.app.base.ui.dialog_fragment.parcelable.ParcelableArgsDialogFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.ParcelableArgsFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs

/**
 * Replaces the container's current child; by default no back-stack entry is added.
 */
inline fun <TArgs : ParcelableFragmentArgs<TFragment>, reified TFragment : ParcelableArgsFragment<TArgs>>
        Fragment.replaceScreenByArgs(args: TArgs, saveToBackStack: Boolean = false) {
    if (this is BaseContainer) {
        // Class.newInstance throws if TFragment has no accessible no-argument constructor.
        TFragment::class.java.newInstance().apply { 
            arguments = bundleOf("arguments" to args)
        }.also { screen -> showChildFragment_replace(f = screen, addToBackStack = saveToBackStack) }
    } else {
        // Without a BaseContainer parent, the call returns without showing anything.
        val container = parentFragment as? BaseContainer
        container?.let {
            TFragment::class.java.newInstance().apply {
                arguments = bundleOf("arguments" to args)
            }.also { screen -> container.showChildFragment_replace(f = screen, addToBackStack = saveToBackStack) }
        }
    }
}

/**
 * Adds on top of the current screen and by default saves to the back stack, so back returns to the
 * previous screen.
 */
inline fun <TArgs : ParcelableFragmentArgs<TFragment>, reified TFragment : ParcelableArgsFragment<TArgs>>
        Fragment.openScreenByArgs(args: TArgs, saveToBackStack: Boolean = true) {
    if (this is BaseContainer) {

        childFragmentManager.executePendingTransactions() // ensure no donkey jobs

        TFragment::class.java.newInstance().apply {
            arguments = bundleOf("arguments" to args)
        }.also { screen -> showChildFragment_add(f = screen, addToBackStack = saveToBackStack) }
    } else {
        // For a fragment nested in a container, this is that container's childFragmentManager.
        // Flushing it lets queued transactions finish first.
        val fragmentManager = fragmentManager

        fragmentManager?.executePendingTransactions() // ensure no donkey jobs

        val container = parentFragment as? BaseContainer
        container?.let {
            TFragment::class.java.newInstance().apply {
                arguments = bundleOf("arguments" to args)
            }.also { screen -> container.showChildFragment_add(f = screen, addToBackStack = saveToBackStack) }
        }
    }
}

inline fun <TArgs : ParcelableFragmentArgs<TFragment>, reified TFragment : ParcelableArgsFragment<TArgs>>
        Fragment.restartByArgsOrPopToExisting(args: TArgs) {
    val screen = TFragment::class.java.newInstance().apply {
        arguments = bundleOf("arguments" to args)
    }
    // The tag comes from the freshly built screen and is used to look for an already shown
    // instance.
    val fragmentTag = screen.fragmentTag
    // requireFragmentManager throws when the fragment is not attached.
    val fragmentManager = if (this is BaseContainer) childFragmentManager else requireFragmentManager()
    fragmentManager.executePendingTransactions()

    val existing = fragmentTag?.let { fragmentManager.findFragmentByTag(it) }
    if (existing != null && existing.isAdded) {
        // The screen is already shown: go back to it instead of creating a new one
        while (fragmentManager.backStackEntryCount > 0 && fragmentManager.fragments.lastOrNull() !== existing) {
            // Pops until the existing fragment is last in the fragments list or the stack is
            // empty. The break stops the loop if a pop does nothing. Example: with A, B and C
            // stacked and A existing, C and then B are popped.
            if (!fragmentManager.popBackStackImmediate()) break
        }
    } else {
        if (this is BaseContainer) {
            // Clears every back-stack entry, and the replace adds none, so the new screen becomes
            // the only one.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            this.showChildFragment_replace(f = screen, addToBackStack = false)
            return
        }
        // The caller's manager is cleared even when no BaseContainer parent exists to show the new
        // screen.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val container = parentFragment as? BaseContainer
        container?.showChildFragment_replace(f = screen, addToBackStack = false)
    }
}

/**
 * Always shows a new instance, even when one with the same tag is already present.
 */
inline fun <TArgs : ParcelableFragmentArgs<TFragment>, reified TFragment : ParcelableArgsFragment<TArgs>>
        Fragment.restartContainerWithScreenByArgs(args: TArgs) {
    if (this is BaseContainer) {
        this.childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        TFragment::class.java.newInstance().apply {
            arguments = bundleOf("arguments" to args)
        }.also { screen -> this.showChildFragment_replace(f = screen, addToBackStack = false) }
    } else {
        // Returns early when the fragment is not attached to a manager.
        val fragmentManager = fragmentManager ?: return
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        val container = parentFragment as? BaseContainer
        container?.let {
            TFragment::class.java.newInstance().apply {
                arguments = bundleOf("arguments" to args)
            }.also { screen -> container.showChildFragment_replace(f = screen, addToBackStack = false) }
        }
    }
}

inline fun <TArgs : ParcelableFragmentArgs<TFragment>, reified TFragment : ParcelableArgsBottomSheetDialogFragment<TArgs>>
        Fragment.openBottomSheetByArgs(args: TArgs, tag: String) {
    childFragmentManager.executePendingTransactions()
    // The cast means a fragment with this tag but another type does not count as existing, so a
    // new sheet is still shown.
    val existing = childFragmentManager.findFragmentByTag(tag) as? TFragment
    if (existing != null && existing.isAdded) return
    TFragment::class.java.newInstance().apply {
        arguments = bundleOf("arguments" to args)
    }.also {
        it.show(childFragmentManager, tag)
    }
}

/**
 * Works like openBottomSheetByArgs, but for dialog fragments.
 */
inline fun <TArgs : ParcelableFragmentArgs<TFragment>, reified TFragment : ParcelableArgsDialogFragment<TArgs>>
        Fragment.openDialogByArgs(args: TArgs, tag: String) {

    childFragmentManager.executePendingTransactions()

    val existing = childFragmentManager.findFragmentByTag(tag) as? TFragment
    if (existing != null && existing.isAdded) return
    TFragment::class.java.newInstance().apply {
        arguments = bundleOf("arguments" to args)
    }.also {
        it.show(childFragmentManager, tag)
    }
}
