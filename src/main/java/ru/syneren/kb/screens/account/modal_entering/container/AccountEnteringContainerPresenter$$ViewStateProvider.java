/*
 * Gives Moxy the view state for the container presenter; each call builds a new command-queuing
 * AccountEnteringContainerView$$State.
 */
package ru.syneren.kb.screens.account.modal_entering.container;

import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AccountEnteringContainerPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new AccountEnteringContainerView$$State();
    }
}
