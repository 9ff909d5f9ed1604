package ru.syneren.kb.screens.discountCard.dc_accum_discount;

import H0.e_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.Set;

public class DCAccumDiscountView$$State extends a_2 implements DCAccumDiscountView {

    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        mViewCommands.b(goBackCommand);

        // With no view attached this returns before mViewCommands.a, so the command has been
        // passed only to b.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DCAccumDiscountView view : (Set<DCAccumDiscountView>) (Set) mViews) {
            view.goBack();
        }

        mViewCommands.a(goBackCommand);
    }

    public class GoBackCommand extends b_2 {
        GoBackCommand() {
            // Tagged with H0.e_2.class, unlike the commands of the other views.
            super("goBack", e_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((DCAccumDiscountView) mvpView);
        }

        public void apply(DCAccumDiscountView mvpView) {
            mvpView.goBack();
        }
    }
}
