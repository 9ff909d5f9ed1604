package ru.syneren.kb.screens.discountCard.promo_registration.auth;

import H0.c_2;
import H0.d_2;
import H0.e_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.Set;

import ru.syneren.kb.models.entities.net.discounts.PromoModel;

/**
 * Turns each view call into a command that captures its arguments, then forwards the call to
 * attached views. All ten methods share the same dispatch order.
 */
public class PromoRegistrationAuthView$$State extends a_2 implements PromoRegistrationAuthView {

    /**
     * smsCode is stored exactly as passed, null included, and apply hands that same value to the
     * view. Nothing checks it here.
     */
    public class AutofillCodeCommand extends b_2 {
        public final String smsCode;

        AutofillCodeCommand(String smsCode) {
            // Class literals per command: autofillCode, hideSpinner, onAuthorized, openFeedback,
            // resetContainer and showInfo use c_2. goBack and setToolbarTitle use H0.b_2,
            // showSpinner uses e_2 and startTimer uses d_2. Keep these pairings when changing a
            // command, since the literal is the only setting besides the name.
            super("autofillCode", c_2.class);
            this.smsCode = smsCode;
        }

        @Override
        public void apply(g_2 view) {
            apply((PromoRegistrationAuthView) view);
        }

        public void apply(PromoRegistrationAuthView promoRegistrationAuthView) {
            promoRegistrationAuthView.autofillCode(this.smsCode);
        }
    }

    public class GoBackCommand extends b_2 {
        GoBackCommand() {
            super("goBack", H0.b_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((PromoRegistrationAuthView) view);
        }

        public void apply(PromoRegistrationAuthView promoRegistrationAuthView) {
            promoRegistrationAuthView.goBack();
        }
    }

    public class HideSpinnerCommand extends b_2 {
        HideSpinnerCommand() {
            super("hideSpinner", c_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((PromoRegistrationAuthView) view);
        }

        public void apply(PromoRegistrationAuthView promoRegistrationAuthView) {
            promoRegistrationAuthView.hideSpinner();
        }
    }

    public class OnAuthorizedCommand extends b_2 {
        /**
         * result keeps the PromoModel reference, not a snapshot. If that object changes before
         * apply runs, the view sees the changed state.
         */
        public final PromoModel result;

        OnAuthorizedCommand(PromoModel promoModel) {
            super("onAuthorized", c_2.class);
            this.result = promoModel;
        }

        @Override
        public void apply(g_2 view) {
            apply((PromoRegistrationAuthView) view);
        }

        public void apply(PromoRegistrationAuthView promoRegistrationAuthView) {
            promoRegistrationAuthView.onAuthorized(this.result);
        }
    }

    public class OpenFeedbackCommand extends b_2 {
        public final boolean isChatAvailable;

        OpenFeedbackCommand(boolean isChatAvailable) {
            super("openFeedback", c_2.class);
            this.isChatAvailable = isChatAvailable;
        }

        @Override
        public void apply(g_2 view) {
            apply((PromoRegistrationAuthView) view);
        }

        public void apply(PromoRegistrationAuthView promoRegistrationAuthView) {
            promoRegistrationAuthView.openFeedback(this.isChatAvailable);
        }
    }

    public class ResetContainerCommand extends b_2 {
        ResetContainerCommand() {
            super("resetContainer", c_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((PromoRegistrationAuthView) view);
        }

        public void apply(PromoRegistrationAuthView promoRegistrationAuthView) {
            promoRegistrationAuthView.resetContainer();
        }
    }

    public class SetToolbarTitleCommand extends b_2 {
        public final String title;

        SetToolbarTitleCommand(String title) {
            super("setToolbarTitle", H0.b_2.class);
            this.title = title;
        }

        @Override
        public void apply(g_2 view) {
            apply((PromoRegistrationAuthView) view);
        }

        public void apply(PromoRegistrationAuthView promoRegistrationAuthView) {
            promoRegistrationAuthView.setToolbarTitle(this.title);
        }
    }

    public class ShowInfoCommand extends b_2 {
        /**
         * Both flags are booleans, so swapping currentCodeIsCall and nextCodeIsCall still
         * compiles. The constructor, the fields and apply must keep the phone number first, then
         * current, then next.
         */
        public final boolean currentCodeIsCall;
        public final boolean nextCodeIsCall;
        public final String phoneNumber;

        ShowInfoCommand(String phoneNumber, boolean currentCodeIsCall, boolean nextCodeIsCall) {
            super("showInfo", c_2.class);
            this.phoneNumber = phoneNumber;
            this.currentCodeIsCall = currentCodeIsCall;
            this.nextCodeIsCall = nextCodeIsCall;
        }

        @Override
        public void apply(g_2 view) {
            apply((PromoRegistrationAuthView) view);
        }

        public void apply(PromoRegistrationAuthView promoRegistrationAuthView) {
            promoRegistrationAuthView.showInfo(this.phoneNumber, this.currentCodeIsCall, this.nextCodeIsCall);
        }
    }

    public class ShowSpinnerCommand extends b_2 {
        ShowSpinnerCommand() {
            super("showSpinner", e_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((PromoRegistrationAuthView) view);
        }

        public void apply(PromoRegistrationAuthView promoRegistrationAuthView) {
            promoRegistrationAuthView.showSpinner();
        }
    }

    public class StartTimerCommand extends b_2 {
        StartTimerCommand() {
            super("startTimer", d_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((PromoRegistrationAuthView) view);
        }

        public void apply(PromoRegistrationAuthView promoRegistrationAuthView) {
            promoRegistrationAuthView.startTimer();
        }
    }

