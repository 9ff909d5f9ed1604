/*
 * Stands between the presenter and any attached phone-entry views, turning each view call into a
 * command object that is recorded before it reaches the views. Every view method builds its
 * command, passes it to mViewCommands.beforeApply, forwards the call to each attached view, then
 * calls afterApply; each command's apply method repeats the same call with the stored arguments.
 * Under the library's OneExecutionStateStrategy a command is queued in beforeApply and removed in
 * afterApply, while SkipStrategy queues nothing, so what a newly attached view receives depends on
 * the strategy each command names.
 */
package ru.syneren.kb.screens.account.modal_entering.enter_phone;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import kotlin.Unit;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Iterator;

import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.models.entities.net.AuthModel;
import ru.syneren.kb.models.entities.net.account.AccountInfo;

/**
 * mViews and mViewCommands come from MvpViewState; the view set may be null or empty when no view
 * is attached, and every method below checks for both.
 */
public class AccountEnterPhoneView$$State extends MvpViewState<AccountEnterPhoneView> implements AccountEnterPhoneView {
    public class GoToCreateAccountCommand extends ViewCommand<AccountEnterPhoneView> {
        GoToCreateAccountCommand() {
            // The tag string and strategy class given here decide how mViewCommands keeps this
            // command. Most commands here pass OneExecutionStateStrategy.class.
            super("goToCreateAccount", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccountEnterPhoneView mvpView) {
            mvpView.goToCreateAccount();
        }
    }

    @Override
    public void goToCreateAccount() {
        GoToCreateAccountCommand command = new GoToCreateAccountCommand();
        // Recording comes first, so the command is already queued even when the check below
        // returns early.
        this.mViewCommands.beforeApply(command);
        // With no view attached the method returns here and skips afterApply; under
        // OneExecutionStateStrategy the command then stays queued and is applied once to the next
        // view that attaches. Example: goToCreateAccount() called while detached leaves one queued
        // command, which that next view receives.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        // Raw Iterator, so each element is cast back to AccountEnterPhoneView before the call.
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext()) {
            ((AccountEnterPhoneView) iterator.next()).goToCreateAccount();
        }
        // Runs only after every attached view has handled the call; for a one-execution command it
        // drops the queued copy so a later attach does not repeat it.
        this.mViewCommands.afterApply(command);
    }

    public class HideLoadingCommand extends ViewCommand<AccountEnterPhoneView> {
        HideLoadingCommand() {
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccountEnterPhoneView mvpView) {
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
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext()) {
            ((AccountEnterPhoneView) iterator.next()).hideLoading();
        }
        this.mViewCommands.afterApply(command);
    }

    public class OpenFeedbackCommand extends ViewCommand<AccountEnterPhoneView> {
        /**
         * Kept on the command so a delayed apply passes the same flag the presenter gave.
         */
        public final boolean isChatAvailable;

        OpenFeedbackCommand(boolean isChatAvailable) {
            super("openFeedback", OneExecutionStateStrategy.class);
            this.isChatAvailable = isChatAvailable;
        }

        @Override
        public void apply(AccountEnterPhoneView mvpView) {
            mvpView.openFeedback(this.isChatAvailable);
        }
    }

    @Override
    public void openFeedback(boolean isChatAvailable) {
        OpenFeedbackCommand command = new OpenFeedbackCommand(isChatAvailable);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext()) {
            ((AccountEnterPhoneView) iterator.next()).openFeedback(isChatAvailable);
        }
        this.mViewCommands.afterApply(command);
    }

    public class ShowCallExplanationAlertCommand extends ViewCommand<AccountEnterPhoneView> {
        /**
         * Stores the caller's Phone reference as given; a replayed command uses that same object.
         */
        public final Phone phone;

        ShowCallExplanationAlertCommand(Phone phone) {
            super("showCallExplanationAlert", OneExecutionStateStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(AccountEnterPhoneView mvpView) {
            mvpView.showCallExplanationAlert(this.phone);
        }
    }

    @Override
    public void showCallExplanationAlert(Phone phone) {
        ShowCallExplanationAlertCommand command = new ShowCallExplanationAlertCommand(phone);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext()) {
            ((AccountEnterPhoneView) iterator.next()).showCallExplanationAlert(phone);
        }
        this.mViewCommands.afterApply(command);
    }

    public class ShowConfirmationBottomSheetCommand extends ViewCommand<AccountEnterPhoneView> {

        ShowConfirmationBottomSheetCommand() {
            super("showConfirmationBottomSheet", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccountEnterPhoneView mvpView) {
            mvpView.showConfirmationBottomSheet();
        }

    }

    @Override
    public void showConfirmationBottomSheet() {
        ShowConfirmationBottomSheetCommand command = new ShowConfirmationBottomSheetCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator iterator = this.mViews.iterator();
        // Every attached view gets the call, in the iteration order of mViews.
        while (iterator.hasNext()) {
            ((AccountEnterPhoneView) iterator.next()).showConfirmationBottomSheet();
        }
        this.mViewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<AccountEnterPhoneView> {

        ShowLoadingCommand() {
            // This is the only command here registered with SkipStrategy.class. All the others use
            // OneExecutionStateStrategy.class.
            super("showLoading", SkipStrategy.class);
        }

        @Override
        public void apply(AccountEnterPhoneView mvpView) {
            mvpView.showLoading();
        }
    }

    @Override
    public void showLoading() {
        // SkipStrategy keeps nothing, so a showLoading() made with no view attached is lost on the
        // early return, while a hideLoading() that follows is queued and reaches the next attached
        // view.
        ShowLoadingCommand command = new ShowLoadingCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext()) {
            ((AccountEnterPhoneView) iterator.next()).showLoading();
        }
        this.mViewCommands.afterApply(command);
    }

    public class GoToAuthorizationCommand extends ViewCommand<AccountEnterPhoneView> {
        public final AuthModel authModel;
        public final Phone phone;
        /**
         * kotlin.Unit has a single value, so this field carries no information beyond completing
         * the goToAuthorization signature.
         */
        public final Unit params;

        GoToAuthorizationCommand(Phone phone, AuthModel authModel, Unit params) {
            super("goToAuthorization", OneExecutionStateStrategy.class);
            this.phone = phone;
            this.authModel = authModel;
            this.params = params;
        }

        @Override
        public void apply(AccountEnterPhoneView mvpView) {
            mvpView.goToAuthorization(this.phone, this.authModel, this.params);
        }
    }

    @Override
    public void goToAuthorization(Phone phone, AuthModel authModel, Unit params) {
        // All three arguments are captured so a queued command can repeat the navigation with them
        // later.
        GoToAuthorizationCommand command = new GoToAuthorizationCommand(phone, authModel, params);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext()) {
            ((AccountEnterPhoneView) iterator.next()).goToAuthorization(phone, authModel, params);
        }
        this.mViewCommands.afterApply(command);
    }

    public class OnAuthorizedCommand extends ViewCommand<AccountEnterPhoneView> {
        /**
         * A view that attaches late gets the account data only through this field, while the
         * command is still queued.
         */
        public final AccountInfo data;

        OnAuthorizedCommand(AccountInfo data) {
            super("onAuthorized", OneExecutionStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(AccountEnterPhoneView mvpView) {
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
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext()) {
            ((AccountEnterPhoneView) iterator.next()).onAuthorized(data);
        }
        // Last step; if a view's onAuthorized throws, this is skipped and the command stays
        // queued.
        this.mViewCommands.afterApply(command);
    }
}
