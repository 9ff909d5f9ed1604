package ru.syneren.kb.app.base.presentation.old;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Set;

import strategy.CommandStateStrategy;
import strategy.NavigationStateStrategy;
import strategy.SpinnerStateStrategy;
import strategy.TimerStateStrategy;

/**
 * Mirrors every AuthView call. Each call is wrapped in a command, handed to mViewCommands and
 * forwarded to every attached view.
 */
public class AuthView$$State<RESULT> extends MvpViewState<AuthView<RESULT>>
        implements AuthView<RESULT> {

    /**
     * Commands keep the call's arguments so apply can repeat the call on a view later. The tag
     * string matches the method name.
     */
    public class AutofillCodeCommand
            extends ViewCommand<AuthView<RESULT>> {
        public final String smsCode;

        AutofillCodeCommand(String smsCode) {
            // Most commands use CommandStateStrategy. Only goBack, setToolbarTitle, showSpinner
            // and startTimer use other strategies.
            super("autofillCode", CommandStateStrategy.class);
            this.smsCode = smsCode;
        }

        public void apply(AuthView<RESULT> viewObject) {
            viewObject.autofillCode(this.smsCode);
        }
    }

    public class GoBackCommand
            extends ViewCommand<AuthView<RESULT>> {
        GoBackCommand() {
            // goBack and setToolbarTitle share NavigationStateStrategy, so both are kept under the
            // same strategy.
            super("goBack", NavigationStateStrategy.class);
        }

        public void apply(AuthView<RESULT> viewObject) {
            viewObject.goBack();
        }
    }

    public class HideSpinnerCommand
            extends ViewCommand<AuthView<RESULT>> {
        HideSpinnerCommand() {
            super("hideSpinner", CommandStateStrategy.class);
        }

        public void apply(AuthView<RESULT> viewObject) {
            viewObject.hideSpinner();
        }
    }

    public class OnAuthorizedCommand
            extends ViewCommand<AuthView<RESULT>> {
        public final RESULT result;

        OnAuthorizedCommand(RESULT result) {
            super("onAuthorized", CommandStateStrategy.class);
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
            super("openFeedback", CommandStateStrategy.class);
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
            super("setToolbarTitle", NavigationStateStrategy.class);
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

        ShowInfoCommand(String phoneNumber, boolean currentCodeIsCall, boolean nextCodeIsCall) {
            super("showInfo", CommandStateStrategy.class);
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
        ShowSpinnerCommand() {
            // showSpinner uses SpinnerStateStrategy but hideSpinner uses CommandStateStrategy, so
            // the pair is not kept under one rule. Check both before changing either.
            super("showSpinner", SpinnerStateStrategy.class);
        }

        public void apply(AuthView<RESULT> viewObject) {
            viewObject.showSpinner();
        }
    }

    public class StartTimerCommand
            extends ViewCommand<AuthView<RESULT>> {
        StartTimerCommand() {
            // startTimer is the only command with TimerStateStrategy.
            super("startTimer", TimerStateStrategy.class);
        }

        public void apply(AuthView<RESULT> viewObject) {
            viewObject.startTimer();
        }
    }

    @Override
    public void autofillCode(String smsCode) {
        AutofillCodeCommand autofillCodeCommand = new AutofillCodeCommand(smsCode);
        // b gets the command before any view is called, whether or not a view is attached.
        this.mViewCommands.b(autofillCodeCommand);
        Set set = this.mViews;
        // A null or empty view set skips both the direct calls and a. The command has then passed
        // only through b.
        if (!(set == null || set.isEmpty())) {
            for (AuthView authView : this.mViews) {
                authView.autofillCode(smsCode);
            }
            // a gets the same instance, but only after every attached view has run the call. An
            // exception thrown by a view skips it.
            this.mViewCommands.a(autofillCodeCommand);
        }
    }

    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        this.mViewCommands.b(goBackCommand);
        Set set = this.mViews;
        if (!(set == null || set.isEmpty())) {
            for (AuthView view : this.mViews) {
                view.goBack();
            }
            this.mViewCommands.a(goBackCommand);
        }
    }

    @Override
    public void hideSpinner() {
        HideSpinnerCommand hideSpinnerCommand = new HideSpinnerCommand();
        this.mViewCommands.b(hideSpinnerCommand);
        Set set = this.mViews;
        if (!(set == null || set.isEmpty())) {
            for (AuthView view : this.mViews) {
                view.hideSpinner();
            }
            this.mViewCommands.a(hideSpinnerCommand);
        }
    }

    @Override
    public void onAuthorized(RESULT result) {
        OnAuthorizedCommand onAuthorizedCommand = new OnAuthorizedCommand(result);
        this.mViewCommands.b(onAuthorizedCommand);
        Set set = this.mViews;
        if (!(set == null || set.isEmpty())) {
            for (AuthView view : this.mViews) {
                view.onAuthorized(result);
            }
            this.mViewCommands.a(onAuthorizedCommand);
        }
    }

    @Override
    public void openFeedback(boolean isChatAvailable) {
        OpenFeedbackCommand openFeedbackCommand = new OpenFeedbackCommand(isChatAvailable);
        this.mViewCommands.b(openFeedbackCommand);
        Set set = this.mViews;
        if (!(set == null || set.isEmpty())) {
            for (AuthView view : this.mViews) {
                view.openFeedback(isChatAvailable);
            }
            this.mViewCommands.a(openFeedbackCommand);
        }
    }

    @Override
    public void setToolbarTitle(String title) {
        SetToolbarTitleCommand setToolbarTitleCommand = new SetToolbarTitleCommand(title);
        this.mViewCommands.b(setToolbarTitleCommand);
        Set set = this.mViews;
        if (!(set == null || set.isEmpty())) {
            for (AuthView view : this.mViews) {
                view.setToolbarTitle(title);
            }
            this.mViewCommands.a(setToolbarTitleCommand);
        }
    }

    @Override
    public void showInfo(String phoneNumber, boolean currentCodeIsCall, boolean nextCodeIsCall) {
        ShowInfoCommand showInfoCommand = new ShowInfoCommand(phoneNumber, currentCodeIsCall, nextCodeIsCall);
        this.mViewCommands.b(showInfoCommand);
        Set set = this.mViews;
        if (!(set == null || set.isEmpty())) {
            for (AuthView view : this.mViews) {
                view.showInfo(phoneNumber, currentCodeIsCall, nextCodeIsCall);
            }
            this.mViewCommands.a(showInfoCommand);
        }
    }

    @Override
    public void showSpinner() {
        ShowSpinnerCommand showSpinnerCommand = new ShowSpinnerCommand();
        this.mViewCommands.b(showSpinnerCommand);
        Set set = this.mViews;
        if (!(set == null || set.isEmpty())) {
            for (AuthView view : this.mViews) {
                view.showSpinner();
            }
            this.mViewCommands.a(showSpinnerCommand);
        }
    }

    @Override
    public void startTimer() {
        StartTimerCommand startTimerCommand = new StartTimerCommand();
        this.mViewCommands.b(startTimerCommand);
        Set set = this.mViews;
        if (!(set == null || set.isEmpty())) {
            for (AuthView view : this.mViews) {
                view.startTimer();
            }
            this.mViewCommands.a(startTimerCommand);
        }
    }
}
