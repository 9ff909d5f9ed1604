/*
 * Declares the create-account view as an AuthCaseView with AccountInfo as its onAuthorized data
 * and EditAccountInfo as its authorization params, adding no methods.
 */
package ru.syneren.kb.screens.account.modal_entering.enter_user_info;

import ru.syneren.kb.app.base.presentation.AuthCaseView;
import ru.syneren.kb.models.entities.net.account.AccountInfo;
import ru.syneren.kb.models.entities.net.account.EditAccountInfo;

public interface CreateAccountView extends AuthCaseView<AccountInfo, EditAccountInfo> {
}
