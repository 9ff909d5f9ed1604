/*
 * Binds an MvpDelegate to a dialog fragment's lifecycle. Presenters are created in onCreate,
 * attached on resume, and detached on stop, on state save and when the view is destroyed. They are
 * destroyed only when the fragment is really going away. A saved-state flag lets onDestroy tell a
 * teardown for later restoration apart from a real removal.
 */
package ru.syneren.kb.app.base.ui.dialog_fragment

import android.os.Bundle

import com.arellomobile.mvp.MvpDelegate

abstract class MvpDialogFragment : BaseDialogFragment() {

    private var mMvpDelegate: MvpDelegate<MvpDialogFragment>? = null

    /**
     * Set in onSaveInstanceState and cleared in onResume. If it is still set when onDestroy runs,
     * the fragment will be restored later, so presenters are kept and the flag is reset.
     */
    private var mIsStateSaved = false

    /**
     * Метод для получения делегата, используемого для внедрения в Presenter и привязки
     * Presenter к жизненному циклу View.
     *
     * @return делегат для внедрения Presenter'ов.
     */
    private val mvpDelegate: MvpDelegate<MvpDialogFragment>
        get() {
            if (mMvpDelegate == null) {
                mMvpDelegate = MvpDelegate(this)
            }
            return mMvpDelegate!!
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mvpDelegate.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        val activity = activity
        if (activity != null && activity.isFinishing) {
            mvpDelegate.onDestroy()
            return
        }

        if (mIsStateSaved) {
            mIsStateSaved = false
            return
        }

        // Walks up the parent chain, stopping at the first parent that is being removed, so a
        // dialog nested inside a removed fragment also destroys its presenters.
        var anyParentIsRemoving = false
        var parent = parentFragment
        while (!anyParentIsRemoving && parent != null) {
            anyParentIsRemoving = parent.isRemoving
            parent = parent.parentFragment
        }

        if (isRemoving || anyParentIsRemoving) {
            mvpDelegate.onDestroy()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mvpDelegate.onDetach()
        mvpDelegate.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        mvpDelegate.onAttach()
        mIsStateSaved = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mIsStateSaved = true
        mvpDelegate.onSaveInstanceState(outState)
        mvpDelegate.onDetach()
    }

    override fun onStop() {
        super.onStop()
        mvpDelegate.onDetach()
    }

}
