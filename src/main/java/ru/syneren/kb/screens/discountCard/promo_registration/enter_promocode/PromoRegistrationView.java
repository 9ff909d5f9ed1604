/*
 * Declares the six actions of the promo-code entry screen. PromoRegistrationView$$State implements
 * each one by recording the call and forwarding it.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode;

import com.arellomobile.mvp.MvpView;

import ru.syneren.kb.models.entities.net.discounts.PromoModel;

public interface PromoRegistrationView extends MvpView {

    void showSpinner();

    void hideSpinner();

    void showConfirmationDialog(PromoModel promoModel);

    void goToEnterPhoneScreen(String promoKey);

    void showPromoDisplayFragment();

    void goBack();
}
