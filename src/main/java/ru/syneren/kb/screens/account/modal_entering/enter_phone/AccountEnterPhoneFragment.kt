/*
 * Phone-number entry screen of the account-entering flow, which reads the typed number and hands
 * it to a presenter that either signs an existing account in or leads to account creation. Every
 * Phone built here comes from the mask of the enter-phone behaviour's watcher, read at the moment
 * of the click or callback. The presenter drives the screen back through the view methods, which
 * navigate with the injected router, show child bottom sheets or change the send button. Injection
 * runs in onCreate before anything reads the presenter. The view bindings exist only between
 * onCreateView and onDestroyView.
 */
package ru.syneren.kb.screens.account.modal_entering.enter_phone

import android.content.Context
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ru.syneren.kb.R
import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.app.base.ui.NotColouredSafeClickableSpan
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.base.ui.fragment.parcelable.ParcelableArgsFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.EmptyParcelableArgs
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.EnterPhoneFragmentBehaviorCompat
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.EnterPhoneFragmentBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.DcToolbarBinding
import ru.syneren.kb.databinding.FragmentAccountEnterPhoneBinding
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.models.entities.net.account.AccountInfo
import ru.syneren.kb.screens.account.modal_entering.auth.login.LoginAccountAuthFragment
import ru.syneren.kb.screens.account.modal_entering.enter_phone.confirmation_bottom_sheet.CreateAccountConfirmationBottomSheet
import ru.syneren.kb.screens.account.modal_entering.enter_user_info.CreateAccountFragment
import ru.syneren.kb.screens.auth.call_explanation.CallExplanationBottomDialog
import ru.syneren.kb.utils.StyledTextManager
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen

