/*
 * View contract with a single call taking three strings, implemented by
 * SuccessfulActivationAlertView$$State.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert;

import com.arellomobile.mvp.MvpView;

public interface SuccessfulActivationAlertView extends MvpView {
    void showActivationText(String mainText, String grayText, String footerText);
}
