/*
 * Shows a screen where the user picks between binding a discount card, entering a promo code or
 * opening the referral card, and passes each tap to SelectCardPresenter. The presenter answers
 * through the SelectCardView methods, which reload the parent BaseContainer with a display screen,
 * replace this screen with an entry step, or show or hide the referral card. View bindings exist
 * only between onCreateView and onDestroyView, and the non-null accessors throw outside that
 * window. Args.virtualEnabled picks the bind-card texts set in onViewCreated.
 */
package ru.syneren.kb.screens.discountCard.select_card

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import dagger.android.support.AndroidSupportInjection
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.serializable.EmptyArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.SerializableArgsFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.databinding.DcToolbarBinding
import ru.syneren.kb.databinding.ReferralButtonLayoutBinding
import ru.syneren.kb.databinding.ScreenDcSelectBinding
import ru.syneren.kb.databinding.SelectCardDcLayoutBinding
import ru.syneren.kb.databinding.SelectCardPromoLayoutBinding
import ru.syneren.kb.models.entities.net.toUserDiscounts
import ru.syneren.kb.screens.discountCard.base.ShowDCSupportInfoBehaviour
import ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneFragment
import ru.syneren.kb.screens.discountCard.dc_support.DCSupportFragment
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.DCDisplayFragment
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.PromoDisplayFragment
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.PromoRegistrationFragment
import ru.syneren.kb.utils.ViewUtils

