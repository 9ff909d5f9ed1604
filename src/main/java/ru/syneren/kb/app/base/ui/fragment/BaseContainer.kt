/*
 * Hosts a stack of child fragments in one container view, pushing them with add or replace
 * transactions and popping the child back stack by name, to the root, or fully. Each push first
 * records the current top child in fragmentBeforeCommit; the back-stack listener, registered only
 * between onResume and onPause, compares the new top with that record to call onLeave and
 * onComeBack. A screen pushed while the container is not resumed is kept in screenToPush and shown
 * later by onResume or onComeBack. When the view is created fresh, or restored without restoring
 * support, the stack is cleared and the first fragment is shown.
 */
package ru.syneren.kb.app.base.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.arellomobile.mvp.MvpAppCompatFragment
import ru.syneren.kb.R
import ru.syneren.kb.recycle_bin.BaseGodFragment

abstract class BaseContainer : BaseFragment() {

    companion object {
        val TAG = "BaseContainer"
        val CONTAINER_SUB_TAB = R.id.container_sub_tab
    }

    protected open val supportsFragmentRestoring = false
    protected open var allowCommonDeeplinkLogic = true
    override val layoutId: Int
        get() = R.layout.fragment_container

    private var fragmentBeforeCommit: Fragment? = null

    private var screenToPush: MvpAppCompatFragment? = null

    // One listener instance, so that the one added in onResume is the one removed in onPause
    private val onBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
        val top = childTopFragment

