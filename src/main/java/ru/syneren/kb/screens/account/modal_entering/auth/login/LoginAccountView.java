/*
 * Adds no methods of its own: the login view is AuthView typed with AccountInfo, the value
 * onAuthorized receives.
 */
package ru.syneren.kb.screens.account.modal_entering.auth.login;

import ru.syneren.kb.app.base.presentation.old.AuthView;
import ru.syneren.kb.models.entities.net.account.AccountInfo;

public interface LoginAccountView extends AuthView<AccountInfo> { }
