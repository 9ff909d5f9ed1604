/*
 * Drives the phone-entry step of attaching a discount card, using the inherited AuthCasePresenter
 * authorization flow with no extra auth parameters. Before handing off to the base class,
 * initAuthorizationUseCase logs an analytics event and sets up the auth component for the phone.
 * Errors pass through a custom consumer. onOpenSupport runs the chat-availability use case and
 * passes its result to the view.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.enter_phone

import io.reactivex.functions.Consumer
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.base.presentation.old.AuthCasePresenter
import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.usecase.DCAttachAuthorizationUseCase

class DCEnterPhonePresenter(
    override val authorizationUseCase: DCAttachAuthorizationUseCase,
    val feedbackUseCase: OpenFeedbackUseCase,
    val repositories: DataSourceContainer
) : AuthCasePresenter<Unit, List<VerifyDCModel>, DCEnterPhoneView>() {

    // дополнительные параметры авторизации не нужны
    override fun provideAuthParams() {

    }

    /**
     * Only NoDiscountsException gets special handling; every other error goes to the inherited
     * defaultErrorConsumer.
     */
    override val errorConsumer: Consumer<Throwable> = Consumer {
        when (it) {
            is NoDiscountsException -> {
                // The virtualDiscountCards app option picks the path: when it is true, the user
                // may activate or create a card; otherwise an alert is shown for the entered
                // phone.
                if (repositories._common().restoredMeta().optionsApp.virtualDiscountCards) {
                    viewState.openActivateOrCreateNewDCScreen()
                } else {
                    // When mPhone is null, nothing is shown and the error is dropped.
                    mPhone?.let {
                        viewState.showActivateCardAlert(it)
                    }
                }
            }
            else -> defaultErrorConsumer.accept(it)
        }
    }

    override fun initAuthorizationUseCase(phone: Phone) {
        Analytics.trackEvent(Events.eventDCPhoneSent())
        Injector.initAuthComponent(phone)
        super.initAuthorizationUseCase(phone)
    }

    class NoDiscountsException : InternalError()

    fun onOpenSupport() {
        executeWith(
            feedbackUseCase.isChatEnable,
            Unit,
            onResult = viewState::openFeedback
        )
    }
}
