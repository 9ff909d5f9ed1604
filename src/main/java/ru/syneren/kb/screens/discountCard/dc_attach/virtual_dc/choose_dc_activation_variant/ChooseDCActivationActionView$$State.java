/*
 * Records and forwards the calls a Moxy presenter makes on ChooseDCActivationActionView. Each
 * interface method wraps its arguments in a ViewCommand subclass and lets mViewCommands apply that
 * command's strategy. It then calls the same method on every attached view and tells mViewCommands
 * the command ran. The strategy chosen in each command's constructor decides whether the call is
 * kept and replayed to a view that attaches later, so the order beforeApply, dispatch, afterApply
 * must stay.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Iterator;
import java.util.Set;

import ru.syneren.kb.models.entities.internal.Phone;

/**
 * mViews and mViewCommands come from MvpViewState, and this class only reads them. Four of the
 * seven methods here (showDCBarcodeInputScreen, openFeedback, showLoading, hideLoading) are not
 * declared in ChooseDCActivationActionView itself, so they come from the interfaces it extends.
 */
public class ChooseDCActivationActionView$$State extends MvpViewState implements ChooseDCActivationActionView {

    public class ShowActivateCardAlertCommand extends ViewCommand {
        /**
         * The phone is stored in the command so a replay through apply passes the same argument as
         * the original call.
         */
        public final Phone phone;

