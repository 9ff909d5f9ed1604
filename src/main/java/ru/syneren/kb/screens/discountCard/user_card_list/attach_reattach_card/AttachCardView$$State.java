/*
 * Records, forwards and replays every AttachCardView call made by the attach dialog's presenter.
 * Each method wraps its call in a command, hands it to the mViewCommands queue via beforeApply,
 * sends it to every view in mViews, and then calls afterApply. What a newly attached view sees
 * depends on each command's strategy: AddToEndStrategy commands are all kept and replayed in
 * order, SkipStrategy commands are not kept, and OneExecutionStateStrategy commands wait in the
 * queue until a view runs them and are then removed.
 */
package ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Set;

import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel;

public class AttachCardView$$State extends MvpViewState implements AttachCardView {
    @Override
    public void hideSpinner() {
        AttachCardView$$State.HideSpinnerCommand hideSpinnerCommand = new AttachCardView$$State.HideSpinnerCommand();
        // Because hideSpinner uses OneExecutionStateStrategy, calling it with no view attached
        // leaves it queued; the first view to attach hides its spinner once, and the command is
        // then dropped.
        mViewCommands.beforeApply(hideSpinnerCommand);

        // Returning early skips afterApply, so a OneExecutionStateStrategy command recorded by
        // beforeApply stays queued instead of being removed.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AttachCardView view : (Set<AttachCardView>) (Set) mViews) {
            view.hideSpinner();
        }

        mViewCommands.afterApply(hideSpinnerCommand);
    }

    @Override
    public void setCard(VerifyDCModel cardToAttach) {
        AttachCardView$$State.SetCardCommand setCardCommand = new AttachCardView$$State.SetCardCommand(cardToAttach);
        // Each setCard call adds another AddToEndStrategy entry; after setCard(a) and setCard(b),
        // a new view receives setCard(a) and then setCard(b).
        mViewCommands.beforeApply(setCardCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AttachCardView view : (Set<AttachCardView>) (Set) mViews) {
            view.setCard(cardToAttach);
        }

        mViewCommands.afterApply(setCardCommand);
    }

    @Override
    public void showCardCanBeReattached() {
        AttachCardView$$State.ShowCardCanBeReattachedCommand showCardCanBeReattachedCommand = new AttachCardView$$State.ShowCardCanBeReattachedCommand();
        mViewCommands.beforeApply(showCardCanBeReattachedCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AttachCardView view : (Set<AttachCardView>) (Set) mViews) {
            view.showCardCanBeReattached();
        }

        mViewCommands.afterApply(showCardCanBeReattachedCommand);
    }

    @Override
    public void showCardCannotBeAttached(int days) {
        // The days count is stored in the command, so a view attaching later receives the same
        // number; calling with 3 and then with 5 replays 3 and then 5.
        AttachCardView$$State.ShowCardCannotBeAttachedCommand showCardCannotBeAttachedCommand = new AttachCardView$$State.ShowCardCannotBeAttachedCommand(days);
        mViewCommands.beforeApply(showCardCannotBeAttachedCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AttachCardView view : (Set<AttachCardView>) (Set) mViews) {
            view.showCardCannotBeAttached(days);
        }

        mViewCommands.afterApply(showCardCannotBeAttachedCommand);
    }

    @Override
    public void showDiscountFragment() {
        // With OneExecutionStateStrategy this call is not replayed each time a view reattaches
        // once it has run.
        AttachCardView$$State.ShowDiscountFragmentCommand showDiscountFragmentCommand = new AttachCardView$$State.ShowDiscountFragmentCommand();
        mViewCommands.beforeApply(showDiscountFragmentCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AttachCardView view : (Set<AttachCardView>) (Set) mViews) {
            view.showDiscountFragment();
        }

        mViewCommands.afterApply(showDiscountFragmentCommand);
    }

    @Override
    public void showSpinner() {
        // SkipStrategy stores nothing, so a showSpinner made while no view is attached is lost,
        // while a later hideSpinner still waits in the queue.
        AttachCardView$$State.ShowSpinnerCommand showSpinnerCommand = new AttachCardView$$State.ShowSpinnerCommand();
        mViewCommands.beforeApply(showSpinnerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // The cast through raw Set lets the untyped view set be iterated as AttachCardView.
        for (AttachCardView view : (Set<AttachCardView>) (Set) mViews) {
            view.showSpinner();
        }

        mViewCommands.afterApply(showSpinnerCommand);
    }


    public class HideSpinnerCommand extends ViewCommand {
        HideSpinnerCommand() {
            // showSpinner and hideSpinner are not symmetric. hideSpinner passes OneExecutionStateStrategy as the second
            // argument, while showSpinner passes SkipStrategy.
            super("hideSpinner", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            // Any view that is not an AttachCardView fails with ClassCastException here when the
            // command is replayed.
            apply((AttachCardView) view);
        }

        public void apply(AttachCardView view) {
            view.hideSpinner();
        }
    }

    public class SetCardCommand extends ViewCommand {
        /**
         * The field is final, so every replay sends views the same card reference that was passed
         * to setCard.
         */
        public final VerifyDCModel cardToAttach;

        SetCardCommand(VerifyDCModel cardToAttach) {
            super("setCard", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.cardToAttach = cardToAttach;
        }

        @Override
        public void apply(MvpView view) {
            apply((AttachCardView) view);
        }

        public void apply(AttachCardView view) {
            view.setCard(cardToAttach);
        }
    }

    public class ShowSpinnerCommand extends ViewCommand {
        ShowSpinnerCommand() {
            super("showSpinner", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((AttachCardView) view);
        }

        public void apply(AttachCardView view) {
            view.showSpinner();
        }
    }

    public class ShowCardCannotBeAttachedCommand extends ViewCommand {
        /**
         * days is a plain int, so zero and negative values pass through to the view unchanged.
         */
        public final int days;

        ShowCardCannotBeAttachedCommand(int days) {
            super("showCardCannotBeAttached", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.days = days;
        }

        @Override
        public void apply(MvpView view) {
            apply((AttachCardView) view);
        }

        public void apply(AttachCardView view) {
            view.showCardCannotBeAttached(days);
        }
    }

    public class ShowCardCanBeReattachedCommand extends ViewCommand {
        ShowCardCanBeReattachedCommand() {
            // Passes AddToEndStrategy like setCard and showCardCannotBeAttached. showDiscountFragment and
            // hideSpinner pass OneExecutionStateStrategy, and showSpinner passes SkipStrategy.
            super("showCardCanBeReattached", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((AttachCardView) view);
        }

        public void apply(AttachCardView view) {
            view.showCardCanBeReattached();
        }
    }

    public class ShowDiscountFragmentCommand extends ViewCommand {
        ShowDiscountFragmentCommand() {
            super("showDiscountFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((AttachCardView) view);
        }

        public void apply(AttachCardView view) {
            view.showDiscountFragment();
        }
    }
}
