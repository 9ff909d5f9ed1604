/*
 * Screen contract for entering a phone during promo registration: it adds resetContainer to
 * AuthCaseView specialized with PromoModel and String.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.enter_phone;

import ru.syneren.kb.app.base.presentation.old.AuthCaseView;
import ru.syneren.kb.models.entities.net.discounts.PromoModel;

public interface PromoRegistrationEnterPhoneView extends AuthCaseView<PromoModel, String> {

    void resetContainer();
}
