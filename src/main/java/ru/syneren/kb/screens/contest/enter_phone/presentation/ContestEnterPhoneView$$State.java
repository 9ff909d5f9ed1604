/*
 * Records and forwards the enter-phone screen's view calls: each ContestEnterPhoneView method
 * wraps its arguments in a command, hands it to the Moxy command queue, then calls the same method
 * on every attached view. The strategy on each command decides what a view that attaches later
 * replays: showTitle, goBack and requestCall stay queued, the one-execution commands replay once
 * and are dropped, and showSpinner is never stored. Presenters call this object instead of the
 * view, so calls made while no view is attached are not lost.
 */
package ru.syneren.kb.screens.contest.enter_phone.presentation;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import kotlin.Unit;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.models.entities.net.AuthModel;
import ru.syneren.kb.models.entities.net.ContestRepostModel;

public class ContestEnterPhoneView$$State extends MvpViewState<ContestEnterPhoneView> implements ContestEnterPhoneView {

    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        // beforeApply runs before the views are touched so the command is queued even when no view
        // is attached; with AddToEndStrategy it is appended and kept for every later attach.
        mViewCommands.beforeApply(goBackCommand);

        // With no view attached the method stops before afterApply, leaving the command queued to
        // be applied when a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MvpView view : mViews) {
            ((ContestEnterPhoneView) view).goBack();
        }

        mViewCommands.afterApply(goBackCommand);
    }



    public class GoBackCommand extends ViewCommand<ContestEnterPhoneView> {
        GoBackCommand() {
            // Under AddToEndStrategy a goBack stays queued, so each view that attaches later
            // repeats it.
            super("goBack", AddToEndStrategy.class);
        }

        @Override
        public void apply(ContestEnterPhoneView mvpView) {
            mvpView.goBack();
        }
    }


    @Override
    public void hideSpinner() {
        HideSpinnerCommand hideSpinnerCommand = new HideSpinnerCommand();
        mViewCommands.beforeApply(hideSpinnerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MvpView view : mViews) {
            ((ContestEnterPhoneView) view).hideSpinner();
        }

        // For OneExecutionStateStrategy afterApply removes the command, so a hidden spinner is not
        // hidden again when a view reattaches; if no view was attached, the early return keeps it
        // queued and it runs once on the next attach.
        mViewCommands.afterApply(hideSpinnerCommand);
    }



    public class HideSpinnerCommand extends ViewCommand<ContestEnterPhoneView> {
        HideSpinnerCommand() {
            super("hideSpinner", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ContestEnterPhoneView mvpView) {
            mvpView.hideSpinner();
        }
    }


    @Override
    public void onAuthorized(ContestRepostModel result) {
        OnAuthorizedCommand onAuthorizedCommand = new OnAuthorizedCommand(result);
        mViewCommands.beforeApply(onAuthorizedCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MvpView view : mViews) {
            ((ContestEnterPhoneView) view).onAuthorized(result);
        }

        mViewCommands.afterApply(onAuthorizedCommand);
    }



    /**
     * The result is held in the command, so a view that attaches after authorization still
     * receives it, once.
     */
    public class OnAuthorizedCommand extends ViewCommand<ContestEnterPhoneView> {
        public final ContestRepostModel result;

        OnAuthorizedCommand(ContestRepostModel result) {
            super("onAuthorized", OneExecutionStateStrategy.class);
            this.result = result;
        }

        @Override
        public void apply(ContestEnterPhoneView mvpView) {
            mvpView.onAuthorized(result);
        }
    }


    @Override
    public void requestCall() {
        RequestCallCommand requestCallCommand = new RequestCallCommand();
        mViewCommands.beforeApply(requestCallCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MvpView view : mViews) {
            ((ContestEnterPhoneView) view).requestCall();
        }

        mViewCommands.afterApply(requestCallCommand);
    }



    public class RequestCallCommand extends ViewCommand<ContestEnterPhoneView> {
        RequestCallCommand() {
            // requestCall uses AddToEndStrategy, so each call stays queued and every newly
            // attached view repeats it; calling twice leaves two queued commands.
            super("requestCall", AddToEndStrategy.class);
        }

        @Override
        public void apply(ContestEnterPhoneView mvpView) {
            mvpView.requestCall();
        }
    }


    @Override
    public void showCallExplanationAlert(Phone phone) {
        // The phone is kept in the command so the alert can be shown with it on a view that
        // attaches after the call.
        ShowCallExplanationAlertCommand showCallExplanationAlertCommand = new ShowCallExplanationAlertCommand(phone);
        mViewCommands.beforeApply(showCallExplanationAlertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MvpView view : mViews) {
            ((ContestEnterPhoneView) view).showCallExplanationAlert(phone);
        }

        mViewCommands.afterApply(showCallExplanationAlertCommand);
    }



    public class ShowCallExplanationAlertCommand extends ViewCommand<ContestEnterPhoneView> {
        public final Phone phone;

        ShowCallExplanationAlertCommand(Phone phone) {
            super("showCallExplanationAlert", OneExecutionStateStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(ContestEnterPhoneView mvpView) {
            mvpView.showCallExplanationAlert(phone);
        }
    }


    @Override
    public void showSpinner() {
        ShowSpinnerCommand showSpinnerCommand = new ShowSpinnerCommand();
        // SkipStrategy does not store the command, so showSpinner reaches only the views attached
        // at this moment and a view attaching later never sees it.
        mViewCommands.beforeApply(showSpinnerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MvpView view : mViews) {
            ((ContestEnterPhoneView) view).showSpinner();
        }

        mViewCommands.afterApply(showSpinnerCommand);
    }



    public class ShowSpinnerCommand extends ViewCommand<ContestEnterPhoneView> {
        ShowSpinnerCommand() {
            super("showSpinner", SkipStrategy.class);
        }

        @Override
        public void apply(ContestEnterPhoneView mvpView) {
            mvpView.showSpinner();
        }
    }


    @Override
    public void showTitle(String title) {
        ShowTitleCommand showTitleCommand = new ShowTitleCommand(title);
        mViewCommands.beforeApply(showTitleCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MvpView view : mViews) {
            ((ContestEnterPhoneView) view).showTitle(title);
        }

        mViewCommands.afterApply(showTitleCommand);
    }



    /**
     * Under AddToEndStrategy the title stays queued and every attaching view replays it; repeated
     * calls append new commands rather than replace the old one.
     */
    public class ShowTitleCommand extends ViewCommand<ContestEnterPhoneView> {
        public final String title;

        ShowTitleCommand(String title) {
            super("showTitle", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ContestEnterPhoneView mvpView) {
            mvpView.showTitle(title);
        }
    }


    @Override
    public void startAuthorization(Phone phone, AuthModel model, Unit param) {
        StartAuthorizationCommand startAuthorizationCommand = new StartAuthorizationCommand(phone, model, param);
        mViewCommands.beforeApply(startAuthorizationCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // The casts repeat the parameter types and change nothing at run time.
        for (MvpView view : mViews) {
            ((ContestEnterPhoneView) view).startAuthorization((Phone) phone, (ru.syneren.kb.models.entities.net.AuthModel) model, (Unit) param);
        }

        mViewCommands.afterApply(startAuthorizationCommand);
    }



    public class StartAuthorizationCommand extends ViewCommand<ContestEnterPhoneView> {
        public final Phone phone;
        public final AuthModel authModel;
        /**
         * Holds the Unit second type argument of AuthCaseView, which carries no data.
         */
        public final Unit params;

        StartAuthorizationCommand(Phone phone, AuthModel authModel, Unit params) {
            // One-execution: the authorization start is replayed at most once on a later attach,
            // not on every recreation of the view.
            super("startAuthorization", OneExecutionStateStrategy.class);
            this.phone = phone;
            this.authModel = authModel;
            this.params = params;
        }

        @Override
        public void apply(ContestEnterPhoneView mvpView) {
            mvpView.startAuthorization(phone, authModel, params);
        }
    }


}
