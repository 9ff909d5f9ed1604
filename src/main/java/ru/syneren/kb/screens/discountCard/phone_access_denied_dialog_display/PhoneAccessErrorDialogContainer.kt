/*
 * Fragment screen shown when the phone-state permission is missing. It reports the current grant
 * state to PhoneAccessDeniedScreenPresenter and carries out the presenter's commands through
 * PhoneAccessDeniedView. The state is re-checked on view creation, resume and return, but only
 * until a request is granted. requestPermission asks the system through RxPermissions and hands
 * the result back. showPermissionExplanationDialog builds or reuses a non-cancelable alert whose
 * buttons route back to the presenter.
 */
package ru.syneren.kb.screens.discountCard.phone_access_denied_dialog_display

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View

import androidx.core.content.ContextCompat

import com.tbruyelle.rxpermissions2.RxPermissions

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.BaseFragment
import ru.syneren.kb.screens.discountCard.container.ContainerDCFragment
import ru.syneren.kb.screens.root.NavigationManager

class PhoneAccessErrorDialogContainer : BaseFragment(), PhoneAccessDeniedView {

    /**
     * Rationale flag the current dialog was built for; if it differs from the fresh value, the
     * dialog is rebuilt.
     */
    private var currentShouldRequestRationaleState: Boolean = true
    /**
     * Set only after a granted request; from then on the lifecycle callbacks stop reporting state
     * to the presenter.
     */
    private var isRequested: Boolean = false
    lateinit var mPhoneAccessDeniedScreenPresenter: PhoneAccessDeniedScreenPresenter
    private var requiredPermissionDialog: AlertDialog? = null
    /**
     * Once true, showPermissionExplanationDialog returns early, so a dismissed alert cannot
     * reappear; nothing in this class resets it.
     */
    private var mShouldBeDismissed = false
    private lateinit var mRxPermissions: RxPermissions

    override val layoutId: Int
        get() = R.layout.fragment_phone_permission


    override fun dismissDialog() {
        requiredPermissionDialog?.dismiss()
        mShouldBeDismissed = true
    }

    override fun goToCatalog() {
        switchToTab(NavigationManager.CATALOG)
    }

    override fun onComeBack() {
        super.onComeBack()
        if (!isRequested)
            mPhoneAccessDeniedScreenPresenter.onPhonePermission(mRxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE))
    }

    /**
     * Dropping the reference means a later attach builds a new dialog instead of showing one tied
     * to the old activity.
     */
    override fun onDetach() {
        super.onDetach()
        requiredPermissionDialog?.dismiss()
        requiredPermissionDialog = null
    }

    override fun onSingleResume() {
        super.onSingleResume()
        if (!isRequested)
            mPhoneAccessDeniedScreenPresenter.onPhonePermission(mRxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mRxPermissions is lateinit, so onComeBack and onSingleResume depend on this having run
        // first.
        mRxPermissions = RxPermissions(this)
        if (!isRequested)
            mPhoneAccessDeniedScreenPresenter.onPhonePermission(mRxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE))
    }

    /**
     * The safe cast makes this a no-op when the parent is not a ContainerDCFragment.
     */
    override fun reloadDCContainer() {
        (parentFragment as? ContainerDCFragment)?.initContainer(true)
    }

    override fun requestPermission() {
        mRxPermissions.request(Manifest.permission.READ_PHONE_STATE)
                .subscribe(
                        { isPermissionGranted ->
                            if (isPermissionGranted)
                                // A denial leaves isRequested false, so the next resume reports
                                // the state to the presenter again.
                                isRequested = true
                            mPhoneAccessDeniedScreenPresenter.onPermissionStatusChanged(isPermissionGranted)
                        },
                        {
                            // A failed request is reported to the presenter as a denial.
                            mPhoneAccessDeniedScreenPresenter.onPermissionStatusChanged(false)
                        }
                )
    }

    override fun showPermissionExplanationDialog() {
        if (mShouldBeDismissed) return

        val shouldRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE)

        // The existing dialog is reused only while the rationale flag is unchanged. For example,
        // if the user denies with "don't ask again", the flag flips from true to false and the
        // dialog is rebuilt with a Settings button.
        if (requiredPermissionDialog != null && shouldRequestPermissionRationale == currentShouldRequestRationaleState) {
            requiredPermissionDialog?.show()
        } else {
            currentShouldRequestRationaleState = shouldRequestPermissionRationale
            val alertBuilder = AlertDialog.Builder(ContextThemeWrapper(activity, ru.syneren.kb.R.style.AlertDialogCustomKBN))
                    .setTitle("Внимание")
                    .setMessage(getString(R.string.permission_call_explanation_dialog_message))
                    .setCancelable(false)
                    .setNegativeButton("Отмена") { _, _ ->
                        mPhoneAccessDeniedScreenPresenter.onBtnCancelClick()
                    }
            when {
                // Android returns true here only after an earlier plain denial. Before the first
                // request, or after a permanent denial, it returns false, and the positive button
                // then leads to Settings through the presenter.
                shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE) -> {
                    alertBuilder.setPositiveButton("OK") { _, _ ->
                        mPhoneAccessDeniedScreenPresenter.onBtnOKClick()
                    }
                }
                else -> {
                    alertBuilder.setPositiveButton("Настройки") { _, _ ->
                        mPhoneAccessDeniedScreenPresenter.onBtnSettingsClick()
                    }
                }
            }

            val dialog = alertBuilder.create()
            // AlertDialog creates its buttons only on show, so styling has to follow this call.
            dialog.show()
            dialog.apply {

                getButton(DialogInterface.BUTTON_POSITIVE).apply {
                    typeface = Typeface.DEFAULT_BOLD
                    setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                }
                getButton(DialogInterface.BUTTON_NEGATIVE).apply {
                    typeface = Typeface.DEFAULT_BOLD
                    setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                }
                getButton(DialogInterface.BUTTON_NEUTRAL).apply {
                    typeface = Typeface.DEFAULT_BOLD
                    setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                }
            }
            // Kept so later calls can reuse the dialog, and so dismissDialog and onDetach can
            // dismiss it.
            requiredPermissionDialog = dialog
        }
    }
}
