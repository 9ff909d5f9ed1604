package ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen;

import H0.c_2;
import H0.e_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.List;
import java.util.Set;

import ru.syneren.kb.models.entities.net.meta.ActionButton;

/**
 * Every view call is wrapped in a command and forwarded to all attached views. The casts assume
 * each attached view implements DCActivationStubView.
 */
public class DCActivationStubView$$State extends a_2 implements DCActivationStubView {
    public void showSpinner() {
        // The command is handed to mViewCommands before the views are checked, so it is passed on
        // even when no view is attached.
        ShowSpinnerCommand showSpinnerCommand = new ShowSpinnerCommand();
        this.mViewCommands.b(showSpinnerCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (DCActivationStubView view : (Set<DCActivationStubView>) (Set) this.mViews) {
                view.showSpinner();
            }
            // Reached only when at least one view was called directly.
            this.mViewCommands.a(showSpinnerCommand);
        }
    }

    public void hideSpinner() {
        HideSpinnerCommand hideSpinnerCommand = new HideSpinnerCommand();
        this.mViewCommands.b(hideSpinnerCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (DCActivationStubView view : (Set<DCActivationStubView>) (Set) this.mViews) {
                view.hideSpinner();
            }
            this.mViewCommands.a(hideSpinnerCommand);
        }
    }

    public void resetContainer() {
        ResetContainerCommand resetContainerCommand = new ResetContainerCommand();
        this.mViewCommands.b(resetContainerCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (DCActivationStubView view : (Set<DCActivationStubView>) (Set) this.mViews) {
                view.resetContainer();
            }
            this.mViewCommands.a(resetContainerCommand);
        }
    }

    public void setActionButtons(List<ActionButton> list) {
        SetActionButtonsCommand setActionButtonsCommand = new SetActionButtonsCommand(list);
        this.mViewCommands.b(setActionButtonsCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (DCActivationStubView view : (Set<DCActivationStubView>) (Set) this.mViews) {
                view.setActionButtons(list);
            }
            this.mViewCommands.a(setActionButtonsCommand);
        }
    }

    public class ShowSpinnerCommand extends b_2 {
        ShowSpinnerCommand() {
            super("showSpinner", e_2.class);
        }

        public void apply(DCActivationStubView view) {
            view.showSpinner();
        }

        /**
         * Throws ClassCastException if given a view of any other type.
         */
        public void apply(g_2 mvpView) {
            apply((DCActivationStubView) mvpView);
        }
    }

    public class HideSpinnerCommand extends b_2 {
        HideSpinnerCommand() {
            // Hide and reset share the same second argument, while show uses a different one.
            super("hideSpinner", c_2.class);
        }

        public void apply(DCActivationStubView view) {
            view.hideSpinner();
        }

        public void apply(g_2 mvpView) {
            apply((DCActivationStubView) mvpView);
        }
    }

    public class ResetContainerCommand extends b_2 {
        ResetContainerCommand() {
            super("resetContainer", c_2.class);
        }

        public void apply(DCActivationStubView view) {
            view.resetContainer();
        }

        public void apply(g_2 mvpView) {
            apply((DCActivationStubView) mvpView);
        }
    }

    public class SetActionButtonsCommand extends b_2 {
        public final List<ActionButton> actionButtons;

        SetActionButtonsCommand(List<ActionButton> list) {
            super("setActionButtons", H0.a_2.class);
            // Keeps the caller's list itself, not a copy, so later changes to that list show up
            // when apply runs.
            this.actionButtons = list;
        }

        public void apply(DCActivationStubView view) {
            view.setActionButtons(this.actionButtons);
        }

        public void apply(g_2 mvpView) {
            apply((DCActivationStubView) mvpView);
        }
    }
}
