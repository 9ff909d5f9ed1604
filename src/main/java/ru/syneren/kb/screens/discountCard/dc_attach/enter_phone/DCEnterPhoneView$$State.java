package ru.syneren.kb.screens.discountCard.dc_attach.enter_phone;

import H0.b_2;
import H0.c_2;
import H0.e_2;

import b5.r_2;

import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;

import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.models.entities.net.AuthModel;
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel;

/**
 * Every view method here follows one order. It wraps the arguments in a new command, passes it to
 * mViewCommands.b, forwards the call to each attached view, and then passes the same command to
 * mViewCommands.a. Adding a method to DCEnterPhoneView needs both a method here and a matching
 * command class.
 */
public class DCEnterPhoneView$$State extends com.arellomobile.mvp.viewstate.MvpViewState<ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView> implements ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView
{
    @Override
    public void goBack() {
        ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.GoBackCommand goBackCommand = new ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.GoBackCommand();
        // b runs before the null/empty check, so it receives the command even when no view is
        // attached.
        mViewCommands.b(goBackCommand);

        // With mViews null or empty the method returns here. No view is called and a is skipped
        // for this command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView view : mViews) {
            view.goBack();
        }

        // Reached only after every attached view has handled the call. If one view throws, the
        // loop stops and a is never called.
        mViewCommands.a(goBackCommand);
    }

    @Override
    public void hideSpinner() {
        ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.HideSpinnerCommand hideSpinnerCommand = new ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.HideSpinnerCommand();
        mViewCommands.b(hideSpinnerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView view : mViews) {
            view.hideSpinner();
        }

        mViewCommands.a(hideSpinnerCommand);
    }

    @Override
    public void openActivateOrCreateNewDCScreen() {
        ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.OpenActivateOrCreateNewDCScreenCommand openActivateOrCreateNewDCScreenCommand = new ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.OpenActivateOrCreateNewDCScreenCommand();
        mViewCommands.b(openActivateOrCreateNewDCScreenCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView view : mViews) {
            view.openActivateOrCreateNewDCScreen();
        }

        mViewCommands.a(openActivateOrCreateNewDCScreenCommand);
    }

    @Override
    public void openFeedback(boolean isChatAvailable) {
        // The flag is captured in the command, so a later apply passes the same value this call
        // received.
        ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.OpenFeedbackCommand openFeedbackCommand = new ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.OpenFeedbackCommand(isChatAvailable);
        mViewCommands.b(openFeedbackCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView view : mViews) {
            view.openFeedback(isChatAvailable);
        }

        mViewCommands.a(openFeedbackCommand);
    }

    @Override
    public void requestCall() {
        ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.RequestCallCommand requestCallCommand = new ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.RequestCallCommand();
        mViewCommands.b(requestCallCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView view : mViews) {
            view.requestCall();
        }

        mViewCommands.a(requestCallCommand);
    }

    @Override
    public void showActivateCardAlert(ru.syneren.kb.models.entities.internal.Phone phone) {
        // The command keeps the same Phone reference, not a copy. Changes made to that object
        // before apply runs are what the view sees.
        ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.ShowActivateCardAlertCommand showActivateCardAlertCommand = new ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.ShowActivateCardAlertCommand(phone);
        mViewCommands.b(showActivateCardAlertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView view : mViews) {
            view.showActivateCardAlert(phone);
        }

        mViewCommands.a(showActivateCardAlertCommand);
    }

    @Override
    public void showCallExplanationAlert(ru.syneren.kb.models.entities.internal.Phone phone) {
        ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.ShowCallExplanationAlertCommand showCallExplanationAlertCommand = new ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.ShowCallExplanationAlertCommand(phone);
        mViewCommands.b(showCallExplanationAlertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView view : mViews) {
            view.showCallExplanationAlert(phone);
        }

        mViewCommands.a(showCallExplanationAlertCommand);
    }

    @Override
    public void showSpinner() {
        ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.ShowSpinnerCommand showSpinnerCommand = new ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.ShowSpinnerCommand();
        mViewCommands.b(showSpinnerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView view : mViews) {
            view.showSpinner();
        }

        mViewCommands.a(showSpinnerCommand);
    }

    @Override
    public void onAuthorized(List<? extends VerifyDCModel> result) {
        // The list is stored as given. apply hands that same list to the view, so later changes to
        // it show up in the replayed call.
        ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.OnAuthorizedCommand onAuthorizedCommand = new ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.OnAuthorizedCommand(result);
        mViewCommands.b(onAuthorizedCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView view : mViews) {
            view.onAuthorized(result);
        }

        mViewCommands.a(onAuthorizedCommand);
    }

    @Override
    public void startAuthorization(ru.syneren.kb.models.entities.internal.Phone phone, ru.syneren.kb.models.entities.net.AuthModel authModel, r_2 params) {
        // phone, authModel and params are captured together, and apply passes them back in the
        // same order as this call.
        ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.StartAuthorizationCommand startAuthorizationCommand = new ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView$$State.StartAuthorizationCommand(phone, authModel, params);
        mViewCommands.b(startAuthorizationCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView view : mViews) {
            view.startAuthorization(phone, authModel, params);
        }

        mViewCommands.a(startAuthorizationCommand);
    }

    /**
     * The tag string equals the view method name, as in every command in this class.
     */
    public class ShowActivateCardAlertCommand extends ViewCommand<ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView> {
        public final Phone phone;

        ShowActivateCardAlertCommand(Phone phone) {
            // Most commands pass c_2 here. Only showSpinner passes e_2, and only goBack and
            // requestCall pass b_2.
            super("showActivateCardAlert", c_2.class);
            this.phone = phone;
        }

        @Override
        public void apply(ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView mvpView) {
            mvpView.showActivateCardAlert(phone);
        }
    }

    public class OpenActivateOrCreateNewDCScreenCommand extends ViewCommand<ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView> {
        OpenActivateOrCreateNewDCScreenCommand() {
            super("openActivateOrCreateNewDCScreen", c_2.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView mvpView) {
            mvpView.openActivateOrCreateNewDCScreen();
        }
    }

    public class StartAuthorizationCommand extends ViewCommand<ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView> {
        public final Phone phone;

        public final AuthModel authModel;

        public final r_2 params;

        StartAuthorizationCommand(Phone phone,
            AuthModel authModel, r_2 params) {
            super("startAuthorization", c_2.class);
            this.phone = phone;
            this.authModel = authModel;
            this.params = params;
        }

        @Override
        public void apply(ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView mvpView) {
            mvpView.startAuthorization(phone, authModel, params);
        }
    }

    public class OnAuthorizedCommand extends ViewCommand<ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView> {
        public final List<? extends VerifyDCModel>  result;

        OnAuthorizedCommand(List<? extends VerifyDCModel>  result) {
            super("onAuthorized", c_2.class);
            this.result = result;
        }

        @Override
        public void apply(ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView mvpView) {
            mvpView.onAuthorized(result);
        }
    }

    public class ShowCallExplanationAlertCommand extends ViewCommand<ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView> {
        public final Phone phone;

        ShowCallExplanationAlertCommand(Phone phone) {
            super("showCallExplanationAlert", c_2.class);
            this.phone = phone;
        }

        @Override
        public void apply(ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView mvpView) {
            mvpView.showCallExplanationAlert(phone);
        }
    }

    public class ShowSpinnerCommand extends ViewCommand<ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView> {
        ShowSpinnerCommand() {
            // Unlike hideSpinner, which passes c_2, showSpinner passes e_2. The two spinner
            // commands differ in their second ViewCommand argument, so keep that in mind before
            // merging or copying one from the other.
            super("showSpinner", e_2.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView mvpView) {
            mvpView.showSpinner();
        }
    }

    public class HideSpinnerCommand extends ViewCommand<ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView> {
        HideSpinnerCommand() {
            super("hideSpinner", c_2.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView mvpView) {
            mvpView.hideSpinner();
        }
    }

    public class GoBackCommand extends ViewCommand<ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView> {
        GoBackCommand() {
            // goBack and requestCall are the two commands passing b_2. Changing one without the
            // other makes them behave differently.
            super("goBack", b_2.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView mvpView) {
            mvpView.goBack();
        }
    }

    public class RequestCallCommand extends ViewCommand<ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView> {
        RequestCallCommand() {
            super("requestCall", b_2.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView mvpView) {
            mvpView.requestCall();
        }
    }

    public class OpenFeedbackCommand extends ViewCommand<ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView> {
        public final boolean isChatAvailable;

        OpenFeedbackCommand(boolean isChatAvailable) {
            super("openFeedback", c_2.class);
            this.isChatAvailable = isChatAvailable;
        }

        @Override
        public void apply(ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneView mvpView) {
            mvpView.openFeedback(isChatAvailable);
        }
    }
}
