package ru.syneren.kb.screens.account.modal_entering.enter_phone;

import kotlin.Unit;

import ru.syneren.kb.app.base.presentation.AuthCaseView;
import ru.syneren.kb.app.base.ui.FeedbackSupportingView;
import ru.syneren.kb.models.entities.net.account.AccountInfo;

/**
 * The second AuthCaseView type argument, Unit, becomes the params type of goToAuthorization.
 */
public interface AccountEnterPhoneView
        extends AuthCaseView<AccountInfo, Unit>, FeedbackSupportingView {

    void goToCreateAccount();

    void showConfirmationBottomSheet();
}
