/*
 * Drives a code-verification screen: it binds the layout and hands codes the user types or pastes
 * to the presenter. It also shows a countdown to the presenter's stop time. Typing calls
 * authPresenter.authorizeByCode once the field is full, and the resend link calls
 * requestAuthorizationCode. A TimerRunnable on the fragment's Handler re-posts itself every second
 * and redraws the countdown. Lifecycle resume-style callbacks start it and pause-style callbacks
 * cancel it. The view bindings are valid only between onViewCreated and onDestroyView, so every
 * method touching them must run inside that window.
 */
package ru.syneren.kb.app.base.presentation.old

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View

import androidx.core.content.ContextCompat

import dagger.android.support.AndroidSupportInjection

import kotlinx.serialization.Serializable

import ru.syneren.kb.R
import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.app.base.ui.NotColouredSafeClickableSpan
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.SerializableArgsFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.DelayedViewUnblockBehaviour
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.DcToolbarBinding
import ru.syneren.kb.databinding.ScreenDcSmsVerifyNewBinding
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.utils.StyledTextManager

abstract class AuthFragment<P : AuthPresenter<AUTHRESULT, *, V>, AUTHRESULT, ARGS : FragmentArgs, V : AuthView<AUTHRESULT>> : SerializableArgsFragment<ARGS>(), AuthView<AUTHRESULT> {

    @Serializable
    open class Args(val authModel: AuthModel) : FragmentArgs()

    /**
     * Only read in onViewCreated, so it must be assigned before the view is created for the info
     * button to become visible and clickable.
     */
    open var btnInfoClickListener: (() -> Unit)? = null

    private val handler = Handler()
    /**
     * Non-null while a tick is scheduled; startTimer checks it so repeated resume callbacks never
     * stack several runnables on the handler.
     */
    private var timerRunnable: TimerRunnable? = null

    private lateinit var handlerBehaviour: DelayedViewUnblockBehaviour<*>


    abstract val authPresenter: P

    private var _binding: ScreenDcSmsVerifyNewBinding? = null
    private var _dcToolbarBinding: DcToolbarBinding? = null

    /**
     * Throws if used outside the view lifecycle, including from a callback that fires after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    private val dcToolbarBinding get() = _dcToolbarBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // The behaviour is created here rather than lazily because hideSpinner relies on it being
        // initialized.
        AndroidSupportInjection.inject(this)
        handlerBehaviour = DelayedViewUnblockBehaviour(this)
        super.onCreate(savedInstanceState)
    }

    override val layoutId: Int = R.layout.screen_dc_sms_verify_new

    protected abstract override fun openLocalFeedback()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = ScreenDcSmsVerifyNewBinding.bind(view)
        _dcToolbarBinding = binding.include
        super.onViewCreated(view, savedInstanceState)
        // The send button starts disabled on tablets or hidden on phones until a full-length code
        // is present.
        toggleSendButton(false)
        btnInfoClickListener?.let { listener ->
            dcToolbarBinding.btnInfo.visibility = View.VISIBLE
            dcToolbarBinding.btnInfo.setOnSafeClickListener { listener() }
        }
        dcToolbarBinding.btnBack.setOnClickListener {
            goBack()
        }

        binding.timerTextView.setText("")

        FontHelper.applySFLight(dcToolbarBinding.tvToolBarTitle, binding.tvProblemsDescription, binding.tvSendCodeAgain, binding.etSmsCode, binding.timerTextView, binding.sendCodeButton)
        FontHelper.applySFSemibold(binding.tvSmsSentDescription)

        // Returning false leaves the key event unconsumed, so the field still handles Enter
        // normally after the keyboard is hidden.
        binding.etSmsCode.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                hideKeyboard(binding.etSmsCode)
            }
            false
        }

        binding.etSmsCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Submits automatically when the length reaches the field's max length: with a
                // limit of 6, the sixth digit triggers authorizeByCode. Text set through
                // autofillCode passes through here too and submits the same way.
                if (s.length == binding.etSmsCode.maxLength) {
                    toggleSendButton(true)
                    hideKeyboard(binding.etSmsCode)
                    authPresenter.authorizeByCode(s.toString())
                } else {
                    toggleSendButton(false)
                }
            }
        })
        binding.tvSendCodeAgain.setOnSafeClickListener { authPresenter.requestAuthorizationCode() }
        // The manual path trims characters up to and including space, which covers whitespace and
        // control characters, before submitting.
        binding.sendCodeButton.setOnSafeClickListener { hideKeyboard(binding.etSmsCode); authPresenter.authorizeByCode(binding.etSmsCode.text.toString().trim { it <= ' ' }) }

        // The null-safe access skips showing the keyboard if the view was destroyed during the 100
        // ms delay.
        binding.etSmsCode.postDelayed({ _binding?.let { showKeyboard(it.etSmsCode) } }, 100)
        startTimer()
    }

    protected fun cancelTimer() {
        // Clears every pending callback on this handler, not only the timer; resetting the field
        // lets the next startTimer schedule again.
        handler.removeCallbacksAndMessages(null)
        timerRunnable = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _dcToolbarBinding = null
    }

    override fun startTimer() {
        if (timerRunnable == null) {
            val runnable = TimerRunnable()
            // The first tick comes after one second, so the empty timer text set in onViewCreated
            // shows for that second.
            handler.postDelayed(runnable, 1000)
            timerRunnable = runnable
        }
    }

    private inner class TimerRunnable : Runnable {

        override fun run() {
            // A stop time of zero or less leaves the text unchanged. The runnable still re-posts
            // itself, so ticking continues until cancelTimer.
            if (authPresenter.stopTimeSeconds > 0) {
                updateTimer(authPresenter.stopTimeSeconds)
            }
            handler.postDelayed(this, 1000)
        }
    }

    override fun onResume() {
        super.onResume()
        startTimer()
    }

    override fun onPause() {
        super.onPause()
        cancelTimer()
        hideKeyboard(binding.etSmsCode)
    }

    override fun onSingleResume() {
        super.onSingleResume()
        startTimer()
    }

    override fun onComeBack() {
        super.onComeBack()
        startTimer()
    }

    override fun onLeave() {
        super.onLeave()
        cancelTimer()
        hideKeyboard(binding.etSmsCode)
    }

    /**
     * Setting the text fires the TextWatcher, so a full-length code submits immediately.
     */
    override fun autofillCode(smsCode: String) {
        with(binding) {
            etSmsCode.setText(smsCode)
        }
    }

