/*
 * Stands between the presenter and its PromoRegistrationEnterPhoneView instances. Each interface
 * method wraps its call and arguments in a ViewCommand subclass and lets mViewCommands record it
 * according to that command's strategy. It then forwards the call to every attached view and
 * reports the command as applied. Commands that a strategy keeps are replayed through their apply
 * methods to views that attach later, so each command's fields hold the exact arguments of the
 * original call.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.enter_phone;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Set;

import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.models.entities.net.AuthModel;
import ru.syneren.kb.models.entities.net.discounts.PromoModel;

public class PromoRegistrationEnterPhoneView$$State extends MvpViewState implements PromoRegistrationEnterPhoneView {

    /**
     * Every method here follows the same order. It creates the command, hands it to
     * mViewCommands.beforeApply, and calls each view. Only if at least one view was called does it then hand
     * the command to mViewCommands.afterApply.
     */
    public void goBack() {
        PromoRegistrationEnterPhoneView$$State.GoBackCommand goBackCommand = new PromoRegistrationEnterPhoneView$$State.GoBackCommand();
        // beforeApply comes before the loop so that the strategy records the command even when no
        // view is attached yet.
        this.mViewCommands.beforeApply(goBackCommand);
        // mViews is read once into a local. When it is null or empty, no view is called and
        // afterApply is skipped, so the command stays as beforeApply left it.
        Set<MvpView> viewsToApply = this.mViews;
        if(viewsToApply != null && !viewsToApply.isEmpty()) {
            // mViewCommands is declared as a set of MvpView, so it is cast through raw Set. A member
            // that does not implement this interface throws ClassCastException inside the loop.
            for (PromoRegistrationEnterPhoneView view : (Set<PromoRegistrationEnterPhoneView>) (Set) viewsToApply) {
                view.goBack();
            }

            // Reached only after the loop. AddToEndStrategy does not drop the command here, so
            // goBack stays recorded for views that attach later.
            this.mViewCommands.afterApply(goBackCommand);
        }
    }

    public void hideSpinner() {
        PromoRegistrationEnterPhoneView$$State.HideSpinnerCommand hideSpinnerCommand = new PromoRegistrationEnterPhoneView$$State.HideSpinnerCommand();
        this.mViewCommands.beforeApply(hideSpinnerCommand);
        Set<MvpView> viewsToApply = this.mViews;
        if(viewsToApply != null && !viewsToApply.isEmpty()) {
            for (PromoRegistrationEnterPhoneView view : (Set<PromoRegistrationEnterPhoneView>) (Set) viewsToApply) {
                view.hideSpinner();
            }

            // Worked case: with two views attached, hideSpinner calls both, and afterApply then
            // lets OneExecutionStateStrategy drop the command. With none attached, the command
            // stays recorded and runs once when a view attaches.
            this.mViewCommands.afterApply(hideSpinnerCommand);
        }
    }

    public void requestCall() {
        PromoRegistrationEnterPhoneView$$State.RequestCallCommand requestCallCommand = new PromoRegistrationEnterPhoneView$$State.RequestCallCommand();
        this.mViewCommands.beforeApply(requestCallCommand);
        Set<MvpView> viewsToApply = this.mViews;
        if(viewsToApply != null && !viewsToApply.isEmpty()) {
            for (PromoRegistrationEnterPhoneView view : (Set<PromoRegistrationEnterPhoneView>) (Set) viewsToApply) {
                view.requestCall();
            }

            // Under AddToEndStrategy this command is kept after running, so a view that attaches
            // later is asked to requestCall again.
            this.mViewCommands.afterApply(requestCallCommand);
        }
    }

    /**
     * resetContainer is the only method declared by PromoRegistrationEnterPhoneView itself; the
     * others reach this class through AuthCaseView.
     */
    public void resetContainer() {
        PromoRegistrationEnterPhoneView$$State.ResetContainerCommand resetContainerCommand = new PromoRegistrationEnterPhoneView$$State.ResetContainerCommand();
        this.mViewCommands.beforeApply(resetContainerCommand);
        Set<MvpView> viewsToApply = this.mViews;
        if(viewsToApply != null && !viewsToApply.isEmpty()) {
            for (PromoRegistrationEnterPhoneView view : (Set<PromoRegistrationEnterPhoneView>) (Set) viewsToApply) {
                view.resetContainer();
            }

            this.mViewCommands.afterApply(resetContainerCommand);
        }
    }

    public void showCallExplanationAlert(Phone phone) {
        // The command keeps the Phone reference passed in without copying it, so later changes to
        // that object show in a replay.
        PromoRegistrationEnterPhoneView$$State.ShowCallExplanationAlertCommand showCallExplanationAlertCommand = new PromoRegistrationEnterPhoneView$$State.ShowCallExplanationAlertCommand(phone);
        this.mViewCommands.beforeApply(showCallExplanationAlertCommand);
        Set<MvpView> viewsToApply = this.mViews;
        if(viewsToApply != null && !viewsToApply.isEmpty()) {
            for (PromoRegistrationEnterPhoneView view : (Set<PromoRegistrationEnterPhoneView>) (Set) viewsToApply) {
                view.showCallExplanationAlert(phone);
            }

            this.mViewCommands.afterApply(showCallExplanationAlertCommand);
        }
    }

    public void showSpinner() {
        PromoRegistrationEnterPhoneView$$State.ShowSpinnerCommand showSpinnerCommand = new PromoRegistrationEnterPhoneView$$State.ShowSpinnerCommand();
        // SkipStrategy does not record the command, so a showSpinner call made while no view is
        // attached is lost rather than replayed.
        this.mViewCommands.beforeApply(showSpinnerCommand);
        Set<MvpView> viewsToApply = this.mViews;
        if(viewsToApply != null && !viewsToApply.isEmpty()) {
            for (PromoRegistrationEnterPhoneView view : (Set<PromoRegistrationEnterPhoneView>) (Set) viewsToApply) {
                view.showSpinner();
            }

            this.mViewCommands.afterApply(showSpinnerCommand);
        }
    }

    public void onAuthorized(PromoModel result) {
        // The PromoModel travels in the command, so a view that was detached when authorization
        // finished still receives it, once, after it attaches.
        PromoRegistrationEnterPhoneView$$State.OnAuthorizedCommand onAuthorizedCommand = new PromoRegistrationEnterPhoneView$$State.OnAuthorizedCommand(result);
        this.mViewCommands.beforeApply(onAuthorizedCommand);
        Set<MvpView> viewsToApply = this.mViews;
        if(viewsToApply != null && !viewsToApply.isEmpty()) {
            for (PromoRegistrationEnterPhoneView view : (Set<PromoRegistrationEnterPhoneView>) (Set) viewsToApply) {
                view.onAuthorized(result);
            }

            this.mViewCommands.afterApply(onAuthorizedCommand);
        }
    }

    public void startAuthorization(Phone phone, AuthModel authModel, String params) {
        // All three arguments, including the params String, are kept in the command in the order
        // the view method takes them.
        PromoRegistrationEnterPhoneView$$State.StartAuthorizationCommand startAuthorizationCommand = new PromoRegistrationEnterPhoneView$$State.StartAuthorizationCommand(phone, authModel, params);
        this.mViewCommands.beforeApply(startAuthorizationCommand);
        Set<MvpView> viewsToApply = this.mViews;
        if(viewsToApply != null && !viewsToApply.isEmpty()) {
            for (PromoRegistrationEnterPhoneView view : (Set<PromoRegistrationEnterPhoneView>) (Set) viewsToApply) {
                view.startAuthorization(phone, authModel, params);
            }

            this.mViewCommands.afterApply(startAuthorizationCommand);
        }
    }

    /**
     * The first constructor argument repeats the view method name. RequestCall and GoBack pass
     * AddToEndStrategy as the second argument, ShowSpinner passes SkipStrategy, and all other commands pass OneExecutionStateStrategy.
     */
    public class RequestCallCommand extends ViewCommand {
        RequestCallCommand() {
            super("requestCall", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        /**
         * Casts the MvpView to this view type and delegates to the typed overload. A view of another
         * type throws ClassCastException.
         */
        @Override
        public void apply(MvpView mvpView) {
            apply((PromoRegistrationEnterPhoneView) mvpView);
        }

        /**
         * Replay reaches this typed overload through the MvpView form above.
         */
        public void apply(PromoRegistrationEnterPhoneView mvpView) {
            mvpView.requestCall();
        }
    }

    public class ResetContainerCommand extends ViewCommand {
        ResetContainerCommand() {
            super("resetContainer", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((PromoRegistrationEnterPhoneView) mvpView);
        }

        public void apply(PromoRegistrationEnterPhoneView mvpView) {
            mvpView.resetContainer();
        }
    }

    /**
     * The fields are final, so a replayed command always passes the arguments of the original
     * call.
     */
    public class StartAuthorizationCommand extends ViewCommand {
        public final Phone phone;
        public final AuthModel authModel;
        public final String params;

        StartAuthorizationCommand(Phone phone, AuthModel authModel, String params) {
            super("startAuthorization", OneExecutionStateStrategy.class);
            this.phone = phone;
            this.authModel = authModel;
            this.params = params;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((PromoRegistrationEnterPhoneView) mvpView);
        }

        public void apply(PromoRegistrationEnterPhoneView mvpView) {
            mvpView.startAuthorization(this.phone, this.authModel, this.params);
        }
    }

    /**
     * Keeps the PromoModel exactly as onAuthorized received it; a null result is stored and passed
     * on unchanged.
     */
    public class OnAuthorizedCommand extends ViewCommand {
        public final PromoModel result;

        OnAuthorizedCommand(PromoModel result) {
            super("onAuthorized", OneExecutionStateStrategy.class);
            this.result = result;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((PromoRegistrationEnterPhoneView) mvpView);
        }

        public void apply(PromoRegistrationEnterPhoneView mvpView) {
            mvpView.onAuthorized(this.result);
        }
    }

    public class ShowCallExplanationAlertCommand extends ViewCommand {
        public final Phone phone;

        ShowCallExplanationAlertCommand(Phone phone) {
            super("showCallExplanationAlert", OneExecutionStateStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((PromoRegistrationEnterPhoneView) mvpView);
        }

        public void apply(PromoRegistrationEnterPhoneView mvpView) {
            mvpView.showCallExplanationAlert(this.phone);
        }
    }

    /**
     * This is the only command created with SkipStrategy. HideSpinnerCommand uses OneExecutionStateStrategy instead, so the two
     * spinner commands do not share a class argument.
     */
    public class ShowSpinnerCommand extends ViewCommand {
        ShowSpinnerCommand() {
            super("showSpinner", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((PromoRegistrationEnterPhoneView) mvpView);
        }

        public void apply(PromoRegistrationEnterPhoneView mvpView) {
            mvpView.showSpinner();
        }
    }

    /**
     * Carries no arguments. Two hideSpinner calls made while no view is attached leave two
     * recorded commands, and each runs once on attach.
     */
    public class HideSpinnerCommand extends ViewCommand {
        HideSpinnerCommand() {
            super("hideSpinner", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((PromoRegistrationEnterPhoneView) mvpView);
        }

        public void apply(PromoRegistrationEnterPhoneView mvpView) {
            mvpView.hideSpinner();
        }
    }

    /**
     * Like RequestCallCommand, it uses AddToEndStrategy, so it stays in the recorded list after it
     * runs instead of being dropped.
     */
    public class GoBackCommand extends ViewCommand {
        GoBackCommand() {
            super("goBack", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((PromoRegistrationEnterPhoneView) mvpView);
        }

        public void apply(PromoRegistrationEnterPhoneView mvpView) {
            mvpView.goBack();
        }
    }
}
