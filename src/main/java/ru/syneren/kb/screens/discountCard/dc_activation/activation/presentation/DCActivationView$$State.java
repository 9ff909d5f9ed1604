/*
 * Records and forwards DCActivationView calls for a presenter. Each interface method wraps its
 * arguments in a ViewCommand subclass tagged with the method name and a strategy class. It passes
 * the command to mViewCommands.beforeApply, calls the same method on every view in mViews, and
 * then passes it to afterApply when views were present. The strategy class decides what
 * mViewCommands keeps for views that attach later. Moxy replays those kept commands through their
 * apply methods.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Iterator;

import ru.syneren.kb.models.entities.internal.AuthActivationModel;
import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.models.entities.net.AuthModel;

/**
 * Implements DCActivationView so a presenter can call it in place of a real view; mViewCommands
 * and mViews are inherited from MvpViewState.
 */
public class DCActivationView$$State extends MvpViewState implements DCActivationView {

    /**
     * Every inner command has the same shape: the constructor fixes the tag and strategy, final
     * fields hold the call's arguments, and apply(MvpView) casts to DCActivationView and replays
     * the call.
     */
    public class GoBackCommand extends ViewCommand {
        GoBackCommand() {
            // SkipStrategy keeps nothing in mViewCommands, so goBack reaches only the views
            // attached when it is called and is never replayed to a view that attaches later.
            super("goBack", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            // The cast throws ClassCastException if a stored command is ever applied to a view
            // that does not implement DCActivationView.
            apply((DCActivationView) view);
        }

        public void apply(DCActivationView view) {
            view.goBack();
        }
    }


    public class HideSpinnerCommand extends ViewCommand {
        HideSpinnerCommand() {
            // OneExecutionStateStrategy keeps the command queued until a view has run it once and
            // afterApply removes it, which is why skipping afterApply when no view is attached
            // matters.
            super("hideSpinner", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((DCActivationView) view);
        }

        public void apply(DCActivationView view) {
            view.hideSpinner();
        }
    }


    public class OnAuthorizedCommand extends ViewCommand {
        /**
         * The result is kept as a boxed Boolean, so null can be stored and passed on unchanged to
         * onAuthorized.
         */
        public final Boolean result;

        OnAuthorizedCommand(Boolean result) {
            super("onAuthorized", OneExecutionStateStrategy.class);
            this.result = result;
        }

        @Override
        public void apply(MvpView view) {
            apply((DCActivationView) view);
        }

        public void apply(DCActivationView view) {
            view.onAuthorized(this.result);
        }
    }


    public class RequestCallCommand extends ViewCommand {
        RequestCallCommand() {
            // requestCall also uses SkipStrategy, so a call request made while no view is attached
            // is lost and is not delivered on the next attach.
            super("requestCall", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((DCActivationView) view);
        }

        public void apply(DCActivationView view) {
            view.requestCall();
        }
    }


    public class SetTempCardNumberCommand extends ViewCommand {
        public final String cardNumber;

        SetTempCardNumberCommand(String cardNumber) {
            // This is the only command in this class that passes AddToEndSingleStrategy rather than SkipStrategy or OneExecutionStateStrategy.
            super("setTempCardNumber", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            // AddToEndSingleStrategy drops any earlier command of this class before queuing this
            // one. After setTempCardNumber("A") and then ("B"), a reattaching view is replayed
            // only "B". The command also stays queued after it runs, unlike the one-execution
            // commands.
            this.cardNumber = cardNumber;
        }

        @Override
        public void apply(MvpView view) {
            apply((DCActivationView) view);
        }

        public void apply(DCActivationView view) {
            view.setTempCardNumber(this.cardNumber);
        }
    }


    public class ShowCallExplanationAlertCommand extends ViewCommand {
        public final Phone phone;

