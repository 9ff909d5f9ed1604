package ru.syneren.kb.screens.discountCard.dc_accum_discount;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Set;

public class DCAccumDiscountView$$State extends MvpViewState implements DCAccumDiscountView {

    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        mViewCommands.beforeApply(goBackCommand);

        // With no view attached this returns before mViewCommands.afterApply, so the command has been
        // passed only to beforeApply.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DCAccumDiscountView view : (Set<DCAccumDiscountView>) (Set) mViews) {
            view.goBack();
        }

        mViewCommands.afterApply(goBackCommand);
    }

    public class GoBackCommand extends ViewCommand {
        GoBackCommand() {
            // Tagged with SkipStrategy.class, unlike the commands of the other views.
            super("goBack", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((DCAccumDiscountView) mvpView);
        }

        public void apply(DCAccumDiscountView mvpView) {
            mvpView.goBack();
        }
    }
}
