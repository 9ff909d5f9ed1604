/*
 * Moxy view state for the container view. Each view method wraps its call in a command object,
 * lets the command queue record it, forwards the call to every attached view and then tells the
 * queue it was applied. Commands kept in the queue are replayed through their apply methods to
 * views that attach later. goToAccountScreen, goToEnterPhoneScreen and hideLoading use
 * OneExecutionStateStrategy, so they wait until some view receives them once; showLoading uses
 * SkipStrategy and is lost if no view is attached.
 */
package ru.syneren.kb.screens.account.modal_entering.container;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Iterator;

import ru.syneren.kb.models.entities.net.account.AccountInfo;

public class AccountEnteringContainerView$$State extends MvpViewState implements AccountEnteringContainerView {

    @Override
    public void goToAccountScreen(AccountInfo accountInfo) {
        AccountEnteringContainerView$$State.GoToAccountScreenCommand goToAccountScreenCommand = new AccountEnteringContainerView$$State.GoToAccountScreenCommand(accountInfo);
        // beforeApply runs before the attached-view check so the command's strategy can put it in
        // the queue even when no view can receive it now.
        this.mViewCommands.beforeApply(goToAccountScreenCommand);
        // With no attached views afterApply is skipped, so a one-execution command stays queued; a
        // goToAccountScreen sent while detached is delivered once a view attaches.
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator viewIterator = this.mViews.iterator();

            while(viewIterator.hasNext()) {
                AccountEnteringContainerView view = (AccountEnteringContainerView)viewIterator.next();
                view.goToAccountScreen(accountInfo);
            }

            // afterApply runs only after every attached view got the call; for a one-execution
            // command this removes it from the queue so it is not replayed again.
            this.mViewCommands.afterApply(goToAccountScreenCommand);
        }

    }

    @Override
    public void goToEnterPhoneScreen() {
        AccountEnteringContainerView$$State.GoToEnterPhoneScreenCommand goToEnterPhoneScreenCommand = new AccountEnteringContainerView$$State.GoToEnterPhoneScreenCommand();
        this.mViewCommands.beforeApply(goToEnterPhoneScreenCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator viewIterator = this.mViews.iterator();

            while(viewIterator.hasNext()) {
                AccountEnteringContainerView view = (AccountEnteringContainerView)viewIterator.next();
                view.goToEnterPhoneScreen();
            }

            this.mViewCommands.afterApply(goToEnterPhoneScreenCommand);
        }

    }

    @Override
    public void hideLoading() {
        AccountEnteringContainerView$$State.HideLoadingCommand hideLoadingCommand = new AccountEnteringContainerView$$State.HideLoadingCommand();
        this.mViewCommands.beforeApply(hideLoadingCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator viewIterator = this.mViews.iterator();

            while(viewIterator.hasNext()) {
                AccountEnteringContainerView view = (AccountEnteringContainerView)viewIterator.next();
                view.hideLoading();
            }

            this.mViewCommands.afterApply(hideLoadingCommand);
        }

    }

    @Override
    public void showLoading() {
        AccountEnteringContainerView$$State.ShowLoadingCommand showLoadingCommand = new AccountEnteringContainerView$$State.ShowLoadingCommand();
        this.mViewCommands.beforeApply(showLoadingCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator viewIterator = this.mViews.iterator();

            while(viewIterator.hasNext()) {
                AccountEnteringContainerView view = (AccountEnteringContainerView)viewIterator.next();
                view.showLoading();
            }

            this.mViewCommands.afterApply(showLoadingCommand);
        }

    }

    /**
     * Keeps the AccountInfo so the navigation can be replayed with the same argument to a view
     * that attaches later.
     */
    public class GoToAccountScreenCommand extends ViewCommand<AccountEnteringContainerView> {
        public final AccountInfo account;

        GoToAccountScreenCommand(AccountInfo accountInfo) {
            super("goToAccountScreen", OneExecutionStateStrategy.class);
            this.account = accountInfo;
        }

        public void apply(AccountEnteringContainerView view) {
            view.goToAccountScreen(this.account);
        }
    }

    public class GoToEnterPhoneScreenCommand extends ViewCommand<AccountEnteringContainerView> {
        GoToEnterPhoneScreenCommand() {
            super("goToEnterPhoneScreen", OneExecutionStateStrategy.class);
        }

        public void apply(AccountEnteringContainerView view) {
            view.goToEnterPhoneScreen();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<AccountEnteringContainerView> {
        ShowLoadingCommand() {
            // SkipStrategy keeps this command out of the queue, so it reaches only the views
            // attached when it is sent.
            super("showLoading", SkipStrategy.class);
        }

        public void apply(AccountEnteringContainerView view) {
            view.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<AccountEnteringContainerView> {
        HideLoadingCommand() {
            // Unlike showLoading, this command is queued until delivered once, so a view that
            // attaches later still receives it.
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        public void apply(AccountEnteringContainerView view) {
            view.hideLoading();
        }
    }
}
