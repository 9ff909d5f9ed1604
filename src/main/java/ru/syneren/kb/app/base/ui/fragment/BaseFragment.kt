/*
 * Gives each screen fragment in RootActivity the same behaviour whenever it becomes current,
 * whether it was created, resumed or returned to. On each of these it sets the bottom navigation
 * visibility, reports the screen to Analytics, toggles FLAG_SECURE on the window and decides
 * whether the contest button is shown. Whether a fragment counts as visible depends on its parent:
 * it must be the top child of a BaseContainer, sit inside a DialogFragment, or be a container
 * itself. showKeyboard and hideKeyboard share keyboardOpenRunnable so a pending open can be
 * cancelled. saveParam writes JSON into the parent's arguments, while getParam reads this
 * fragment's own arguments.
 */
package ru.syneren.kb.app.base.ui.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.TransitionDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.arellomobile.mvp.MvpAppCompatFragment

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

import ru.syneren.kb.R
import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.app.base.CrashesManager
import ru.syneren.kb.app.base.ui.dialog_fragment.ContainerDialogFragment
import ru.syneren.kb.app.receivers.MessagesReceiver
import ru.syneren.kb.app.receivers.sendLocalMessageBroadcast
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.models.ContestButtonBlockedScreens
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.RedirectionType
import ru.syneren.kb.models.entities.internal.deeplink.TabID
import ru.syneren.kb.models.entities.net.ReferralInfo
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.utils.KeyboardTriggerBehavior
import ru.syneren.kb.utils.Utils

import io.reactivex.Single

/**
 * Subclasses supply layoutId, which onCreateView inflates, and may override the open visibility
 * flags and lifecycle hooks.
 */
abstract class BaseFragment : MvpAppCompatFragment() {
    /**
     * Holds only the most recent permission dialog, which onDestroyView dismisses.
     */
    private var mPermissionDialog: AlertDialog? = null

    open val fragmentTag: String? = null
    open var defaultFabVisibility = View.VISIBLE

    /**
     * Pending focus-and-show task from showKeyboard, kept so that hideKeyboard can cancel it
     * before its 150 ms delay runs out.
     */
    var keyboardOpenRunnable: Runnable? = null

    /**
     * When true, the window gets FLAG_SECURE while this fragment is visible and no modal screen is
     * showing.
     */
    protected open var isCaptureBlocked = false

    /**
     * When true, checkFabVisibilityForScreen hides the contest button even if this screen is not
     * in the blocked-screens list.
     */
    var forceFabHidden = false

    /**
     * Is false only when the direct parent is a ContainerDialogFragment, so fragments shown in
     * such a dialog leave the activity toolbar as it is.
     */
    val deleteOldToolbarFl: Boolean
        get() = parentFragment !is ContainerDialogFragment<*>


    protected open var isBottomBarVisible = true

    abstract val layoutId: Int

    protected var uiHandler: Handler = Handler(Looper.getMainLooper())

    // You can use this method to know when to call main methods
    open fun onSingleResume() {
        // Capture is blocked only when this fragment is visible by the rules of isVisibleForUser
        // and RootActivity reports no modal screen.
        if (isCaptureBlocked && isVisibleForUser && !modalScreensShown) {
            blockCapture()
        }

        activity?.findViewById<View>(R.id.bottomNavigationView)
            ?.apply {
                // GONE rather than INVISIBLE, so the bar takes no layout space when hidden.
                visibility = if (isBottomBarVisible) View.VISIBLE
                else View.GONE
            }

        activity?.let {
            Analytics.setCurrentScreen(
                it,
                this::class
            )
        }

        checkFabVisibilityForScreen()
    }

    override fun onResume() {
        super.onResume()
        if (isVisibleForUser && isCaptureBlocked && !modalScreensShown) {
            blockCapture()
        }
        checkFabVisibilityForScreen()

    }

    override fun onPause() {
        super.onPause()
        // Clears the secure flag only while this fragment counts as visible, whereas onLeave
        // clears it unconditionally.
        if (isCaptureBlocked && isVisibleForUser) {
            unblockCapture()
        }
    }

    // You can use this method to know when to call main methods
    open fun onLeave() {
        if (isCaptureBlocked) {
            unblockCapture()
        }

        // Leaving a screen always closes the soft keyboard through Utils.
        Utils.closeKeyboard(activity)
    }

    protected open fun deleteOldToolBar() {
        if (deleteOldToolbarFl) {
            if (activity is RootActivity) {
                // A ClassCastException raised here is logged to CrashesManager rather than
                // crashing the screen.
                try {
                    (activity as? RootActivity)?.run {
                        toolbarView.visibility = View.GONE
                    }
                } catch (e: ClassCastException) {
                    CrashesManager.logException(e)
                }
            }
        }
    }

