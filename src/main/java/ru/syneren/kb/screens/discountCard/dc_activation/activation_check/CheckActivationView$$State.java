package ru.syneren.kb.screens.discountCard.dc_activation.activation_check;

import H0.c_2;
import H0.e_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.Iterator;

import ru.syneren.kb.models.entities.internal.Phone;

/**
 * This uses the same pattern as the activation view state. Each method creates a command, passes
 * it to mViewCommands.b, calls every attached view, and then passes it to mViewCommands.a only if
 * views were attached.
 */
public class CheckActivationView$$State extends a_2 implements CheckActivationView {

    public class GoBackCommand extends b_2 {
        GoBackCommand() {
            super("goBack", e_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((CheckActivationView) view);
        }

        public void apply(CheckActivationView view) {
            view.goBack();
        }
    }


    public class HideLoadingCommand extends b_2 {
        HideLoadingCommand() {
            super("hideLoading", e_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((CheckActivationView) view);
        }

        public void apply(CheckActivationView view) {
            view.hideLoading();
        }
    }


    public class HideSpinnerCommand extends b_2 {
        HideSpinnerCommand() {
            super("hideSpinner", c_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((CheckActivationView) view);
        }

        public void apply(CheckActivationView view) {
            view.hideSpinner();
        }
    }


    public class OpenFeedbackCommand extends b_2 {
        /**
         * This is a primitive boolean, so unlike the Boolean result in the activation state it can
         * never be null.
         */
        public final boolean isChatAvailable;

        OpenFeedbackCommand(boolean isChatAvailable) {
            super("openFeedback", c_2.class);
            this.isChatAvailable = isChatAvailable;
        }

        @Override
        public void apply(g_2 view) {
            apply((CheckActivationView) view);
        }

        public void apply(CheckActivationView view) {
            view.openFeedback(this.isChatAvailable);
        }
    }


    public class RestoreCardNumberCommand extends b_2 {
        public final String cardNumber;

        RestoreCardNumberCommand(String cardNumber) {
            // Card-number restore, both registration-button states and the scanner pass H0.a_2
            // here, unlike the spinner, loading and navigation commands.
            super("restoreCardNumber", H0.a_2.class);
            this.cardNumber = cardNumber;
        }

        @Override
        public void apply(g_2 view) {
            apply((CheckActivationView) view);
        }

        public void apply(CheckActivationView view) {
            view.restoreCardNumber(this.cardNumber);
        }
    }


    public class SetBtnRegistrationDisableCommand extends b_2 {
        SetBtnRegistrationDisableCommand() {
            super("setBtnRegistrationDisable", H0.a_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((CheckActivationView) view);
        }

        public void apply(CheckActivationView view) {
            view.setBtnRegistrationDisable();
        }
    }


    public class SetBtnRegistrationEnableCommand extends b_2 {
        SetBtnRegistrationEnableCommand() {
            super("setBtnRegistrationEnable", H0.a_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((CheckActivationView) view);
        }

        public void apply(CheckActivationView view) {
            view.setBtnRegistrationEnable();
        }
    }


    public class ShowCardAlreadyAttachedAlertCommand extends b_2 {
        /**
         * The field name is hiddenPhoneNumber, while the interface parameter is hidePhoneNumber.
         * Only the position matters, and the string is stored exactly as given.
         */
        public final String hiddenPhoneNumber;

        ShowCardAlreadyAttachedAlertCommand(String hiddenPhoneNumber) {
            super("showCardAlreadyAttachedAlert", e_2.class);
            this.hiddenPhoneNumber = hiddenPhoneNumber;
        }

        @Override
        public void apply(g_2 view) {
            apply((CheckActivationView) view);
        }

        public void apply(CheckActivationView view) {
            view.showCardAlreadyAttachedAlert(this.hiddenPhoneNumber);
        }
    }


    public class ShowDCActivationFragmentCommand extends b_2 {
        public final Phone phone;

        /**
         * The Phone reference is kept as given, and showDCActivationFragment receives that same
         * object when the command is applied again.
         */
        ShowDCActivationFragmentCommand(Phone phone) {
            super("showDCActivationFragment", e_2.class);
            this.phone = phone;
        }

        @Override
        public void apply(g_2 view) {
            apply((CheckActivationView) view);
        }

        public void apply(CheckActivationView view) {
            view.showDCActivationFragment(this.phone);
        }
    }


    public class ShowDCInfoFragmentCommand extends b_2 {
        ShowDCInfoFragmentCommand() {
            super("showDCInfoFragment", e_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((CheckActivationView) view);
        }

        public void apply(CheckActivationView view) {
            view.showDCInfoFragment();
        }
    }


    public class ShowDCScannerCommand extends b_2 {
        ShowDCScannerCommand() {
            super("showDCScanner", H0.a_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((CheckActivationView) view);
        }

        public void apply(CheckActivationView view) {
            view.showDCScanner();
        }
    }


    public class ShowLoadingCommand extends b_2 {
        ShowLoadingCommand() {
            super("showLoading", e_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((CheckActivationView) view);
        }

        public void apply(CheckActivationView view) {
            view.showLoading();
        }
    }