    override fun setToolbarTitle(title: String) {
        with(dcToolbarBinding) {
            tvToolBarTitle.text = title
        }
    }

    override fun showInfo(phoneNumber: String, isPhone: Boolean, isNeedAutoTransit: Boolean) {
        context?.let {
            // Runs only while attached to a context. It colours the tail of the problems text and
            // makes it clickable to open support.
            getFeedbackStyledTextManager(it, getString(R.string.auth_problems_description)).applyTo(
                binding.tvProblemsDescription
            )
        }
        binding.tvSmsSentDescription.text = getSentDescription(isPhone, phoneNumber)
        binding.tvSendCodeAgain.text = getSendCodeAgainText(isNeedAutoTransit)
    }

    override fun showSpinner() {
        with(binding) {
            // The button stays disabled until hideSpinner re-enables it after the behaviour's
            // delay, blocking double submission during loading.
            sendCodeButton.isEnabled = false
            showLoading()
        }
    }

    override fun hideSpinner() {
        hideLoading()
        handlerBehaviour.unblockViewWithDelay(binding.sendCodeButton)
    }

    private fun getSentDescription(isPhone: Boolean, phoneNumber: String): String {
        return if (isPhone) getString(R.string.auth_code_sent_phone) else getString(
            R.string.auth_code_sent_to_number, phoneNumber
        )
    }

    private fun getSendCodeAgainText(isNeedAutoTransit: Boolean): String {
        return if (isNeedAutoTransit) getString(R.string.account_code_by_call) else getString(
            R.string.auth_send_code_again
        )
    }

    /**
     * Both spans cover the last 16 characters of the text, so that many characters must be the
     * support link part of the string.
     */
    private fun getFeedbackStyledTextManager(context: Context, text: String): StyledTextManager {
        return StyledTextManager.Builder(text)
            .addSpanParam(
                text.length - 16, text.length,
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.kb_red
                    )
                )
            )
            .addSpanParam(
                text.length - 16,
                text.length,
                NotColouredSafeClickableSpan { authPresenter.onOpenSupport() })
            .build()
    }

    /**
     * Example: 3725 gives hours 1, minutes 2, seconds 5, shown as "1:02:05". 125 gives "2:05",
     * since minutes are zero-padded only when hours are shown.
     */
    private fun getTimeString(timeLeft: Long): String {
        val hours = timeLeft / 3600
        val minutes = timeLeft % 3600 / 60
        val seconds = timeLeft % 60

        var minutesStringValue = minutes.toString()
        var secondsStringValue = seconds.toString()

        if (minutesStringValue.length == 1 && hours > 0)
            minutesStringValue = "0$minutesStringValue"

        if (secondsStringValue.length == 1)
            secondsStringValue = "0$secondsStringValue"

        return (if (hours > 0) "$hours:" else "") +
                minutesStringValue + ":" +
                secondsStringValue
    }

    /**
     * On tablets the button stays visible and fades between alpha 1 and 0.3. The running animation
     * is cancelled first so quick toggles cannot finish out of order. On phones it is simply shown
     * or removed from layout.
     */
    private fun toggleSendButton(isEnabled: Boolean) {
        if (BaseApplication.isTablet) {
            with(binding) {
                sendCodeButton.isEnabled = isEnabled
                sendCodeButton.animate().cancel()
                sendCodeButton.animate()
                    .setDuration(150L)
                    .alpha(if (isEnabled) 1f else 0.3f)
                    .start()
            }
        } else {
            binding.sendCodeButton.visibility = if (isEnabled) View.VISIBLE else View.GONE
        }
    }

    private fun updateTimer(stopTimeSeconds: Long) {
        // The stop time is compared in epoch seconds: stop 1000 and now 940 leave 60, shown as
        // "1:00". At zero or less the view becomes INVISIBLE, keeping its layout space.
        val timeLeft = stopTimeSeconds - System.currentTimeMillis() / 1000

        if (timeLeft > 0) {
            binding.timerTextView.visibility = View.VISIBLE
            binding.timerTextView.text = getTimeString(timeLeft)
        } else {
            binding.timerTextView.visibility = View.INVISIBLE
        }
    }

}
