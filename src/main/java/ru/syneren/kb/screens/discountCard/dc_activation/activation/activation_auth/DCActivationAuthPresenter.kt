/*
 * Runs the SMS-code step of discount-card activation on top of the shared AuthPresenter flow, with
 * DCActivationUseCase as the authorization logic and a Boolean result. It adds only a toolbar
 * title chosen from the activation parameters and analytics events around manual resending of the
 * code. Each override calls the base class first, so the shared flow runs before any tracking.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth

import android.content.Context

import ru.syneren.kb.app.base.presentation.old.AuthPresenter
import ru.syneren.kb.app.base.presentation.old.AuthView
import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.AuthActivationModel
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.screens.discountCard.dc_activation.activation.usecase.DCActivationUseCase

class DCActivationAuthPresenter(
    override val repositories: DataSourceContainer,
    override val context: Context,
    override val phone: Phone,
    override var authModel: AuthModel,
    override val params: AuthActivationModel,
    override val authorizationUseCase: DCActivationUseCase,
    override val openFeedbackUseCase: OpenFeedbackUseCase) : AuthPresenter<Boolean, AuthActivationModel, AuthView<Boolean>>(){


    /**
     * Picks one of two fixed titles by params.isVirtual, evaluated once when the presenter is
     * built.
     */
    override val toolbarTitle =
            if(params.isVirtual) "Виртуальная карта"
            else "Дисконтная карта"

    override fun onManualAuthorizationCodeReceived(success: Boolean) {
        super.onManualAuthorizationCodeReceived(success)
        // Only a successful resend is tracked; when success is false nothing is recorded here.
        if(success) Analytics.trackEvent(Events.eventActivationSendSmsAgainTappedSuccessfully())
    }

    override fun onManualAuthorizationCodeRequested() {
        super.onManualAuthorizationCodeRequested()
        Analytics.trackEvent(Events.eventActivationSendSmsAgainTapped())
    }
}
