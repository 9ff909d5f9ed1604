/*
 * Presenter for the discount-card attach verification step. It reuses the shared AuthPresenter
 * flow and receives the repositories, context, phone, auth model and the attach-specific
 * authorization use case through its constructor. On top of the base handling, it adds analytics
 * events around manual code requests.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.presentation

import android.content.Context
import ru.syneren.kb.app.base.presentation.old.AuthPresenter
import ru.syneren.kb.app.base.presentation.old.AuthView
import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.usecase.DCAttachAuthorizationUseCase

class DCAttachAuthPresenter(
        override val repositories: DataSourceContainer,
        override val context: Context,
        override val phone: Phone,
        override var authModel: AuthModel,
        override val authorizationUseCase: DCAttachAuthorizationUseCase,
        override val openFeedbackUseCase: OpenFeedbackUseCase)
    : AuthPresenter<List<VerifyDCModel>, Unit, AuthView<List<VerifyDCModel>>>() {

    /**
     * Unit matches the params type given to AuthPresenter, so there are no request parameters to
     * carry.
     */
    override val params = Unit
    override val toolbarTitle: String = "Дисконтная карта"

    override fun onManualAuthorizationCodeRequested() {
        // The base request runs first, and the resend tap is logged only after it returns.
        super.onManualAuthorizationCodeRequested()
        Analytics.trackEvent(Events.eventDCAttachSendSmsAgainTapped())
    }

    override fun onManualAuthorizationCodeReceived(result: Boolean) {
        super.onManualAuthorizationCodeReceived(result)
        // Only a successful resend gets its own event; false leaves just the base handling.
        if (result) {
            Analytics.trackEvent(Events.eventDCAttachSendSmsAgainTappedSuccessfully())
        }
    }
}
