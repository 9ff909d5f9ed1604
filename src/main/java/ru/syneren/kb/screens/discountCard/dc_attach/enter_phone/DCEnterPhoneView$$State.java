/*
 * Forwards DCEnterPhoneView calls made by a presenter to the views held in mViews, using the MVP
 * library class it extends. Each call is also recorded as a ViewCommand in the shared
 * mViewCommands queue, so a view that attaches later can receive it. What the queue keeps is
 * decided by the strategy class each command passes to the ViewCommand constructor. Each nested
 * command class stores one call's arguments, and its apply method repeats that call on whatever
 * view it is given. The command classes are non-static inner classes, so each one holds a
 * reference to this state object.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.enter_phone;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import kotlin.Unit;

import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;

import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.models.entities.net.AuthModel;
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel;

/**
 * Every view method here follows one order. It wraps the arguments in a new command, passes it to
 * mViewCommands.beforeApply, forwards the call to each attached view, and then passes the same command to
 * mViewCommands.afterApply. Adding a method to DCEnterPhoneView needs both a method here and a matching
 * command class.
 */
public class DCEnterPhoneView$$State extends com.arellomobile.mvp.viewstate.MvpViewState<ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView> implements ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView
{
    /**
     * With AddToEndStrategy, afterApply leaves the command queued, so every goBack call stays in
     * mViewCommands and is replayed in call order to each view that attaches afterwards.
     */
    @Override
    public void goBack() {
        ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.GoBackCommand goBackCommand = new ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.GoBackCommand();
        // beforeApply runs before the null/empty check, so it receives the command even when no view is
        // attached.
        mViewCommands.beforeApply(goBackCommand);

        // With mViews null or empty the method returns here. No view is called and afterApply is skipped
        // for this command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Iterates mViews directly, so attached views receive the call in the collection's
        // iteration order.
        for (ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView view : mViews) {
            view.goBack();
        }

        // Reached only after every attached view has handled the call. If one view throws, the
        // loop stops and afterApply is never called.
        mViewCommands.afterApply(goBackCommand);
    }

    @Override
    public void hideSpinner() {
        // With OneExecutionStateStrategy, beforeApply appends the command, and it stays queued
        // while no view is attached. A hide issued with no view present is therefore delivered
        // once a view attaches.
        ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.HideSpinnerCommand hideSpinnerCommand = new ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.HideSpinnerCommand();
        mViewCommands.beforeApply(hideSpinnerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView view : mViews) {
            view.hideSpinner();
        }

        // For OneExecutionStateStrategy, afterApply removes the command once views have run it, so
        // a view attached afterwards does not receive this hide again.
        mViewCommands.afterApply(hideSpinnerCommand);
    }

    @Override
    public void openActivateOrCreateNewDCScreen() {
        // When no view is attached, the command waits in the queue and runs once on the next
        // attach. After views have run it, it is removed, so a reattached view does not open the
        // screen a second time.
        ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.OpenActivateOrCreateNewDCScreenCommand openActivateOrCreateNewDCScreenCommand = new ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.OpenActivateOrCreateNewDCScreenCommand();
        mViewCommands.beforeApply(openActivateOrCreateNewDCScreenCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView view : mViews) {
            view.openActivateOrCreateNewDCScreen();
        }

        mViewCommands.afterApply(openActivateOrCreateNewDCScreenCommand);
    }

    @Override
    public void openFeedback(boolean isChatAvailable) {
        // isChatAvailable is a primitive, so the command holds the value as it was at this call,
        // and any replay passes that same value.
        ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.OpenFeedbackCommand openFeedbackCommand = new ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.OpenFeedbackCommand(isChatAvailable);
        mViewCommands.beforeApply(openFeedbackCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView view : mViews) {
            view.openFeedback(isChatAvailable);
        }

        mViewCommands.afterApply(openFeedbackCommand);
    }

