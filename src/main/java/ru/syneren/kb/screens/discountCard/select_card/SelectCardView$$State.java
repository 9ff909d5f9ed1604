/*
 * Records each SelectCardView call as a ViewCommand and forwards it to the attached views, so the
 * mViewCommands queue can replay calls to views that attach later. What the queue keeps depends on
 * each command's Moxy strategy: SkipStrategy keeps nothing, OneExecutionStateStrategy keeps a
 * command until it has run once, and AddToEndSingleStrategy keeps only the latest command of its
 * class. Each public method pairs with one nested command class whose apply() repeats the same
 * view call.
 */
package ru.syneren.kb.screens.discountCard.select_card;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Set;

/**
 * Turns each view call into a command object, then calls every attached view. Every method follows
 * the same order: beforeApply, then the views, then afterApply.
 */
public class SelectCardView$$State extends MvpViewState implements SelectCardView {

    /**
     * Holds no data, so a replay only calls goToDC() again.
     */
    public class GoToDCCommand extends ViewCommand {
        GoToDCCommand() {
            // The first argument matches the view method name. The class argument is OneExecutionStateStrategy for both
            // navigation commands, SkipStrategy for the spinner and fragment commands, and AddToEndSingleStrategy for the
            // promo button.
            super("goToDC", OneExecutionStateStrategy.class);
        }

        /**
         * The queue hands over a plain MvpView; the cast fails for any view that is not a
         * SelectCardView.
         */
        @Override
        public void apply(MvpView mvpView) {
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
        // Runs before the view check, so the command reaches beforeApply even when no view is attached.
        mViewCommands.beforeApply(command);

        // Returning here skips afterApply, so under OneExecutionStateStrategy the goToDC command
        // is not cleared and stays queued for a view that attaches later.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // The unchecked cast goes through raw Set; a view of another type would fail with
        // ClassCastException inside the loop.
        for (SelectCardView view : (Set<SelectCardView>) (Set) mViews) {
            view.goToDC();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Same shape as GoToDCCommand, keyed by the name goToPromo and run once.
     */
    public class GoToPromoCommand extends ViewCommand {
        GoToPromoCommand() {
            super("goToPromo", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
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
        // Same order as goToDC: beforeApply, then the views, then afterApply.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SelectCardView view : (Set<SelectCardView>) (Set) mViews) {
            view.goToPromo();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Under SkipStrategy this command is never stored, so a view attached later does not see a
     * spinner shown earlier.
     */
    public class ShowSpinnerCommand extends ViewCommand {
        ShowSpinnerCommand() {
            super("showSpinner", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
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
        // Same pattern; afterApply is skipped when no view is attached.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SelectCardView view : (Set<SelectCardView>) (Set) mViews) {
            view.showSpinner();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Also SkipStrategy, so a hide that arrives with no view attached is lost.
     */
    public class HideSpinnerCommand extends ViewCommand {
        HideSpinnerCommand() {
            super("hideSpinner", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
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
        // beforeApply stores nothing for this strategy; the call reaches only views attached right
        // now.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SelectCardView view : (Set<SelectCardView>) (Set) mViews) {
            view.hideSpinner();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This is the only command that carries a value. With AddToEndSingleStrategy, calling
     * setPromoButtonAvailable(true) and then (false) leaves only the false command in the queue,
     * so a view attaching later receives false alone.
     */
    public class SetPromoButtonAvailableCommand extends ViewCommand {
        /**
         * Final and set at construction, so a replay uses the value from the original call.
         */
        public final boolean isAvailable;

        SetPromoButtonAvailableCommand(boolean isAvailable) {
            super("setPromoButtonAvailable", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.isAvailable = isAvailable;
        }

        @Override
        public void apply(MvpView mvpView) {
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
        // beforeApply gets the command holding isAvailable before any view sees it.
        mViewCommands.beforeApply(command);

        // When no view is attached, the queued command still ends up applied to the next view that
        // attaches, because this strategy keeps it.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SelectCardView view : (Set<SelectCardView>) (Set) mViews) {
            view.setPromoButtonAvailable(isAvailable);
        }

        // For this strategy afterApply leaves the command in the queue, unlike the two navigation
        // commands.
        mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy: a call made while no view is attached never shows the fragment.
     */
    public class ShowDCEnterPhoneFragmentCommand extends ViewCommand {
        ShowDCEnterPhoneFragmentCommand() {
            super("showDCEnterPhoneFragment", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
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
        // Same beforeApply, views, afterApply order as the other commands.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SelectCardView view : (Set<SelectCardView>) (Set) mViews) {
            view.showDCEnterPhoneFragment();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Same SkipStrategy rule as ShowDCEnterPhoneFragmentCommand, so a call with no view attached
     * is dropped.
     */
    public class ShowPromoRegistrationFragmentCommand extends ViewCommand {
        ShowPromoRegistrationFragmentCommand() {
            super("showPromoRegistrationFragment", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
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
        // Same beforeApply, views, afterApply order as the other commands.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SelectCardView view : (Set<SelectCardView>) (Set) mViews) {
            view.showPromoRegistrationFragment();
        }

        mViewCommands.afterApply(command);
    }
}
