/*
 * Adds resetContainer to the auth view contract. The PromoModel type argument matches the
 * PromoModel that onAuthorized takes in PromoRegistrationAuthView$$State.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.auth;

import ru.syneren.kb.app.base.presentation.old.AuthView;
import ru.syneren.kb.app.base.ui.FeedbackSupportingView;
import ru.syneren.kb.models.entities.net.discounts.PromoModel;

public interface PromoRegistrationAuthView extends AuthView<PromoModel>, FeedbackSupportingView {
    void resetContainer();
}