    protected open fun openLocalFeedback() {}

    open fun onComeBack() {
        // Unlike onSingleResume, this path sets the secure flag without checking visibility or
        // modal screens.
        if (isCaptureBlocked) {
            blockCapture()
        }

        deleteOldToolBar()

        activity?.findViewById<View>(R.id.bottomNavigationView)
            ?.apply {
                visibility =
                    if (isBottomBarVisible) View.VISIBLE
                    else View.GONE
            }

        activity?.let {
            Analytics.setCurrentScreen(
                it,
                this::class
            )
        }

        checkFabVisibilityForScreen()
    }

    /**
     * After a keyboard dialog closes, the same refresh as a normal return to the screen is run.
     */
    open fun onResumeAfterKBDialog() {
        onComeBack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layoutId, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mPermissionDialog?.dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        deleteOldToolBar()

        activity?.findViewById<View>(R.id.bottomNavigationView)
            ?.apply {
                visibility =
                    if (isBottomBarVisible) View.VISIBLE
                    else View.GONE
            }

        activity?.let {
            Analytics.setCurrentScreen(
                it,
                this::class
            )
        }
    }

    /**
     * Returns this fragment if it is a BaseContainer, otherwise the nearest BaseContainer among
     * its ancestors, or null if there is none.
     */
    protected fun findTabContainer(): BaseContainer? {
        if (this is BaseContainer) return this

        var parentFragmentTmp = parentFragment
        while (parentFragmentTmp != null) {
            if (parentFragmentTmp is BaseContainer) {
                return parentFragmentTmp
            }

            parentFragmentTmp = parentFragmentTmp.parentFragment
        }

        return null
    }

    /**
     * runCatching turns the IllegalStateException that childFragmentManager throws on a detached
     * fragment into null.
     */
    protected val childFragments: Sequence<Fragment>?
        get() = runCatching { childFragmentManager.fragments }
            .getOrNull()
            ?.asSequence()

    /**
     * A fragment added directly to the activity has no matching parent and falls to the last
     * branch, so it is never visible, and capture blocking and FAB checks skip it.
     */
    val isVisibleForUser: Boolean
        get() {

            if (this is BaseContainer) {
                if (isHidden) return false
            } else if (parentFragment is BaseContainer) {
                val container = parentFragment as BaseContainer

                if (container.isHidden) return false
                // A child that is not the container's top fragment counts as hidden even when the
                // container itself is showing.
                if (container.childTopFragment != this) return false
            } else if (parentFragment is DialogFragment) {
                if (isHidden) return false
            } else return false
            return true
        }

    protected open fun isTablet(): Boolean {
        return BaseApplication.isTablet
    }

    fun View.hideKeyboard() {
        // Inside this View extension, handler is the view's own handler, so a pending show on the
        // main thread is removed before hiding.
        keyboardOpenRunnable?.let { handler?.removeCallbacks(it) }

        // Does nothing beyond cancelling when the view lacks focus, so calling it on an unfocused
        // field leaves the keyboard open.
        if (isFocused) {
            clearFocus()
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

            imm?.runCatching { hideSoftInputFromWindow(this@hideKeyboard.windowToken, 0) }
        }
    }

    fun View.showKeyboard() {
        // Focus is requested inside the delayed task, and any failure there is swallowed by
        // runCatching.
        val runnable = Runnable {
            runCatching {
                requestFocus()
                val imm =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

                imm?.showSoftInput(this@showKeyboard, InputMethodManager.SHOW_FORCED)
            }
        }
        // Only the latest task is remembered, so an earlier pending show from another view cannot
        // be cancelled by hideKeyboard.
        keyboardOpenRunnable = runnable

        postDelayed(runnable, 150)
    }

    // Callers outside an extension scope write these two as hideKeyboard(view) and showKeyboard(view).
    @JvmName("hideKeyboardOf")
    fun hideKeyboard(view: View) = view.hideKeyboard()

    @JvmName("showKeyboardOf")
    fun showKeyboard(view: View) = view.showKeyboard()

    /**
     * You can use this to handle result of request. This will hide visual stuff
     */
    open fun hideLoading() {
        // Outside RootActivity the safe cast gives null and nothing happens; showLoading behaves
        // the same.
        val activity = activity as? RootActivity
        activity?.hideBlockingSpinner()
    }

    /**
     * You can use it to show *blocking* loading screen
     */
    open fun showLoading() {
        val activity = activity as? RootActivity
        activity?.showBlockingSpinner()
    }