        if (top != fragmentBeforeCommit) {
            (fragmentBeforeCommit as? BaseFragment)?.onLeave()
            (fragmentBeforeCommit as? BaseGodFragment)?.onLeave()
            // Covering a child with add leaves it added, so onComeBack fires for the new top only
            // after a pop that removed the previous top.
            if (fragmentBeforeCommit?.isAdded?.not() == true) {
                (top as? BaseFragment)?.onComeBack()
                (top as? BaseGodFragment)?.onComeBack()
            }
            fragmentBeforeCommit = top
        }
    }

    protected abstract fun createFirstFragment(): Fragment?

    protected open fun getFirstFragmentTag(): String? = null

    /**
     * With a tag, an existing child under that tag is reused before a new one is created; a null
     * result shows nothing. Replace without back stack makes it the root.
     */
    private fun showFirstFragmentByItsTag(tag: String? = null) {
        val fragment: Fragment? = if (tag != null) {
            childFragmentManager.findFragmentByTag(tag) ?: createFirstFragment()
        } else createFirstFragment()

        fragment?.let { showChildFragment_replace(it, tag = tag) }
    }

    /**
     * With flags 0 each pop keeps the entry itself, so the loop walks down from the top until the
     * named entry is on top. Example: entries A, B, C and tag B pops nothing at C, then pops C to
     * reach B and returns. An empty stack, or no match, ends in an index of -1 whose exception is
     * caught and printed.
     */
    fun backTo(fragmentTag: String) {
        try {
            var stackIndex = childFragmentManager.backStackEntryCount - 1
            var entry = childFragmentManager.getBackStackEntryAt(stackIndex)
            while (stackIndex >= 0) {
                childFragmentManager.popBackStackImmediate(entry.id, 0)

                if (entry.name == fragmentTag) return
                entry = childFragmentManager.getBackStackEntryAt(--stackIndex)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun backToFixed(fragmentTag: String) {
        // Pops the entries above the last entry with this name, leaving it on top; an unknown name
        // pops nothing.
        childFragmentManager.popBackStackImmediate(fragmentTag, 0)
    }

    fun backToOrReset(fragmentTag: String) {
        val popped = childFragmentManager.popBackStackImmediate(fragmentTag, 0)
        // When the name is not found, a null name with flags 0 pops just the top entry.
        if (!popped) childFragmentManager.popBackStackImmediate(null, 0)
    }

    fun backToRootFragment() {
        // The root shown by replace without back stack is not an entry, so it stays.
        while (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStackImmediate()
        }
    }

    val childTopFragment: Fragment?
        get() = if (isAdded) childFragmentManager.findFragmentById(CONTAINER_SUB_TAB) else null

    fun getScreenToPush() = screenToPush

    protected open fun handleScreenToPush(screenToPush: MvpAppCompatFragment) {
        showChildFragment_add(screenToPush)
    }

    override fun onComeBack() {
        super.onComeBack()
        if (screenToPush != null) {
            handleScreenToPush(screenToPush!!)
            screenToPush = null
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference so a detached container holds no child.
        fragmentBeforeCommit = null
    }

    override fun onPause() {
        super.onPause()
        childFragmentManager.removeOnBackStackChangedListener(onBackStackChangedListener)
    }

    override fun onResume() {
        super.onResume()
        // Removing first keeps repeated resumes from registering the listener twice.
        childFragmentManager.removeOnBackStackChangedListener(onBackStackChangedListener)
        childFragmentManager.addOnBackStackChangedListener(onBackStackChangedListener)

        if (screenToPush != null && allowCommonDeeplinkLogic) {
            showChildFragment_add(screenToPush!!)
            screenToPush = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pops every entry so the restored children do not come back.
        if (savedInstanceState != null && !supportsFragmentRestoring) {
            resetContainer()
        }
        // A restored container that supports restoring keeps its children and shows no first
        // fragment.
        if ((savedInstanceState == null || !supportsFragmentRestoring) && childTopFragment == null) {
            showFirstFragmentByItsTag(getFirstFragmentTag())
        }
    }

    open fun deliverExtras(arguments: Bundle?) {}

    fun reloadContainerWithFragment(fragment: Fragment) {
        // Clears the stack first, so the new fragment becomes the only root.
        backToRootFragment()
        showChildFragment_replace(fragment)
    }

    fun resetContainer() {
        if (childFragmentManager.backStackEntryCount > 0) {
            // Popping the bottom entry inclusively removes all entries at once.
            var backStackEntry = childFragmentManager.getBackStackEntryAt(0)
            childFragmentManager.popBackStackImmediate(
                backStackEntry.id,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
    }

    fun setScreenToPush(screen: MvpAppCompatFragment?, isDuplicatesAllowed: Boolean = false) {
        // A BaseFragment whose tag already names an added child is ignored; a lookup that throws
        // counts as no match.
        if (!isDuplicatesAllowed && screen is BaseFragment) {
            val existingFragment = screen.fragmentTag?.let {
                runCatching {
                    childFragmentManager.findFragmentByTag(it)
                }.getOrNull()
            }
            if (existingFragment != null && existingFragment.isAdded) return
        }

        if (screen != null && isResumed) {
            handleScreenToPush(screen)
        } else {
            screenToPush = screen
        }
    }

    fun showChildFragmentAddWithTag(
        f: Fragment
    ) = showChildFragmentAddWithTag(f, true, getFirstFragmentTag())

    fun showChildFragmentAddWithTag(
        f: Fragment,
        addToBackStack: Boolean = true,
        tag: String?
    ) {
        fragmentBeforeCommit = childTopFragment

        childFragmentManager.beginTransaction()?.apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            if (f.isAdded) {
                // An already added fragment is shown by detaching the current top and reattaching
                // it, with no new back stack entry.
                childTopFragment?.let { detach(it) }
                attach(f)
            } else {
                if (tag != null) add(CONTAINER_SUB_TAB, f, tag)
                else add(CONTAINER_SUB_TAB, f)

                // The entry takes the tag as its name, so backTo and backToFixed can find it.
                if (addToBackStack) addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    protected fun setScreenToPush(
        screenToPush: MvpAppCompatFragment?
    ) {
        this.screenToPush = screenToPush
    }

    fun showChildFragment_add(
        f: Fragment,
    ) {
        // Non-BaseFragment screens go to the untagged add overload.
        if (f is BaseFragment) showChildFragmentAddWithTag(f, true, f.fragmentTag)
        else showChildFragment_add(f, true, null)
    }

    fun showChildFragment_replace(
        f: BaseFragment, addToBackStack: Boolean = false
    ) = showChildFragment_replace(f = f, addToBackStack = addToBackStack, tag = f.fragmentTag)

    fun showChildFragment_replace(
        f: Fragment, addToBackStack: Boolean = false, tag: String? = null
    ) {
        fragmentBeforeCommit = childTopFragment

        childFragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            // A null tag means the fragment is replaced without a tag.
            if (tag == null || replace(CONTAINER_SUB_TAB, f, tag) == null)
                replace(CONTAINER_SUB_TAB, f)
            if (addToBackStack) addToBackStack(tag)
            commitAllowingStateLoss()
        }
    }

    fun showChildFragment_add(
        f: Fragment, addToBackStack: Boolean = true, transition: Int? = null
    ) {
        fragmentBeforeCommit = childTopFragment

        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.apply {
            // A given transition replaces the default open animation.
            setTransition(transition ?: FragmentTransaction.TRANSIT_FRAGMENT_OPEN)

            if (f.isAdded) {
                childTopFragment?.let { detach(it) }
                attach(f)
            } else {
                add(CONTAINER_SUB_TAB, f)

                // The back stack entry is named by the BaseFragment tag, or has no name for other
                // fragments.
                val addTag = (f as? BaseFragment)?.fragmentTag
                if (addToBackStack) addToBackStack(addTag)
            }
            commitAllowingStateLoss()
        }
    }
}
