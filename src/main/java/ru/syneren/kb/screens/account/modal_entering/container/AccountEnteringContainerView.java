/*
 * Commands the container presenter can send to its view: open the phone-entry screen or the
 * account screen; showLoading and hideLoading are inherited through BaseMvpView.
 */
package ru.syneren.kb.screens.account.modal_entering.container;

import ru.syneren.kb.app.base.ui.BaseMvpView;
import ru.syneren.kb.models.entities.net.account.AccountInfo;

public interface AccountEnteringContainerView extends BaseMvpView{

    void goToEnterPhoneScreen();

    void goToAccountScreen(AccountInfo accountInfo);

}