class SelectCardFragment : SerializableArgsFragment<SelectCardFragment.Args>(),
    SelectCardView,
    ShowDCSupportInfoBehaviour.DCSupportInfoSupportingView {

    companion object {
        const val TAG = "select_card_fragment"
    }

    /**
     * Serialized through argsSerializer; virtualEnabled chooses which bind-card title and
     * description appear.
     */
    @Serializable
    class Args(val virtualEnabled: Boolean) : FragmentArgs() {
    }

    /**
     * Set by SelectCardFragmentPresentersBinder.bind, while providePresenter hands the current
     * field value back to that binder, so the field must already hold an instance when the binder
     * asks for it.
     */
    @InjectPresenter
    lateinit var mSelectCardPresenter: SelectCardPresenter

    @ProvidePresenter
    fun providePresenter(): SelectCardPresenter = mSelectCardPresenter

    override val layoutId = R.layout.screen_dc_select

    override fun addBehaviours(behaviours: MutableList<FragmentBehaviour<*>>) {
        super.addBehaviours(behaviours)
        // Adds the support-info behaviour to the base ones; it gets this fragment as its
        // DCSupportInfoSupportingView, which exposes btnInfoView.
        behaviours.add(ShowDCSupportInfoBehaviour(this))
    }

    override val fragmentTag: String = TAG
    override val isVirtual: Boolean = false

    override fun showSpinner() {
        showLoading()
    }

    override fun hideSpinner() {
        hideLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are already set for any
        // superclass setup that uses them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    private var _binding: ScreenDcSelectBinding? = null
    private var _dcToolbarBinding: DcToolbarBinding? = null
    private var _referralButtonLayoutBinding: ReferralButtonLayoutBinding? = null
    private var _selectCardDcLayoutBinding: SelectCardDcLayoutBinding? = null
    private var _selectCardPromoLayoutBinding: SelectCardPromoLayoutBinding? = null
    /**
     * Non-null accessors, valid only while the view exists; outside that window the !! throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val dcToolbarBinding get() = _dcToolbarBinding!!
    private val referralButtonLayoutBinding get() = _referralButtonLayoutBinding!!
    private val selectCardDcLayoutBinding get() = _selectCardDcLayoutBinding!!
    private val selectCardPromoLayoutBinding get() = _selectCardPromoLayoutBinding!!
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScreenDcSelectBinding.inflate(inflater, container, false)
        // The nested bindings come from the root binding rather than separate inflation, so they
        // point into the same view hierarchy.
        _dcToolbarBinding = binding.toolbar
        _referralButtonLayoutBinding = binding.btnReferral
        _selectCardDcLayoutBinding = binding.dcInfo
        _selectCardPromoLayoutBinding = binding.promoInfo
        return binding.root
    }

    override val argsSerializer: KSerializer<Args> = Args.serializer()

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super.onDestroyView so the fragment keeps no references to destroyed views
        // while it lives on without a view.
        _binding = null
        _dcToolbarBinding = null
        _referralButtonLayoutBinding = null
        _selectCardDcLayoutBinding = null
        _selectCardPromoLayoutBinding = null
    }

    override val btnInfoView: View
        get() = dcToolbarBinding.btnInfo

    /**
     * Builds display arguments from the stored Settings.meta and replaces the parent container's
     * content; the hard cast throws if the parent is not a BaseContainer.
     */
    override fun goToDC() {
        val meta = Settings.meta
        val container = parentFragment as BaseContainer
        val displayArgs = DCDisplayFragment.Args(meta.toUserDiscounts())
        val fragment = DCDisplayFragment::class.java.newInstance().apply { this.args = displayArgs }
        container.reloadContainerWithFragment(fragment)
    }

    /**
     * Same flow as goToDC, but opens the promo display screen with the same user-discount data.
     */
    override fun goToPromo() {
        val meta = Settings.meta
        val container = parentFragment as BaseContainer
        val displayArgs = PromoDisplayFragment.Args(meta.toUserDiscounts())
        val fragment = PromoDisplayFragment::class.java.newInstance().apply { this.args = displayArgs }
        container.reloadContainerWithFragment(fragment)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar back button is removed from layout, so this screen offers no back navigation
        // from the toolbar.
        dcToolbarBinding.btnBack.visibility = View.GONE

        // Each of the three cards gets the same white rounded background with a bottom shadow,
        // built against the card's own view.
        binding.dcInfo.root.background = ViewUtils.generateBackgroundWithShadow(
            binding.dcInfo.root,
            R.color.white,
            R.dimen.shadow_card_corner_radius,
            R.color.gallery2,
            R.dimen.shadow_card_shadow_size,
            Gravity.BOTTOM
        )

        binding.promoInfo.root.background = ViewUtils.generateBackgroundWithShadow(
            binding.promoInfo.root,
            R.color.white,
            R.dimen.shadow_card_corner_radius,
            R.color.gallery2,
            R.dimen.shadow_card_shadow_size,
            Gravity.BOTTOM
        )

        binding.btnReferral.root.background = ViewUtils.generateBackgroundWithShadow(
            binding.btnReferral.root,
            R.color.white,
            R.dimen.shadow_card_corner_radius,
            R.color.gallery2,
            R.dimen.shadow_card_shadow_size,
            Gravity.BOTTOM
        )

        // Semibold for the card headers, light for the toolbar title and the descriptions.
        FontHelper.applySFSemibold(
            selectCardDcLayoutBinding.tvBindDC,
            selectCardPromoLayoutBinding.tvApplyPromo,
            referralButtonLayoutBinding.tvReferralHeader
        )
        FontHelper.applySFLight(
            dcToolbarBinding.tvToolBarTitle,
            selectCardDcLayoutBinding.tvBindDescription,
            selectCardPromoLayoutBinding.tvApplyPromoDescription,
            referralButtonLayoutBinding.tvReferralDescription
        )

        // One listener instance serves all three cards, since it acts only on the view it is
        // given.
        binding.dcInfo.root.setOnTouchListener(selectOnTouchListener)
        binding.promoInfo.root.setOnTouchListener(selectOnTouchListener)
        binding.btnReferral.root.setOnTouchListener(selectOnTouchListener)

        binding.dcInfo.root.setOnSafeClickListener {
            mSelectCardPresenter.onBtnBindDCClick()
        }
        binding.promoInfo.root.setOnSafeClickListener {
            mSelectCardPresenter.onBtnApplyPromoClick()
        }
        binding.btnReferral.root.setOnSafeClickListener {
            mSelectCardPresenter.onBtnReferralClick()
        }

        // With virtual cards enabled, the title mentions both plastic and virtual cards and the
        // description becomes the enter_phone_for_sys string; otherwise only the title changes and
        // the layout's own description stays.
        if(args.virtualEnabled) {
            selectCardDcLayoutBinding.tvBindDC.text = "Привязать пластиковую или создать виртуальную карту"
        } else {
            selectCardDcLayoutBinding.tvBindDC.text = "Привязать дисконтную карту"
        }
        if(args.virtualEnabled)
            selectCardDcLayoutBinding.tvBindDescription.text = view.context.getString(R.string.enter_phone_for_sys)
    }

    /**
     * Uses a safe cast, so nothing opens when the parent is not a BaseContainer; the support
     * screen is added on top instead of replacing this one.
     */
    override fun openLocalFeedback() {
        val container = parentFragment as? BaseContainer
        if (container != null) {
            val supportArgs = EmptyArgs()
            val fragment = DCSupportFragment::class.java.newInstance().apply { this.args = supportArgs }
            container.showChildFragment_add(fragment)
        }
    }

    /**
     * Despite the name, this shows or removes the referral card; GONE also frees its space in the
     * layout.
     */
    override fun setPromoButtonAvailable(availabel: Boolean) {
        binding.btnReferral.root.visibility = if (availabel) View.VISIBLE else View.GONE
    }

    /**
     * Replaces this screen inside the parent container with the phone entry step, passing true to
     * both getInstance and showChildFragment_replace, under the tag dc_enter_phone.
     */
    override fun showDCEnterPhoneFragment() {
        (parentFragment as BaseContainer).showChildFragment_replace(DCEnterPhoneFragment.getInstance(true), true, "dc_enter_phone")
    }

    /**
     * Same kind of replacement for the promo-code entry screen, but with no tag.
     */
    override fun showPromoRegistrationFragment() {
        (parentFragment as BaseContainer).showChildFragment_replace(PromoRegistrationFragment(), true)
    }

    // Shrinks a card slightly while pressed and restores it on release or cancel
    @SuppressLint("ClickableViewAccessibility") private val selectOnTouchListener = View.OnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Any running scale animation is cancelled first so press and release never
                // overlap; a quick tap starts shrinking toward 0.95 and is then reversed to 1 from
                // wherever it stopped.
                v.animate().cancel()
                v.animate().apply {
                    duration = 150
                    scaleX(0.95f)
                    scaleY(0.95f)
                }.start()
            }
            // ACTION_CANCEL covers a gesture taken over by a parent, so the card does not stay
            // shrunk when no ACTION_UP arrives.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.animate().cancel()
                v.animate().apply {
                    duration = 150
                    scaleX(1f)
                    scaleY(1f)
                }.start()
            }
        }
        // Not consuming the event lets the view's own click handling run, so the safe click
        // listeners still fire.
        false
    }
}
