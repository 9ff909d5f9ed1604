/*
 * Stands between EnterBarcodePresenter and its views: each view method wraps the call in a
 * command, records it, and forwards it to every attached view.
 */
package ru.syneren.kb.screens.scanner.enter_barcode;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class EnterBarcodeView$$State extends MvpViewState<EnterBarcodeView> implements EnterBarcodeView {

    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        // Under OneExecutionStateStrategy, beforeApply queues the command and afterApply removes
        // it. With no view attached, the early return leaves it queued for the next view to
        // attach.
        mViewCommands.beforeApply(goBackCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EnterBarcodeView view : mViews) {
            view.goBack();
        }

        mViewCommands.afterApply(goBackCommand);
    }

    @Override
    public void showProductInformationFragment(int productId) {
        ShowProductInformationFragmentCommand showProductInformationFragmentCommand = new ShowProductInformationFragmentCommand(productId);
        mViewCommands.beforeApply(showProductInformationFragmentCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EnterBarcodeView view : mViews) {
            view.showProductInformationFragment(productId);
        }

        mViewCommands.afterApply(showProductInformationFragmentCommand);
    }

    /**
     * Holds productId so the call can be replayed later through apply.
     */
    public class ShowProductInformationFragmentCommand extends ViewCommand<EnterBarcodeView> {
        public final int productId;

        ShowProductInformationFragmentCommand(int productId) {
            super("showProductInformationFragment", OneExecutionStateStrategy.class);
            this.productId = productId;
        }

        @Override
        public void apply(EnterBarcodeView mvpView) {
            mvpView.showProductInformationFragment(productId);
        }
    }

    /**
     * Has no arguments; apply replays a single goBack.
     */
    public class GoBackCommand extends ViewCommand<EnterBarcodeView> {
        GoBackCommand() {
            super("goBack", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EnterBarcodeView mvpView) {
            mvpView.goBack();
        }
    }
}
