/*
 * Lists the four settings-screen calls a view must accept; showLoading and hideLoading come from
 * BaseMvpView.
 */
package ru.syneren.kb.screens.account.tab.settings;

import ru.syneren.kb.app.base.ui.BaseMvpView;
import ru.syneren.kb.models.entities.net.account.AccountInfo;

public interface AccountSettingsView extends BaseMvpView {
    void fillAccountInfo(AccountInfo account);

    void showDeleteAccountDialog();

    void goToAccountMainScreen();

    void resetContainer();

}
