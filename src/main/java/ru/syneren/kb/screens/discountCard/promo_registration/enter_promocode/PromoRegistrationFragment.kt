/*
 * Screen where the user types a promo code. Clicks are forwarded to PromoRegistrationPresenter,
 * which answers through the PromoRegistrationView methods. The fragment can ask to confirm
 * cancelling a current promo, replace the parent container with the promo display, or open the
 * phone-entry screen. Confirming resubmits the typed code with a true flag. The presenter is
 * injected in onCreate, and the view binding exists only between onCreateView and onDestroyView.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.ConfirmDeclineDialogFragment
import ru.syneren.kb.app.base.ui.dialog_fragment.ArgsDialogFragment
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.BaseFragment
import ru.syneren.kb.app.base.ui.fragment.serializable.SerializableArgsFragment
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.databinding.ScreenDcRegisterPromoBinding
import ru.syneren.kb.models.entities.net.toUserDiscounts
import ru.syneren.kb.models.entities.net.discounts.PromoModel
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.PromoDisplayFragment
import ru.syneren.kb.screens.discountCard.promo_registration.enter_phone.PromoRegistrationEnterPhoneFragment

import dagger.android.support.AndroidSupportInjection

class PromoRegistrationFragment: BaseFragment(),
    PromoRegistrationView,
    ConfirmDeclineDialogFragment.Callback {

    override val layoutId = R.layout.screen_dc_register_promo

    /**
     * Set by injection in onCreate and handed to the MVP binder through
     * providePromoRegistrationPresenter. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPromoRegistrationPresenter: PromoRegistrationPresenter

    fun providePromoRegistrationPresenter(): PromoRegistrationPresenter  = mPromoRegistrationPresenter

    override fun showSpinner() {
        showLoading()
    }

    override fun hideSpinner() {
        hideLoading()
    }

    override fun showConfirmationDialog(promoModel: PromoModel) {
        // dateEnd must use the yyyy-MM-dd form. Otherwise parse throws ParseException and no
        // dialog is shown.
        val instance = Calendar.getInstance().apply {
            time = SimpleDateFormat("yyyy-MM-dd", Locale("ru")).parse(promoModel.dateEnd)
        }
        // Calendar.MONTH is zero-based, like the months array, so month index 2 selects the third
        // Russian month name. The day comes straight from DAY_OF_MONTH.
        val args =
            ConfirmDeclineDialogFragment.Args(
                descriptionText = "Текущий промокод на ${promoModel.percent}% до ${instance[Calendar.DAY_OF_MONTH]} ${DateFormatSymbols(Locale("ru")).months[instance[Calendar.MONTH]]} будет отменен. Вы действительно хотите отменить скидку?"
            )
        (ConfirmDeclineDialogFragment::class.java.newInstance() as ArgsDialogFragment<ConfirmDeclineDialogFragment.Args>).apply {
            // The dialog is shown in childFragmentManager under a fixed tag. This fragment
            // implements ConfirmDeclineDialogFragment.Callback for the user's answer.
            this.args = args
        }.show(childFragmentManager, "cancel_current_promo_confirmation")
    }

    override fun showPromoDisplayFragment() {
        // The display is built from the meta saved at this moment, converted by toUserDiscounts.
        // The hard cast throws if the parent is not a BaseContainer.
        val meta = Settings.getMeta()
        (parentFragment as BaseContainer).reloadContainerWithFragment(PromoDisplayFragment::class.java.newInstance().apply {
            args =
                PromoDisplayFragment.Args(meta.toUserDiscounts())
        })
    }

    /**
     * Unlike showPromoDisplayFragment, this uses a safe cast, so nothing happens if the parent is
     * not a BaseContainer.
     */
    override fun goToEnterPhoneScreen(promoCode: String) {
        (parentFragment as? BaseContainer)?.showChildFragment_add(PromoRegistrationEnterPhoneFragment::class.java.newInstance().apply {
            args = PromoRegistrationEnterPhoneFragment.Args(promoCode = promoCode)
        })
    }

    /**
     * The text is trimmed the same way as in the button click path. The true argument is the only
     * difference from that path.
     */
    override fun onConfirm() {
        mPromoRegistrationPresenter.onBtnApplyPromoClick(
            binding.etPromo.text.toString().trim { it <= ' ' },
            true
        )
    }

    /**
     * Declining leaves the current promo and the screen unchanged.
     */
    override fun onDecline() {
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the lateinit presenter already exists if
        // the base onCreate starts presenter binding.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    private var _binding: ScreenDcRegisterPromoBinding? = null
    /**
     * Throws NullPointerException outside the onCreateView to onDestroyView window, so callbacks
     * must not touch views then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = ScreenDcRegisterPromoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding once the view is destroyed stops the fragment from holding on to
        // the old view tree.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener {
            mPromoRegistrationPresenter.onBackClick()
        }

        binding.btnDiscountAction.setOnClickListener {
            // The trim removes spaces and control characters at both ends, using the text at the
            // moment of the click. An empty result is still passed to the presenter.
            mPromoRegistrationPresenter.onBtnApplyPromoClick(binding.etPromo.text.toString().trim { it <= ' ' })
        }
        FontHelper.applySFLight(binding.tvToolBarTitle, binding.tvAddPromoDescription, binding.etPromo, binding.btnDiscountAction)
    }
}
