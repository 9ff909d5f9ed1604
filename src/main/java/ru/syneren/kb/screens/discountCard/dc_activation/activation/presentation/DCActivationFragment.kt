/*
 * Runs the discount-card activation screen for either a physical or a virtual card, as chosen by
 * Args.isVirtualDC. On a button tap the form is validated through SendDataFragmentBehaviour, and
 * the trimmed field values then go to DCActivationPresenter. The presenter answers through the
 * DCActivationView callbacks below: spinner on and off, a call-explanation dialog, pushing the
 * auth fragment, and finally onAuthorized. The view binding exists only between onViewCreated and
 * onDestroyView, and every binding-backed getter relies on that window.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import dagger.android.support.AndroidSupportInjection

import java.util.HashMap

import kotlinx.serialization.Serializable

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.SerializableArgsFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.DelayedViewUnblockBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.SendDataFragmentBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.ValidationDataBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.viewValidation
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.ScreenDcActivationBinding
import ru.syneren.kb.models.entities.internal.AuthActivationModel
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.screens.auth.call_explanation.CallExplanationBottomDialog
import ru.syneren.kb.screens.discountCard.base.ShowDCSupportInfoBehaviour
import ru.syneren.kb.screens.discountCard.container.ContainerDCFragment
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert.SuccessfullActivationAlert
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.DCActivationAuthFragment
import ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen.DCStubFragment
import ru.syneren.kb.utils.MaskHelper

class DCActivationFragment: SerializableArgsFragment<DCActivationFragment.Args>(), SendDataFragmentBehaviour.SendDataScreen,
    DCActivationView, ShowDCSupportInfoBehaviour.DCSupportInfoSupportingView {

    override val argsSerializer = Args.serializer()

    @Serializable
    class Args(val isVirtualDC: Boolean): FragmentArgs()

    @InjectPresenter
    lateinit var mDCActivationPresenter: DCActivationPresenter

    @ProvidePresenter
    fun providePresenter(): DCActivationPresenter {
        return mDCActivationPresenter
    }

    /**
     * Lazy, so one instance is created on first use and shared by addBehaviours, hideSpinner and
     * nothing else.
     */
    private val delayedViewUnblockBehaviour by lazy { DelayedViewUnblockBehaviour(this);  }
    override val validationDataBehaviour by lazy { SendDataFragmentBehaviour(this); }

    override fun addBehaviours(behaviours: MutableList<FragmentBehaviour<*>>) {
        super.addBehaviours(behaviours)
        behaviours.add(delayedViewUnblockBehaviour)
        behaviours.add(validationDataBehaviour)
        // The support-info behaviour is built fresh on each call and reads btnInfoView from this
        // fragment.
        behaviours.add(ShowDCSupportInfoBehaviour(this))
    }

    override val btnInfoView: View
        get() = binding.btnInfo

    override val phoneField: EditText?
        get() = null

    override val emailField: EditText
        get() = binding.etEmail

    override val nameField: EditText
        get() = binding.etName

    override val checkBoxContainer: LinearLayout?
        get() = binding.llContainer

    private var _binding: ScreenDcActivationBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    override fun hideSpinner() {
        hideLoading()
        // showSpinner disabled the button; it comes back only after the delay, not right away.
        delayedViewUnblockBehaviour.unblockViewWithDelay(binding.btnActivateCard)
    }

    override val isVirtual: Boolean
        get() = args.isVirtualDC

    override fun onAuthorized(isVirtual: Boolean) {
        val activity = activity // the reload below detaches this fragment
        (parentFragment as? ContainerDCFragment)?.reloadContainerWithFragment(DCStubFragment::class.java.newInstance().also { stub -> stub.args = DCStubFragment.Args(isVirtual, DCStubFragment.StubType.ACTIVATION) })
        // The alert goes on the activity's fragment manager, so it is still shown after the reload
        // has detached this fragment.
        activity?.let {
            val dialog = SuccessfullActivationAlert::class.java.newInstance().also { alert -> alert.args = SuccessfullActivationAlert.Args(args.isVirtualDC) }
            dialog.show(it.supportFragmentManager, "successfull_activation_alert")
        }
    }

    /**
     * An empty email passes; a non-empty one must satisfy MaskHelper.isValidEmail. Last and second
     * names may be empty. The card field is only checked for physical cards, because it is hidden
     * for virtual ones.
     */
    override fun onEvaluateValidationFields(validationsMap: HashMap<View, ValidationDataBehaviour.ViewValidation>) {
        validationsMap[emailField] = emailField.viewValidation { if (emailField.text.isNotEmpty()) MaskHelper.isValidEmail(emailField.text.toString()) else true }
        validationsMap[binding.etLastName] = binding.etLastName.viewValidation(canBeEmpty = true)
        validationsMap[binding.etSecondName] = binding.etSecondName.viewValidation(canBeEmpty = true)
        // An empty card number is allowed, a filled one must have 13 characters
        if(!args.isVirtualDC) validationsMap[binding.etDiscountCard] = binding.etDiscountCard.viewValidation(canBeEmpty = true, primaryValidation = {
            if ((binding.etDiscountCard.text?.length ?: 0) > 0) binding.etDiscountCard.text?.length == 13 else true
        })
    }

    override fun setTempCardNumber(cardNumber: String) {
        binding.etDiscountCard.setText(cardNumber)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so mDCActivationPresenter is set before
        // providePresenter can read it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view hierarchy is not kept alive.
        _binding = null
    }

    override val layoutId: Int
        get() = R.layout.screen_dc_activation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound before super.onViewCreated, so any binding-backed getter reached during the super
        // call finds a live binding.
        _binding = ScreenDcActivationBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        // For virtual cards the number field and its divider are hidden, and the click handler
        // sends "" as the card number.
        if(args.isVirtualDC) {
            binding.etDiscountCard.visibility = View.GONE
            binding.discountCardTextDivider.visibility = View.GONE

            binding.tvToolBarTitle.setText("Виртуальная карта")
            binding.btnActivateCard.setText("Создать")
        }

        // Keeps only Cyrillic and Latin letters, spaces and hyphens
        val filter = InputFilter { text, _, _, _, _, _ ->
            val s = text.toString()
            // Text that fully matches is returned as is; otherwise every disallowed character is
            // stripped. For example, "Ив4ан" becomes "Иван" and "Anna" stays "Anna".
            if(!"[а-яА-ЯёЁa-zA-Z -]+".toRegex().matches(s)) "[^а-яА-ЯёЁa-zA-Z -]".toRegex().replace(text.toString(), "") else text
        }

        binding.etLastName.filters = arrayOf(filter)
        binding.etName.filters = arrayOf(filter)
        binding.etSecondName.filters = arrayOf(filter)

        binding.etDiscountCard.setTextColor(ContextCompat.getColor(view.context, R.color.color_black_200))

        binding.btnBack.setOnClickListener {
            mDCActivationPresenter.onBackClick()
        }

        binding.btnActivateCard.setOnSafeClickListener {
            // Nothing is sent unless every registered field validation passes.
            if(validationDataBehaviour.validate()) {
                // The arguments go in this order: last name, first name, second name, card number,
                // email. Each trim removes spaces and control characters at both ends, so "
                // Ivan\t" becomes "Ivan".
                mDCActivationPresenter.onSendData(
                    binding.etLastName.text.toString().trim { it <= ' ' },
                    nameField.text.toString().trim { it <= ' ' },
                    binding.etSecondName.text.toString().trim { it <= ' ' },
                    if(!args.isVirtualDC) {
                        binding.etDiscountCard.text.toString().trim { it <= ' ' }
                    } else {
                        ""
                    },
                    emailField.text.toString().trim { it <= ' ' }
                )
            }
        }

        FontHelper.applySFLight(binding.tvToolBarTitle, binding.fieldsContainer!!, binding.btnActivateCard)

        // Tracked every time the view is created, including after returning from the back stack.
        Analytics.trackEvent(Events.eventActivationScreenShowed())
    }

    override fun requestCall() {
        mDCActivationPresenter.requestCall()
    }

    override fun showSpinner() {
        // Disabled to block repeat taps while the request runs; hideSpinner re-enables it.
        binding.btnActivateCard.isEnabled = false
        showLoading()
    }

    override fun showCallExplanationAlert(phone: Phone) {
        // showNow adds the dialog to the child fragment manager synchronously.
        CallExplanationBottomDialog::class.java.newInstance().also { dialog -> dialog.args = CallExplanationBottomDialog.Args(phone) }.showNow(childFragmentManager, "dc_activation_call_exp_alert")
    }

    /**
     * If the parent is not a BaseContainer, the safe cast yields null and nothing is shown.
     */
    override fun startAuthorization(phone: Phone, authModel: AuthModel, params: AuthActivationModel) {
        (parentFragment as? BaseContainer)?.showChildFragment_add(DCActivationAuthFragment::class.java.newInstance().also { auth -> auth.args = DCActivationAuthFragment.Args(params, authModel) })
    }
}
