/*
 * Declares the screen-specific view calls: an activation alert for a phone and two virtual
 * discount card alerts. The rest of its contract comes from the three interfaces it extends.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant;

import ru.syneren.kb.app.base.ui.BaseMvpView;
import ru.syneren.kb.app.base.ui.FeedbackSupportingView;
import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.screens.discountCard.bottom_sheet_alerts.NoActivatedCardsBottomDialog;

public interface ChooseDCActivationActionView extends BaseMvpView, FeedbackSupportingView, NoActivatedCardsBottomDialog.Callback {

    void showActivateCardAlert(Phone phone);

    void showNewVirtualDCBottomAlert();

    void openCreateNewVirtualDCAlert();

}
