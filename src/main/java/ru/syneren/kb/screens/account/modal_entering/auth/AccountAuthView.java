/*
 * Screen contract for account authorization, reusing AuthView with AccountInfo as result.
 */
package ru.syneren.kb.screens.account.modal_entering.auth;

import ru.syneren.kb.app.base.presentation.old.AuthView;
import ru.syneren.kb.models.entities.net.account.AccountInfo;

public interface AccountAuthView extends AuthView<AccountInfo> {

}