        ShowCallExplanationAlertCommand(Phone phone) {
            // The alert is kept until it has been shown once, so a request made while no view is
            // attached is shown when the next view attaches.
            super("showCallExplanationAlert", OneExecutionStateStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(MvpView view) {
            apply((DCActivationView) view);
        }

        public void apply(DCActivationView view) {
            view.showCallExplanationAlert(this.phone);
        }
    }


    public class ShowSpinnerCommand extends ViewCommand {
        ShowSpinnerCommand() {
            // This works together with hideSpinner's one-execution strategy. If showSpinner and
            // then hideSpinner are called while detached, only the hide stays queued, so the
            // attaching view gets hideSpinner and never a spinner left showing.
            super("showSpinner", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((DCActivationView) view);
        }

        public void apply(DCActivationView view) {
            view.showSpinner();
        }
    }


    public class StartAuthorizationCommand extends ViewCommand {
        /**
         * All three arguments are held so that a replay calls startAuthorization with the same
         * phone, authModel and params; the constructor takes them in that order, which differs
         * from the field order.
         */
        public final AuthModel authModel;
        public final AuthActivationModel params;
        public final Phone phone;

        StartAuthorizationCommand(Phone phone, AuthModel authModel, AuthActivationModel params) {
            super("startAuthorization", OneExecutionStateStrategy.class);
            this.phone = phone;
            this.authModel = authModel;
            this.params = params;
        }

        @Override
        public void apply(MvpView view) {
            apply((DCActivationView) view);
        }

        public void apply(DCActivationView view) {
            view.startAuthorization(this.phone, this.authModel, this.params);
        }
    }


    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        // The command goes to mViewCommands.beforeApply before any view is called, so it is passed there
        // even when no view is attached.
        this.mViewCommands.beforeApply(goBackCommand);
        // When mViews is null or empty, no view is called and mViewCommands.afterApply is skipped. The
        // command then reaches only the first call.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCActivationView) it.next()).goBack();
            }
            this.mViewCommands.afterApply(goBackCommand);
        }
    }


    @Override
    public void hideSpinner() {
        HideSpinnerCommand hideSpinnerCommand = new HideSpinnerCommand();
        // This follows the same order as goBack: beforeApply first, then the views, then afterApply only if views
        // were present.
        this.mViewCommands.beforeApply(hideSpinnerCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCActivationView) it.next()).hideSpinner();
            }
            this.mViewCommands.afterApply(hideSpinnerCommand);
        }
    }


    @Override
    public void onAuthorized(Boolean result) {
        // A null result is stored and forwarded as it is, because nothing here unboxes it.
        OnAuthorizedCommand onAuthorizedCommand = new OnAuthorizedCommand(result);
        this.mViewCommands.beforeApply(onAuthorizedCommand);
        // Views run in the iteration order of mViews. If one throws, the remaining views are
        // skipped and afterApply never runs, so a one-execution command like this one stays
        // queued.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCActivationView) it.next()).onAuthorized(result);
            }
            this.mViewCommands.afterApply(onAuthorizedCommand);
        }
    }


    @Override
    public void requestCall() {
        RequestCallCommand requestCallCommand = new RequestCallCommand();
        this.mViewCommands.beforeApply(requestCallCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCActivationView) it.next()).requestCall();
            }
            this.mViewCommands.afterApply(requestCallCommand);
        }
    }


    @Override
    public void setTempCardNumber(String cardNumber) {
        // Current views receive cardNumber directly, while the command holds the same value for
        // views that attach later.
        SetTempCardNumberCommand setTempCardNumberCommand = new SetTempCardNumberCommand(cardNumber);
        this.mViewCommands.beforeApply(setTempCardNumberCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCActivationView) it.next()).setTempCardNumber(cardNumber);
            }
            this.mViewCommands.afterApply(setTempCardNumberCommand);
        }
    }


    @Override
    public void showCallExplanationAlert(Phone phone) {
        ShowCallExplanationAlertCommand showCallExplanationAlertCommand = new ShowCallExplanationAlertCommand(phone);
        this.mViewCommands.beforeApply(showCallExplanationAlertCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCActivationView) it.next()).showCallExplanationAlert(phone);
            }
            this.mViewCommands.afterApply(showCallExplanationAlertCommand);
        }
    }


    @Override
    public void showSpinner() {
        ShowSpinnerCommand showSpinnerCommand = new ShowSpinnerCommand();
        this.mViewCommands.beforeApply(showSpinnerCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCActivationView) it.next()).showSpinner();
            }
            this.mViewCommands.afterApply(showSpinnerCommand);
        }
    }


    @Override
    public void startAuthorization(Phone phone, AuthModel authModel, AuthActivationModel params) {
        StartAuthorizationCommand startAuthorizationCommand = new StartAuthorizationCommand(phone, authModel, params);
        this.mViewCommands.beforeApply(startAuthorizationCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCActivationView) it.next()).startAuthorization(phone, authModel, params);
            }
            this.mViewCommands.afterApply(startAuthorizationCommand);
        }
    }
}
