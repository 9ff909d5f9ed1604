/*
 * Records and forwards CheckActivationView calls made by a presenter. Each method wraps its
 * arguments in a ViewCommand tagged with the method name, so mViewCommands can keep, replace or
 * drop it according to its strategy class, and then calls the same method on every current view.
 * Seven commands use SkipStrategy and reach only the views attached at the call, while hideSpinner
 * and openFeedback wait until they have run once and the other four are kept for replay. When a
 * view attaches, Moxy runs the kept commands through their apply methods.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation_check;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Iterator;

import ru.syneren.kb.models.entities.internal.Phone;

/**
 * This uses the same pattern as the activation view state. Each method creates a command, passes
 * it to mViewCommands.beforeApply, calls every attached view, and then passes it to mViewCommands.afterApply only if
 * views were attached.
 */
public class CheckActivationView$$State extends MvpViewState implements CheckActivationView {

    /**
     * This and every other inner class follow one shape: the constructor fixes the method-name tag
     * and strategy, final fields hold the call's arguments, and apply(MvpView) casts to
     * CheckActivationView before replaying the call, so applying one to any other view type throws
     * ClassCastException.
     */
    public class GoBackCommand extends ViewCommand {
        GoBackCommand() {
            // goBack uses SkipStrategy, so going back is not kept in mViewCommands and a view that
            // attaches later is not sent back again.
            super("goBack", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((CheckActivationView) view);
        }

        public void apply(CheckActivationView view) {
            view.goBack();
        }
    }


    public class HideLoadingCommand extends ViewCommand {
        HideLoadingCommand() {
            // Both loading commands use SkipStrategy, so nothing about loading is kept, and a view
            // that attaches after showLoading and hideLoading receives neither call.
            super("hideLoading", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((CheckActivationView) view);
        }

        public void apply(CheckActivationView view) {
            view.hideLoading();
        }
    }


    public class HideSpinnerCommand extends ViewCommand {
        HideSpinnerCommand() {
            // hideSpinner uses OneExecutionStateStrategy while showSpinner uses SkipStrategy, so a
            // hide issued with no view attached waits for the next view but a show issued then is
            // dropped. For example, show and then hide while detached delivers only hideSpinner on
            // attach.
            super("hideSpinner", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((CheckActivationView) view);
        }

        public void apply(CheckActivationView view) {
            view.hideSpinner();
        }
    }


    public class OpenFeedbackCommand extends ViewCommand {
        /**
         * openFeedback is declared by FeedbackSupportingView, which CheckActivationView extends,
         * and the flag is a primitive boolean, so it cannot be null.
         */
        public final boolean isChatAvailable;

        OpenFeedbackCommand(boolean isChatAvailable) {
            // OneExecutionStateStrategy keeps the request until a view has run it once, so asking
            // for feedback while no view is attached opens it on the next attach instead of losing
            // it.
            super("openFeedback", OneExecutionStateStrategy.class);
            this.isChatAvailable = isChatAvailable;
        }

        @Override
        public void apply(MvpView view) {
            apply((CheckActivationView) view);
        }

        public void apply(CheckActivationView view) {
            view.openFeedback(this.isChatAvailable);
        }
    }


    public class RestoreCardNumberCommand extends ViewCommand {
        /**
         * The card number is stored as given, so a null or partial value is replayed unchanged;
         * nothing here checks it.
         */
        public final String cardNumber;

        RestoreCardNumberCommand(String cardNumber) {
            // Card-number restore, both registration-button states and the scanner pass AddToEndSingleStrategy
            // here, unlike the spinner, loading and navigation commands.
            super("restoreCardNumber", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.cardNumber = cardNumber;
        }

        @Override
        public void apply(MvpView view) {
            apply((CheckActivationView) view);
        }

        public void apply(CheckActivationView view) {
            view.restoreCardNumber(this.cardNumber);
        }
    }


    public class SetBtnRegistrationDisableCommand extends ViewCommand {
        SetBtnRegistrationDisableCommand() {
            // Disable and enable are separate classes, so AddToEndSingleStrategy keeps one of each
            // and replays them in queue order. For example, disable, enable, disable leaves the
            // queue as enable then disable, so a reattaching view ends up disabled.
            super("setBtnRegistrationDisable", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((CheckActivationView) view);
        }

        public void apply(CheckActivationView view) {
            view.setBtnRegistrationDisable();
        }
    }


