package ru.syneren.kb.screens.discountCard.promo_registration.enter_phone;

import H0.c_2;
import H0.e_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.Set;

import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.models.entities.net.AuthModel;
import ru.syneren.kb.models.entities.net.discounts.PromoModel;

/**
 * View state that records each view call as a command in mViewCommands and forwards it to every
 * attached view. With no view attached, the command is only recorded.
 */
public class PromoRegistrationEnterPhoneView$$State extends a_2 implements PromoRegistrationEnterPhoneView {

    /**
     * Every method here follows the same order. It creates the command, hands it to
     * mViewCommands.b, and calls each view. Only if at least one view was called does it then hand
     * the command to mViewCommands.a.
     */
    public void goBack() {
        PromoRegistrationEnterPhoneView$$State.GoBackCommand goBackCommand = new PromoRegistrationEnterPhoneView$$State.GoBackCommand();
        this.mViewCommands.b(goBackCommand);
        Set<g_2> viewsToApply = this.mViews;
        // Covers both a null set and an empty one. In either case the view calls and the second
        // mViewCommands step are skipped.
        if(viewsToApply != null && !viewsToApply.isEmpty()) {
            // mViewCommands is declared as a set of g_2, so it is cast through raw Set. A member
            // that does not implement this interface throws ClassCastException inside the loop.
            for (PromoRegistrationEnterPhoneView view : (Set<PromoRegistrationEnterPhoneView>) (Set) viewsToApply) {
                view.goBack();
            }

            this.mViewCommands.a(goBackCommand);
        }
    }

    public void hideSpinner() {
        PromoRegistrationEnterPhoneView$$State.HideSpinnerCommand hideSpinnerCommand = new PromoRegistrationEnterPhoneView$$State.HideSpinnerCommand();
        this.mViewCommands.b(hideSpinnerCommand);
        Set<g_2> viewsToApply = this.mViews;
        if(viewsToApply != null && !viewsToApply.isEmpty()) {
            for (PromoRegistrationEnterPhoneView view : (Set<PromoRegistrationEnterPhoneView>) (Set) viewsToApply) {
                view.hideSpinner();
            }

            this.mViewCommands.a(hideSpinnerCommand);
        }
    }

    public void requestCall() {
        PromoRegistrationEnterPhoneView$$State.RequestCallCommand requestCallCommand = new PromoRegistrationEnterPhoneView$$State.RequestCallCommand();
        this.mViewCommands.b(requestCallCommand);
        Set<g_2> viewsToApply = this.mViews;
        if(viewsToApply != null && !viewsToApply.isEmpty()) {
            for (PromoRegistrationEnterPhoneView view : (Set<PromoRegistrationEnterPhoneView>) (Set) viewsToApply) {
                view.requestCall();
            }

            this.mViewCommands.a(requestCallCommand);
        }
    }

    public void resetContainer() {
        PromoRegistrationEnterPhoneView$$State.ResetContainerCommand resetContainerCommand = new PromoRegistrationEnterPhoneView$$State.ResetContainerCommand();
        this.mViewCommands.b(resetContainerCommand);
        Set<g_2> viewsToApply = this.mViews;
        if(viewsToApply != null && !viewsToApply.isEmpty()) {
            for (PromoRegistrationEnterPhoneView view : (Set<PromoRegistrationEnterPhoneView>) (Set) viewsToApply) {
                view.resetContainer();
            }

            this.mViewCommands.a(resetContainerCommand);
        }
    }

    /**
     * The phone is stored in the command, so a later apply passes the same value given here.
     */
    public void showCallExplanationAlert(Phone phone) {
        PromoRegistrationEnterPhoneView$$State.ShowCallExplanationAlertCommand showCallExplanationAlertCommand = new PromoRegistrationEnterPhoneView$$State.ShowCallExplanationAlertCommand(phone);
        this.mViewCommands.b(showCallExplanationAlertCommand);
        Set<g_2> viewsToApply = this.mViews;
        if(viewsToApply != null && !viewsToApply.isEmpty()) {
            for (PromoRegistrationEnterPhoneView view : (Set<PromoRegistrationEnterPhoneView>) (Set) viewsToApply) {
                view.showCallExplanationAlert(phone);
            }

            this.mViewCommands.a(showCallExplanationAlertCommand);
        }
    }

    public void showSpinner() {
        PromoRegistrationEnterPhoneView$$State.ShowSpinnerCommand showSpinnerCommand = new PromoRegistrationEnterPhoneView$$State.ShowSpinnerCommand();
        this.mViewCommands.b(showSpinnerCommand);
        Set<g_2> viewsToApply = this.mViews;
        if(viewsToApply != null && !viewsToApply.isEmpty()) {
            for (PromoRegistrationEnterPhoneView view : (Set<PromoRegistrationEnterPhoneView>) (Set) viewsToApply) {
                view.showSpinner();
            }

            this.mViewCommands.a(showSpinnerCommand);
        }
    }