    public class ShowSpinnerCommand extends b_2 {
        ShowSpinnerCommand() {
            super("showSpinner", e_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((CheckActivationView) view);
        }

        public void apply(CheckActivationView view) {
            view.showSpinner();
        }
    }


    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        // The command goes to mViewCommands.b before any view is called, so it is passed there
        // even if no view is attached.
        this.mViewCommands.b(goBackCommand);
        // When mViews is null or empty, no view is called and mViewCommands.a is skipped.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CheckActivationView) it.next()).goBack();
            }
            // This runs only after every attached view has handled goBack. An exception thrown by
            // a view skips it and leaves the command only with the first call.
            this.mViewCommands.a(goBackCommand);
        }
    }


    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        this.mViewCommands.b(hideLoadingCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CheckActivationView) it.next()).hideLoading();
            }
            this.mViewCommands.a(hideLoadingCommand);
        }
    }


    @Override
    public void hideSpinner() {
        HideSpinnerCommand hideSpinnerCommand = new HideSpinnerCommand();
        this.mViewCommands.b(hideSpinnerCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CheckActivationView) it.next()).hideSpinner();
            }
            this.mViewCommands.a(hideSpinnerCommand);
        }
    }


    @Override
    public void openFeedback(boolean isChatAvailable) {
        OpenFeedbackCommand openFeedbackCommand = new OpenFeedbackCommand(isChatAvailable);
        // Feedback uses the same order as every other method here. isChatAvailable is captured
        // before any view runs.
        this.mViewCommands.b(openFeedbackCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CheckActivationView) it.next()).openFeedback(isChatAvailable);
            }
            this.mViewCommands.a(openFeedbackCommand);
        }
    }


    @Override
    public void restoreCardNumber(String cardNumber) {
        RestoreCardNumberCommand restoreCardNumberCommand = new RestoreCardNumberCommand(cardNumber);
        this.mViewCommands.b(restoreCardNumberCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CheckActivationView) it.next()).restoreCardNumber(cardNumber);
            }
            this.mViewCommands.a(restoreCardNumberCommand);
        }
    }


    @Override
    public void setBtnRegistrationDisable() {
        SetBtnRegistrationDisableCommand setBtnRegistrationDisableCommand = new SetBtnRegistrationDisableCommand();
        // The disable and enable calls each create a separate command. Calling one after the other
        // records both, in call order.
        this.mViewCommands.b(setBtnRegistrationDisableCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CheckActivationView) it.next()).setBtnRegistrationDisable();
            }
            this.mViewCommands.a(setBtnRegistrationDisableCommand);
        }
    }


    @Override
    public void setBtnRegistrationEnable() {
        SetBtnRegistrationEnableCommand setBtnRegistrationEnableCommand = new SetBtnRegistrationEnableCommand();
        this.mViewCommands.b(setBtnRegistrationEnableCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CheckActivationView) it.next()).setBtnRegistrationEnable();
            }
            this.mViewCommands.a(setBtnRegistrationEnableCommand);
        }
    }


    @Override
    public void showCardAlreadyAttachedAlert(String hiddenPhoneNumber) {
        ShowCardAlreadyAttachedAlertCommand showCardAlreadyAttachedAlertCommand = new ShowCardAlreadyAttachedAlertCommand(hiddenPhoneNumber);
        // The alert text argument goes to the views exactly as the caller passed it. Nothing here
        // masks or checks it.
        this.mViewCommands.b(showCardAlreadyAttachedAlertCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CheckActivationView) it.next()).showCardAlreadyAttachedAlert(hiddenPhoneNumber);
            }
            this.mViewCommands.a(showCardAlreadyAttachedAlertCommand);
        }
    }


    @Override
    public void showDCActivationFragment(Phone phone) {
        ShowDCActivationFragmentCommand showDCActivationFragmentCommand = new ShowDCActivationFragmentCommand(phone);
        this.mViewCommands.b(showDCActivationFragmentCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CheckActivationView) it.next()).showDCActivationFragment(phone);
            }
            this.mViewCommands.a(showDCActivationFragmentCommand);
        }
    }


    @Override
    public void showDCInfoFragment() {
        ShowDCInfoFragmentCommand showDCInfoFragmentCommand = new ShowDCInfoFragmentCommand();
        this.mViewCommands.b(showDCInfoFragmentCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CheckActivationView) it.next()).showDCInfoFragment();
            }
            this.mViewCommands.a(showDCInfoFragmentCommand);
        }
    }


    @Override
    public void showDCScanner() {
        ShowDCScannerCommand showDCScannerCommand = new ShowDCScannerCommand();
        this.mViewCommands.b(showDCScannerCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CheckActivationView) it.next()).showDCScanner();
            }
            this.mViewCommands.a(showDCScannerCommand);
        }
    }


    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        this.mViewCommands.b(showLoadingCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CheckActivationView) it.next()).showLoading();
            }
            this.mViewCommands.a(showLoadingCommand);
        }
    }


    @Override
    public void showSpinner() {
        ShowSpinnerCommand showSpinnerCommand = new ShowSpinnerCommand();
        this.mViewCommands.b(showSpinnerCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((CheckActivationView) it.next()).showSpinner();
            }
            this.mViewCommands.a(showSpinnerCommand);
        }
    }
}