    public class SetBtnRegistrationEnableCommand extends ViewCommand {
        SetBtnRegistrationEnableCommand() {
            // Each enable moves this command behind any queued disable, so whichever of the two
            // was called last is the state a reattaching view is left with.
            super("setBtnRegistrationEnable", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((CheckActivationView) view);
        }

        public void apply(CheckActivationView view) {
            view.setBtnRegistrationEnable();
        }
    }


    public class ShowCardAlreadyAttachedAlertCommand extends ViewCommand {
        public final String hiddenPhoneNumber;

        ShowCardAlreadyAttachedAlertCommand(String hiddenPhoneNumber) {
            // The alert uses SkipStrategy, so an alert raised while no view is attached is lost
            // and is not shown again after a reattach; hiddenPhoneNumber is passed through
            // unchanged.
            super("showCardAlreadyAttachedAlert", SkipStrategy.class);
            this.hiddenPhoneNumber = hiddenPhoneNumber;
        }

        @Override
        public void apply(MvpView view) {
            apply((CheckActivationView) view);
        }

        public void apply(CheckActivationView view) {
            view.showCardAlreadyAttachedAlert(this.hiddenPhoneNumber);
        }
    }


    public class ShowDCActivationFragmentCommand extends ViewCommand {
        public final Phone phone;

        ShowDCActivationFragmentCommand(Phone phone) {
            // Opening the activation screen is not replayed: with SkipStrategy the phone reaches
            // only the views attached at the call, so a reattaching view is not sent to that
            // screen a second time.
            super("showDCActivationFragment", SkipStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(MvpView view) {
            apply((CheckActivationView) view);
        }

        public void apply(CheckActivationView view) {
            view.showDCActivationFragment(this.phone);
        }
    }


    public class ShowDCInfoFragmentCommand extends ViewCommand {
        ShowDCInfoFragmentCommand() {
            // Opening the info screen is likewise sent only to the views attached at the call and
            // is not kept.
            super("showDCInfoFragment", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((CheckActivationView) view);
        }

        public void apply(CheckActivationView view) {
            view.showDCInfoFragment();
        }
    }


    public class ShowDCScannerCommand extends ViewCommand {
        ShowDCScannerCommand() {
            // Unlike the other two screen openings, showDCScanner stays in the queue after it
            // runs, so each view that attaches later is also asked to show the scanner.
            super("showDCScanner", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((CheckActivationView) view);
        }

        public void apply(CheckActivationView view) {
            view.showDCScanner();
        }
    }


    public class ShowLoadingCommand extends ViewCommand {
        ShowLoadingCommand() {
            super("showLoading", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((CheckActivationView) view);
        }

        public void apply(CheckActivationView view) {
            view.showLoading();
        }
    }


    public class ShowSpinnerCommand extends ViewCommand {
        ShowSpinnerCommand() {
            super("showSpinner", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((CheckActivationView) view);
        }

        public void apply(CheckActivationView view) {
            view.showSpinner();
        }
    }


    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        // The command goes to mViewCommands.beforeApply before any view is called, so it is passed there
        // even if no view is attached.
        this.mViewCommands.beforeApply(goBackCommand);
        // When mViews is null or empty, no view is called and mViewCommands.afterApply is skipped.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CheckActivationView) it.next()).goBack();
            }
            this.mViewCommands.afterApply(goBackCommand);
        }
    }


    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        this.mViewCommands.beforeApply(hideLoadingCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CheckActivationView) it.next()).hideLoading();
            }
            this.mViewCommands.afterApply(hideLoadingCommand);
        }
    }


    @Override
    public void hideSpinner() {
        HideSpinnerCommand hideSpinnerCommand = new HideSpinnerCommand();
        this.mViewCommands.beforeApply(hideSpinnerCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CheckActivationView) it.next()).hideSpinner();
            }
            this.mViewCommands.afterApply(hideSpinnerCommand);
        }
    }