    public void onAuthorized(PromoModel result) {
        PromoRegistrationEnterPhoneView$$State.OnAuthorizedCommand onAuthorizedCommand = new PromoRegistrationEnterPhoneView$$State.OnAuthorizedCommand(result);
        this.mViewCommands.b(onAuthorizedCommand);
        Set<g_2> viewsToApply = this.mViews;
        if(viewsToApply != null && !viewsToApply.isEmpty()) {
            for (PromoRegistrationEnterPhoneView view : (Set<PromoRegistrationEnterPhoneView>) (Set) viewsToApply) {
                view.onAuthorized(result);
            }

            this.mViewCommands.a(onAuthorizedCommand);
        }
    }

    /**
     * All three arguments are stored in the command, so apply later passes exactly the values
     * given here.
     */
    public void startAuthorization(Phone phone, AuthModel authModel, String params) {
        PromoRegistrationEnterPhoneView$$State.StartAuthorizationCommand startAuthorizationCommand = new PromoRegistrationEnterPhoneView$$State.StartAuthorizationCommand(phone, authModel, params);
        this.mViewCommands.b(startAuthorizationCommand);
        Set<g_2> viewsToApply = this.mViews;
        if(viewsToApply != null && !viewsToApply.isEmpty()) {
            for (PromoRegistrationEnterPhoneView view : (Set<PromoRegistrationEnterPhoneView>) (Set) viewsToApply) {
                view.startAuthorization(phone, authModel, params);
            }

            this.mViewCommands.a(startAuthorizationCommand);
        }
    }

    /**
     * The first constructor argument repeats the view method name. RequestCall and GoBack pass
     * H0.b_2 as the second argument, ShowSpinner passes e_2, and all other commands pass c_2.
     */
    public class RequestCallCommand extends b_2 {
        RequestCallCommand() {
            super("requestCall", H0.b_2.class);
        }

        /**
         * Casts the g_2 to this view type and delegates to the typed overload. A view of another
         * type throws ClassCastException.
         */
        @Override
        public void apply(g_2 mvpView) {
            apply((PromoRegistrationEnterPhoneView) mvpView);
        }

        public void apply(PromoRegistrationEnterPhoneView mvpView) {
            mvpView.requestCall();
        }
    }

    public class ResetContainerCommand extends b_2 {
        ResetContainerCommand() {
            super("resetContainer", c_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((PromoRegistrationEnterPhoneView) mvpView);
        }

        public void apply(PromoRegistrationEnterPhoneView mvpView) {
            mvpView.resetContainer();
        }
    }

    /**
     * The fields are final, so the values fixed at creation cannot change before apply uses them.
     */
    public class StartAuthorizationCommand extends b_2 {
        public final Phone phone;
        public final AuthModel authModel;
        public final String params;

        StartAuthorizationCommand(Phone phone, AuthModel authModel, String params) {
            super("startAuthorization", c_2.class);
            this.phone = phone;
            this.authModel = authModel;
            this.params = params;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((PromoRegistrationEnterPhoneView) mvpView);
        }

        public void apply(PromoRegistrationEnterPhoneView mvpView) {
            mvpView.startAuthorization(this.phone, this.authModel, this.params);
        }
    }

    /**
     * The PromoModel result is kept in the command, so apply hands the view the same result that
     * onAuthorized received.
     */
    public class OnAuthorizedCommand extends b_2 {
        public final PromoModel result;

        OnAuthorizedCommand(PromoModel result) {
            super("onAuthorized", c_2.class);
            this.result = result;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((PromoRegistrationEnterPhoneView) mvpView);
        }

        public void apply(PromoRegistrationEnterPhoneView mvpView) {
            mvpView.onAuthorized(this.result);
        }
    }

    public class ShowCallExplanationAlertCommand extends b_2 {
        public final Phone phone;

        ShowCallExplanationAlertCommand(Phone phone) {
            super("showCallExplanationAlert", c_2.class);
            this.phone = phone;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((PromoRegistrationEnterPhoneView) mvpView);
        }

        public void apply(PromoRegistrationEnterPhoneView mvpView) {
            mvpView.showCallExplanationAlert(this.phone);
        }
    }

    /**
     * This is the only command created with e_2. HideSpinnerCommand uses c_2 instead, so the two
     * spinner commands do not share a class argument.
     */
    public class ShowSpinnerCommand extends b_2 {
        ShowSpinnerCommand() {
            super("showSpinner", e_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((PromoRegistrationEnterPhoneView) mvpView);
        }

        public void apply(PromoRegistrationEnterPhoneView mvpView) {
            mvpView.showSpinner();
        }
    }

    public class HideSpinnerCommand extends b_2 {
        HideSpinnerCommand() {
            super("hideSpinner", c_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((PromoRegistrationEnterPhoneView) mvpView);
        }

        public void apply(PromoRegistrationEnterPhoneView mvpView) {
            mvpView.hideSpinner();
        }
    }

    public class GoBackCommand extends b_2 {
        GoBackCommand() {
            super("goBack", H0.b_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((PromoRegistrationEnterPhoneView) mvpView);
        }

        public void apply(PromoRegistrationEnterPhoneView mvpView) {
            mvpView.goBack();
        }
    }
}
