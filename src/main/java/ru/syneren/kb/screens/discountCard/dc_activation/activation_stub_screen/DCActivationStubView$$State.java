/*
 * Stands in for a DCActivationStubView while views attach and detach, recording each call as a
 * ViewCommand and forwarding it to every attached view. Each method keeps the same order: create
 * the command, give it to mViewCommands.beforeApply so its strategy can queue or drop it, call the
 * method on each view in mViews, then afterApply so the strategy can clean up. With no view
 * attached, the loop and afterApply are skipped, so what a newly attached view receives depends on
 * each command's strategy.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;
import java.util.Set;

import ru.syneren.kb.models.entities.net.meta.ActionButton;

public class DCActivationStubView$$State extends MvpViewState implements DCActivationStubView {
    /**
     * SkipStrategy keeps no record, so a spinner requested while no view is attached is never
     * shown later.
     */
    public void showSpinner() {
        ShowSpinnerCommand showSpinnerCommand = new ShowSpinnerCommand();
        this.mViewCommands.beforeApply(showSpinnerCommand);
        Set<MvpView> set = this.mViews;
        // This check is what keeps afterApply from running when nobody received the command;
        // otherwise one-execution commands could be discarded before any view saw them.
        if (set != null && !set.isEmpty()) {
            for (DCActivationStubView view : (Set<DCActivationStubView>) (Set) this.mViews) {
                view.showSpinner();
            }
            this.mViewCommands.afterApply(showSpinnerCommand);
        }
    }

    /**
     * OneExecutionStateStrategy queues the command until a view has run it, and afterApply then
     * removes it, so a hideSpinner issued with no view attached reaches the next view to attach,
     * but only once.
     */
    public void hideSpinner() {
        HideSpinnerCommand hideSpinnerCommand = new HideSpinnerCommand();
        this.mViewCommands.beforeApply(hideSpinnerCommand);
        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (DCActivationStubView view : (Set<DCActivationStubView>) (Set) this.mViews) {
                view.hideSpinner();
            }
            this.mViewCommands.afterApply(hideSpinnerCommand);
        }
    }

    public void resetContainer() {
        ResetContainerCommand resetContainerCommand = new ResetContainerCommand();
        this.mViewCommands.beforeApply(resetContainerCommand);
        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (DCActivationStubView view : (Set<DCActivationStubView>) (Set) this.mViews) {
                view.resetContainer();
            }
            this.mViewCommands.afterApply(resetContainerCommand);
        }
    }

    /**
     * AddToEndSingleStrategy drops any earlier setActionButtons command and appends this one, so
     * after three calls a reattaching view is replayed only the third list.
     */
    public void setActionButtons(List<ActionButton> list) {
        SetActionButtonsCommand setActionButtonsCommand = new SetActionButtonsCommand(list);
        this.mViewCommands.beforeApply(setActionButtonsCommand);
        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (DCActivationStubView view : (Set<DCActivationStubView>) (Set) this.mViews) {
                view.setActionButtons(list);
            }
            this.mViewCommands.afterApply(setActionButtonsCommand);
        }
    }

    /**
     * The MvpView overload is the one the view state calls when replaying queued commands; it
     * casts and delegates to the typed apply.
     */
    public class ShowSpinnerCommand extends ViewCommand {
        ShowSpinnerCommand() {
            super("showSpinner", SkipStrategy.class);
        }

        public void apply(DCActivationStubView view) {
            view.showSpinner();
        }

        public void apply(MvpView mvpView) {
            apply((DCActivationStubView) mvpView);
        }
    }

    public class HideSpinnerCommand extends ViewCommand {
        HideSpinnerCommand() {
            super("hideSpinner", OneExecutionStateStrategy.class);
        }

        public void apply(DCActivationStubView view) {
            view.hideSpinner();
        }

        public void apply(MvpView mvpView) {
            apply((DCActivationStubView) mvpView);
        }
    }

    public class ResetContainerCommand extends ViewCommand {
        ResetContainerCommand() {
            super("resetContainer", OneExecutionStateStrategy.class);
        }

        public void apply(DCActivationStubView view) {
            view.resetContainer();
        }

        public void apply(MvpView mvpView) {
            apply((DCActivationStubView) mvpView);
        }
    }

    public class SetActionButtonsCommand extends ViewCommand {
        /**
         * The caller's list reference is stored as is, so later changes to that list show up when
         * the command is replayed.
         */
        public final List<ActionButton> actionButtons;

        SetActionButtonsCommand(List<ActionButton> list) {
            super("setActionButtons", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.actionButtons = list;
        }

        public void apply(DCActivationStubView view) {
            view.setActionButtons(this.actionButtons);
        }

        public void apply(MvpView mvpView) {
            apply((DCActivationStubView) mvpView);
        }
    }
}