    @Override
    public void openFeedback(boolean isChatAvailable) {
        // The boolean goes to current views and, through the command, to a view that receives the
        // queued request later.
        OpenFeedbackCommand openFeedbackCommand = new OpenFeedbackCommand(isChatAvailable);
        this.mViewCommands.beforeApply(openFeedbackCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CheckActivationView) it.next()).openFeedback(isChatAvailable);
            }
            this.mViewCommands.afterApply(openFeedbackCommand);
        }
    }


    @Override
    public void restoreCardNumber(String cardNumber) {
        // Each call builds a new command, and for this AddToEndSingleStrategy command beforeApply
        // replaces any earlier restoreCardNumber in the queue, so only the latest card number
        // survives.
        RestoreCardNumberCommand restoreCardNumberCommand = new RestoreCardNumberCommand(cardNumber);
        this.mViewCommands.beforeApply(restoreCardNumberCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            // Views are called in the iteration order of mViews; an exception from one view stops
            // the loop, so later views miss the call and afterApply is not run.
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CheckActivationView) it.next()).restoreCardNumber(cardNumber);
            }
            this.mViewCommands.afterApply(restoreCardNumberCommand);
        }
    }


    @Override
    public void setBtnRegistrationDisable() {
        // The matching enable call queues its own command instead of removing this one; this one
        // is moved only by the next disable call.
        SetBtnRegistrationDisableCommand setBtnRegistrationDisableCommand = new SetBtnRegistrationDisableCommand();
        this.mViewCommands.beforeApply(setBtnRegistrationDisableCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CheckActivationView) it.next()).setBtnRegistrationDisable();
            }
            this.mViewCommands.afterApply(setBtnRegistrationDisableCommand);
        }
    }


    @Override
    public void setBtnRegistrationEnable() {
        SetBtnRegistrationEnableCommand setBtnRegistrationEnableCommand = new SetBtnRegistrationEnableCommand();
        this.mViewCommands.beforeApply(setBtnRegistrationEnableCommand);
        // If mViews is empty, the enable still sits in the queue from beforeApply and is applied
        // when the next view attaches.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CheckActivationView) it.next()).setBtnRegistrationEnable();
            }
            this.mViewCommands.afterApply(setBtnRegistrationEnableCommand);
        }
    }


    @Override
    public void showCardAlreadyAttachedAlert(String hiddenPhoneNumber) {
        ShowCardAlreadyAttachedAlertCommand showCardAlreadyAttachedAlertCommand = new ShowCardAlreadyAttachedAlertCommand(hiddenPhoneNumber);
        this.mViewCommands.beforeApply(showCardAlreadyAttachedAlertCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CheckActivationView) it.next()).showCardAlreadyAttachedAlert(hiddenPhoneNumber);
            }
            this.mViewCommands.afterApply(showCardAlreadyAttachedAlertCommand);
        }
    }


    @Override
    public void showDCActivationFragment(Phone phone) {
        // phone is sent to current views as it is; nothing here checks it for null.
        ShowDCActivationFragmentCommand showDCActivationFragmentCommand = new ShowDCActivationFragmentCommand(phone);
        this.mViewCommands.beforeApply(showDCActivationFragmentCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CheckActivationView) it.next()).showDCActivationFragment(phone);
            }
            this.mViewCommands.afterApply(showDCActivationFragmentCommand);
        }
    }


    @Override
    public void showDCInfoFragment() {
        // No arguments are carried, so the command holds only its tag and strategy.
        ShowDCInfoFragmentCommand showDCInfoFragmentCommand = new ShowDCInfoFragmentCommand();
        this.mViewCommands.beforeApply(showDCInfoFragmentCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CheckActivationView) it.next()).showDCInfoFragment();
            }
            this.mViewCommands.afterApply(showDCInfoFragmentCommand);
        }
    }


    @Override
    public void showDCScanner() {
        ShowDCScannerCommand showDCScannerCommand = new ShowDCScannerCommand();
        this.mViewCommands.beforeApply(showDCScannerCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CheckActivationView) it.next()).showDCScanner();
            }
            this.mViewCommands.afterApply(showDCScannerCommand);
        }
    }


    @Override
    public void showLoading() {
        // showLoading reaches current views only, so a view that attaches later gets a loading
        // state only from a fresh call.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        this.mViewCommands.beforeApply(showLoadingCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CheckActivationView) it.next()).showLoading();
            }
            this.mViewCommands.afterApply(showLoadingCommand);
        }
    }


    @Override
    public void showSpinner() {
        // A spinner shown while no view is attached is lost, since this command is never kept.
        ShowSpinnerCommand showSpinnerCommand = new ShowSpinnerCommand();
        this.mViewCommands.beforeApply(showSpinnerCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CheckActivationView) it.next()).showSpinner();
            }
            this.mViewCommands.afterApply(showSpinnerCommand);
        }
    }
}
