/*
 * Checks whether a discount card number can be attached to the user and sends the view either to
 * activation or to an alert with the current holder's phone. A number goes through a length check,
 * a numeric parse and a remote check run on the IO scheduler. Results come back on the main
 * thread, with a spinner shown while the check runs. A scanned number saved under "DC" can restore
 * the field and start the same check.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation_check

import io.reactivex.disposables.Disposable

import com.arellomobile.mvp.InjectViewState

import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.SaveHelper
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.Phone

@InjectViewState
class DCCheckActivationPresenter(
        val repositories: DataSourceContainer,
        val feedbackUseCase: OpenFeedbackUseCase,
        val phone: Phone
) : BasePresenter<CheckActivationView>() {
    /**
     * Only one check runs at a time: a new one starts only when this is null or already disposed,
     * so repeated taps during a request are ignored.
     */
    private var checkActivationDisposable: Disposable? = null

    fun checkDCActivation(cardNumber: String) {
        // A 12-character number shows the error dialog; a 13-character number with a letter passes
        // this test but fails toLongOrNull and is dropped silently.
        if (cardNumber.length < 13) {
            NotificationUtils.showDialogError("\u041d\u043e\u043c\u0435\u0440 \u0434\u0438\u0441\u043a\u043e\u043d\u0442\u043d\u043e\u0439 \u043a\u0430\u0440\u0442\u044b \u0432\u0432\u0435\u0434\u0435\u043d \u043d\u0435 \u043f\u043e\u043b\u043d\u043e\u0441\u0442\u044c\u044e")
        } else if (checkActivationDisposable.let { it == null || it.isDisposed }
                // only a card number that can be parsed is checked
                && cardNumber.toLongOrNull() != null) {
            checkActivationDisposable = repositories._dc()
                    .checkDCActivation(cardNumber)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        repositories._dc().setTempCardNumber(cardNumber)
                        viewState.showSpinner()
                    }
                    .doOnEvent { _, _ ->
                        viewState.hideSpinner()
                    }
                    .subscribe({
                        when (it.canBeAttached) {
                            true -> {
                                viewState.showDCActivationFragment(phone)
                            }
                            false -> {
                                viewState.showCardAlreadyAttachedAlert(it.holderPhoneNumber)
                            }
                        }
                    }, defaultErrorConsumer::accept)
                    .apply {
                        compositeDisposable.add(this)
                    }
        }
    }

    fun checkForScannedDCAndPromos() = SaveHelper.readString("DC").let {
        if (it.isNotEmpty()) {
            viewState.restoreCardNumber(it)
            // The saved value is removed once read, so it restores the field only once.
            SaveHelper.remove("DC")
            repositories._dc().setTempCardNumber(it)
            checkDCActivation(it)
        }
    }

    fun onOpenSupport() {
        // The view's openFeedback is called only on success.
        feedbackUseCase.isChatEnable.executeWith(Unit, onSuccess = viewState::openFeedback)
    }
}
