package ru.syneren.kb.screens.discountCard.select_card;

import H0.c_2;
import H0.e_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.Set;

/**
 * Turns each view call into a command object, then calls every attached view. Every method follows
 * the same order: b, then the views, then a.
 */
public class SelectCardView$$State extends a_2 implements SelectCardView {

    public class GoToDCCommand extends b_2 {
        GoToDCCommand() {
            // The first argument matches the view method name. The class argument is c_2 for both
            // navigation commands, e_2 for the spinner and fragment commands, and H0.a_2 for the
            // promo button.
            super("goToDC", c_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((SelectCardView) mvpView);
        }

        public void apply(SelectCardView mvpView) {
            mvpView.goToDC();
        }
    }

    @Override
    public void goToDC() {
        GoToDCCommand command
                = new GoToDCCommand();
        // Runs before the view check, so the command reaches b even when no view is attached.
        mViewCommands.b(command);

        // A null view set and an empty one are treated the same way.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Raw cast: an element that is not a SelectCardView throws ClassCastException inside the
        // loop.
        for (SelectCardView view : (Set<SelectCardView>) (Set) mViews) {
            view.goToDC();
        }

        // Runs only when at least one view got the call. An early return skips it.
        mViewCommands.a(command);
    }

    public class GoToPromoCommand extends b_2 {
        GoToPromoCommand() {
            super("goToPromo", c_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((SelectCardView) mvpView);
        }

        public void apply(SelectCardView mvpView) {
            mvpView.goToPromo();
        }
    }

    @Override
    public void goToPromo() {
        GoToPromoCommand command
                = new GoToPromoCommand();
        // Same order as goToDC: b, then the views, then a.
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SelectCardView view : (Set<SelectCardView>) (Set) mViews) {
            view.goToPromo();
        }

        mViewCommands.a(command);
    }

    public class ShowSpinnerCommand extends b_2 {
        ShowSpinnerCommand() {
            super("showSpinner", e_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((SelectCardView) mvpView);
        }

        public void apply(SelectCardView mvpView) {
            mvpView.showSpinner();
        }
    }

    @Override
    public void showSpinner() {
        ShowSpinnerCommand command
                = new ShowSpinnerCommand();
        // Same pattern; a is skipped when no view is attached.
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SelectCardView view : (Set<SelectCardView>) (Set) mViews) {
            view.showSpinner();
        }

        mViewCommands.a(command);
    }

    public class HideSpinnerCommand extends b_2 {
        HideSpinnerCommand() {
            super("hideSpinner", e_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((SelectCardView) mvpView);
        }

        public void apply(SelectCardView mvpView) {
            mvpView.hideSpinner();
        }
    }

    @Override
    public void hideSpinner() {
        HideSpinnerCommand command
                = new HideSpinnerCommand();
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SelectCardView view : (Set<SelectCardView>) (Set) mViews) {
            view.hideSpinner();
        }

        mViewCommands.a(command);
    }

    public class SetPromoButtonAvailableCommand extends b_2 {
        /**
         * Kept on the command so that a later apply passes the same value the caller gave.
         */
        public final boolean isAvailable;

        SetPromoButtonAvailableCommand(boolean isAvailable) {
            super("setPromoButtonAvailable", H0.a_2.class);
            this.isAvailable = isAvailable;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((SelectCardView) mvpView);
        }

        public void apply(SelectCardView mvpView) {
            mvpView.setPromoButtonAvailable(isAvailable);
        }
    }

    @Override
    public void setPromoButtonAvailable(boolean isAvailable) {
        SetPromoButtonAvailableCommand command
                = new SetPromoButtonAvailableCommand(isAvailable);
        // b gets the command holding isAvailable before any view sees it.
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SelectCardView view : (Set<SelectCardView>) (Set) mViews) {
            view.setPromoButtonAvailable(isAvailable);
        }

        mViewCommands.a(command);
    }

    public class ShowDCEnterPhoneFragmentCommand extends b_2 {
        ShowDCEnterPhoneFragmentCommand() {
            super("showDCEnterPhoneFragment", e_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((SelectCardView) mvpView);
        }

        public void apply(SelectCardView mvpView) {
            mvpView.showDCEnterPhoneFragment();
        }
    }

    @Override
    public void showDCEnterPhoneFragment() {
        ShowDCEnterPhoneFragmentCommand command
                = new ShowDCEnterPhoneFragmentCommand();
        // Same b, views, a order as the other commands.
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SelectCardView view : (Set<SelectCardView>) (Set) mViews) {
            view.showDCEnterPhoneFragment();
        }

        mViewCommands.a(command);
    }

    public class ShowPromoRegistrationFragmentCommand extends b_2 {
        ShowPromoRegistrationFragmentCommand() {
            super("showPromoRegistrationFragment", e_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((SelectCardView) mvpView);
        }

        public void apply(SelectCardView mvpView) {
            mvpView.showPromoRegistrationFragment();
        }
    }

    @Override
    public void showPromoRegistrationFragment() {
        ShowPromoRegistrationFragmentCommand command
                = new ShowPromoRegistrationFragmentCommand();
        // Same b, views, a order as the other commands.
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SelectCardView view : (Set<SelectCardView>) (Set) mViews) {
            view.showPromoRegistrationFragment();
        }

        mViewCommands.a(command);
    }
}
