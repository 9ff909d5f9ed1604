/*
 * Sits between a presenter and its attached views. Every view method wraps its call and arguments
 * in a ViewCommand, hands it to the inherited mViewCommands queue, then forwards the call to each
 * view in mViews. The nested command classes keep the arguments so that apply() can repeat the
 * call on a view later. Each one names its method and the strategy class that decides whether the
 * command stays queued. Shared state is only the inherited mViews set and command queue.
 * beforeApply must run before the views are checked, so a command issued while no view is attached
 * is still recorded as its strategy allows.
 */
package ru.syneren.kb.screens.account.tab.container;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

public class AccountContainerView$$State extends MvpViewState<ru.syneren.kb.screens.account.tab.container.AccountContainerView> implements ru.syneren.kb.screens.account.tab.container.AccountContainerView {

    @Override
    public void goToAccountScreen(boolean isRecentlyUpdated) {
        // isRecentlyUpdated is captured in the command so that a later replay passes the same flag
        // the presenter sent.
        GoToAccountScreenCommand goToAccountScreenCommand = new GoToAccountScreenCommand(isRecentlyUpdated);
        // With OneExecutionStateStrategy, beforeApply puts the command in the queue even if the
        // early return below fires. It then waits there and is applied when a view attaches.
        this.mViewCommands.beforeApply(goToAccountScreenCommand);

        // When no view is attached, the method returns here and mViewCommands.afterApply is never called
        // for this command.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.account.tab.container.AccountContainerView view : this.mViews) {
            view.goToAccountScreen(isRecentlyUpdated);
        }

        // This line is reached only after every attached view has run the method. Every method
        // below repeats the same order: beforeApply, check, loop, afterApply.
        this.mViewCommands.afterApply(goToAccountScreenCommand);
    }

    @Override
    public void goToOnboardingScreen() {
        GoToOnboardingScreenCommand goToOnboardingScreenCommand = new GoToOnboardingScreenCommand();
        this.mViewCommands.beforeApply(goToOnboardingScreenCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.account.tab.container.AccountContainerView view : this.mViews) {
            view.goToOnboardingScreen();
        }

        this.mViewCommands.afterApply(goToOnboardingScreenCommand);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        // With SkipStrategy, beforeApply keeps nothing in the queue. If no view is attached, this
        // loading call is dropped, and a view that attaches later will not be told to show
        // loading.
        this.mViewCommands.beforeApply(showLoadingCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.account.tab.container.AccountContainerView view : this.mViews) {
            view.showLoading();
        }

        this.mViewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        // Unlike showLoading, this command is kept while no view is attached. A hide issued at
        // that time is still delivered once a view attaches.
        this.mViewCommands.beforeApply(hideLoadingCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.account.tab.container.AccountContainerView view : this.mViews) {
            view.hideLoading();
        }

        this.mViewCommands.afterApply(hideLoadingCommand);
    }

    @Override
    public void openDeeplink(ru.syneren.kb.screens.account.tab.container.AccountDeeplink accountDeeplink) {
        OpenDeeplinkCommand openDeeplinkCommand = new OpenDeeplinkCommand(accountDeeplink);
        // A null accountDeeplink is passed unchanged both to the queued command and to each view.
        this.mViewCommands.beforeApply(openDeeplinkCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.account.tab.container.AccountContainerView view : this.mViews) {
            view.openDeeplink(accountDeeplink);
        }

        this.mViewCommands.afterApply(openDeeplinkCommand);
    }

    @Override
    public void unlogin() {
        UnloginCommand unloginCommand = new UnloginCommand();
        // unlogin follows the same order. A queued unlogin is applied once to the next attached
        // view, after which the strategy drops it from the queue.
        this.mViewCommands.beforeApply(unloginCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.account.tab.container.AccountContainerView view : this.mViews) {
            view.unlogin();
        }

        this.mViewCommands.afterApply(unloginCommand);
    }

    /**
     * Each command class gives ViewCommand a tag equal to the view method's name and a strategy
     * class. Its apply() repeats the exact call on one view.
     */
    public class GoToAccountScreenCommand extends ViewCommand<ru.syneren.kb.screens.account.tab.container.AccountContainerView> {
        public final boolean isRecentlyUpdated;

        GoToAccountScreenCommand(boolean isRecentlyUpdated) {
            super("goToAccountScreen", OneExecutionStateStrategy.class);
            this.isRecentlyUpdated = isRecentlyUpdated;
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.tab.container.AccountContainerView mvpView) {
            mvpView.goToAccountScreen(isRecentlyUpdated);
        }
    }

    /**
     * Has no fields because goToOnboardingScreen takes no arguments, so every queued instance
     * applies the same call.
     */
    public class GoToOnboardingScreenCommand extends ViewCommand<ru.syneren.kb.screens.account.tab.container.AccountContainerView> {
        GoToOnboardingScreenCommand() {
            super("goToOnboardingScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.tab.container.AccountContainerView mvpView) {
            mvpView.goToOnboardingScreen();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ru.syneren.kb.screens.account.tab.container.AccountContainerView> {
        ShowLoadingCommand() {
            // showLoading is the only command that uses SkipStrategy, while hideLoading uses
            // OneExecutionStateStrategy, so the two are not handled alike.
            super("showLoading", SkipStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.tab.container.AccountContainerView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<ru.syneren.kb.screens.account.tab.container.AccountContainerView> {
        HideLoadingCommand() {
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.tab.container.AccountContainerView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class OpenDeeplinkCommand extends ViewCommand<ru.syneren.kb.screens.account.tab.container.AccountContainerView> {
        /**
         * Stores the deeplink given to openDeeplink. apply() passes this same reference to
         * whichever view it is replayed on.
         */
        public final ru.syneren.kb.screens.account.tab.container.AccountDeeplink accountDeeplink;

        OpenDeeplinkCommand(ru.syneren.kb.screens.account.tab.container.AccountDeeplink accountDeeplink) {
            super("openDeeplink", OneExecutionStateStrategy.class);
            this.accountDeeplink = accountDeeplink;
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.tab.container.AccountContainerView mvpView) {
            mvpView.openDeeplink(accountDeeplink);
        }
    }

    public class UnloginCommand extends ViewCommand<ru.syneren.kb.screens.account.tab.container.AccountContainerView> {
        UnloginCommand() {
            super("unlogin", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.tab.container.AccountContainerView mvpView) {
            mvpView.unlogin();
        }
    }
}
