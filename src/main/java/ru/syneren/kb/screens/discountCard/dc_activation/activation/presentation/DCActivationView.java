/*
 * Adds setTempCardNumber to AuthCaseView, with Boolean as the result type and AuthActivationModel
 * as the parameter type, for the card activation screen.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation;

import ru.syneren.kb.app.base.presentation.old.AuthCaseView;
import ru.syneren.kb.models.entities.internal.AuthActivationModel;

public interface DCActivationView extends AuthCaseView<Boolean, AuthActivationModel> {
    void setTempCardNumber(String tempCardNumber);
}
