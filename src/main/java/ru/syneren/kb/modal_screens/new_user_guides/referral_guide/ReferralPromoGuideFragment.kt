/*
 * Shows the referral promo guide and sends its two buttons to ReferralPromoGuidePresenter,
 * checking the READ_PHONE_STATE permission on each click. onViewCreated binds the layout, records
 * the permission state at that moment, and wires the click handlers. Presenter commands come back
 * through the view interface and are passed on to the parent ContainerPromoGuidesFragment.
 */
package ru.syneren.kb.modal_screens.new_user_guides.referral_guide

import android.Manifest
import android.app.AlertDialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.support.AndroidSupportInjection
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.serializable.EmptyArgsFragment
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.PromosAvailableFragmentBinding
import ru.syneren.kb.modal_screens.new_user_guides.container.ContainerPromoGuidesFragment
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.PromoRegistrationFragment
import ru.syneren.kb.screens.root.NavigationManager

class ReferralPromoGuideFragment : EmptyArgsFragment(), ReferralPromoGuideView {

    @InjectPresenter lateinit var presenter: ReferralPromoGuidePresenter

    private var _binding: PromosAvailableFragmentBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private lateinit var mRxPermissions: RxPermissions
    private var mPhonePermissionAlert: AlertDialog? = null

    override val layoutId: Int
        get() = R.layout.promos_available_fragment

    // Moxy receives the presenter that was injected into this fragment
    @ProvidePresenter
    fun providePresenter(): ReferralPromoGuidePresenter {
        return presenter
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so injected members exist before the base class's onCreate runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing here keeps the permission dialog from outliving the view it was shown over.
        mPhonePermissionAlert?.dismiss()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is created before super.onViewCreated, so it already exists when the base
        // class runs.
        _binding = PromosAvailableFragmentBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        mRxPermissions = RxPermissions(this)
        // This snapshot lets the presenter spot a permission change made while on this screen. For
        // example, it is false here but true at click time if the user granted the permission in
        // settings.
        presenter.isPhonePermissionGrantedInitial = mRxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE)
        FontHelper.applySFLight(binding.btnNoPromos, binding.btnEnterCode, binding.tvPromoInfo)
        FontHelper.applySFMedium(binding.tvPromoAvailable)

        binding.btnNoPromos
            .setOnSafeClickListener {
                // The current state is passed on; when it differs from the snapshot, the presenter
                // reloads meta before moving on.
                if (mRxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE)) {
                    presenter.onNoPromoButtonClick(true)
                } else {
                    presenter.onNoPromoButtonClick(false)
                }
            }

        binding.btnEnterCode
            .setOnSafeClickListener {
                // Entering a code needs the permission; without it the dialog offers a way to the
                // settings instead.
                if (mRxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE)) {
                    presenter.onEnterCodeClicked()
                } else {
                    showNoPhonePermissionDialog()
                }
            }
    }

    /**
     * Builds a dialog that cannot be cancelled: the negative button only closes it, and the
     * positive button calls goToSettings.
     */
    private fun showNoPhonePermissionDialog() {
        val alertBuilder = AlertDialog.Builder(ContextThemeWrapper(activity, R.style.AlertDialog_AppCompat))
                .setTitle("\u0412\u043d\u0438\u043c\u0430\u043d\u0438\u0435")
                .setMessage(getString(R.string.alert_not_phone_permission))
                .setCancelable(false)
                .setNegativeButton("\u041e\u043a"){ _,_ ->}
                .setPositiveButton("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438") { _, _ ->
                    goToSettings()
                }
        val alert = alertBuilder.create()
        alert.show()
        // The dialog's buttons exist only after show(), so styling must come after it; calling
        // getButton earlier returns null.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).apply {
            typeface = Typeface.DEFAULT_BOLD
            setTextColor(ContextCompat.getColor(context, R.color.colorGrayMain))
        }

        alert.getButton(AlertDialog.BUTTON_NEGATIVE).apply {
            typeface = Typeface.DEFAULT_BOLD
            setTextColor(ContextCompat.getColor(context, R.color.colorGrayMain))
        }
        mPhonePermissionAlert = alert
    }


    /**
     * Because of as?, a parent other than ContainerPromoGuidesFragment turns this into a no-op.
     */
    override fun startNextGuideOrExit() {
        (parentFragment as? ContainerPromoGuidesFragment)?.startNextGuideOrExit()
    }

    /**
     * Asks the container to close and redirect to the card section with a new
     * PromoRegistrationFragment.
     */
    override fun exitWithRedirection() {
        (parentFragment as? ContainerPromoGuidesFragment)?.exitWithRedirection(NavigationManager.CARD, PromoRegistrationFragment())
    }

}
