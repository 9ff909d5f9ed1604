/*
 * Records each PromoRegistrationAuthView call as a ViewCommand and forwards it to the attached
 * views, so the library can replay queued calls to a view that attaches later. Each interface
 * method wraps its arguments in a command, hands it to mViewCommands.beforeApply, calls the same
 * method on each view in mViews, and then calls afterApply if views were present. The command
 * classes keep the call's arguments in final fields, and their apply methods re-run the call on
 * one view during replay. The strategy class decides whether a command stays queued, runs once or
 * is dropped.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.auth;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Set;

import ru.syneren.kb.models.entities.net.discounts.PromoModel;

public class PromoRegistrationAuthView$$State extends MvpViewState implements PromoRegistrationAuthView {

    public class AutofillCodeCommand extends ViewCommand {
        /**
         * smsCode is kept so that a replay can pass the same code to a view that attaches after
         * the call.
         */
        public final String smsCode;

        AutofillCodeCommand(String smsCode) {
            // Class literals per command: autofillCode, hideSpinner, onAuthorized, openFeedback,
            // resetContainer and showInfo use OneExecutionStateStrategy. goBack, setToolbarTitle and startTimer use
            // AddToEndStrategy, showSpinner uses SkipStrategy. Keep these pairings when changing a
            // command, since the literal is the only setting besides the name.
            super("autofillCode", OneExecutionStateStrategy.class);
            this.smsCode = smsCode;
        }

        @Override
        public void apply(MvpView view) {
            // The queue hands the command an MvpView, so the view is cast to the screen interface
            // before the typed overload runs.
            apply((PromoRegistrationAuthView) view);
        }

        public void apply(PromoRegistrationAuthView promoRegistrationAuthView) {
            promoRegistrationAuthView.autofillCode(this.smsCode);
        }
    }

    public class GoBackCommand extends ViewCommand {
        GoBackCommand() {
            // The entry stays queued after it has run, so a view that attaches later is sent back
            // again on replay.
            super("goBack", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((PromoRegistrationAuthView) view);
        }

        public void apply(PromoRegistrationAuthView promoRegistrationAuthView) {
            promoRegistrationAuthView.goBack();
        }
    }

    public class HideSpinnerCommand extends ViewCommand {
        HideSpinnerCommand() {
            // hideSpinner is queued and is dropped only after it has been applied. For example, a
            // hideSpinner issued with no view attached runs once when a view attaches.
            super("hideSpinner", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((PromoRegistrationAuthView) view);
        }

        public void apply(PromoRegistrationAuthView promoRegistrationAuthView) {
            promoRegistrationAuthView.hideSpinner();
        }
    }

    public class OnAuthorizedCommand extends ViewCommand {
        /**
         * result holds the same PromoModel reference that was passed to onAuthorized, and replay
         * hands that reference to the view.
         */
        public final PromoModel result;

        OnAuthorizedCommand(PromoModel promoModel) {
            super("onAuthorized", OneExecutionStateStrategy.class);
            this.result = promoModel;
        }

        @Override
        public void apply(MvpView view) {
            apply((PromoRegistrationAuthView) view);
        }

        public void apply(PromoRegistrationAuthView promoRegistrationAuthView) {
            promoRegistrationAuthView.onAuthorized(this.result);
        }
    }

    public class OpenFeedbackCommand extends ViewCommand {
        /**
         * The flag is stored so that a replayed openFeedback gets the same chat choice as the
         * original call.
         */
        public final boolean isChatAvailable;

        OpenFeedbackCommand(boolean isChatAvailable) {
            super("openFeedback", OneExecutionStateStrategy.class);
            this.isChatAvailable = isChatAvailable;
        }

        @Override
        public void apply(MvpView view) {
            apply((PromoRegistrationAuthView) view);
        }

        public void apply(PromoRegistrationAuthView promoRegistrationAuthView) {
            promoRegistrationAuthView.openFeedback(this.isChatAvailable);
        }
    }

    public class ResetContainerCommand extends ViewCommand {
        ResetContainerCommand() {
            super("resetContainer", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((PromoRegistrationAuthView) view);
        }

        public void apply(PromoRegistrationAuthView promoRegistrationAuthView) {
            promoRegistrationAuthView.resetContainer();
        }
    }

    public class SetToolbarTitleCommand extends ViewCommand {
        public final String title;

        SetToolbarTitleCommand(String title) {
            // Each title stays queued, so replay calls setToolbarTitle for every title set so far,
            // in call order.
            super("setToolbarTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(MvpView view) {
            apply((PromoRegistrationAuthView) view);
        }

        public void apply(PromoRegistrationAuthView promoRegistrationAuthView) {
            promoRegistrationAuthView.setToolbarTitle(this.title);
        }
    }

    public class ShowInfoCommand extends ViewCommand {
        /**
         * The three values are kept together so that a replay repeats the exact showInfo call.
         */
        public final boolean currentCodeIsCall;
        public final boolean nextCodeIsCall;
        public final String phoneNumber;

        ShowInfoCommand(String phoneNumber, boolean currentCodeIsCall, boolean nextCodeIsCall) {
            // The constructor takes phoneNumber first and the two flags after it, in the same
            // order that apply passes them back to the view.
            super("showInfo", OneExecutionStateStrategy.class);
            this.phoneNumber = phoneNumber;
            this.currentCodeIsCall = currentCodeIsCall;
            this.nextCodeIsCall = nextCodeIsCall;
        }

        @Override
        public void apply(MvpView view) {
            apply((PromoRegistrationAuthView) view);
        }

        public void apply(PromoRegistrationAuthView promoRegistrationAuthView) {
            promoRegistrationAuthView.showInfo(this.phoneNumber, this.currentCodeIsCall, this.nextCodeIsCall);
        }
    }

    public class ShowSpinnerCommand extends ViewCommand {
        ShowSpinnerCommand() {
            // SkipStrategy stores nothing. A showSpinner issued while no view is attached
            // therefore has no effect at all, and a view that attaches later never sees it.
            super("showSpinner", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((PromoRegistrationAuthView) view);
        }

        public void apply(PromoRegistrationAuthView promoRegistrationAuthView) {
            promoRegistrationAuthView.showSpinner();
        }
    }

    public class StartTimerCommand extends ViewCommand {
        StartTimerCommand() {
            // Every startTimer call stays queued. For example, two calls made before a view
            // attaches make replay call startTimer twice on that view.
            super("startTimer", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((PromoRegistrationAuthView) view);
        }

        public void apply(PromoRegistrationAuthView promoRegistrationAuthView) {
            promoRegistrationAuthView.startTimer();
        }
    }

    @Override
    public void autofillCode(String smsCode) {
        // The command goes to mViewCommands.beforeApply before any view is called. It reaches
        // mViewCommands.afterApply only when the view set is non-null and non-empty, so with no views
        // attached, afterApply is never called for it.
        PromoRegistrationAuthView$$State.AutofillCodeCommand autofillCodeCommand = new PromoRegistrationAuthView$$State.AutofillCodeCommand(smsCode);
        this.mViewCommands.beforeApply(autofillCodeCommand);
        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            // The loop passes the smsCode parameter directly, which is the same value stored in
            // autofillCodeCommand.
            for (MvpView view : set) {
                ((PromoRegistrationAuthView) view).autofillCode(smsCode);
            }
            this.mViewCommands.afterApply(autofillCodeCommand);
        }
    }

    @Override
    public void goBack() {
        PromoRegistrationAuthView$$State.GoBackCommand goBackCommand = new PromoRegistrationAuthView$$State.GoBackCommand();
        this.mViewCommands.beforeApply(goBackCommand);
        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MvpView view : set) {
                ((PromoRegistrationAuthView) view).goBack();
            }
            this.mViewCommands.afterApply(goBackCommand);
        }
    }

    @Override
    public void hideSpinner() {
        PromoRegistrationAuthView$$State.HideSpinnerCommand hideSpinnerCommand = new PromoRegistrationAuthView$$State.HideSpinnerCommand();
        this.mViewCommands.beforeApply(hideSpinnerCommand);
        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MvpView view : set) {
                ((PromoRegistrationAuthView) view).hideSpinner();
            }
            this.mViewCommands.afterApply(hideSpinnerCommand);
        }
    }

    @Override
    public void onAuthorized(PromoModel promoModel) {
        PromoRegistrationAuthView$$State.OnAuthorizedCommand onAuthorizedCommand = new PromoRegistrationAuthView$$State.OnAuthorizedCommand(promoModel);
        this.mViewCommands.beforeApply(onAuthorizedCommand);
        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            // Attached views receive the same PromoModel that the queued command holds.
            for (MvpView view : set) {
                ((PromoRegistrationAuthView) view).onAuthorized(promoModel);
            }
            this.mViewCommands.afterApply(onAuthorizedCommand);
        }
    }

    @Override
    public void openFeedback(boolean isChatAvailable) {
        PromoRegistrationAuthView$$State.OpenFeedbackCommand openFeedbackCommand = new PromoRegistrationAuthView$$State.OpenFeedbackCommand(isChatAvailable);
        this.mViewCommands.beforeApply(openFeedbackCommand);
        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MvpView view : set) {
                ((PromoRegistrationAuthView) view).openFeedback(isChatAvailable);
            }
            this.mViewCommands.afterApply(openFeedbackCommand);
        }
    }

    @Override
    public void resetContainer() {
        PromoRegistrationAuthView$$State.ResetContainerCommand resetContainerCommand = new PromoRegistrationAuthView$$State.ResetContainerCommand();
        this.mViewCommands.beforeApply(resetContainerCommand);
        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MvpView view : set) {
                ((PromoRegistrationAuthView) view).resetContainer();
            }
            this.mViewCommands.afterApply(resetContainerCommand);
        }
    }

    @Override
    public void setToolbarTitle(String title) {
        PromoRegistrationAuthView$$State.SetToolbarTitleCommand setToolbarTitleCommand = new PromoRegistrationAuthView$$State.SetToolbarTitleCommand(title);
        this.mViewCommands.beforeApply(setToolbarTitleCommand);
        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MvpView view : set) {
                ((PromoRegistrationAuthView) view).setToolbarTitle(title);
            }
            this.mViewCommands.afterApply(setToolbarTitleCommand);
        }
    }

    @Override
    public void showInfo(String phoneNumber, boolean currentCodeIsCall, boolean nextCodeIsCall) {
        PromoRegistrationAuthView$$State.ShowInfoCommand showInfoCommand = new PromoRegistrationAuthView$$State.ShowInfoCommand(phoneNumber, currentCodeIsCall, nextCodeIsCall);
        this.mViewCommands.beforeApply(showInfoCommand);
        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MvpView view : set) {
                ((PromoRegistrationAuthView) view).showInfo(phoneNumber, currentCodeIsCall, nextCodeIsCall);
            }
            this.mViewCommands.afterApply(showInfoCommand);
        }
    }

    @Override
    public void showSpinner() {
        // showSpinner uses SkipStrategy while hideSpinner uses OneExecutionStateStrategy. The two are separate commands, and
        // nothing in this class links one to the other.
        PromoRegistrationAuthView$$State.ShowSpinnerCommand showSpinnerCommand = new PromoRegistrationAuthView$$State.ShowSpinnerCommand();
        this.mViewCommands.beforeApply(showSpinnerCommand);
        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MvpView view : set) {
                ((PromoRegistrationAuthView) view).showSpinner();
            }
            this.mViewCommands.afterApply(showSpinnerCommand);
        }
    }

    @Override
    public void startTimer() {
        PromoRegistrationAuthView$$State.StartTimerCommand startTimerCommand = new PromoRegistrationAuthView$$State.StartTimerCommand();
        // With views attached, afterApply still leaves this entry queued, so startTimer also
        // replays on later attaches.
        this.mViewCommands.beforeApply(startTimerCommand);
        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MvpView view : set) {
                ((PromoRegistrationAuthView) view).startTimer();
            }
            this.mViewCommands.afterApply(startTimerCommand);
        }
    }
}
