/*
 * Confirms a sign-in code for a phone number. The code can be typed by the user or read from an
 * incoming SMS. It is verified through the auth repository, the optional authorization use case
 * runs after that, and its result goes to the view. A resend cooldown deadline, kept in epoch
 * seconds, is set from authModel.timer on the first attach and again after each resend.
 * requestAuthorizationCode rejects requests with a formatted wait message until that deadline
 * passes. When authModel.type is "sms", the presenter registers itself as the SMS retrieval
 * listener. Subclasses supply the repositories, phone, params, strings and the hooks around manual
 * resends.
 */
package ru.syneren.kb.app.base.presentation.old

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import android.content.Context

import java.util.Calendar

import ru.syneren.kb.R
import ru.syneren.kb.app.base.CrashesManager
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.base.usecase.AuthorizationUseCase
import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase
import ru.syneren.kb.app.receivers.SMSReceiver
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.SmsRetreivalWrapper
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.net.AuthModel


abstract class AuthPresenter<RESULT, PARAMS, V: AuthView<RESULT>> : BasePresenter<V>(), SMSReceiver.Listener {

    abstract val repositories: DataSourceContainer
    abstract val authorizationUseCase: AuthorizationUseCase<RESULT, PARAMS>?
    abstract val params : PARAMS
    abstract var authModel: AuthModel
    abstract val phone: Phone
    abstract val context: Context
    abstract val openFeedbackUseCase: OpenFeedbackUseCase

    abstract val toolbarTitle: String

    /**
     * Epoch second after which a new code may be requested. The initial 0 lets the first request
     * through.
     */
    var stopTimeSeconds: Long = 0
        private set

    /**
     * Holds the in-flight verification so that authorizeByCode ignores repeated submissions until
     * it finishes.
     */
    protected var verifySmsDisposable: Disposable? = null

    private val authBySms: Boolean
        get() = authModel.type == "sms"

    /**
     * Splits the seconds into hours, minutes and seconds. Minutes are zero-padded only when hours
     * are shown, and seconds are always padded. Example: 3725 gives "1 ч. 02 м. 05 сек." and 65
     * gives "1 м. 05 сек.".
     */
    private fun getFormattedTimeString(timeLeft: Long): String {
        var timeString = ""

        val hours = timeLeft / 3600
        val minutes = timeLeft % 3600 / 60
        val seconds = timeLeft % 3600 % 60

        var m = minutes.toString()
        var s = seconds.toString()

        if (m.length == 1 && hours > 0) m = "0$m"
        if (s.length == 1) s = "0$s"

        if (hours > 0) timeString += "$hours ч. "

        timeString += "$m м. $s сек."

        return timeString
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (authBySms)
            SmsRetreivalWrapper(context)
                .startSmsTask(this)

        viewState.setToolbarTitle(toolbarTitle)

        val authModel = authModel
        // A positive timer starts the cooldown from the current time, while 0 leaves
        // stopTimeSeconds unchanged. Both checks are skipped when timer is null.
        if (authModel.timer != null) {
            if (authModel.timer!! > 0)
                stopTimeSeconds = Calendar.getInstance().timeInMillis / 1000 + authModel.timer!!

            if (!authModel.sent)
                NotificationUtils.showDialogInfo(authCodeAlreadySentExplanationMessage)
        }
    }

    fun onOpenSupport() {
        openFeedbackUseCase.isChatEnable.executeWith(
            Unit,
            onSuccess = viewState::openFeedback
        )
    }