        ShowActivateCardAlertCommand(Phone phone) {
            // Passes OneExecutionStateStrategy.class, like every command here except ShowLoadingCommand (SkipStrategy) and
            // ShowDCBarcodeInputScreenCommand (AddToEndStrategy). Keep the class when copying a command.
            super("showActivateCardAlert", OneExecutionStateStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(MvpView view) {
            apply((ChooseDCActivationActionView) view);
        }

        public void apply(ChooseDCActivationActionView mvpView) {
            mvpView.showActivateCardAlert(phone);
        }
    }

    public class ShowNewVirtualDCBottomAlertCommand extends ViewCommand {
        ShowNewVirtualDCBottomAlertCommand() {
            super("showNewVirtualDCBottomAlert", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((ChooseDCActivationActionView) view);
        }

        public void apply(ChooseDCActivationActionView mvpView) {
            mvpView.showNewVirtualDCBottomAlert();
        }
    }

    public class OpenCreateNewVirtualDCAlertCommand extends ViewCommand {
        OpenCreateNewVirtualDCAlertCommand() {
            super("openCreateNewVirtualDCAlert", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((ChooseDCActivationActionView) view);
        }

        public void apply(ChooseDCActivationActionView mvpView) {
            mvpView.openCreateNewVirtualDCAlert();
        }
    }

    public class ShowDCBarcodeInputScreenCommand extends ViewCommand {
        public final Phone phone;

        ShowDCBarcodeInputScreenCommand(Phone phone) {
            // With AddToEndStrategy the command stays in the queue after it runs. Every view that
            // attaches later gets showDCBarcodeInputScreen again with this phone, unlike the
            // one-shot commands.
            super("showDCBarcodeInputScreen", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(MvpView view) {
            apply((ChooseDCActivationActionView) view);
        }

        public void apply(ChooseDCActivationActionView mvpView) {
            mvpView.showDCBarcodeInputScreen(phone);
        }
    }

    public class OpenFeedbackCommand extends ViewCommand {
        /**
         * Stored so that a replayed openFeedback gets the same flag as the original call.
         */
        public final boolean isChatAvailable;

        OpenFeedbackCommand(boolean isChatAvailable) {
            super("openFeedback", OneExecutionStateStrategy.class);
            this.isChatAvailable = isChatAvailable;
        }

        @Override
        public void apply(MvpView view) {
            apply((ChooseDCActivationActionView) view);
        }

        public void apply(ChooseDCActivationActionView mvpView) {
            mvpView.openFeedback(isChatAvailable);
        }
    }

    public class ShowLoadingCommand extends ViewCommand {
        ShowLoadingCommand() {
            // This is the only command built with SkipStrategy.class. hideLoading uses OneExecutionStateStrategy.class, so the
            // pair is not built alike.
            super("showLoading", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((ChooseDCActivationActionView) view);
        }

        public void apply(ChooseDCActivationActionView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand {
        HideLoadingCommand() {
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((ChooseDCActivationActionView) view);
        }

        public void apply(ChooseDCActivationActionView mvpView) {
            mvpView.hideLoading();
        }
    }

    @Override
    public void showActivateCardAlert(Phone phone) {
        ShowActivateCardAlertCommand command = new ShowActivateCardAlertCommand(phone);
        // The command is passed to mViewCommands.beforeApply before the view check, so this happens even
        // when no view is attached.
        mViewCommands.beforeApply(command);

        Set<MvpView> views = this.mViews;
        // A null or empty set returns here, and mViewCommands.afterApply is then skipped for this command.
        if (views == null || views.isEmpty()) {
            return;
        }
        Iterator<MvpView> it = views.iterator();
        while (it.hasNext()) {
            // Views get the call in the set's iteration order. A view of another type makes the
            // cast throw, which also skips mViewCommands.afterApply.
            ChooseDCActivationActionView next = (ChooseDCActivationActionView) it.next();
            next.showActivateCardAlert(phone);
        }

        // With OneExecutionStateStrategy, afterApply removes the command that beforeApply queued,
        // so a call that reached a view is not replayed. A call made while no view is attached
        // stays queued and runs once on the next attach.
        mViewCommands.afterApply(command);
    }

    @Override
    public void showNewVirtualDCBottomAlert() {
        ShowNewVirtualDCBottomAlertCommand command = new ShowNewVirtualDCBottomAlertCommand();
        mViewCommands.beforeApply(command);

        Set<MvpView> views = this.mViews;
        if (views == null || views.isEmpty()) {
            return;
        }
        Iterator<MvpView> it = views.iterator();
        while (it.hasNext()) {
            ChooseDCActivationActionView next = (ChooseDCActivationActionView) it.next();
            next.showNewVirtualDCBottomAlert();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void openCreateNewVirtualDCAlert() {
        // This command has no argument, but each call still queues its own instance while no view
        // is attached. For example, two calls made while detached are replayed as two
        // openCreateNewVirtualDCAlert calls.
        OpenCreateNewVirtualDCAlertCommand command = new OpenCreateNewVirtualDCAlertCommand();
        mViewCommands.beforeApply(command);

        Set<MvpView> views = this.mViews;
        if (views == null || views.isEmpty()) {
            return;
        }
        Iterator<MvpView> it = views.iterator();
        while (it.hasNext()) {
            ChooseDCActivationActionView next = (ChooseDCActivationActionView) it.next();
            next.openCreateNewVirtualDCAlert();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showDCBarcodeInputScreen(Phone phone) {
        // Example: showDCBarcodeInputScreen(p) made with no view attached leaves the command
        // queued. When a view attaches it receives showDCBarcodeInputScreen(p), and it receives it
        // again on each later attach, because afterApply does not drop AddToEnd commands.
        ShowDCBarcodeInputScreenCommand command = new ShowDCBarcodeInputScreenCommand(phone);
        mViewCommands.beforeApply(command);

        Set<MvpView> views = this.mViews;
        if (views == null || views.isEmpty()) {
            return;
        }
        Iterator<MvpView> it = views.iterator();
        while (it.hasNext()) {
            ChooseDCActivationActionView next = (ChooseDCActivationActionView) it.next();
            next.showDCBarcodeInputScreen(phone);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void openFeedback(boolean isChatAvailable) {
        OpenFeedbackCommand command = new OpenFeedbackCommand(isChatAvailable);
        mViewCommands.beforeApply(command);

        Set<MvpView> views = this.mViews;
        if (views == null || views.isEmpty()) {
            return;
        }
        Iterator<MvpView> it = views.iterator();
        while (it.hasNext()) {
            ChooseDCActivationActionView next = (ChooseDCActivationActionView) it.next();
            next.openFeedback(isChatAvailable);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        // Under SkipStrategy beforeApply stores nothing, so a showLoading made while no view is
        // attached is lost. A hideLoading made in the same state is queued and replayed once on
        // attach.
        ShowLoadingCommand command = new ShowLoadingCommand();
        mViewCommands.beforeApply(command);

        Set<MvpView> views = this.mViews;
        if (views == null || views.isEmpty()) {
            return;
        }
        Iterator<MvpView> it = views.iterator();
        while (it.hasNext()) {
            ChooseDCActivationActionView next = (ChooseDCActivationActionView) it.next();
            next.showLoading();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        mViewCommands.beforeApply(command);

        Set<MvpView> views = this.mViews;
        if (views == null || views.isEmpty()) {
            return;
        }
        Iterator<MvpView> it = views.iterator();
        while (it.hasNext()) {
            ChooseDCActivationActionView next = (ChooseDCActivationActionView) it.next();
            next.hideLoading();
        }

        // Reached only when every attached view got hideLoading. The queued HideLoadingCommand is
        // then removed, so a view attaching afterwards is not sent it.
        mViewCommands.afterApply(command);
    }
}
