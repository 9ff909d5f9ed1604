/*
 * Moxy view state for SuccessfulActivationAlertView. showActivationText packs its three strings
 * into a ShowActivationTextCommand and passes it to mViewCommands.beforeApply. It then forwards
 * the strings to every attached view and passes the command to mViewCommands.afterApply. The
 * command's apply(MvpView) casts the view and replays the call with the stored strings.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Set;

public class SuccessfulActivationAlertView$$State extends MvpViewState implements SuccessfulActivationAlertView {

    @Override
    public void showActivationText(String mainText, String grayText, String footerText) {
        // The texts are captured before any view is called, so beforeApply receives them even when no view
        // is attached.
        ShowActivationTextCommand showActivationTextCommand = new ShowActivationTextCommand(mainText, grayText, footerText);
        mViewCommands.beforeApply(showActivationTextCommand);

        // Returning here skips mViewCommands.afterApply.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // The unchecked cast of mViews means a view that is not a SuccessfulActivationAlertView
        // fails only when the loop reaches it.
        for (SuccessfulActivationAlertView view : (Set<SuccessfulActivationAlertView>) (Set) mViews) {
            view.showActivationText(mainText, grayText, footerText);
        }

        mViewCommands.afterApply(showActivationTextCommand);
    }

    public class ShowActivationTextCommand extends ViewCommand {
        /**
         * The three strings are stored as given, nulls included, and are passed back unchanged and
         * in the same order on replay.
         */
        public final String mainText;
        public final String grayText;
        public final String footerText;

        ShowActivationTextCommand(String mainText, String grayText, String footerText) {
            // Uses AddToEndSingleStrategy.class, where the container's loading commands use
            // AddToEndStrategy.class.
            super("showActivationText", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.mainText = mainText;
            this.grayText = grayText;
            this.footerText = footerText;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((SuccessfulActivationAlertView) mvpView);
        }

        public void apply(SuccessfulActivationAlertView mvpView) {
            mvpView.showActivationText(mainText, grayText, footerText);
        }
    }
}