    @Override
    public void requestCall() {
        // Repeated requestCall calls pile up in the queue instead of replacing each other, because
        // AddToEndStrategy keeps each one. A later attach replays all of them in order.
        ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.RequestCallCommand requestCallCommand = new ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.RequestCallCommand();
        mViewCommands.beforeApply(requestCallCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView view : mViews) {
            view.requestCall();
        }

        mViewCommands.afterApply(requestCallCommand);
    }

    @Override
    public void showActivateCardAlert(ru.syneren.kb.models.entities.internal.Phone phone) {
        // The command keeps the Phone reference without copying it. Changes made to that object
        // before a replay show up in the replayed alert.
        ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.ShowActivateCardAlertCommand showActivateCardAlertCommand = new ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.ShowActivateCardAlertCommand(phone);
        mViewCommands.beforeApply(showActivateCardAlertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView view : mViews) {
            view.showActivateCardAlert(phone);
        }

        mViewCommands.afterApply(showActivateCardAlertCommand);
    }

    @Override
    public void showCallExplanationAlert(ru.syneren.kb.models.entities.internal.Phone phone) {
        // Follows the same one-execution flow as showActivateCardAlert: the command is queued
        // while no view is attached, shown once on attach, and then dropped.
        ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.ShowCallExplanationAlertCommand showCallExplanationAlertCommand = new ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.ShowCallExplanationAlertCommand(phone);
        mViewCommands.beforeApply(showCallExplanationAlertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView view : mViews) {
            view.showCallExplanationAlert(phone);
        }

        mViewCommands.afterApply(showCallExplanationAlertCommand);
    }

    @Override
    public void showSpinner() {
        // SkipStrategy keeps nothing in the queue, so a showSpinner made while no view is attached
        // is lost rather than deferred. A matching hideSpinner would still be queued, so a view
        // attaching later can get a hide without ever getting a show.
        ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.ShowSpinnerCommand showSpinnerCommand = new ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.ShowSpinnerCommand();
        mViewCommands.beforeApply(showSpinnerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView view : mViews) {
            view.showSpinner();
        }

        mViewCommands.afterApply(showSpinnerCommand);
    }

    @Override
    public void onAuthorized(List<? extends VerifyDCModel> result) {
        // The result list is stored by reference, so the views and any replay see the same list
        // object. Nothing here checks for null, so a null list passes straight through to the
        // views.
        ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.OnAuthorizedCommand onAuthorizedCommand = new ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.OnAuthorizedCommand(result);
        mViewCommands.beforeApply(onAuthorizedCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView view : mViews) {
            view.onAuthorized(result);
        }

        mViewCommands.afterApply(onAuthorizedCommand);
    }

    @Override
    public void startAuthorization(ru.syneren.kb.models.entities.internal.Phone phone, ru.syneren.kb.models.entities.net.AuthModel authModel, Unit params) {
        // All three arguments, including the Unit params, are captured in one command, so a replay
        // calls startAuthorization with the same phone and auth model.
        ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.StartAuthorizationCommand startAuthorizationCommand = new ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.StartAuthorizationCommand(phone, authModel, params);
        mViewCommands.beforeApply(startAuthorizationCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView view : mViews) {
            view.startAuthorization(phone, authModel, params);
        }

        mViewCommands.afterApply(startAuthorizationCommand);
    }

    /**
     * Holds the Phone for one showActivateCardAlert call. apply calls the same view method with
     * it, so the queue can repeat the call on any view it is given.
     */
    public class ShowActivateCardAlertCommand extends ViewCommand<ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView> {
        public final Phone phone;

        ShowActivateCardAlertCommand(Phone phone) {
            // Most commands pass OneExecutionStateStrategy here. Only showSpinner passes SkipStrategy, and only goBack and
            // requestCall pass AddToEndStrategy.
            super("showActivateCardAlert", OneExecutionStateStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView mvpView) {
            mvpView.showActivateCardAlert(phone);
        }
    }

    /**
     * Has no fields, so every instance repeats the same call, and only its strategy decides
     * whether it is kept.
     */
    public class OpenActivateOrCreateNewDCScreenCommand extends ViewCommand<ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView> {
        OpenActivateOrCreateNewDCScreenCommand() {
            // The first constructor argument is the command's tag. In every command class here the
            // tag equals the name of the view method the command repeats.
            super("openActivateOrCreateNewDCScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView mvpView) {
            mvpView.openActivateOrCreateNewDCScreen();
        }
    }

