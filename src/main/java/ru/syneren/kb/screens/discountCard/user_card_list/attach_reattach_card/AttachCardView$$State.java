package ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card;

import H0.c_2;
import H0.e_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.Set;

import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel;

/**
 * Every view call becomes a command that is passed to mViewCommands before attached views are
 * checked. This happens even when no view is attached.
 */
public class AttachCardView$$State extends a_2 implements AttachCardView {
    @Override
    public void hideSpinner() {
        AttachCardView$$State.HideSpinnerCommand hideSpinnerCommand = new AttachCardView$$State.HideSpinnerCommand();
        mViewCommands.b(hideSpinnerCommand);

        // No attached views: return before any view is called and before the second mViewCommands
        // call.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // The cast through raw Set is unchecked. A non-AttachCardView element in mViews throws
        // ClassCastException.
        for (AttachCardView view : (Set<AttachCardView>) (Set) mViews) {
            view.hideSpinner();
        }

        // Reached only if every attached view handled the call without throwing.
        mViewCommands.a(hideSpinnerCommand);
    }

    @Override
    public void setCard(VerifyDCModel cardToAttach) {
        AttachCardView$$State.SetCardCommand setCardCommand = new AttachCardView$$State.SetCardCommand(cardToAttach);
        mViewCommands.b(setCardCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AttachCardView view : (Set<AttachCardView>) (Set) mViews) {
            view.setCard(cardToAttach);
        }

        mViewCommands.a(setCardCommand);
    }

    @Override
    public void showCardCanBeReattached() {
        AttachCardView$$State.ShowCardCanBeReattachedCommand showCardCanBeReattachedCommand = new AttachCardView$$State.ShowCardCanBeReattachedCommand();
        mViewCommands.b(showCardCanBeReattachedCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AttachCardView view : (Set<AttachCardView>) (Set) mViews) {
            view.showCardCanBeReattached();
        }

        mViewCommands.a(showCardCanBeReattachedCommand);
    }

    @Override
    public void showCardCannotBeAttached(int days) {
        AttachCardView$$State.ShowCardCannotBeAttachedCommand showCardCannotBeAttachedCommand = new AttachCardView$$State.ShowCardCannotBeAttachedCommand(days);
        mViewCommands.b(showCardCannotBeAttachedCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AttachCardView view : (Set<AttachCardView>) (Set) mViews) {
            view.showCardCannotBeAttached(days);
        }

        mViewCommands.a(showCardCannotBeAttachedCommand);
    }

    @Override
    public void showDiscountFragment() {
        AttachCardView$$State.ShowDiscountFragmentCommand showDiscountFragmentCommand = new AttachCardView$$State.ShowDiscountFragmentCommand();
        mViewCommands.b(showDiscountFragmentCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AttachCardView view : (Set<AttachCardView>) (Set) mViews) {
            view.showDiscountFragment();
        }

        mViewCommands.a(showDiscountFragmentCommand);
    }

    @Override
    public void showSpinner() {
        AttachCardView$$State.ShowSpinnerCommand showSpinnerCommand = new AttachCardView$$State.ShowSpinnerCommand();
        mViewCommands.b(showSpinnerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AttachCardView view : (Set<AttachCardView>) (Set) mViews) {
            view.showSpinner();
        }

        mViewCommands.a(showSpinnerCommand);
    }


    public class HideSpinnerCommand extends b_2 {
        HideSpinnerCommand() {
            // showSpinner and hideSpinner are not symmetric. hideSpinner passes c_2 as the second
            // argument, while showSpinner passes e_2.
            super("hideSpinner", c_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((AttachCardView) view);
        }

        public void apply(AttachCardView view) {
            view.hideSpinner();
        }
    }

    public class SetCardCommand extends b_2 {
        /**
         * Keeps a reference to the card, not a copy. Changes to this VerifyDCModel made before the
         * command is applied are visible when it runs.
         */
        public final VerifyDCModel cardToAttach;

        SetCardCommand(VerifyDCModel cardToAttach) {
            super("setCard", H0.b_2.class);
            this.cardToAttach = cardToAttach;
        }

        @Override
        public void apply(g_2 view) {
            apply((AttachCardView) view);
        }

        public void apply(AttachCardView view) {
            view.setCard(cardToAttach);
        }
    }

    public class ShowSpinnerCommand extends b_2 {
        ShowSpinnerCommand() {
            super("showSpinner", e_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((AttachCardView) view);
        }

        public void apply(AttachCardView view) {
            view.showSpinner();
        }
    }

    public class ShowCardCannotBeAttachedCommand extends b_2 {
        /**
         * Stored as a primitive at construction, so applying the command always passes that same
         * number.
         */
        public final int days;

        ShowCardCannotBeAttachedCommand(int days) {
            super("showCardCannotBeAttached", H0.b_2.class);
            this.days = days;
        }

        @Override
        public void apply(g_2 view) {
            apply((AttachCardView) view);
        }

        public void apply(AttachCardView view) {
            view.showCardCannotBeAttached(days);
        }
    }

    public class ShowCardCanBeReattachedCommand extends b_2 {
        ShowCardCanBeReattachedCommand() {
            // Passes H0.b_2 like setCard and showCardCannotBeAttached. showDiscountFragment and
            // hideSpinner pass c_2, and showSpinner passes e_2.
            super("showCardCanBeReattached", H0.b_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((AttachCardView) view);
        }

        public void apply(AttachCardView view) {
            view.showCardCanBeReattached();
        }
    }

    public class ShowDiscountFragmentCommand extends b_2 {
        ShowDiscountFragmentCommand() {
            super("showDiscountFragment", c_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((AttachCardView) view);
        }

        public void apply(AttachCardView view) {
            view.showDiscountFragment();
        }
    }
}
