/*
 * Records and dispatches calls to the account-authorization screen so a presenter can issue them
 * whether or not a view is attached. Each view method wraps its arguments in a ViewCommand, hands
 * it to mViewCommands.beforeApply, calls the same method on every attached view, and then calls
 * afterApply. The strategy named in each command's constructor decides what the queue keeps. Under
 * Moxy's rules, AddToEndStrategy keeps the command for replay to views that attach later,
 * OneExecutionStateStrategy keeps it only until it has run once, and SkipStrategy stores nothing.
 * Commands still queued are applied to a view when it attaches.
 */
package ru.syneren.kb.screens.account.modal_entering.auth;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Set;

import ru.syneren.kb.models.entities.net.account.AccountInfo;

/**
 * mViews and mViewCommands are inherited from MvpViewState. The first holds the currently attached
 * views, and the second is the command queue replayed to each view as it attaches.
 */
public class AccountAuthView$$State extends MvpViewState<ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView> implements ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView {
    @Override
    public void autofillCode(String smsCode) {
        ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView$$State.AutofillCodeCommand autofillCodeCommand = new ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView$$State.AutofillCodeCommand(smsCode);
        // beforeApply runs before the emptiness check. Under OneExecutionStateStrategy, the code
        // is therefore queued even with no view attached, and it reaches the next view to attach,
        // such as when an SMS code arrives while no view is attached.
        mViewCommands.beforeApply(autofillCodeCommand);

        // Returning here skips afterApply, and that is what leaves a one-shot command waiting in
        // the queue; afterApply is reached only after at least one view has run the call.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView view : mViews) {
            view.autofillCode(smsCode);
        }

