package ru.syneren.kb.screens.discountCard.user_card_list;

import H0.e_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.List;
import java.util.Set;

import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel;

/**
 * Each method wraps its arguments in a command and passes it to mViewCommands before checking for
 * views. The command is therefore passed on even while no view is attached.
 */
public class CardListView$$State extends a_2 implements CardListView {
    @Override
    public void backTo(String string) {
        CardListView$$State.BackToCommand backToCommand = new CardListView$$State.BackToCommand(string);
        mViewCommands.b(backToCommand);

        // With no attached views, return early. No view is called, and the second mViewCommands
        // call is skipped.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // The cast through raw Set is unchecked. Every element of mViews must be a CardListView,
        // or the loop throws ClassCastException.
        for (CardListView view : (Set<CardListView>) (Set) mViews) {
            view.backTo(string);
        }

        // Reached only after every attached view took the call without throwing.
        mViewCommands.a(backToCommand);
    }

    @Override
    public void showDiscountCards(List<VerifyDCModel> discountCards) {
        CardListView$$State.ShowDiscountCardsCommand showDiscountCardsCommand = new CardListView$$State.ShowDiscountCardsCommand(discountCards);
        mViewCommands.b(showDiscountCardsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CardListView view : (Set<CardListView>) (Set) mViews) {
            view.showDiscountCards(discountCards);
        }

        mViewCommands.a(showDiscountCardsCommand);
    }

    @Override
    public void showAttachConfirmationDialog(VerifyDCModel dc) {
        CardListView$$State.ShowAttachConfirmationDialogCommand showAttachConfirmationDialogCommand = new CardListView$$State.ShowAttachConfirmationDialogCommand(dc);
        mViewCommands.b(showAttachConfirmationDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (CardListView view : (Set<CardListView>) (Set) mViews) {
            view.showAttachConfirmationDialog(dc);
        }

        mViewCommands.a(showAttachConfirmationDialogCommand);
    }

    /**
     * Закрепление карты (только показ диалога)
     */
    public class ShowAttachConfirmationDialogCommand extends b_2 {
        public final VerifyDCModel dc;

        ShowAttachConfirmationDialogCommand(VerifyDCModel dc) {
            // The first argument matches the view method name. The second is H0.b_2, the same as
            // ShowDiscountCardsCommand, while BackToCommand uses e_2.
            super("showAttachConfirmationDialog", H0.b_2.class);
            this.dc = dc;
        }

        @Override
        public void apply(g_2 view) {
            apply((CardListView) view);
        }

        public void apply(CardListView view) {
            view.showAttachConfirmationDialog(dc);
        }
    }

    public class ShowDiscountCardsCommand extends b_2 {
        /**
         * Keeps the caller's list reference, not a copy. Later changes to that list show up when
         * the command is applied.
         */
        public final List<VerifyDCModel> dcModels;

        ShowDiscountCardsCommand(List<VerifyDCModel> dcModels) {
            super("showDiscountCards", H0.b_2.class);
            this.dcModels = dcModels;
        }

        @Override
        public void apply(g_2 view) {
            apply((CardListView) view);
        }

        public void apply(CardListView view) {
            view.showDiscountCards(dcModels);
        }
    }

    public class BackToCommand extends b_2 {
        /**
         * Holds the backTo argument under the name tag. apply passes it back unchanged.
         */
        public final String tag;

        BackToCommand(String tag) {
            super("backTo", e_2.class);
            this.tag = tag;
        }

        @Override
        public void apply(g_2 view) {
            apply((CardListView) view);
        }

        public void apply(CardListView view) {
            view.backTo(tag);
        }
    }
}
