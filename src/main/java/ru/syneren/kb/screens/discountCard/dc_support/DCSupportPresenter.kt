/*
 * Presenter for a support form that sends a card number, name, phone, email and comment through
 * the common repository. On first attach it fills the view with the stored temporary card number.
 * Taps on Back and Send are passed back to the view as commands. onSendData makes a request only
 * when the network is available. The send button is disabled while the request runs and re-enabled
 * on success or error, and the subscription is added to compositeDisposable.
 */
package ru.syneren.kb.screens.discountCard.dc_support

import io.reactivex.rxkotlin.addTo
import ru.syneren.kb.R
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.base.presentation.BasePresenterOld
import ru.syneren.kb.app.receivers.NetReceiver
import ru.syneren.kb.app.utils.NotificationUtils

class DCSupportPresenter: BasePresenterOld<DCSupportView>() {

    fun onBackClick() {
        viewState.goBack()
    }

    fun onBtnSendClick() {
        viewState.checkFieldValid()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setTempCardNumber(mRepositories._dc().getTempCardNumber())
    }

    fun onSendData(cardNumber: String,
                   name: String,
                   phone: String,
                   email: String,
                   comment: String) {

        if (NetReceiver.isNetAvailable()) {
            mRepositories._common()
                    .addFeedbackDC(cardNumber, name, phone, email, comment)
                    .doOnSubscribe {
                        // The button is disabled on subscription so repeated taps cannot start a
                        // second submission while one is in flight.
                        viewState.setBtnSendDisabled()
                    }
                    .subscribe({
                        viewState.setBtnSendEnabled()
                        // it is the repository's boolean result: true shows a success dialog and
                        // leaves the screen, false shows a not-sent error and keeps the form open.
                        if (it) {
                            NotificationUtils.showDialogInfo(Injector.appComponent.appContext.getString(R.string.data_success_was_sent))
                            viewState.goBack()
                        } else {
                            NotificationUtils.showDialogError(Injector.appComponent.appContext.getString(R.string.data_not_send))
                        }
                    }, {err ->
                        viewState.setBtnSendEnabled()
                        NotificationUtils.showDialogError(err)
                    })
                    .addTo(compositeDisposable)
        } else {
            // When offline no request is built, so doOnSubscribe never runs and the button stays
            // enabled.
            NotificationUtils.showDialogNetworkError()
        }
    }
}
