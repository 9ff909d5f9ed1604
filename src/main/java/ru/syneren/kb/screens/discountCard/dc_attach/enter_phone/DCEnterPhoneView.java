package ru.syneren.kb.screens.discountCard.dc_attach.enter_phone;

import kotlin.Unit;

import java.util.List;

import ru.syneren.kb.app.base.presentation.old.AuthCaseView;
import ru.syneren.kb.app.base.ui.FeedbackSupportingView;
import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel;

/**
 * The authorization result type is a list of VerifyDCModel. startAuthorization receives its extra
 * params as Unit.
 */
public interface DCEnterPhoneView extends
        AuthCaseView<List<? extends VerifyDCModel>, Unit>
                        , FeedbackSupportingView
{


    void openActivateOrCreateNewDCScreen();
    void showActivateCardAlert(Phone phone);

}
