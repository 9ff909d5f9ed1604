/*
 * Screen where the user types a phone number for a contest. A Russian phone mask formats the
 * input, and each edit enables sending only when the mask is filled. Pressing send hands the
 * presenter a Phone built from the formatted and unformatted mask text. The other view callbacks
 * are passed straight back to the presenter, except the call explanation, which opens as a child
 * bottom dialog.
 */
package ru.syneren.kb.screens.contest.enter_phone.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import kotlinx.serialization.KSerializer

import dagger.android.support.AndroidSupportInjection

import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

import ru.syneren.kb.R
import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.base.ui.fragment.serializable.EmptyArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.SerializableArgsFragment
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.ContestEnterPhoneFragmentBinding
import ru.syneren.kb.databinding.ToolbarDefaultBinding
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.models.entities.net.ContestRepostModel
import ru.syneren.kb.screens.auth.call_explanation.CallExplanationBottomDialog

class ContestEnterPhoneFragment : SerializableArgsFragment<EmptyArgs>(), ContestEnterPhoneView {

    override val argsSerializer: KSerializer<EmptyArgs>
        get() = EmptyArgs.serializer()

    override fun hideSpinner() = hideLoading()

    /**
     * Set in onCreateView and cleared in onDestroyView; the non-null getter below throws if used
     * outside that window.
     */
    private var _binding: ContestEnterPhoneFragmentBinding? = null
    private val binding: ContestEnterPhoneFragmentBinding
        get() = _binding!!

    private var _toolbarDefaultBinding: ToolbarDefaultBinding? = null
    private val toolbarDefaultBinding: ToolbarDefaultBinding
        get() = _toolbarDefaultBinding!!

    /**
     * On tablets the button stays in place and fades over 150 ms to alpha 0.3 when disabled or to
     * 1 when enabled. Any running fade is cancelled first, so quick edits don't finish on a stale
     * target. On phones the button is simply shown or hidden.
     */
    private fun toggleSendButton(enable: Boolean) {
        if (BaseApplication.isTablet) {
            binding.btnSend.isEnabled = enable
            with(binding.btnSend.animate()) {
                cancel()
                duration = 150
                alpha(if (enable) 1f else .3f)
                start()
            }
        } else {
            binding.btnSend.isVisible = enable
        }
    }

    /**
     * The terminated mask accepts no characters past its last slot. The hardcoded head is set to
     * be hidden, and further input is refused once every slot is filled.
     */
    val phoneWatcher = MaskFormatWatcher(MaskImpl.createTerminated(PredefinedSlots.RUS_PHONE_NUMBER).also {
        it.setHideHardcodedHead(true)
        it.setForbidInputWhenFilled(true)
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter field is already set if
        // providePresenter is called during base creation.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ContestEnterPhoneFragmentBinding.inflate(inflater, container, false)
        _toolbarDefaultBinding = binding.include2

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _toolbarDefaultBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Matches an empty mask: disabled and dimmed on tablets, hidden on phones, like
        // toggleSendButton(false) but without the fade.
        if (BaseApplication.isTablet) {
            binding.btnSend.isEnabled = false
            binding.btnSend.alpha = .3f
        } else {
            binding.btnSend.isVisible = false
        }
        FontHelper.applySFSemibold(binding.tvEnterPhoneText)
        FontHelper.applySFLight(binding.etEnterPhone, toolbarDefaultBinding.tvToolBarTitle, binding.btnSend)

        toolbarDefaultBinding.btnBack.setOnSafeClickListener {
            contestEnterPhonePresenter.exit()
        }
        // The button is only enabled once the mask is filled, so both strings are complete when
        // this runs.
        binding.btnSend.setOnSafeClickListener {
            Analytics.trackEvent(Events.eventContestPhoneEntered())
            hideKeyboard(binding.etEnterPhone)
            // The unformatted number is passed without its leading digit
            contestEnterPhonePresenter.initAuthorizationUseCase(
                    Phone(phoneWatcher.mask.toString(), phoneWatcher.mask.toUnformattedString().removeRange(0, 1))
            )
        }
        binding.etEnterPhone.also { editText ->
            phoneWatcher.installOn(editText)
            // Registered after the mask watcher is installed, so the button state is read from
            // phoneWatcher.mask after each edit.
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    toggleSendButton(phoneWatcher.mask.filled())
                }
            })
            showKeyboard(editText)
        }
    }

    /**
     * Dagger fills this in onCreate, and Moxy takes the same instance through providePresenter
     * instead of building its own.
     */
    @Inject
    @InjectPresenter
    lateinit var contestEnterPhonePresenter: ContestEnterPhonePresenter

    @ProvidePresenter
    fun providePresenter() = contestEnterPhonePresenter

    override fun onPause() {
        super.onPause()
        // Hides the keyboard that onViewCreated opened.
        hideKeyboard(binding.etEnterPhone)
    }

    override val layoutId: Int
        get() = R.layout.contest_enter_phone_fragment

    override fun showTitle(title: String) {
        toolbarDefaultBinding.tvToolBarTitle.text = title
    }

    /**
     * These view callbacks only forward to the presenter, which holds the flow logic.
     */
    override fun startAuthorization(phone: Phone, authModel: AuthModel, params: Unit) {
        contestEnterPhonePresenter.startAuthorization(phone, authModel, params)
    }

    override fun onAuthorized(result: ContestRepostModel) {
        contestEnterPhonePresenter.onAuthorized(result)
    }

    override fun requestCall() {
        contestEnterPhonePresenter.requestCall()
    }

    override fun showCallExplanationAlert(phone: Phone) {
        val args = CallExplanationBottomDialog.Args(phone)
        // The dialog is created through its no-argument constructor and gets its Args before show.
        CallExplanationBottomDialog::class.java.newInstance()
            .also { it.args = args }
            .show(childFragmentManager, "contest_call_exlpanation_alert")
    }

    override fun showSpinner() = showLoading()

}