    /**
     * Use it to show a dialog with a shortcut to the app settings, when some permission is absent
     */
    open fun showRequiredPermissionDialog(message: String) {
        // The positive button opens this app's system settings page; the negative button only
        // closes the dialog.
        val alertDialog = AlertDialog.Builder(
            ContextThemeWrapper(
                activity,
                R.style.AlertDialogCustom
            )
        )
            .setPositiveButton(
                "Настройки"
            ) { _, _ -> goToSettings() }
            .setNegativeButton(
                "OK"
            ) { _, _ -> }
            .setTitle("Внимание")
            .setMessage(message)
            .setCancelable(true)
            .create()

        alertDialog.show()
        // AlertDialog creates its buttons when shown, so styling has to come after show() or
        // getButton would return null.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).apply {
            setTypeface(Typeface.DEFAULT_BOLD)
            setTextColor(ContextCompat.getColor(context, R.color.orange))
        }

        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).apply {
            setTypeface(Typeface.DEFAULT_BOLD)
            setTextColor(ContextCompat.getColor(context, R.color.orange))
        }

        // Replacing the reference does not dismiss a dialog shown earlier.
        mPermissionDialog = alertDialog
    }

    fun goToSettings() {
        // Returns silently when the fragment is detached from its activity.
        val context = activity ?: return

        val intent = Intent(
            android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        ).also { it.data = Uri.parse("package:" + context.packageName) }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    // Cache fragment params
    fun <T> saveParam(paramName: String, variable: T, serializer: KSerializer<T>) {
        // Does nothing unless the parent is a BaseContainer; if the parent has no arguments, a new
        // bundle holding just this key is assigned to it.
        if (parentFragment is BaseContainer) {
            (parentFragment?.arguments?.apply {
                putString(paramName, Json.encodeToString(serializer, variable))
            } ?: bundleOf(paramName to Json.encodeToString(serializer, variable))).also {
                parentFragment?.arguments = it
            }
        }
    }

    fun <T> getParam(paramName: String, serializer: KSerializer<T>): T? {
        // Reads this fragment's own arguments; a missing key decodes "{}", which yields an object
        // only when every field of T has a default, and any decode error gives null.
        return runCatching {
            Json.decodeFromString(
                serializer,
                arguments?.getString(paramName) ?: "{}"
            )
        }.getOrNull()
    }

    fun openFeedback(deeplink: Boolean) {
        // The deeplink path sends a local broadcast that redirects to the feedback tab by its id;
        // otherwise the openLocalFeedback hook runs, which is empty by default.
        if (deeplink) {
            context?.sendLocalMessageBroadcast(
                MessagesReceiver.Action.DeeplinkAction(
                    Deeplink(RedirectionType.TAB, TabID.FEEDBACK_ID.id.toString())
                )
            )
        } else this.openLocalFeedback()
    }

    /**
     * Is false when the host is not a RootActivity.
     */
    protected val modalScreensShown get() = (activity as? RootActivity)?.isModalScreenShowing() ?: false

    fun switchToTab(id: Int, result: MvpAppCompatFragment? = null) {
        (activity as? RootActivity)?.switchToTab(id, result)
    }

    fun resetBackStack() {
        // repeat reads the entry count once; with 3 entries, 3 asynchronous pops are queued on the
        // parent's child manager.
        repeat(parentFragment?.childFragmentManager?.backStackEntryCount ?: 0) {
            parentFragment?.childFragmentManager?.popBackStack()
        }
    }

    // Re-applies the window attributes so the secure flag takes effect at once
    @Suppress("TooGenericExceptionCaught")
    private fun blockCapture() {
        // Passing FLAG_SECURE as both value and mask sets that single bit and leaves every other
        // flag unchanged.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        val window: Window? = activity?.window
        val windowManager: WindowManager? = activity?.windowManager
        try {
            // updateViewLayout throws for a view that is not attached, so the call is guarded, and
            // any other exception is logged.
            if (window?.decorView != null && ViewCompat.isAttachedToWindow(window.decorView) && windowManager != null) {
                windowManager.updateViewLayout(window.decorView, window.attributes)
            }
        } catch (ex: Exception) {
            CrashesManager.logException(ex)
        }
    }

    // Re-applies the window attributes so clearing the secure flag takes effect at once
    @Suppress("TooGenericExceptionCaught")
    private fun unblockCapture() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)

        val window: Window? = activity?.window
        val windowManager: WindowManager? = activity?.windowManager
        try {
            if (window?.decorView != null && ViewCompat.isAttachedToWindow(window.decorView) && windowManager != null) {
                windowManager.updateViewLayout(window.decorView, window.attributes)
            }
        } catch (ex: java.lang.Exception) {
            CrashesManager.logException(ex)
        }
    }

    open fun goBack() {
       val res = parentFragment?.childFragmentManager?.backStackEntryCount
        // Pops one entry only when the parent's child back stack is non-empty, and does nothing
        // without a parent.
        if (res != null && res > 0) {
            parentFragment?.childFragmentManager?.popBackStack()
        }
    }

    protected fun setupKeyboardVisibilityEvent() {
        // The listener runs on the first layout pass, starts observing keyboard status through
        // viewLifecycleOwner and then removes itself, so the observation is set up only once; if
        // view is null, no listener is added.
        view?.rootView?.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    observeKeyboardVisibilityEvent().observe(viewLifecycleOwner) {
                        when (it) {
                            KeyboardTriggerBehavior.Status.OPENED -> Unit
                            KeyboardTriggerBehavior.Status.CLOSED -> {
                                // When the keyboard closes, focus is cleared from whichever view
                                // under the root holds it.
                                view?.rootView?.findFocus()?.clearFocus()
                            }
                        }
                    }
                    view?.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            }
        )
    }

    private fun observeKeyboardVisibilityEvent(): KeyboardTriggerBehavior {
        // A new KeyboardTriggerBehavior is built on each call; requireActivity throws if the
        // fragment is detached.
        return KeyboardTriggerBehavior(requireActivity())
    }

    fun hideContestButton() {
        // The global Settings flag is written before the activity is told, and
        // checkContestButtonAndShowIfNeeded clears it the same way.
        Settings.contestButtonBlocked = true
        (activity as? RootActivity)?.hideContestButton()
    }

    fun checkContestButtonAndShowIfNeeded() {
        Settings.contestButtonBlocked = false
        (activity as? RootActivity)?.checkCurrentContestButton()
    }

    /**
     * Emits false at once when not hosted by RootActivity.
     */
    open fun isOverlappingByFab(view: View) = (activity as? RootActivity)?.overlappedByFab(view) ?: Single.just(false)

    fun showReferralInfo(referralInfo: ReferralInfo) {
        val activity = activity as? RootActivity
        activity?.showReferralInfo(referralInfo)
    }

    fun checkFabVisibilityForScreen() {
        // Containers and fragments that are not visible leave the button as it is, so only the
        // visible leaf screen decides.
        if (this is BaseContainer || !isVisibleForUser) return

        if (ContestButtonBlockedScreens.contestButtonBlockedScreens.contains(this::class)
            || forceFabHidden
        ) {
            hideContestButton()
        } else {
            checkContestButtonAndShowIfNeeded()
        }
    }

    interface AlertCallback {
        fun onBtnYesClicked(dialog: Dialog)

        fun onBtnNoClicked(dialog: Dialog)

        fun onDismissView()
    }

    companion object {

        /**
         * Trims characters at or below ' ' from both ends. For "  a " the start moves to 2 and the
         * end to 2, giving "a" and true. For "   " the start reaches 3, past the end of 2, and
         * subSequence(3, 3) is empty, so the field flashes and false is returned.
         */
        fun checkTextFieldsItem(tvItem: TextView): Boolean {
            val c = tvItem.text.toString()
            var startPos = 0
            var endPos = c.length - 1
            var isStart = false
            while (startPos <= endPos) {
                val findChar = if (isStart) c[endPos] <= ' ' else c[startPos] <= ' '
                if (!isStart) {
                    if (findChar) {
                        startPos++
                    } else {
                        isStart = true
                    }

                } else {
                    if (findChar) {
                        endPos--
                    } else {
                        break
                    }
                }
            }

            val newStringWithoutSpaces = c.subSequence(startPos, endPos + 1).toString()

            if (TextUtils.isEmpty(newStringWithoutSpaces)) {
                flashRed(tvItem)
                return false
            }

            return true
        }

        fun checkCbItem(cbItem: CheckBox, tvItem: View?): Boolean {
            // The label flashes only when the box is unchecked and a view was given; the result is
            // just the checked state.
            if (!cbItem.isChecked && tvItem != null) {
                this.flashRed(tvItem)
            }

            return cbItem.isChecked
        }

        fun flashRed(v: View?) {
            v?.let {
                // Setting a background resource can replace the view's padding with the
                // drawable's, so left and top are saved and restored, while right and bottom
                // become 0.
                val padLeft = it.paddingLeft
                val padTop = it.paddingTop

                it.setBackgroundResource(R.drawable.edittext_bg_red)
                // The cast requires edittext_bg_red to be a transition drawable;
                // startTransition(600) fades from its first layer to its second over 600 ms.
                val d = it.background as TransitionDrawable
                d.startTransition(600)
                it.setPadding(padLeft, padTop, 0, 0)
            }
        }
    }
}
