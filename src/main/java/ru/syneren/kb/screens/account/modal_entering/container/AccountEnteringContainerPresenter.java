/*
 * Presenter for the account-entering container: it keeps no state and, on first view attach, asks
 * its view state to open the phone-entry screen.
 */
package ru.syneren.kb.screens.account.modal_entering.container;

import ru.syneren.kb.app.base.presentation.BasePresenter;

public final class AccountEnteringContainerPresenter extends BasePresenter<AccountEnteringContainerView> {

    public AccountEnteringContainerPresenter() {

    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().goToEnterPhoneScreen();
    }
}
