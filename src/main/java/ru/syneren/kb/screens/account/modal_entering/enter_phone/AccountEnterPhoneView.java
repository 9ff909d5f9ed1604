package ru.syneren.kb.screens.account.modal_entering.enter_phone;

import b5.r_2;

import ru.syneren.kb.app.base.presentation.AuthCaseView;
import ru.syneren.kb.app.base.ui.FeedbackSupportingView;
import ru.syneren.kb.models.entities.net.account.AccountInfo;

/**
 * The second AuthCaseView type argument, r_2, becomes the params type of goToAuthorization.
 */
public interface AccountEnterPhoneView
        extends AuthCaseView<AccountInfo, r_2>, FeedbackSupportingView {

    void goToCreateAccount();

    void showConfirmationBottomSheet();
}
