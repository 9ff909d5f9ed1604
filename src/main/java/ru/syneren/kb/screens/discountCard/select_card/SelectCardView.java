/*
 * Declares the calls that SelectCardView$$State records and forwards: spinner, promo-button
 * availability, navigation and fragment display.
 */
package ru.syneren.kb.screens.discountCard.select_card;

import com.arellomobile.mvp.MvpView;

public interface SelectCardView extends MvpView {
    void showSpinner();

    void hideSpinner();

    void setPromoButtonAvailable(boolean isAvailable);

    void goToDC();

    void goToPromo();

    void showDCEnterPhoneFragment();

    void showPromoRegistrationFragment();
}
