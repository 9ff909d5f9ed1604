/*
 * Runs the phone-entry step of attaching a discount card: the user types a phone number, and
 * tapping send hands a `Phone` to `DCEnterPhonePresenter`. The presenter then calls back into this
 * fragment, through its view interfaces, to show dialogs or to push the next screen into the
 * parent `BaseContainer`. Three behaviours share the screen's state: `EnterPhoneFragmentBehaviour`
 * supplies the masked number, `DelayedViewUnblockBehaviour` re-enables the send button, and
 * `ShowDCSupportInfoBehaviour` drives the info button. The entered phone is also written into the
 * fragment arguments as JSON, so that after recreation `onCreate` can rebuild the auth component
 * before injection runs.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.enter_phone

import android.content.Context
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.serialization.json.Json
import ru.syneren.kb.R
import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.base.presentation.old.AuthFragment
import ru.syneren.kb.app.base.ui.NotColouredSafeClickableSpan
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.serializable.EmptyArgs
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.DelayedViewUnblockBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.EnterPhoneFragmentBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.BehaviourFragment
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.DcPhoneEnterLayoutBinding
import ru.syneren.kb.databinding.DcToolbarBinding
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel
import ru.syneren.kb.screens.auth.call_explanation.CallExplanationBottomDialog
import ru.syneren.kb.screens.discountCard.base.ShowDCSupportInfoBehaviour
import ru.syneren.kb.screens.discountCard.bottom_sheet_alerts.NoActivatedCardsBottomDialog
import ru.syneren.kb.screens.discountCard.dc_activation.activation_check.DCBarcodeInputFragment
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.presentation.DCAttachAuthFragment
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.ChooseDCActivationActionFragment
import ru.syneren.kb.screens.discountCard.dc_support.DCSupportFragment
import ru.syneren.kb.screens.discountCard.user_card_list.CardListFragment
import ru.syneren.kb.utils.StyledTextManager

class DCEnterPhoneFragment : BehaviourFragment(), DCEnterPhoneView,
    CallExplanationBottomDialog.Callback,
    NoActivatedCardsBottomDialog.Callback,
    EnterPhoneFragmentBehaviour.EnterPhoneCase,
    ShowDCSupportInfoBehaviour.DCSupportInfoSupportingView {

    companion object {
        const val TAG = "dc_enter_phone"
        const val BACK_AVAILABLE = "back_available"

        /**
         * Builds the fragment with the back flag in its arguments; `onViewCreated` shows the back
         * button only when this flag is true.
         */
        fun getInstance(
            backAvailable: Boolean
        ) = DCEnterPhoneFragment().apply {
            arguments = bundleOf(
                BACK_AVAILABLE to backAvailable
            )
        }
    }

    /**
     * Filled by Dagger in `onCreate`, and handed to Moxy through `providePresenter`, so injection
     * must happen before Moxy asks for the presenter.
     */
    @Inject
    @InjectPresenter
    lateinit var dcEnterPhonePresenter: DCEnterPhonePresenter

    lateinit var handlerBehaviour: DelayedViewUnblockBehaviour<*>
    lateinit var enterPhoneBehaviour: EnterPhoneFragmentBehaviour<*>

    override val isVirtual = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // On recreation the auth component is restored from the phone saved in the arguments
        if (savedInstanceState != null) {
            // If no phone was saved, or its JSON fails to decode, `runCatching` yields null and
            // the auth component is left as it is.
            val phone = runCatching {
                Json.decodeFromString(Phone.serializer(), arguments?.getString("phone") ?: "{}")
            }.getOrNull()
            if (phone != null) {
                Injector.initAuthComponent(phone)
            }
        }
        // Runs after the auth component is restored and before the behaviours are built or
        // `super.onCreate` is called.
        AndroidSupportInjection.inject(this)
        handlerBehaviour = DelayedViewUnblockBehaviour(this)
        enterPhoneBehaviour = EnterPhoneFragmentBehaviour(this)
        addBehaviour(handlerBehaviour)
        addBehaviour(enterPhoneBehaviour)
        addBehaviour(ShowDCSupportInfoBehaviour(this))
        super.onCreate(savedInstanceState)
    }

    private var _binding: DcPhoneEnterLayoutBinding? = null
    /**
     * Throws if used outside the span from `onCreateView` to `onDestroyView`; the backing fields
     * are cleared in `onDestroyView`.
     */
    private val binding get() = _binding!!
    private var _dcToolbarBinding: DcToolbarBinding? = null
    private val dcToolbarBinding get() = _dcToolbarBinding!!

    override val layoutId = R.layout.dc_phone_enter_layout

    override val enterPhoneTextField: EditText get() = binding.etEnterPhone

    override val btnInfoView get() = dcToolbarBinding.btnInfo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The send button starts hidden, or disabled and faded on tablets, until something calls
        // `toggleSendButton(true)`.
        toggleSendButton(false)

        // A missing argument reads as false, so the back button is hidden by default.
        dcToolbarBinding.btnBack.isVisible = arguments?.getBoolean(BACK_AVAILABLE) == true
        dcToolbarBinding.btnBack.setOnClickListener {
            goBack()
        }

        FontHelper.applySFLight(
            dcToolbarBinding.tvToolBarTitle,
            binding.tvPhonePurposeText,
            binding.tvEnterPhoneText,
            binding.tvCardBindInfo,
            binding.tvProblemsDescription,
            binding.btnSend
        )

        FontHelper.applySFSemibold(
            binding.tvEnterPhoneText,
            binding.tvProblemsHeader
        )


        getDescriptionLinkManager(
            view.context,
            getString(R.string.enter_phone_any_problems_info),
        ).applyTo(binding.tvProblemsDescription)

        binding.btnSend.setOnSafeClickListener {
            binding.etEnterPhone.hideKeyboard()
            // The number comes from the behaviour's phone watcher mask, not straight from the
            // `EditText`.
            val phone = Phone(enterPhoneBehaviour.phoneWatcher.mask)
            // Saves the phone into the arguments so that `onCreate` can call
            // `Injector.initAuthComponent` with it if the fragment is recreated.
            arguments = (arguments ?: Bundle()).apply {
                putString("phone", Json.encodeToString(Phone.serializer(), phone))
            }
            dcEnterPhonePresenter.initAuthorizationUseCase(phone)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DcPhoneEnterLayoutBinding.inflate(inflater, container, false)
        // The toolbar binding comes from the included layout inside the main binding, so both are
        // valid for the same period.
        _dcToolbarBinding = binding.include4
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _dcToolbarBinding = null
    }

    /**
     * When the user returns to this screen, the field is emptied and focused for a fresh entry.
     */
    override fun onComeBack() {
        super.onComeBack()
        enterPhoneTextField.run {
            setText("")
            requestFocus()
        }
    }

    /**
     * Each navigation method below does nothing if the parent fragment is not a `BaseContainer`.
     */
    override fun onAuthorized(result: List<VerifyDCModel>) {
        (parentFragment as? BaseContainer)?.showChildFragment_add(
            CardListFragment::class.java.newInstance().apply {
                args = CardListFragment.Args(
                    result
                )
            }
        )
    }


    /**
     * Both spans cover the last 16 characters of the text. For a 60-character string they cover
     * indices 44 to 60, colouring that tail in the error red and making it clickable, which opens
     * support through the presenter.
     */
    private fun getDescriptionLinkManager(context: Context, description: String) =
        StyledTextManager.Builder(description)
            .addSpanParam(
                description.length - 16,
                description.length,
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_EE2D23_error))
            )
            .addSpanParam(
                description.length - 16, description.length,
                NotColouredSafeClickableSpan {
                    dcEnterPhonePresenter.onOpenSupport()
                }
            ).build()

    override fun startAuthorization(phone: Phone, authModel: AuthModel, params: Unit) {
        (parentFragment as? BaseContainer)?.showChildFragment_add(
            DCAttachAuthFragment::class.java.newInstance().apply {
                args = AuthFragment.Args(
                    authModel
                )
            }
        )
    }

    override fun requestCall() {
        dcEnterPhonePresenter.requestCall()
    }

    override fun showCallExplanationAlert(phone: Phone) {
        CallExplanationBottomDialog::class.java.newInstance().apply {
            args = CallExplanationBottomDialog.Args(phone)
        }.show(childFragmentManager, "dc_call_explanation_alert")
    }

    override fun showDCBarcodeInputScreen(phone: Phone) {
        (parentFragment as? BaseContainer)?.showChildFragment_add(
            DCBarcodeInputFragment::class.java.newInstance().apply {
                args = EmptyArgs()
            }
        )
    }

    override fun showActivateCardAlert(phone: Phone) {
        NoActivatedCardsBottomDialog::class.java.newInstance().apply {
            args = NoActivatedCardsBottomDialog.Args(phone)
        }.show(childFragmentManager, "activate_card_confirm_alert")
    }

    override fun openActivateOrCreateNewDCScreen() {
        (parentFragment as? BaseContainer)?.showChildFragment_add(
            ChooseDCActivationActionFragment::class.java.newInstance().apply {
                args = EmptyArgs()
            }
        )
    }

    override fun openLocalFeedback() {
        (parentFragment as? BaseContainer)?.showChildFragment_add(
            DCSupportFragment::class.java.newInstance().apply {
                args = EmptyArgs()
            }
        )
    }

    /**
     * Disables send while loading; `hideSpinner` re-enables it only after the behaviour's delay,
     * which blocks repeat taps.
     */
    override fun showSpinner() {
        binding.btnSend.isEnabled = false
        showLoading()
    }


    override fun hideSpinner() {
        hideLoading()
        handlerBehaviour.unblockViewWithDelay(binding.btnSend)
    }


    /**
     * Returns the injected presenter, so the generated binder never builds its own instance.
     */
    @ProvidePresenter
    fun providePresenter() = dcEnterPhonePresenter

    /**
     * On tablets the button stays visible: it is enabled or disabled and fades to full or 0.3
     * alpha over 150 ms. Any running fade is cancelled first, so a quick toggle cannot leave a
     * stale alpha. On phones only visibility changes, and `isEnabled` is left alone.
     */
    override fun toggleSendButton(show: Boolean) {
        binding.btnSend.apply {
            if (BaseApplication.isTablet) {
                isEnabled = show
                animate()
                    .cancel()
                animate()
                    .setDuration(150)
                    .alpha(if (show) 1f else 0.3f)
                    .start()
            } else {
                binding.btnSend.isVisible = show
            }
        }
    }
}
