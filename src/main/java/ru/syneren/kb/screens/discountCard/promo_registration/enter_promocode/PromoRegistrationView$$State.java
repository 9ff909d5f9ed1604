/*
 * Implements PromoRegistrationView on behalf of the presenter. Each view call becomes a
 * ViewCommand that goes through the inherited mViewCommands and is forwarded to the views
 * currently held in mViews. The command subclasses keep the call's arguments in final fields, so
 * apply() can repeat the same call on a view later. The strategy class each command names is read
 * by the MvpViewState base machinery to decide how that command is kept for such replay.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Iterator;

import ru.syneren.kb.models.entities.net.discounts.PromoModel;

/**
 * Each method wraps its call in a command object and passes it to mViewCommands.beforeApply. It then
 * forwards the call to every attached view and finally passes the same command to mViewCommands.afterApply.
 */
public class PromoRegistrationView$$State extends MvpViewState<PromoRegistrationView> implements PromoRegistrationView {

    @Override
    public void showSpinner() {
        ShowSpinnerCommand command = new ShowSpinnerCommand();
        // This runs before the attachment check, so the command reaches mViewCommands.beforeApply even when
        // no view is attached.
        this.mViewCommands.beforeApply(command);
        // With a null or empty view set the method returns here, and mViewCommands.afterApply is never
        // called for this command.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        // Views are called in mViews' iteration order. If one of them throws, the later views are
        // skipped and afterApply is never reached.
        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PromoRegistrationView) it.next()).showSpinner();
        }
        // This is reached only after the loop over all attached views has finished.
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void hideSpinner() {
        // This follows the same sequence as showSpinner. Only the command type, and with it the
        // strategy, differs.
        HideSpinnerCommand command = new HideSpinnerCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PromoRegistrationView) it.next()).hideSpinner();
        }
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showConfirmationDialog(PromoModel promoModel) {
        // The PromoModel reference is stored in the command as passed. A later replay therefore
        // shows the same object, including any changes made to it since.
        ShowConfirmationDialogCommand command = new ShowConfirmationDialogCommand(promoModel);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        // Every attached view receives the same promoModel reference.
        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PromoRegistrationView) it.next()).showConfirmationDialog(promoModel);
        }
        this.mViewCommands.afterApply(command);
    }


    @Override
    public void goToEnterPhoneScreen(String promoCode) {
        // promoCode is stored unchanged, null included, and is passed on as the interface's
        // promoKey argument.
        GoToEnterPhoneScreenCommand command = new GoToEnterPhoneScreenCommand(promoCode);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PromoRegistrationView) it.next()).goToEnterPhoneScreen(promoCode);
        }
        this.mViewCommands.afterApply(command);
    }


    @Override
    public void showPromoDisplayFragment() {
        ShowPromoDisplayFragmentCommand command = new ShowPromoDisplayFragmentCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PromoRegistrationView) it.next()).showPromoDisplayFragment();
        }
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void goBack() {
        // Navigation goes through the same path. With no view attached, the command is handed to
        // beforeApply but reaches no view.
        GoBackCommand command = new GoBackCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PromoRegistrationView) it.next()).goBack();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Each command passes its view method name and a class to ViewCommand. showSpinner,
     * showPromoDisplayFragment and goBack pass SkipStrategy. hideSpinner, showConfirmationDialog and
     * goToEnterPhoneScreen pass OneExecutionStateStrategy.
     */
    public class ShowSpinnerCommand extends ViewCommand<PromoRegistrationView> {
        /**
         * The constructor is package-private, so only code in this package can create the command,
         * even though the class itself is public.
         */
        ShowSpinnerCommand() {
            super("showSpinner", SkipStrategy.class);
        }

        /**
         * apply repeats the call on the one view it is given and does not touch mViews or
         * mViewCommands.
         */
        @Override
        public void apply(PromoRegistrationView mvpView) {
            mvpView.showSpinner();
        }
    }

    public class HideSpinnerCommand extends ViewCommand<PromoRegistrationView> {
        HideSpinnerCommand() {
            super("hideSpinner", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PromoRegistrationView mvpView) {
            mvpView.hideSpinner();
        }
    }


    public class ShowConfirmationDialogCommand extends ViewCommand<PromoRegistrationView> {
        /**
         * The field is public and final, so the argument can be read back from the command but
         * never replaced.
         */
        public final PromoModel promoModel;

        ShowConfirmationDialogCommand(PromoModel promoModel) {
            // The spinner commands use different classes: OneExecutionStateStrategy here and in hideSpinner, SkipStrategy in
            // showSpinner.
            super("showConfirmationDialog", OneExecutionStateStrategy.class);

            this.promoModel = promoModel;
        }

        @Override
        public void apply(PromoRegistrationView mvpView) {
            mvpView.showConfirmationDialog(promoModel);
        }
    }


    public class GoToEnterPhoneScreenCommand extends ViewCommand<PromoRegistrationView> {
        /**
         * Holds the code passed to goToEnterPhoneScreen. It may be null, because the constructor
         * does not check it.
         */
        public final String promoCode;

        GoToEnterPhoneScreenCommand(String promoCode) {
            super("goToEnterPhoneScreen", OneExecutionStateStrategy.class);

            this.promoCode = promoCode;
        }

        @Override
        public void apply(PromoRegistrationView mvpView) {
            mvpView.goToEnterPhoneScreen(promoCode);
        }
    }

    public class ShowPromoDisplayFragmentCommand extends ViewCommand<PromoRegistrationView> {
        ShowPromoDisplayFragmentCommand() {
            super("showPromoDisplayFragment", SkipStrategy.class);
        }

        @Override
        public void apply(PromoRegistrationView mvpView) {
            mvpView.showPromoDisplayFragment();
        }
    }


    /**
     * The command carries no data, so one GoBackCommand differs from another only by object
     * identity.
     */
    public class GoBackCommand extends ViewCommand<PromoRegistrationView> {
        GoBackCommand() {
            super("goBack", SkipStrategy.class);
        }

        @Override
        public void apply(PromoRegistrationView mvpView) {
            mvpView.goBack();
        }
    }
}
