/*
 * Sits between the login presenter and its views. Each LoginAccountView call is wrapped in a
 * ViewCommand, recorded in mViewCommands under that command's strategy, forwarded to every
 * attached view, then reported through afterApply. The queue lets a view that attaches later catch
 * up: Moxy replays stored commands by calling each command's apply on that view. The strategy
 * decides what is kept. OneExecutionStateStrategy commands stay only until delivered once,
 * AddToEndStrategy commands stay for later views as well, and the SkipStrategy spinner command is
 * not stored at all.
 */
package ru.syneren.kb.screens.account.modal_entering.auth.login;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import ru.syneren.kb.models.entities.net.account.AccountInfo;

public class LoginAccountView$$State extends MvpViewState<LoginAccountView> implements LoginAccountView {

    /**
     * Holds the SMS code so it can be delivered later. Under OneExecutionStateStrategy a code that
     * arrives while the screen is detached is filled in on the next attach and then dropped from
     * the queue.
     */
    public class AutofillCodeCommand extends ViewCommand<LoginAccountView> {
        public final String smsCode;

        AutofillCodeCommand(String smsCode) {
            super("autofillCode", OneExecutionStateStrategy.class);
            this.smsCode = smsCode;
        }

        @Override
        public void apply(LoginAccountView mvpView) {
            mvpView.autofillCode(smsCode);
        }
    }

    @Override
    public void autofillCode(String smsCode) {
        AutofillCodeCommand autofillCodeCommand = new AutofillCodeCommand(smsCode);
        // Passed to beforeApply before the view check, so this happens even when no view is attached.
        mViewCommands.beforeApply(autofillCodeCommand);

        // With no attached view the method stops here: nothing is forwarded and afterApply is not reached
        // for this command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // If any view throws, the loop ends early. The remaining views get nothing and afterApply is never
        // called for this command.
        for (LoginAccountView view : mViews) {
            // Views receive the call directly here rather than through apply, which is used when
            // the queue is replayed.
            view.autofillCode(smsCode);
        }

        // afterApply lets the one-execution strategy remove the command now that the views have
        // it. If this step is skipped, the command stays queued and is replayed to the next view.
        mViewCommands.afterApply(autofillCodeCommand);
    }

    public class GoBackCommand extends ViewCommand<LoginAccountView> {
        GoBackCommand() {
            // goBack and setToolbarTitle use AddToEndStrategy, unlike the one-shot commands
            // around them.
            super("goBack", AddToEndStrategy.class);
        }

        @Override
        public void apply(LoginAccountView mvpView) {
            mvpView.goBack();
        }
    }