class AccountEnterPhoneFragment :
    ParcelableArgsFragment<EmptyParcelableArgs<AccountEnterPhoneFragment>>(),
    CallExplanationBottomDialog.Callback,
    AccountEnterPhoneView,
    EnterPhoneFragmentBehaviour.EnterPhoneCase,
    CreateAccountConfirmationBottomSheet.Callback {

    /**
     * Set in onCreateView and cleared in onDestroyView, so using binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentAccountEnterPhoneBinding? = null
    private val binding get() = _binding!!

    /**
     * Filled by Dagger; providePresenter returns this same instance to the MVP framework, so the
     * presenter is never built a second time.
     */
    @Inject @InjectPresenter lateinit var accountEnterPhonePresenter: AccountEnterPhonePresenter
    /**
     * The enter-phone behaviour reads its input through this getter, so it only works while the
     * view binding exists.
     */
    override val enterPhoneTextField: EditText get() = binding.etEnterPhone
    @Inject lateinit var router: Router
    private var _dcToolbarBinding: DcToolbarBinding? = null
    private val dcToolbarBinding: DcToolbarBinding get() = _dcToolbarBinding!!
    /**
     * Created with the fragment and registered in onAddBehaviors; its phoneWatcher mask is the
     * only source of the phone numbers sent to the presenter.
     */
    private val enterPhoneBehaviour = EnterPhoneFragmentBehaviorCompat<AccountEnterPhoneFragment>(this)

    @ProvidePresenter
    fun providePresenter(): AccountEnterPhonePresenter = accountEnterPhonePresenter

    override val layoutId: Int get() = R.layout.fragment_account_enter_phone

    override fun onAddBehaviors(behaviours: MutableList<FragmentBehaviour<*>>) {
        // Keeps the behaviours that the base class adds and appends the phone behaviour after
        // them.
        super.onAddBehaviors(behaviours)
        behaviours.add(enterPhoneBehaviour)
    }

    /**
     * params is Unit because every auth call from this screen passes Unit; the login screen
     * receives its arguments through its args property.
     */
    override fun goToAuthorization(phone: Phone, authModel: AuthModel, params: Unit) {
        val args = LoginAccountAuthFragment.Args(phone, authModel)
        router.navigateTo(object : SupportAppScreen() {
            override fun getFragment(): Fragment =
                LoginAccountAuthFragment::class.java.newInstance().also { it.args = args }
        })
    }

    override fun goToCreateAccount() {
        // Reads the mask at navigation time, so the number is whatever the field holds at that
        // moment.
        val phone = Phone(enterPhoneBehaviour.phoneWatcher.mask)
        val args = CreateAccountFragment.Args(phone)
        router.navigateTo(object : SupportAppScreen() {
            override fun getFragment(): Fragment =
                CreateAccountFragment::class.java.newInstance().apply { arguments = bundleOf("arguments" to args) }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the lateinit presenter and router are set before the base
        // class can reach providePresenter; reading an uninitialised lateinit would throw.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAccountEnterPhoneBinding.inflate(inflater, container, false)
        // The toolbar binding belongs to an included layout, so it is taken from the main binding
        // and not inflated separately.
        _dcToolbarBinding = binding.toolbar
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _dcToolbarBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyboard is hidden before leaving so it does not stay open over the previous screen.
        dcToolbarBinding.btnBack.setOnSafeClickListener {
            hideKeyboard(binding.etEnterPhone)
            router.exit()
        }
        dcToolbarBinding.tvToolBarTitle.text = "Личный кабинет"

        val fontHelper = FontHelper
        fontHelper.applySFSemibold(
            binding.tvEnterPhoneText,
            binding.tvProblemsHeader
        )

        fontHelper.applySFLight(
            binding.tvPhonePurposeText,
            binding.etEnterPhone,
            binding.tvProblemsDescription,
            binding.btnSend
        )

        // Styles the description text that the layout has already supplied, so it must run after
        // inflation.
        getDescriptionLinkManager(view.context, binding.tvProblemsDescription.text.toString())
            .applyTo(binding.tvProblemsDescription)

        // Hides the keyboard, then starts authentication with the current mask and Unit params.
        binding.btnSend.setOnSafeClickListener {
            hideKeyboard(binding.etEnterPhone)
            val phone = Phone(enterPhoneBehaviour.phoneWatcher.mask)
            accountEnterPhonePresenter.startAuthUseCase(phone, Unit)
        }
    }

    override fun onAuthorized(data: AccountInfo) {
        // After a successful login the whole chain of entering screens is closed.
        router.finishChain()
    }

    private fun getDescriptionLinkManager(context: Context, descriptionText: String): StyledTextManager {
        // the last 16 characters of the description are highlighted and open the support screen
        val linkIndexStart = descriptionText.length - 16
        // For a 40-character description the span covers indexes 24 to 40.
        val linkIndexEnd = descriptionText.length

        return StyledTextManager.Builder(descriptionText)
            .addSpanParam(
                linkIndexStart,
                linkIndexEnd,
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.kb_highlighted_textcolor
                    )
                )
            )
            .addSpanParam(
                linkIndexStart,
                linkIndexEnd,
                NotColouredSafeClickableSpan {
                    // Both spans share the same range, so clicking the highlighted part is what
                    // opens support.
                    hideKeyboard(binding.etEnterPhone)
                    accountEnterPhonePresenter.onOpenSupport()
                }
            ).build()
    }

    override fun toggleSendButton(show: Boolean) {
        // On tablets the button stays in the layout and is disabled and dimmed to 0.3 alpha, while
        // on phones it is removed with GONE.
        if (BaseApplication.isTablet) {
            binding.btnSend.isEnabled = show

            with(binding.btnSend.animate()) {
                // Cancelling first stops an earlier fade still running from a quick toggle from
                // finishing after this one.
                cancel()
                duration = 150
                alpha(if (show) 1f else 0.3f)
                start()
            }
        } else {
            binding.btnSend.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    override fun requestCall() {
        // Called back by the presenter, so the number is read again from the field and not carried
        // over from the send click.
        val phone = Phone(enterPhoneBehaviour.phoneWatcher.mask)
        accountEnterPhonePresenter.requestCall(phone, Unit)
    }

    override fun showCallExplanationAlert(phone: Phone) {
        val args = CallExplanationBottomDialog.Args(phone)
        // Added to childFragmentManager so the dialog can report back through this fragment's
        // Callback.
        CallExplanationBottomDialog::class.java.newInstance().also { it.args = args }
            .show(childFragmentManager, "account_enter_phone_explanation_dialog")
    }

    override fun showConfirmationBottomSheet() {
        // Args are always built, but if a sheet with the same tag is already added, the takeIf
        // chain stops there and no second sheet is shown.
        val args = CreateAccountConfirmationBottomSheet.Args(Phone(enterPhoneBehaviour.phoneWatcher.mask))
        (childFragmentManager.findFragmentByTag("create_account_confirmation_bottom_sheet") as? CreateAccountConfirmationBottomSheet)
            ?.takeIf { it.isAdded }
            ?: CreateAccountConfirmationBottomSheet::class.java.newInstance()
                .apply { arguments = bundleOf("arguments" to args) }
                .show(childFragmentManager, "create_account_confirmation_bottom_sheet")
    }

    override fun onConfirmClicked() {
        // Reached from the confirmation sheet's callback; the presenter then decides the next
        // step, such as goToCreateAccount.
        accountEnterPhonePresenter.onCreateAccountConfirmed()
    }
}