    @Override
    public void autofillCode(String smsCode) {
        // The command goes to mViewCommands.b before any view is called. It reaches
        // mViewCommands.a only when the view set is non-null and non-empty, so with no views
        // attached, a is never called for it.
        PromoRegistrationAuthView$$State.AutofillCodeCommand autofillCodeCommand = new PromoRegistrationAuthView$$State.AutofillCodeCommand(smsCode);
        this.mViewCommands.b(autofillCodeCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            // Views here receive smsCode straight from the parameter, not through the command.
            // This loop and AutofillCodeCommand.apply must make the same call.
            for (g_2 view : set) {
                ((PromoRegistrationAuthView) view).autofillCode(smsCode);
            }
            this.mViewCommands.a(autofillCodeCommand);
        }
    }

    @Override
    public void goBack() {
        PromoRegistrationAuthView$$State.GoBackCommand goBackCommand = new PromoRegistrationAuthView$$State.GoBackCommand();
        this.mViewCommands.b(goBackCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (g_2 view : set) {
                ((PromoRegistrationAuthView) view).goBack();
            }
            this.mViewCommands.a(goBackCommand);
        }
    }

    @Override
    public void hideSpinner() {
        PromoRegistrationAuthView$$State.HideSpinnerCommand hideSpinnerCommand = new PromoRegistrationAuthView$$State.HideSpinnerCommand();
        this.mViewCommands.b(hideSpinnerCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (g_2 view : set) {
                ((PromoRegistrationAuthView) view).hideSpinner();
            }
            this.mViewCommands.a(hideSpinnerCommand);
        }
    }

    @Override
    public void onAuthorized(PromoModel promoModel) {
        // The PromoModel, possibly null, is captured unchecked. Both the command and the views
        // receive the same reference.
        PromoRegistrationAuthView$$State.OnAuthorizedCommand onAuthorizedCommand = new PromoRegistrationAuthView$$State.OnAuthorizedCommand(promoModel);
        this.mViewCommands.b(onAuthorizedCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (g_2 view : set) {
                ((PromoRegistrationAuthView) view).onAuthorized(promoModel);
            }
            this.mViewCommands.a(onAuthorizedCommand);
        }
    }

    @Override
    public void openFeedback(boolean isChatAvailable) {
        PromoRegistrationAuthView$$State.OpenFeedbackCommand openFeedbackCommand = new PromoRegistrationAuthView$$State.OpenFeedbackCommand(isChatAvailable);
        this.mViewCommands.b(openFeedbackCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (g_2 view : set) {
                ((PromoRegistrationAuthView) view).openFeedback(isChatAvailable);
            }
            this.mViewCommands.a(openFeedbackCommand);
        }
    }

    @Override
    public void resetContainer() {
        PromoRegistrationAuthView$$State.ResetContainerCommand resetContainerCommand = new PromoRegistrationAuthView$$State.ResetContainerCommand();
        this.mViewCommands.b(resetContainerCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (g_2 view : set) {
                ((PromoRegistrationAuthView) view).resetContainer();
            }
            this.mViewCommands.a(resetContainerCommand);
        }
    }

    @Override
    public void setToolbarTitle(String title) {
        PromoRegistrationAuthView$$State.SetToolbarTitleCommand setToolbarTitleCommand = new PromoRegistrationAuthView$$State.SetToolbarTitleCommand(title);
        this.mViewCommands.b(setToolbarTitleCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (g_2 view : set) {
                ((PromoRegistrationAuthView) view).setToolbarTitle(title);
            }
            this.mViewCommands.a(setToolbarTitleCommand);
        }
    }

    @Override
    public void showInfo(String phoneNumber, boolean currentCodeIsCall, boolean nextCodeIsCall) {
        // All three values are captured in the command before any view is called. The loop passes
        // the same values straight from the parameters, in the same order.
        PromoRegistrationAuthView$$State.ShowInfoCommand showInfoCommand = new PromoRegistrationAuthView$$State.ShowInfoCommand(phoneNumber, currentCodeIsCall, nextCodeIsCall);
        this.mViewCommands.b(showInfoCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (g_2 view : set) {
                ((PromoRegistrationAuthView) view).showInfo(phoneNumber, currentCodeIsCall, nextCodeIsCall);
            }
            this.mViewCommands.a(showInfoCommand);
        }
    }

    @Override
    public void showSpinner() {
        // showSpinner uses e_2 while hideSpinner uses c_2. The two are separate commands, and
        // nothing in this class links one to the other.
        PromoRegistrationAuthView$$State.ShowSpinnerCommand showSpinnerCommand = new PromoRegistrationAuthView$$State.ShowSpinnerCommand();
        this.mViewCommands.b(showSpinnerCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (g_2 view : set) {
                ((PromoRegistrationAuthView) view).showSpinner();
            }
            this.mViewCommands.a(showSpinnerCommand);
        }
    }

    @Override
    public void startTimer() {
        // startTimer is the only command here that passes d_2 to its superclass.
        PromoRegistrationAuthView$$State.StartTimerCommand startTimerCommand = new PromoRegistrationAuthView$$State.StartTimerCommand();
        this.mViewCommands.b(startTimerCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (g_2 view : set) {
                ((PromoRegistrationAuthView) view).startTimer();
            }
            this.mViewCommands.a(startTimerCommand);
        }
    }
}
