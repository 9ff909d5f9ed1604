package ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode;

import H0.c_2;
import H0.e_2;

import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.Iterator;

import ru.syneren.kb.models.entities.net.discounts.PromoModel;

/**
 * Each method wraps its call in a command object and passes it to mViewCommands.b. It then
 * forwards the call to every attached view and finally passes the same command to mViewCommands.a.
 */
public class PromoRegistrationView$$State extends a_2<PromoRegistrationView> implements PromoRegistrationView {

    @Override
    public void showSpinner() {
        ShowSpinnerCommand command = new ShowSpinnerCommand();
        // This runs before the attachment check, so the command reaches mViewCommands.b even when
        // no view is attached.
        this.mViewCommands.b(command);
        // With a null or empty view set the method returns here, and mViewCommands.a is never
        // called for this command.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PromoRegistrationView) it.next()).showSpinner();
        }
        // Reached only after every attached view has received the call.
        this.mViewCommands.a(command);
    }

    @Override
    public void hideSpinner() {
        HideSpinnerCommand command = new HideSpinnerCommand();
        this.mViewCommands.b(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PromoRegistrationView) it.next()).hideSpinner();
        }
        this.mViewCommands.a(command);
    }

    @Override
    public void showConfirmationDialog(PromoModel promoModel) {
        // The command keeps this PromoModel reference, so apply() hands the same object to a view.
        ShowConfirmationDialogCommand command = new ShowConfirmationDialogCommand(promoModel);
        this.mViewCommands.b(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PromoRegistrationView) it.next()).showConfirmationDialog(promoModel);
        }
        this.mViewCommands.a(command);
    }


    @Override
    public void goToEnterPhoneScreen(String promoCode) {
        // This is the value the interface names promoKey. It is stored in the command for apply().
        GoToEnterPhoneScreenCommand command = new GoToEnterPhoneScreenCommand(promoCode);
        this.mViewCommands.b(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PromoRegistrationView) it.next()).goToEnterPhoneScreen(promoCode);
        }
        this.mViewCommands.a(command);
    }


    @Override
    public void showPromoDisplayFragment() {
        ShowPromoDisplayFragmentCommand command = new ShowPromoDisplayFragmentCommand();
        this.mViewCommands.b(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PromoRegistrationView) it.next()).showPromoDisplayFragment();
        }
        this.mViewCommands.a(command);
    }

    @Override
    public void goBack() {
        GoBackCommand command = new GoBackCommand();
        this.mViewCommands.b(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator it = this.mViews.iterator();
        while (it.hasNext()) {
            ((PromoRegistrationView) it.next()).goBack();
        }
        this.mViewCommands.a(command);
    }

    /**
     * Each command passes its view method name and a class to b_2. showSpinner,
     * showPromoDisplayFragment and goBack pass e_2. hideSpinner, showConfirmationDialog and
     * goToEnterPhoneScreen pass c_2.
     */
    public class ShowSpinnerCommand extends b_2<PromoRegistrationView> {
        ShowSpinnerCommand() {
            super("showSpinner", e_2.class);
        }

        @Override
        public void apply(PromoRegistrationView mvpView) {
            // apply() repeats the original call on the given view with the same arguments.
            mvpView.showSpinner();
        }
    }

    public class HideSpinnerCommand extends b_2<PromoRegistrationView> {
        HideSpinnerCommand() {
            super("hideSpinner", c_2.class);
        }

        @Override
        public void apply(PromoRegistrationView mvpView) {
            mvpView.hideSpinner();
        }
    }


    public class ShowConfirmationDialogCommand extends b_2<PromoRegistrationView> {
        public final PromoModel promoModel;

        ShowConfirmationDialogCommand(PromoModel promoModel) {
            // The spinner commands use different classes: c_2 here and in hideSpinner, e_2 in
            // showSpinner.
            super("showConfirmationDialog", c_2.class);

            this.promoModel = promoModel;
        }

        @Override
        public void apply(PromoRegistrationView mvpView) {
            mvpView.showConfirmationDialog(promoModel);
        }
    }


    public class GoToEnterPhoneScreenCommand extends b_2<PromoRegistrationView> {
        public final String promoCode;

        GoToEnterPhoneScreenCommand(String promoCode) {
            super("goToEnterPhoneScreen", c_2.class);

            this.promoCode = promoCode;
        }

        @Override
        public void apply(PromoRegistrationView mvpView) {
            mvpView.goToEnterPhoneScreen(promoCode);
        }
    }

    public class ShowPromoDisplayFragmentCommand extends b_2<PromoRegistrationView> {
        ShowPromoDisplayFragmentCommand() {
            super("showPromoDisplayFragment", e_2.class);
        }

        @Override
        public void apply(PromoRegistrationView mvpView) {
            mvpView.showPromoDisplayFragment();
        }
    }


    public class GoBackCommand extends b_2<PromoRegistrationView> {
        GoBackCommand() {
            super("goBack", e_2.class);
        }

        @Override
        public void apply(PromoRegistrationView mvpView) {
            mvpView.goBack();
        }
    }
}
