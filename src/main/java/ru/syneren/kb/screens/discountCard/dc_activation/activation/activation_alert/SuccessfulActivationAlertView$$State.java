package ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.Set;

public class SuccessfulActivationAlertView$$State extends a_2 implements SuccessfulActivationAlertView {

    @Override
    public void showActivationText(String mainText, String grayText, String footerText) {
        // The texts are captured before any view is called, so b receives them even when no view
        // is attached.
        ShowActivationTextCommand showActivationTextCommand = new ShowActivationTextCommand(mainText, grayText, footerText);
        mViewCommands.b(showActivationTextCommand);

        // Returning here skips mViewCommands.a.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SuccessfulActivationAlertView view : (Set<SuccessfulActivationAlertView>) (Set) mViews) {
            view.showActivationText(mainText, grayText, footerText);
        }

        mViewCommands.a(showActivationTextCommand);
    }

    public class ShowActivationTextCommand extends b_2 {
        public final String mainText;
        public final String grayText;
        public final String footerText;

        ShowActivationTextCommand(String mainText, String grayText, String footerText) {
            // The fields are final, so apply always passes the texts given at construction.
            super("showActivationText", H0.a_2.class);
            this.mainText = mainText;
            this.grayText = grayText;
            this.footerText = footerText;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((SuccessfulActivationAlertView) mvpView);
        }

        public void apply(SuccessfulActivationAlertView mvpView) {
            mvpView.showActivationText(mainText, grayText, footerText);
        }
    }
}
