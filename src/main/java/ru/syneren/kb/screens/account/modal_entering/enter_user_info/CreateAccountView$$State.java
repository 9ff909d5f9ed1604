/*
 * Records and forwards the create-account screen's view calls, in the same pattern as the phone
 * screen's state class but walking mViews with a for-each loop. Each method wraps its arguments in
 * a command, passes it to mViewCommands.beforeApply, calls every attached view and finishes with
 * afterApply; with no view attached it returns before afterApply. Under the library's
 * OneExecutionStateStrategy that leaves the command queued for one replay through its apply method
 * on the next attached view, while the SkipStrategy command for showLoading is dropped.
 */
package ru.syneren.kb.screens.account.modal_entering.enter_user_info;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.models.entities.net.AuthModel;
import ru.syneren.kb.models.entities.net.account.AccountInfo;
import ru.syneren.kb.models.entities.net.account.EditAccountInfo;

/**
 * CreateAccountView declares no methods of its own, so every command here comes from AuthCaseView;
 * there is no openFeedback command because this view does not extend FeedbackSupportingView.
 */
public class CreateAccountView$$State extends MvpViewState<CreateAccountView> implements CreateAccountView {
    public class HideLoadingCommand extends ViewCommand<CreateAccountView> {
        HideLoadingCommand() {
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        public void apply(CreateAccountView mvpView) {
            mvpView.hideLoading();
        }
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        // The for-each loop needs mViews to be non-null, which the check above guarantees.
        for (CreateAccountView view : this.mViews) {
            view.hideLoading();
        }
        this.mViewCommands.afterApply(command);
    }

    public class ShowCallExplanationAlertCommand extends ViewCommand<CreateAccountView> {
        public final Phone phone;

        ShowCallExplanationAlertCommand(Phone phone) {
            super("showCallExplanationAlert", OneExecutionStateStrategy.class);
            this.phone = phone;
        }

        public void apply(CreateAccountView mvpView) {
            mvpView.showCallExplanationAlert(this.phone);
        }
    }

    @Override
    public void showCallExplanationAlert(Phone phone) {
        // Example: called while the screen is detached, the alert command is queued with its
        // Phone, shown once on the next attach, then removed.
        ShowCallExplanationAlertCommand command = new ShowCallExplanationAlertCommand(phone);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (CreateAccountView view : this.mViews) {
            view.showCallExplanationAlert(phone);
        }
        this.mViewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<CreateAccountView> {
        ShowLoadingCommand() {
            // showLoading alone is registered with SkipStrategy.class. The other commands here use
            // OneExecutionStateStrategy.class.
            super("showLoading", SkipStrategy.class);
        }

        public void apply(CreateAccountView mvpView) {
            mvpView.showLoading();
        }
    }

    @Override
    public void showLoading() {
        // With a view attached the loading state shows at once; without one the call leaves no
        // trace, since SkipStrategy stores nothing.
        ShowLoadingCommand command = new ShowLoadingCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (CreateAccountView view : this.mViews) {
            view.showLoading();
        }
        this.mViewCommands.afterApply(command);
    }

    public class GoToAuthorizationCommand extends ViewCommand<CreateAccountView> {
        public final AuthModel authModel;
        public final Phone phone;
        /**
         * params is EditAccountInfo here, where the phone screen uses Unit.
         */
        public final EditAccountInfo params;

        GoToAuthorizationCommand(Phone phone, AuthModel authModel, EditAccountInfo params) {
            super("goToAuthorization", OneExecutionStateStrategy.class);
            this.phone = phone;
            this.authModel = authModel;
            this.params = params;
        }

        public void apply(CreateAccountView mvpView) {
            mvpView.goToAuthorization(this.phone, this.authModel, this.params);
        }
    }

    @Override
    public void goToAuthorization(Phone phone, AuthModel authModel, EditAccountInfo params) {
        // The EditAccountInfo is captured along with phone and authModel, so a deferred navigation
        // carries the same object.
        GoToAuthorizationCommand command = new GoToAuthorizationCommand(phone, authModel, params);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (CreateAccountView view : this.mViews) {
            view.goToAuthorization(phone, authModel, params);
        }
        this.mViewCommands.afterApply(command);
    }

    public class OnAuthorizedCommand extends ViewCommand<CreateAccountView> {
        public final AccountInfo data;

        OnAuthorizedCommand(AccountInfo data) {
            super("onAuthorized", OneExecutionStateStrategy.class);
            this.data = data;
        }

        public void apply(CreateAccountView mvpView) {
            mvpView.onAuthorized(this.data);
        }
    }

    @Override
    public void onAuthorized(AccountInfo data) {
        OnAuthorizedCommand command = new OnAuthorizedCommand(data);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (CreateAccountView view : this.mViews) {
            view.onAuthorized(data);
        }
        // Reached only after each attached view has handled onAuthorized; it removes the queued
        // copy so the account data is not delivered twice.
        this.mViewCommands.afterApply(command);
    }
}
