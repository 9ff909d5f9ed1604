package ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant;

import H0.c_2;
import H0.e_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.Iterator;
import java.util.Set;

import ru.syneren.kb.models.entities.internal.Phone;

/**
 * Wraps every view call in a command object and forwards it to each attached view. All seven
 * methods share one shape, so a change to one should be mirrored in the others.
 */
public class ChooseDCActivationActionView$$State extends a_2 implements ChooseDCActivationActionView {

    public class ShowActivateCardAlertCommand extends b_2 {
        public final Phone phone;

        ShowActivateCardAlertCommand(Phone phone) {
            // Passes c_2.class, like every command here except ShowLoadingCommand (e_2) and
            // ShowDCBarcodeInputScreenCommand (H0.b_2). Keep the class when copying a command.
            super("showActivateCardAlert", c_2.class);
            this.phone = phone;
        }

        @Override
        public void apply(g_2 view) {
            // The cast throws ClassCastException for a view that does not implement
            // ChooseDCActivationActionView.
            apply((ChooseDCActivationActionView) view);
        }

        public void apply(ChooseDCActivationActionView mvpView) {
            mvpView.showActivateCardAlert(phone);
        }
    }

    public class ShowNewVirtualDCBottomAlertCommand extends b_2 {
        ShowNewVirtualDCBottomAlertCommand() {
            super("showNewVirtualDCBottomAlert", c_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((ChooseDCActivationActionView) view);
        }

        public void apply(ChooseDCActivationActionView mvpView) {
            mvpView.showNewVirtualDCBottomAlert();
        }
    }

    public class OpenCreateNewVirtualDCAlertCommand extends b_2 {
        OpenCreateNewVirtualDCAlertCommand() {
            super("openCreateNewVirtualDCAlert", c_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((ChooseDCActivationActionView) view);
        }

        public void apply(ChooseDCActivationActionView mvpView) {
            mvpView.openCreateNewVirtualDCAlert();
        }
    }

    public class ShowDCBarcodeInputScreenCommand extends b_2 {
        public final Phone phone;

        ShowDCBarcodeInputScreenCommand(Phone phone) {
            super("showDCBarcodeInputScreen", H0.b_2.class);
            this.phone = phone;
        }

        @Override
        public void apply(g_2 view) {
            apply((ChooseDCActivationActionView) view);
        }

        public void apply(ChooseDCActivationActionView mvpView) {
            mvpView.showDCBarcodeInputScreen(phone);
        }
    }

    public class OpenFeedbackCommand extends b_2 {
        public final boolean isChatAvailable;

        OpenFeedbackCommand(boolean isChatAvailable) {
            super("openFeedback", c_2.class);
            this.isChatAvailable = isChatAvailable;
        }

        @Override
        public void apply(g_2 view) {
            apply((ChooseDCActivationActionView) view);
        }

        public void apply(ChooseDCActivationActionView mvpView) {
            mvpView.openFeedback(isChatAvailable);
        }
    }

    public class ShowLoadingCommand extends b_2 {
        ShowLoadingCommand() {
            // This is the only command built with e_2.class. hideLoading uses c_2.class, so the
            // pair is not built alike.
            super("showLoading", e_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((ChooseDCActivationActionView) view);
        }

        public void apply(ChooseDCActivationActionView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends b_2 {
        HideLoadingCommand() {
            super("hideLoading", c_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((ChooseDCActivationActionView) view);
        }

        public void apply(ChooseDCActivationActionView mvpView) {
            mvpView.hideLoading();
        }
    }

    @Override
    public void showActivateCardAlert(Phone phone) {
        ShowActivateCardAlertCommand command = new ShowActivateCardAlertCommand(phone);
        // The command is passed to mViewCommands.b before the view check, so this happens even
        // when no view is attached.
        mViewCommands.b(command);

        Set<g_2> views = this.mViews;
        // A null or empty set returns here, and mViewCommands.a is then skipped for this command.
        if (views == null || views.isEmpty()) {
            return;
        }
        Iterator<g_2> it = views.iterator();
        while (it.hasNext()) {
            // Views get the call in the set's iteration order. A view of another type makes the
            // cast throw, which also skips mViewCommands.a.
            ChooseDCActivationActionView next = (ChooseDCActivationActionView) it.next();
            next.showActivateCardAlert(phone);
        }

        // Reached only after every attached view has received the call.
        mViewCommands.a(command);
    }

    @Override
    public void showNewVirtualDCBottomAlert() {
        ShowNewVirtualDCBottomAlertCommand command = new ShowNewVirtualDCBottomAlertCommand();
        mViewCommands.b(command);

        Set<g_2> views = this.mViews;
        if (views == null || views.isEmpty()) {
            return;
        }
        Iterator<g_2> it = views.iterator();
        while (it.hasNext()) {
            ChooseDCActivationActionView next = (ChooseDCActivationActionView) it.next();
            next.showNewVirtualDCBottomAlert();
        }

        mViewCommands.a(command);
    }

    @Override
    public void openCreateNewVirtualDCAlert() {
        OpenCreateNewVirtualDCAlertCommand command = new OpenCreateNewVirtualDCAlertCommand();
        mViewCommands.b(command);

        Set<g_2> views = this.mViews;
        if (views == null || views.isEmpty()) {
            return;
        }
        Iterator<g_2> it = views.iterator();
        while (it.hasNext()) {
            ChooseDCActivationActionView next = (ChooseDCActivationActionView) it.next();
            next.openCreateNewVirtualDCAlert();
        }

        mViewCommands.a(command);
    }

    /**
     * Declared in a parent interface rather than in ChooseDCActivationActionView, but forwarded
     * the same way.
     */
    @Override
    public void showDCBarcodeInputScreen(Phone phone) {
        ShowDCBarcodeInputScreenCommand command = new ShowDCBarcodeInputScreenCommand(phone);
        mViewCommands.b(command);

        Set<g_2> views = this.mViews;
        if (views == null || views.isEmpty()) {
            return;
        }
        Iterator<g_2> it = views.iterator();
        while (it.hasNext()) {
            ChooseDCActivationActionView next = (ChooseDCActivationActionView) it.next();
            next.showDCBarcodeInputScreen(phone);
        }

        mViewCommands.a(command);
    }

    @Override
    public void openFeedback(boolean isChatAvailable) {
        OpenFeedbackCommand command = new OpenFeedbackCommand(isChatAvailable);
        mViewCommands.b(command);

        Set<g_2> views = this.mViews;
        if (views == null || views.isEmpty()) {
            return;
        }
        Iterator<g_2> it = views.iterator();
        while (it.hasNext()) {
            ChooseDCActivationActionView next = (ChooseDCActivationActionView) it.next();
            next.openFeedback(isChatAvailable);
        }

        mViewCommands.a(command);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        mViewCommands.b(command);

        Set<g_2> views = this.mViews;
        if (views == null || views.isEmpty()) {
            return;
        }
        Iterator<g_2> it = views.iterator();
        while (it.hasNext()) {
            ChooseDCActivationActionView next = (ChooseDCActivationActionView) it.next();
            next.showLoading();
        }

        mViewCommands.a(command);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        mViewCommands.b(command);

        Set<g_2> views = this.mViews;
        if (views == null || views.isEmpty()) {
            return;
        }
        Iterator<g_2> it = views.iterator();
        while (it.hasNext()) {
            ChooseDCActivationActionView next = (ChooseDCActivationActionView) it.next();
            next.hideLoading();
        }

        mViewCommands.a(command);
    }
}
