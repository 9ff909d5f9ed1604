/*
 * Presenter for the screen where the user chooses how to activate a discount card for a given
 * phone. Each user action either opens an alert on the view directly or runs a use case and passes
 * its outcome to the view. The virtual-card check runs on the use case's scheduler and reports
 * back on the main thread.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.usecase.CheckCreateVirtualDCUseCase

class ChooseDCActivationActionPresenter(
        val checkCreateVirtualDCUseCase: CheckCreateVirtualDCUseCase,
        val openFeedbackUseCase: OpenFeedbackUseCase,
        val phone: Phone
) : BasePresenter<ChooseDCActivationActionView>() {

    fun onCreateVirtualDC() {
        Analytics.trackEvent(Events.eventNewVirtualDCTapped())
        // Loading is shown on subscribe and hidden in doOnEvent, which fires on both success and
        // error, so either outcome hides the indicator. Failures go to defaultErrorConsumer, and
        // the subscription is added to compositeDisposable.
        checkCreateVirtualDCUseCase.checkCreateVirtualDC
                .execute(phone)
                .subscribeOn(checkCreateVirtualDCUseCase.checkCreateVirtualDC.subscribeScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewState.showLoading() }
                .doOnEvent { _, _ -> viewState.hideLoading() }
                .subscribe ({viewState.openCreateNewVirtualDCAlert()}, defaultErrorConsumer::accept)
                .addTo(compositeDisposable)
    }

    fun onOpenFeedback() {
        // Runs the chat-availability use case with Unit as input and passes its result to the
        // view's openFeedback.
        executeWith(
                suc = openFeedbackUseCase.isChatEnable,
                o = Unit,
                onResult = viewState::openFeedback
        )
    }

    fun onActivatePhysicalDC() {
        Analytics.trackEvent(Events.eventActivateUsualDCTapped())
        viewState.showActivateCardAlert(phone)
    }
}
