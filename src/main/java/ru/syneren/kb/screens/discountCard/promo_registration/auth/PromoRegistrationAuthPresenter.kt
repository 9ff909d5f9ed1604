/*
 * Presenter for authorized promo activation: its constructor fills the members AuthPresenter
 * declares, with the promo code passed in as params and activation done by
 * AuthRequiredPromoActivationUseCase. When a promo arrives, onPromoReceived puts it into the
 * restored metadata and saves it. It then resets the view's container and logs an analytics event
 * with the promo's barcode.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.auth

import android.content.Context

import ru.syneren.kb.app.base.presentation.old.AuthPresenter
import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.save
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.models.entities.net.discounts.PromoModel
import ru.syneren.kb.screens.discountCard.promo_registration.auth.usecase.AuthRequiredPromoActivationUseCase
import javax.inject.Named

class PromoRegistrationAuthPresenter(override val repositories: DataSourceContainer, override val context: Context, override val phone: Phone, override var authModel: AuthModel, override val authorizationUseCase: AuthRequiredPromoActivationUseCase, override val openFeedbackUseCase: OpenFeedbackUseCase, @param:Named("toolbarTitle") override val toolbarTitle: String, @param:Named("promoCode") override val params: String) : AuthPresenter<PromoModel, String, PromoRegistrationAuthView>() {

    fun onPromoReceived(promo: PromoModel) {
        val meta = repositories._common().restoredMeta()
        // Clearing first makes this promo replace, rather than join, any promos already stored.
        meta.userPromosWrapper.clear()
        meta.userPromosWrapper.add(promo)
        // Saved before resetContainer, so the reset happens only after the new promo is persisted.
        meta.save()
        viewState.resetContainer()
        Analytics.trackEvent(Events.eventAddPromo(promo.barcode))
    }
}
