/*
 * Records each AuthView call as a Moxy command, so that views attached now get it at once and
 * views attached later can have it replayed. Each public method wraps its arguments in a command
 * object and hands it to the inherited command queue in mViewCommands. It then calls the same
 * method on every view in mViews and reports the run back to the queue. The strategy class given
 * in each command's constructor decides whether the queue keeps the command, drops it after one
 * delivery or never stores it.
 */
package ru.syneren.kb.app.base.presentation.old;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Set;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;

/**
 * RESULT only flows through to onAuthorized; the class keeps no state of its own beyond the view
 * set and command queue it inherits from MvpViewState.
 */
public class AuthView$$State<RESULT> extends MvpViewState<AuthView<RESULT>>
        implements AuthView<RESULT> {

    /**
     * Holds the code so that a view attached after the call is handed the same value when the
     * queued command runs through apply.
     */
    public class AutofillCodeCommand
            extends ViewCommand<AuthView<RESULT>> {
        public final String smsCode;

        AutofillCodeCommand(String smsCode) {
            // Most commands use OneExecutionStateStrategy. Only goBack, setToolbarTitle, showSpinner
            // and startTimer use other strategies.
            super("autofillCode", OneExecutionStateStrategy.class);
            this.smsCode = smsCode;
        }

        /**
         * apply replays the argument stored at call time, not a new one.
         */
        public void apply(AuthView<RESULT> viewObject) {
            viewObject.autofillCode(this.smsCode);
        }
    }

    public class GoBackCommand
            extends ViewCommand<AuthView<RESULT>> {
        GoBackCommand() {
            // goBack and setToolbarTitle share AddToEndStrategy, so both are kept under the
            // same strategy.
            super("goBack", AddToEndStrategy.class);
        }

        public void apply(AuthView<RESULT> viewObject) {
            viewObject.goBack();
        }
    }

    public class HideSpinnerCommand
            extends ViewCommand<AuthView<RESULT>> {
        HideSpinnerCommand() {
            super("hideSpinner", OneExecutionStateStrategy.class);
        }

        public void apply(AuthView<RESULT> viewObject) {
            viewObject.hideSpinner();
        }
    }

    public class OnAuthorizedCommand
            extends ViewCommand<AuthView<RESULT>> {
        public final RESULT result;

        OnAuthorizedCommand(RESULT result) {
            // A result sent while no view is attached waits in the queue, reaches the next
            // attached view once and is then removed, so it is not replayed on later attaches.
            super("onAuthorized", OneExecutionStateStrategy.class);
            this.result = result;
        }

        public void apply(AuthView<RESULT> viewObject) {
            viewObject.onAuthorized(this.result);
        }
    }

    public class OpenFeedbackCommand
            extends ViewCommand<AuthView<RESULT>> {
        public final boolean isChatAvailable;

        OpenFeedbackCommand(boolean isChatAvailable) {
            // The flag is stored so a view attached later gets the same chat choice in its single
            // delivery.
            super("openFeedback", OneExecutionStateStrategy.class);
            this.isChatAvailable = isChatAvailable;
        }

        public void apply(AuthView<RESULT> viewObject) {
            viewObject.openFeedback(this.isChatAvailable);
        }
    }

    public class SetToolbarTitleCommand
            extends ViewCommand<AuthView<RESULT>> {
        public final String title;

        SetToolbarTitleCommand(String title) {
            // AddToEndStrategy keeps every title call; after setToolbarTitle("A") then
            // setToolbarTitle("B"), a newly attached view is given "A" and then "B" and ends
            // showing "B".
            super("setToolbarTitle", AddToEndStrategy.class);
            this.title = title;
        }

        public void apply(AuthView<RESULT> viewObject) {
            viewObject.setToolbarTitle(this.title);
        }
    }

    public class ShowInfoCommand
            extends ViewCommand<AuthView<RESULT>> {
        public final boolean currentCodeIsCall;
        public final boolean nextCodeIsCall;
        public final String phoneNumber;

        /**
         * Arguments follow the order of showInfo, phone first then the two flags; the differing
         * field order has no effect.
         */
        ShowInfoCommand(String phoneNumber, boolean currentCodeIsCall, boolean nextCodeIsCall) {
            super("showInfo", OneExecutionStateStrategy.class);
            this.phoneNumber = phoneNumber;
            this.currentCodeIsCall = currentCodeIsCall;
            this.nextCodeIsCall = nextCodeIsCall;
        }

        public void apply(AuthView<RESULT> viewObject) {
            viewObject.showInfo(this.phoneNumber, this.currentCodeIsCall, this.nextCodeIsCall);
        }
    }

    public class ShowSpinnerCommand
            extends ViewCommand<AuthView<RESULT>> {
        /**
         * Because SkipStrategy never stores the command, a showSpinner made with no view attached
         * is lost, while a hideSpinner made then still waits for the next view.
         */
        ShowSpinnerCommand() {
            // showSpinner uses SkipStrategy but hideSpinner uses OneExecutionStateStrategy, so
            // the pair is not kept under one rule. Check both before changing either.
            super("showSpinner", SkipStrategy.class);
        }

        public void apply(AuthView<RESULT> viewObject) {
            viewObject.showSpinner();
        }
    }

    public class StartTimerCommand
            extends ViewCommand<AuthView<RESULT>> {
        StartTimerCommand() {
            // Appended, so a later view still gets the commands queued before it (the title).
            super("startTimer", AddToEndStrategy.class);
        }

        /**
         * Each replay to a newly attached view calls startTimer again, so that view starts its
         * timer as it attaches.
         */
        public void apply(AuthView<RESULT> viewObject) {
            viewObject.startTimer();
        }
    }

    @Override
    public void autofillCode(String smsCode) {
        AutofillCodeCommand autofillCodeCommand = new AutofillCodeCommand(smsCode);
        // beforeApply gets the command before any view is called, whether or not a view is attached.
        this.mViewCommands.beforeApply(autofillCodeCommand);
        Set set = this.mViews;
        // A null or empty view set skips both the direct calls and afterApply. The command has then passed
        // only through beforeApply.
        if (!(set == null || set.isEmpty())) {
            for (AuthView authView : this.mViews) {
                authView.autofillCode(smsCode);
            }
            // afterApply gets the same instance, but only after every attached view has run the call. An
            // exception thrown by a view skips it.
            this.mViewCommands.afterApply(autofillCodeCommand);
        }
    }

    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        this.mViewCommands.beforeApply(goBackCommand);
        Set set = this.mViews;
        if (!(set == null || set.isEmpty())) {
            for (AuthView view : this.mViews) {
                view.goBack();
            }
            this.mViewCommands.afterApply(goBackCommand);
        }
    }

    @Override
    public void hideSpinner() {
        HideSpinnerCommand hideSpinnerCommand = new HideSpinnerCommand();
        this.mViewCommands.beforeApply(hideSpinnerCommand);
        Set set = this.mViews;
        if (!(set == null || set.isEmpty())) {
            for (AuthView view : this.mViews) {
                view.hideSpinner();
            }
            this.mViewCommands.afterApply(hideSpinnerCommand);
        }
    }

    @Override
    public void onAuthorized(RESULT result) {
        OnAuthorizedCommand onAuthorizedCommand = new OnAuthorizedCommand(result);
        this.mViewCommands.beforeApply(onAuthorizedCommand);
        Set set = this.mViews;
        if (!(set == null || set.isEmpty())) {
            for (AuthView view : this.mViews) {
                view.onAuthorized(result);
            }
            this.mViewCommands.afterApply(onAuthorizedCommand);
        }
    }

    @Override
    public void openFeedback(boolean isChatAvailable) {
        OpenFeedbackCommand openFeedbackCommand = new OpenFeedbackCommand(isChatAvailable);
        this.mViewCommands.beforeApply(openFeedbackCommand);
        Set set = this.mViews;
        if (!(set == null || set.isEmpty())) {
            for (AuthView view : this.mViews) {
                view.openFeedback(isChatAvailable);
            }
            this.mViewCommands.afterApply(openFeedbackCommand);
        }
    }

    @Override
    public void setToolbarTitle(String title) {
        SetToolbarTitleCommand setToolbarTitleCommand = new SetToolbarTitleCommand(title);
        this.mViewCommands.beforeApply(setToolbarTitleCommand);
        Set set = this.mViews;
        if (!(set == null || set.isEmpty())) {
            for (AuthView view : this.mViews) {
                view.setToolbarTitle(title);
            }
            this.mViewCommands.afterApply(setToolbarTitleCommand);
        }
    }

    @Override
    public void showInfo(String phoneNumber, boolean currentCodeIsCall, boolean nextCodeIsCall) {
        ShowInfoCommand showInfoCommand = new ShowInfoCommand(phoneNumber, currentCodeIsCall, nextCodeIsCall);
        this.mViewCommands.beforeApply(showInfoCommand);
        Set set = this.mViews;
        if (!(set == null || set.isEmpty())) {
            for (AuthView view : this.mViews) {
                view.showInfo(phoneNumber, currentCodeIsCall, nextCodeIsCall);
            }
            this.mViewCommands.afterApply(showInfoCommand);
        }
    }

    @Override
    public void showSpinner() {
        ShowSpinnerCommand showSpinnerCommand = new ShowSpinnerCommand();
        // Under SkipStrategy beforeApply and afterApply leave the queue as it was, so only the
        // loop below shows the spinner.
        this.mViewCommands.beforeApply(showSpinnerCommand);
        Set set = this.mViews;
        if (!(set == null || set.isEmpty())) {
            for (AuthView view : this.mViews) {
                view.showSpinner();
            }
            this.mViewCommands.afterApply(showSpinnerCommand);
        }
    }

    @Override
    public void startTimer() {
        StartTimerCommand startTimerCommand = new StartTimerCommand();
        this.mViewCommands.beforeApply(startTimerCommand);
        Set set = this.mViews;
        if (!(set == null || set.isEmpty())) {
            for (AuthView view : this.mViews) {
                view.startTimer();
            }
            this.mViewCommands.afterApply(startTimerCommand);
        }
    }
}
