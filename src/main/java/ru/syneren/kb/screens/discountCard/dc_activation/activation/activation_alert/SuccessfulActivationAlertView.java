package ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert;

import com.arellomobile.mvp.g_2;

public interface SuccessfulActivationAlertView extends g_2 {
    /**
     * The three strings are passed on unchanged through ShowActivationTextCommand.
     */
    void showActivationText(String mainText, String grayText, String footerText);
}