    @Override
    public void goBack() {
        // The command is kept after delivery, so a view that attaches after this call is sent
        // goBack again during replay.
        GoBackCommand goBackCommand = new GoBackCommand();
        mViewCommands.beforeApply(goBackCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (LoginAccountView view : mViews) {
            view.goBack();
        }

        mViewCommands.afterApply(goBackCommand);
    }

    public class HideSpinnerCommand extends ViewCommand<LoginAccountView> {
        HideSpinnerCommand() {
            super("hideSpinner", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LoginAccountView mvpView) {
            mvpView.hideSpinner();
        }
    }

    @Override
    public void hideSpinner() {
        // When called with no view attached, hideSpinner stays queued and runs once on attach.
        // showSpinner is not queued at all, so a late view sees only the hide.
        HideSpinnerCommand hideSpinnerCommand = new HideSpinnerCommand();
        mViewCommands.beforeApply(hideSpinnerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (LoginAccountView view : mViews) {
            view.hideSpinner();
        }

        mViewCommands.afterApply(hideSpinnerCommand);
    }

    public class OpenFeedbackCommand extends ViewCommand<LoginAccountView> {
        public final boolean isChatAvailable;

        OpenFeedbackCommand(boolean isChatAvailable) {
            super("openFeedback", OneExecutionStateStrategy.class);
            this.isChatAvailable = isChatAvailable;
        }

        @Override
        public void apply(LoginAccountView mvpView) {
            mvpView.openFeedback(isChatAvailable);
        }
    }

    @Override
    public void openFeedback(boolean isChatAvailable) {
        // isChatAvailable is captured at call time, so a replayed command uses the value from when
        // the presenter asked, not a current one.
        OpenFeedbackCommand openFeedbackCommand = new OpenFeedbackCommand(isChatAvailable);
        mViewCommands.beforeApply(openFeedbackCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (LoginAccountView view : mViews) {
            view.openFeedback(isChatAvailable);
        }

        mViewCommands.afterApply(openFeedbackCommand);
    }

    public class SetToolbarTitleCommand extends ViewCommand<LoginAccountView> {
        public final String title;

        SetToolbarTitleCommand(String title) {
            super("setToolbarTitle", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(LoginAccountView mvpView) {
            mvpView.setToolbarTitle(title);
        }
    }

    @Override
    public void setToolbarTitle(String title) {
        // Each call adds another command instead of replacing the earlier one. A view attaching
        // after two calls gets both titles in order and ends up showing the second.
        SetToolbarTitleCommand setToolbarTitleCommand = new SetToolbarTitleCommand(title);
        mViewCommands.beforeApply(setToolbarTitleCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (LoginAccountView view : mViews) {
            view.setToolbarTitle(title);
        }

        mViewCommands.afterApply(setToolbarTitleCommand);
    }

    /**
     * Stores the phone text and both boolean flags together, so a replay shows the same
     * combination. For example, showInfo(number, false, true) made while detached is replayed once
     * with exactly those three values.
     */
    public class ShowInfoCommand extends ViewCommand<LoginAccountView> {
        public final String phoneNumber;
        public final boolean currentCodeIsCall;
        public final boolean nextCodeIsCall;

        ShowInfoCommand(String phoneNumber, boolean currentCodeIsCall, boolean nextCodeIsCall) {
            super("showInfo", OneExecutionStateStrategy.class);
            this.phoneNumber = phoneNumber;
            this.currentCodeIsCall = currentCodeIsCall;
            this.nextCodeIsCall = nextCodeIsCall;
        }

        @Override
        public void apply(LoginAccountView mvpView) {
            mvpView.showInfo(phoneNumber, currentCodeIsCall, nextCodeIsCall);
        }
    }

    @Override
    public void showInfo(String phoneNumber, boolean currentCodeIsCall, boolean nextCodeIsCall) {
        ShowInfoCommand showInfoCommand = new ShowInfoCommand(phoneNumber, currentCodeIsCall, nextCodeIsCall);
        mViewCommands.beforeApply(showInfoCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (LoginAccountView view : mViews) {
            view.showInfo(phoneNumber, currentCodeIsCall, nextCodeIsCall);
        }

        mViewCommands.afterApply(showInfoCommand);
    }

    public class ShowSpinnerCommand extends ViewCommand<LoginAccountView> {
        ShowSpinnerCommand() {
            super("showSpinner", SkipStrategy.class);
        }

        @Override
        public void apply(LoginAccountView mvpView) {
            mvpView.showSpinner();
        }
    }

    @Override
    public void showSpinner() {
        // SkipStrategy keeps nothing in the queue. A showSpinner made with no view attached is
        // lost, because the early return below leaves nothing for a later view.
        ShowSpinnerCommand showSpinnerCommand = new ShowSpinnerCommand();
        mViewCommands.beforeApply(showSpinnerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (LoginAccountView view : mViews) {
            view.showSpinner();
        }

        mViewCommands.afterApply(showSpinnerCommand);
    }

    public class StartTimerCommand extends ViewCommand<LoginAccountView> {
        StartTimerCommand() {
            // Every call creates its own command and is appended, so repeated calls yield
            // separate commands and the ones queued before (the title) are kept.
            super("startTimer", AddToEndStrategy.class);
        }

        @Override
        public void apply(LoginAccountView mvpView) {
            mvpView.startTimer();
        }
    }

    @Override
    public void startTimer() {
        // A view attaching after this call is told to start the timer again, once for each earlier
        // call still in the queue.
        StartTimerCommand startTimerCommand = new StartTimerCommand();
        mViewCommands.beforeApply(startTimerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (LoginAccountView view : mViews) {
            view.startTimer();
        }

        mViewCommands.afterApply(startTimerCommand);
    }

    /**
     * Carries the AccountInfo result. It is delivered once, so an authorization reported while
     * detached reaches the first view to attach and is not repeated for later ones.
     */
    public class OnAuthorizedCommand extends ViewCommand<LoginAccountView> {
        public final AccountInfo result;

        OnAuthorizedCommand(AccountInfo result) {
            super("onAuthorized", OneExecutionStateStrategy.class);
            this.result = result;
        }

        @Override
        public void apply(LoginAccountView mvpView) {
            mvpView.onAuthorized(result);
        }
    }

    @Override
    public void onAuthorized(AccountInfo result) {
        // result is passed on unchecked, so a null reaches the views and any replay as is.
        OnAuthorizedCommand onAuthorizedCommand = new OnAuthorizedCommand(result);
        mViewCommands.beforeApply(onAuthorizedCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (LoginAccountView view : mViews) {
            view.onAuthorized(result);
        }

        mViewCommands.afterApply(onAuthorizedCommand);
    }
}