        // For OneExecutionStateStrategy, afterApply removes the command again, so a view attaching
        // later does not receive the same code a second time.
        mViewCommands.afterApply(autofillCodeCommand);
    }

    /**
     * Holds the SMS code so a queued call can be replayed with the same argument; the string
     * passed to super is the command's tag.
     */
    public class AutofillCodeCommand extends ViewCommand<ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView> {
        public final String smsCode;

        AutofillCodeCommand(String smsCode) {
            super("autofillCode", OneExecutionStateStrategy.class);
            this.smsCode = smsCode;
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView mvpView) {
            mvpView.autofillCode(smsCode);
        }
    }
    @Override
    public void goBack() {
        ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView$$State.GoBackCommand goBackCommand = new ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView$$State.GoBackCommand();
        // Under AddToEndStrategy the command stays queued after it runs, so every view attaching
        // later replays goBack as well, and each call appends another entry.
        mViewCommands.beforeApply(goBackCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView view : mViews) {
            view.goBack();
        }

        mViewCommands.afterApply(goBackCommand);
    }

    public class GoBackCommand extends ViewCommand<ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView> {
        GoBackCommand() {
            super("goBack", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView mvpView) {
            mvpView.goBack();
        }
    }
    @Override
    public void hideSpinner() {
        ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView$$State.HideSpinnerCommand hideSpinnerCommand = new ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView$$State.HideSpinnerCommand();
        mViewCommands.beforeApply(hideSpinnerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView view : mViews) {
            view.hideSpinner();
        }

        mViewCommands.afterApply(hideSpinnerCommand);
    }

    /**
     * One-shot, unlike ShowSpinnerCommand, so a hide issued while no view is attached waits in the
     * queue and is delivered to the next view.
     */
    public class HideSpinnerCommand extends ViewCommand<ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView> {
        HideSpinnerCommand() {
            super("hideSpinner", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView mvpView) {
            mvpView.hideSpinner();
        }
    }
    @Override
    public void openFeedback(boolean isChatAvailable) {
        // One-shot, so the feedback screen is opened by the views present at the call, or by the
        // first view to attach, and not again on a later reattach.
        ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView$$State.OpenFeedbackCommand openFeedbackCommand = new ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView$$State.OpenFeedbackCommand(isChatAvailable);
        mViewCommands.beforeApply(openFeedbackCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView view : mViews) {
            view.openFeedback(isChatAvailable);
        }

        mViewCommands.afterApply(openFeedbackCommand);
    }

    public class OpenFeedbackCommand extends ViewCommand<ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView> {
        public final boolean isChatAvailable;

        OpenFeedbackCommand(boolean isChatAvailable) {
            super("openFeedback", OneExecutionStateStrategy.class);
            this.isChatAvailable = isChatAvailable;
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView mvpView) {
            mvpView.openFeedback(isChatAvailable);
        }
    }
    @Override
    public void setToolbarTitle(String title) {
        // Every title set is appended and replayed in order to a newly attached view. With two
        // calls, "A" and then "B", a new view receives both calls and ends with the one that set
        // "B".
        ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView$$State.SetToolbarTitleCommand setToolbarTitleCommand = new ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView$$State.SetToolbarTitleCommand(title);
        mViewCommands.beforeApply(setToolbarTitleCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView view : mViews) {
            view.setToolbarTitle(title);
        }

        mViewCommands.afterApply(setToolbarTitleCommand);
    }

    public class SetToolbarTitleCommand extends ViewCommand<ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView> {
        public final String title;

        SetToolbarTitleCommand(String title) {
            super("setToolbarTitle", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView mvpView) {
            mvpView.setToolbarTitle(title);
        }
    }
    @Override
    public void showInfo(String phoneNumber, boolean currentCodeIsCall, boolean nextCodeIsCall) {
        // Carries the phone number and both call flags in one command, so a replay passes exactly
        // the three values given. Being one-shot, it is not shown again to a view attached after
        // it ran.
        ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView$$State.ShowInfoCommand showInfoCommand = new ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView$$State.ShowInfoCommand(phoneNumber, currentCodeIsCall, nextCodeIsCall);
        mViewCommands.beforeApply(showInfoCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView view : mViews) {
            view.showInfo(phoneNumber, currentCodeIsCall, nextCodeIsCall);
        }

        mViewCommands.afterApply(showInfoCommand);
    }

    public class ShowInfoCommand extends ViewCommand<ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView> {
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
        public void apply(ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView mvpView) {
            mvpView.showInfo(phoneNumber, currentCodeIsCall, nextCodeIsCall);
        }
    }
    @Override
    public void showSpinner() {
        ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView$$State.ShowSpinnerCommand showSpinnerCommand = new ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView$$State.ShowSpinnerCommand();
        mViewCommands.beforeApply(showSpinnerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView view : mViews) {
            view.showSpinner();
        }

        mViewCommands.afterApply(showSpinnerCommand);
    }

    public class ShowSpinnerCommand extends ViewCommand<ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView> {
        ShowSpinnerCommand() {
            // SkipStrategy neither queues nor keeps the command, so a showSpinner issued while no
            // view is attached is lost. The matching hideSpinner is one-shot, so it is queued and
            // still delivered.
            super("showSpinner", SkipStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView mvpView) {
            mvpView.showSpinner();
        }
    }
    @Override
    public void startTimer() {
        // Kept in the queue, so each newly attached view is asked to start the timer again, and
        // repeated calls stack up as separate entries.
        ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView$$State.StartTimerCommand startTimerCommand = new ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView$$State.StartTimerCommand();
        mViewCommands.beforeApply(startTimerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView view : mViews) {
            view.startTimer();
        }

        mViewCommands.afterApply(startTimerCommand);
    }

    public class StartTimerCommand extends ViewCommand<ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView> {
        StartTimerCommand() {
            super("startTimer", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView mvpView) {
            mvpView.startTimer();
        }
    }
    @Override
    public void onAuthorized(AccountInfo accountInfo) {
        // The account passed in is stored as result and run once. If no view is attached, it waits
        // in the queue for the next one.
        ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView$$State.OnAuthorizedCommand onAuthorizedCommand = new ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView$$State.OnAuthorizedCommand(accountInfo);
        mViewCommands.beforeApply(onAuthorizedCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView view : mViews) {
            view.onAuthorized(accountInfo);
        }

        mViewCommands.afterApply(onAuthorizedCommand);
    }

    public class OnAuthorizedCommand extends ViewCommand<ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView> {
        public final AccountInfo result;

        OnAuthorizedCommand(AccountInfo result) {
            super("onAuthorized", OneExecutionStateStrategy.class);
            this.result = result;
        }

        @Override
        public void apply(ru.syneren.kb.screens.account.modal_entering.auth.AccountAuthView mvpView) {
            mvpView.onAuthorized(result);
        }
    }
}
