/*
 * Declares the screen calls for the card activation check: loading and spinner toggles,
 * registration button state, card-number restore, an already-attached alert, and opening of the
 * activation, info and scanner screens. FeedbackSupportingView adds openFeedback.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation_check;

import com.arellomobile.mvp.MvpView;

import ru.syneren.kb.app.base.ui.FeedbackSupportingView;
import ru.syneren.kb.models.entities.internal.Phone;

public interface CheckActivationView extends MvpView, FeedbackSupportingView {
    void goBack();

    void hideLoading();

    void hideSpinner();

    void restoreCardNumber(String savedCardNumber);

    void setBtnRegistrationDisable();

    void setBtnRegistrationEnable();

    void showCardAlreadyAttachedAlert(String hidePhoneNumber);

    void showDCActivationFragment(Phone phone);

    void showDCInfoFragment();

    void showDCScanner();

    void showLoading();

    void showSpinner();
}