    open fun authorizeByCode(code: String) {
        // Skip while a previous verification is still running
        if (verifySmsDisposable == null || verifySmsDisposable!!.isDisposed) {
            // The repository verification must complete before the authorization use case is
            // subscribed. The spinner appears on subscribe and is hidden by doOnEvent on either
            // success or error.
            verifySmsDisposable = repositories._auth().verify(code, phone.unformattedNumber)
                .andThen(authorizationUseCase?.getUseCase(phone.unformattedNumber, params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { _, _ -> viewState.hideSpinner() }
                .doOnSubscribe { viewState.showSpinner() }
                .subscribe(
                    viewState::onAuthorized,
                    defaultErrorConsumer::accept
                )
            compositeDisposable.add(verifySmsDisposable!!)
        }
    }

    open val authCodeAlreadySentExplanationMessage: String
        get() {
            // The channel word comes from nextTypeIsCall, and the SMS flag picks which of the two
            // message templates wraps it.
            val smsType =
                if (authModel.nextTypeIsCall)
                    context.getString(R.string.sms)
                else
                    context.getString(R.string.call)

            return if (authBySms)
                context.getString(R.string.auth_code_already_sent_1, smsType)
            else
                context.getString(R.string.auth_code_already_sent, smsType)
        }

    /**
     * The wait message template is chosen by nextTypeIsCall and filled with the remaining time.
     */
    open fun getRequestAgainError(formattedTimeString: String): UIException =
        if (authModel.nextTypeIsCall)
            UIException(context.getString(R.string.request_call_again_error, formattedTimeString)) else
            UIException(context.getString(R.string.request_sms_again_error, formattedTimeString))

    // Takes a run of digits from the message as the confirmation code
    override fun onSMSReceived(message: String) {
        // Characters '0' to '9' build up a run, because ':' directly follows '9'. Any other
        // character ends the run, which is kept only at 4 to 6 digits and otherwise cleared.
        // Example: "Code 12345." autofills 12345 at the dot and returns without authorizing. A
        // digit run at the very end, as in "Code 1234", is autofilled and also submitted, with no
        // length check.
        var code = ""
        for (elem in message) {
            if (elem >= '0' && elem < ':')
                code += elem
            else {
                if (code.length < 4 || code.length >= 7 || code.toIntOrNull() == null)
                    code = ""
                else {
                    viewState.autofillCode(code)
                    return
                }
            }
        }

        if (code.isNotEmpty() && code.toIntOrNull() != null) {
            viewState.autofillCode(code)
            authorizeByCode(code)
        }
    }

    override fun onSMSError(throwable: Throwable) {
        // Retrieval failures are only logged, so manual entry still works.
        CrashesManager.logException(throwable)
    }

    open fun onManualAuthorizationCodeRequested() {

    }

    /**
     * Called with the server's sent flag before the deadline and view are updated. Empty by
     * default.
     */
    open fun onManualAuthorizationCodeReceived(isSent: Boolean) {

    }

    open fun requestAuthCode(unformattedPhoneNumber: String) =
        repositories._auth().requestCode(unformattedPhoneNumber, true)

    open fun requestAuthorizationCode() {
        onManualAuthorizationCodeRequested()
        // Example: with a deadline of 1000 and a current time of 940, timeLeft is 60. The request
        // then fails locally with "1 м. 00 сек." and makes no network call.
        val timeLeft = stopTimeSeconds - System.currentTimeMillis() / 1000
        val codeRequest: Single<AuthModel> =
            if (timeLeft > 0)
                Single.error(getRequestAgainError(getFormattedTimeString(timeLeft)))
            else
                requestAuthCode(phone.unformattedNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(codeRequest.subscribe(
            { verification ->
                authModel = verification
                onManualAuthorizationCodeReceived(verification.sent)
                // A null timer counts as 0, which leaves no cooldown before the next request.
                stopTimeSeconds = (Calendar.getInstance().timeInMillis / 1000 + (verification.timer ?: 0))

                viewState.showInfo(
                    phone.formattedNumber,
                    verification.currentTypeIsCall,
                    verification.nextTypeIsCall
                )

                viewState.startTimer()
            },
            defaultErrorConsumer::accept
        ))
    }

    /**
     * Each newly attached view is shown the phone number and channels from the current authModel.
     */
    override fun attachView(view: V) {
        super.attachView(view)
        viewState.showInfo(
            phone.formattedNumber,
            authModel.currentTypeIsCall,
            authModel.nextTypeIsCall
        )
    }
}
