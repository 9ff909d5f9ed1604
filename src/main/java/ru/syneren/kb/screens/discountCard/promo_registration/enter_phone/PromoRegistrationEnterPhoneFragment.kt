/*
 * Runs the phone-entry step of promo-code registration on the discount card screen. The send
 * button passes the phone read from the shared EnterPhoneFragmentBehaviour to the injected
 * presenter. The fragment also implements the view contract and the behaviour's EnterPhoneCase:
 * spinner and send-button state, opening PromoRegistrationAuthFragment in the parent container,
 * the call-explanation dialog, and resetting the parent container. The view bindings exist only
 * between onCreateView and onDestroyView, so every callback that touches views relies on being
 * called inside that window.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.enter_phone

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import dagger.android.support.AndroidSupportInjection
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import ru.syneren.kb.R
import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.SerializableArgsFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.EnterPhoneFragmentBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.DcToolbarBinding
import ru.syneren.kb.databinding.FragmentPromoRegistrationEnterPhoneBinding
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.models.entities.net.discounts.PromoModel
import ru.syneren.kb.screens.auth.call_explanation.CallExplanationBottomDialog
import ru.syneren.kb.screens.discountCard.container.ContainerDCFragment
import ru.syneren.kb.screens.discountCard.promo_registration.auth.PromoRegistrationAuthFragment

class PromoRegistrationEnterPhoneFragment : SerializableArgsFragment<PromoRegistrationEnterPhoneFragment.Args>(),
    PromoRegistrationEnterPhoneView, EnterPhoneFragmentBehaviour.EnterPhoneCase {

    override val layoutId: Int
        get() = R.layout.fragment_promo_registration_enter_phone

    @InjectPresenter
    lateinit var promoRegistrationEnterPhonePresenter: PromoRegistrationEnterPhonePresenter

    @ProvidePresenter
    fun providePromoRegistrationEnterPhonePresenter() = promoRegistrationEnterPhonePresenter

    /**
     * Serializer for Args, which carries the promo code later passed on as promoCode when
     * authorization starts.
     */
    override val argsSerializer: KSerializer<Args> = Args.serializer()

    /**
     * The EditText that the phone-entry behaviour reads from and hides the keyboard for.
     */
    override val enterPhoneTextField: EditText
        get() = binding.etEnterPhone

    /**
     * Created with the fragment itself, then handed to the base class through addBehaviours so it
     * receives the fragment's lifecycle.
     */
    private val enterPhoneBehaviour: EnterPhoneFragmentBehaviour<PromoRegistrationEnterPhoneFragment> =
        EnterPhoneFragmentBehaviour(this)

    override fun addBehaviours(behaviours: MutableList<FragmentBehaviour<*>>) {
        super.addBehaviours(behaviours)
        behaviours.add(enterPhoneBehaviour)
    }

    /**
     * Both bindings are set in onCreateView and cleared in onDestroyView, and the non-null getters
     * below throw a NullPointerException if used outside that window.
     */
    private var _binding: FragmentPromoRegistrationEnterPhoneBinding? = null
    private var _dcToolbarBinding: DcToolbarBinding? = null
    private val binding get() = _binding!!
    private val dcToolbarBinding get() = _dcToolbarBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit presenter is already set if base
        // setup calls providePromoRegistrationEnterPhonePresenter.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPromoRegistrationEnterPhoneBinding.inflate(inflater, container, false)
        _dcToolbarBinding = binding.include4
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _dcToolbarBinding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FontHelper.applySFLight(dcToolbarBinding.tvToolBarTitle, binding.tvEnterPhoneText, binding.btnSend, binding.tvCardBindInfo)
        FontHelper.applySFSemibold(binding.tvEnterPhoneText)

        binding.btnSend.setOnSafeClickListener {
            // The phone comes from the behaviour's watcher, not from the raw EditText text.
            promoRegistrationEnterPhonePresenter.initAuthorizationUseCase(Phone(enterPhoneBehaviour.phoneWatcher.mask))
            enterPhoneBehaviour.hideEnterPhoneKeyboard()
        }
        dcToolbarBinding.btnBack.setOnSafeClickListener {
            goBack()
        }
        dcToolbarBinding.tvToolBarTitle.text = "Временная скидка "
    }

    override fun showSpinner() {
        // Disabling the button while loading stops a second request from starting before the first
        // finishes.
        binding.btnSend.isEnabled = false
        showLoading()
    }

    override fun hideSpinner() {
        hideLoading()
        binding.btnSend.isEnabled = true
    }

    override fun toggleSendButton(enable: Boolean) {
        // On tablets the button stays visible and fades instead. The old animation is cancelled
        // first so quick toggles do not fight, and alpha moves over 150 ms to 1.0 when enabled or
        // 0.3 when disabled. On phones the button is simply shown or hidden.
        if (BaseApplication.isTablet){
            binding.btnSend.isEnabled = enable
            binding.btnSend.animate().run {
                cancel()
                duration = 150
                alpha(when(enable) {
                    true -> 1.0f
                    false -> 0.3f
                })
                start()
            }
        } else {
            binding.btnSend.isVisible = enable
        }
    }

    override fun startAuthorization(phone: Phone, authModel: AuthModel, params: String) {
        (parentFragment as? BaseContainer)?.run {
            PromoRegistrationAuthFragment::class.java.newInstance().also {
                it.args = PromoRegistrationAuthFragment.Args(
                    promoCode = params,
                    phone = phone,
                    authModel = authModel
                )
                showChildFragment_add(it)
            }
        }
    }

    /**
     * Hands the activated promo back to the presenter instead of acting on it here.
     */
    override fun onAuthorized(result: PromoModel) {
        promoRegistrationEnterPhonePresenter.onPromoActivated(result)
    }

    override fun showCallExplanationAlert(phone: Phone) {
        CallExplanationBottomDialog::class.java.newInstance().also {
            it.args = CallExplanationBottomDialog.Args(phone)
            it.show(childFragmentManager, "promo_registration_call_explanation_alert")
        }
    }

    override fun requestCall() {
        promoRegistrationEnterPhonePresenter.requestCall()
    }

    override fun resetContainer() {
        (parentFragment as? ContainerDCFragment)?.run {
            this.initContainer(isLoadNotificationSounds = true)
        }
    }

    @Serializable
    class Args(
        val promoCode: String
    ) : FragmentArgs()
}
