/*
 * Sits between the card list presenter and its views: each CardListView call is recorded as a
 * command, forwarded to every attached view, and replayed to views that attach later according to
 * that command's strategy. The shared mViewCommands queue holds the replay history, and mViews
 * holds the attached views. Commands using AddToEndStrategy stay queued, so a reattached view sees
 * the card list and the dialog again, while backTo uses SkipStrategy and is never replayed.
 */
package ru.syneren.kb.screens.discountCard.user_card_list;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;
import java.util.Set;

import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel;

public class CardListView$$State extends MvpViewState implements CardListView {
    @Override
    public void backTo(String string) {
        CardListView$$State.BackToCommand backToCommand = new CardListView$$State.BackToCommand(string);
        // beforeApply runs before the empty check, so a command reaches the queue even with no
        // view attached; SkipStrategy stores nothing, so a backTo made with no views is simply
        // dropped.
        mViewCommands.beforeApply(backToCommand);

        // Returning here skips afterApply, which only runs once some view has actually received
        // the call.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // The cast through raw Set lets the untyped view set be iterated as CardListView so the
        // method can be called directly.
        for (CardListView view : (Set<CardListView>) (Set) mViews) {
            view.backTo(string);
        }

        mViewCommands.afterApply(backToCommand);
    }

    @Override
    public void showDiscountCards(List<VerifyDCModel> discountCards) {
        // With AddToEndStrategy each call adds another entry; calling this with list A and then
        // list B means a reattached view gets showDiscountCards(A) and then showDiscountCards(B).
        CardListView$$State.ShowDiscountCardsCommand showDiscountCardsCommand = new CardListView$$State.ShowDiscountCardsCommand(discountCards);
        mViewCommands.beforeApply(showDiscountCardsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CardListView view : (Set<CardListView>) (Set) mViews) {
            view.showDiscountCards(discountCards);
        }

        mViewCommands.afterApply(showDiscountCardsCommand);
    }

    @Override
    public void showAttachConfirmationDialog(VerifyDCModel dc) {
        CardListView$$State.ShowAttachConfirmationDialogCommand showAttachConfirmationDialogCommand = new CardListView$$State.ShowAttachConfirmationDialogCommand(dc);
        mViewCommands.beforeApply(showAttachConfirmationDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CardListView view : (Set<CardListView>) (Set) mViews) {
            view.showAttachConfirmationDialog(dc);
        }

        mViewCommands.afterApply(showAttachConfirmationDialogCommand);
    }

    /**
     * Закрепление карты (только показ диалога)
     */
    public class ShowAttachConfirmationDialogCommand extends ViewCommand {
        public final VerifyDCModel dc;

        ShowAttachConfirmationDialogCommand(VerifyDCModel dc) {
            // The first argument matches the view method name. The second is AddToEndStrategy, the same as
            // ShowDiscountCardsCommand, while BackToCommand uses SkipStrategy.
            super("showAttachConfirmationDialog", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.dc = dc;
        }

        @Override
        public void apply(MvpView view) {
            // A view that is not a CardListView fails here with ClassCastException when the
            // command is replayed.
            apply((CardListView) view);
        }

        public void apply(CardListView view) {
            view.showAttachConfirmationDialog(dc);
        }
    }

    public class ShowDiscountCardsCommand extends ViewCommand {
        public final List<VerifyDCModel> dcModels;

        ShowDiscountCardsCommand(List<VerifyDCModel> dcModels) {
            super("showDiscountCards", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.dcModels = dcModels;
        }

        @Override
        public void apply(MvpView view) {
            apply((CardListView) view);
        }

        public void apply(CardListView view) {
            view.showDiscountCards(dcModels);
        }
    }

    public class BackToCommand extends ViewCommand {
        public final String tag;

        BackToCommand(String tag) {
            super("backTo", SkipStrategy.class);
            this.tag = tag;
        }

        @Override
        public void apply(MvpView view) {
            apply((CardListView) view);
        }

        public void apply(CardListView view) {
            view.backTo(tag);
        }
    }
}