    /**
     * Like every command constructor here, this one is package-private, and as an inner class it
     * needs an enclosing state instance. Only code in this package holding such an instance can
     * create these commands.
     */
    public class StartAuthorizationCommand extends ViewCommand<ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView> {
        public final Phone phone;

        public final AuthModel authModel;

        /**
         * Typed as kotlin.Unit to match the second type argument that DCEnterPhoneView passes to
         * AuthCaseView.
         */
        public final Unit params;

        StartAuthorizationCommand(Phone phone,
            AuthModel authModel, Unit params) {
            super("startAuthorization", OneExecutionStateStrategy.class);
            this.phone = phone;
            this.authModel = authModel;
            this.params = params;
        }

        @Override
        public void apply(ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView mvpView) {
            mvpView.startAuthorization(phone, authModel, params);
        }
    }

    /**
     * The field uses the same wildcard type, List<? extends VerifyDCModel>, as the view's
     * authorization result, so apply can pass it straight to onAuthorized without a cast.
     */
    public class OnAuthorizedCommand extends ViewCommand<ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView> {
        public final List<? extends VerifyDCModel>  result;

        OnAuthorizedCommand(List<? extends VerifyDCModel>  result) {
            super("onAuthorized", OneExecutionStateStrategy.class);
            this.result = result;
        }

        @Override
        public void apply(ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView mvpView) {
            mvpView.onAuthorized(result);
        }
    }

    /**
     * Has the same shape as ShowActivateCardAlertCommand; only the tag and the view method it
     * calls differ.
     */
    public class ShowCallExplanationAlertCommand extends ViewCommand<ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView> {
        public final Phone phone;

        ShowCallExplanationAlertCommand(Phone phone) {
            super("showCallExplanationAlert", OneExecutionStateStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView mvpView) {
            mvpView.showCallExplanationAlert(phone);
        }
    }

    public class ShowSpinnerCommand extends ViewCommand<ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView> {
        ShowSpinnerCommand() {
            // Unlike hideSpinner, which passes OneExecutionStateStrategy, showSpinner passes SkipStrategy. The two spinner
            // commands differ in their second ViewCommand argument, so keep that in mind before
            // merging or copying one from the other.
            super("showSpinner", SkipStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView mvpView) {
            mvpView.showSpinner();
        }
    }

    /**
     * Because this command stays queued until it runs, a view that attaches after a hide receives
     * it even if no show was ever delivered to that view.
     */
    public class HideSpinnerCommand extends ViewCommand<ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView> {
        HideSpinnerCommand() {
            super("hideSpinner", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView mvpView) {
            mvpView.hideSpinner();
        }
    }

    public class GoBackCommand extends ViewCommand<ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView> {
        GoBackCommand() {
            // goBack and requestCall are the two commands passing AddToEndStrategy. Changing one without the
            // other makes them behave differently.
            super("goBack", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView mvpView) {
            mvpView.goBack();
        }
    }

    /**
     * Shares AddToEndStrategy with GoBackCommand, so both stay in mViewCommands after running and
     * are replayed to each newly attached view.
     */
    public class RequestCallCommand extends ViewCommand<ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView> {
        RequestCallCommand() {
            super("requestCall", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView mvpView) {
            mvpView.requestCall();
        }
    }

    /**
     * Carries the boolean from openFeedback, and apply passes it back so a replayed openFeedback
     * call gets the same chat availability flag.
     */
    public class OpenFeedbackCommand extends ViewCommand<ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView> {
        public final boolean isChatAvailable;

        OpenFeedbackCommand(boolean isChatAvailable) {
            super("openFeedback", OneExecutionStateStrategy.class);
            this.isChatAvailable = isChatAvailable;
        }

        @Override
        public void apply(ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView mvpView) {
            mvpView.openFeedback(isChatAvailable);
        }
    }
}
