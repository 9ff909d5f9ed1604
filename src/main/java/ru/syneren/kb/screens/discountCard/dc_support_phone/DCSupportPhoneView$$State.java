/*
 * Moxy view state for the support-phone screen: the presenter calls these methods in place of the
 * view. Each method wraps its arguments in a ViewCommand, registers it with mViewCommands and
 * forwards the call to every view currently in mViews. The strategy class each command passes to
 * its super constructor decides whether mViewCommands keeps it and replays it when a view attaches
 * later. A replay goes through the command's apply, which casts the generic MvpView to
 * DCSupportPhoneView and repeats the original call with the stored arguments.
 */
package ru.syneren.kb.screens.discountCard.dc_support_phone;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import android.net.Uri;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.io.File;
import java.util.Iterator;

/**
 * mViews and mViewCommands come from MvpViewState; this class reads them but never reassigns them.
 */
public class DCSupportPhoneView$$State extends MvpViewState implements DCSupportPhoneView {
    @Override
    public void dismissAddPhotoDialog() {
        // SkipStrategy keeps nothing, so a view that attaches after this call never receives the
        // dismiss; only views already in mViews do.
        DismissAddPhotoDialogCommand dismissAddPhotoDialogCommand = new DismissAddPhotoDialogCommand();
        // The command goes to mViewCommands.beforeApply before any view is touched; this step runs even when
        // no view is attached.
        this.mViewCommands.beforeApply(dismissAddPhotoDialogCommand);
        // A null view collection and an empty one both skip forwarding and the afterApply step below.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCSupportPhoneView) it.next()).dismissAddPhotoDialog();
            }
            // Reached only after the loop, so an exception thrown by a view skips this step. With
            // one view or many, afterApply runs once per call.
            this.mViewCommands.afterApply(dismissAddPhotoDialogCommand);
        }
    }

    @Override
    public void displayAddPhotoDialog() {
        DisplayAddPhotoDialogCommand displayAddPhotoDialogCommand = new DisplayAddPhotoDialogCommand();
        // Same order as every other method: record with beforeApply, forward, then afterApply only when at least one
        // view was reached.
        this.mViewCommands.beforeApply(displayAddPhotoDialogCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCSupportPhoneView) it.next()).displayAddPhotoDialog();
            }
            this.mViewCommands.afterApply(displayAddPhotoDialogCommand);
        }
    }

    @Override
    public void goBack() {
        // OneExecutionStateStrategy with no view attached: afterApply is not reached, the command
        // stays queued, and the next view to attach runs goBack once. With a view attached,
        // afterApply removes it right after delivery.
        GoBackCommand goBackCommand = new GoBackCommand();
        this.mViewCommands.beforeApply(goBackCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCSupportPhoneView) it.next()).goBack();
            }
            this.mViewCommands.afterApply(goBackCommand);
        }
    }

    @Override
    public void hideKeyboard() {
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        this.mViewCommands.beforeApply(hideKeyboardCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCSupportPhoneView) it.next()).hideKeyboard();
            }
            this.mViewCommands.afterApply(hideKeyboardCommand);
        }
    }

    @Override
    public void hideLoading() {
        // Example: showLoading then hideLoading, both with no view attached, leaves only the hide
        // command queued, because the SkipStrategy show command was never stored; the next view
        // receives hideLoading alone.
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        this.mViewCommands.beforeApply(hideLoadingCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCSupportPhoneView) it.next()).hideLoading();
            }
            this.mViewCommands.afterApply(hideLoadingCommand);
        }
    }

    @Override
    public void openChat(String chatTitle, int issueId) {
        // chatTitle and issueId are copied into the command's final fields, so a replay after a
        // reattach uses the values from this call and not any later ones.
        OpenChatCommand openChatCommand = new OpenChatCommand(chatTitle, issueId);
        this.mViewCommands.beforeApply(openChatCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCSupportPhoneView) it.next()).openChat(chatTitle, issueId);
            }
            this.mViewCommands.afterApply(openChatCommand);
        }
    }

    @Override
    public void resetBackStack() {
        // SkipStrategy, so a reset requested while no view is attached is lost rather than
        // deferred.
        ResetBackStackCommand resetBackStackCommand = new ResetBackStackCommand();
        this.mViewCommands.beforeApply(resetBackStackCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCSupportPhoneView) it.next()).resetBackStack();
            }
            this.mViewCommands.afterApply(resetBackStackCommand);
        }
    }

    @Override
    public void setImage(Uri imageUri, int maxSize) {
        // Example: setImage(a, 800) and then setImage(b, 1200) while detached leaves one
        // SetImageCommand holding b and 1200. It stays queued after delivery, so each reattached
        // view gets the later image again.
        SetImageCommand setImageCommand = new SetImageCommand(imageUri, maxSize);
        this.mViewCommands.beforeApply(setImageCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCSupportPhoneView) it.next()).setImage(imageUri, maxSize);
            }
            this.mViewCommands.afterApply(setImageCommand);
        }
    }

    @Override
    public void setSendBtnEnabled(boolean enabled) {
        // Example: setSendBtnEnabled(true) with no view attached reaches no view, and a view
        // attaching afterwards receives no call for it.
        SetSendBtnEnabledCommand setSendBtnEnabledCommand = new SetSendBtnEnabledCommand(enabled);
        this.mViewCommands.beforeApply(setSendBtnEnabledCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCSupportPhoneView) it.next()).setSendBtnEnabled(enabled);
            }
            this.mViewCommands.afterApply(setSendBtnEnabledCommand);
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        this.mViewCommands.beforeApply(showLoadingCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCSupportPhoneView) it.next()).showLoading();
            }
            this.mViewCommands.afterApply(showLoadingCommand);
        }
    }

    @Override
    public void showRequiredPermissionDialog(String message) {
        // The message is kept in the queued command, so a view that attaches later still shows the
        // dialog once with the same text.
        ShowRequiredPermissionDialogCommand showRequiredPermissionDialogCommand = new ShowRequiredPermissionDialogCommand(message);
        this.mViewCommands.beforeApply(showRequiredPermissionDialogCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCSupportPhoneView) it.next()).showRequiredPermissionDialog(message);
            }
            this.mViewCommands.afterApply(showRequiredPermissionDialogCommand);
        }
    }

    @Override
    public void startChooseFromCameraActivity(File file) {
        // Only the File reference is stored in the command, not anything about the file itself;
        // with SkipStrategy it reaches only the views attached at this moment.
        StartChooseFromCameraActivityCommand startChooseFromCameraActivityCommand = new StartChooseFromCameraActivityCommand(file);
        this.mViewCommands.beforeApply(startChooseFromCameraActivityCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCSupportPhoneView) it.next()).startChooseFromCameraActivity(file);
            }
            this.mViewCommands.afterApply(startChooseFromCameraActivityCommand);
        }
    }

    @Override
    public void startChooseFromGalleryActivity() {
        StartChooseFromGalleryActivityCommand startChooseFromGalleryActivityCommand = new StartChooseFromGalleryActivityCommand();
        this.mViewCommands.beforeApply(startChooseFromGalleryActivityCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCSupportPhoneView) it.next()).startChooseFromGalleryActivity();
            }
            this.mViewCommands.afterApply(startChooseFromGalleryActivityCommand);
        }
    }

    /**
     * Non-static inner class, so each instance also holds a reference to the enclosing view state.
     * The public final fields are fixed at construction and read back unchanged on every apply.
     */
    public class SetImageCommand extends ViewCommand {
        public final Uri imageUri;
        public final int maxSize;

        SetImageCommand(Uri imageUri, int maxSize) {
            // The first argument repeats the view method name. setImage is the only command built
            // with AddToEndSingleStrategy as the second.
            super("setImage", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.imageUri = imageUri;
            this.maxSize = maxSize;
        }

        /**
         * Bridges the library's untyped signature to the typed overload below; a view that is not
         * a DCSupportPhoneView throws ClassCastException here.
         */
        @Override
        public void apply(MvpView view) {
            apply((DCSupportPhoneView) view);
        }

        public void apply(DCSupportPhoneView view) {
            view.setImage(this.imageUri, this.maxSize);
        }
    }

    /**
     * Holds one boolean; because of SkipStrategy it is applied only during the forwarding loop and
     * never on a replay.
     */
    public class SetSendBtnEnabledCommand extends ViewCommand {
        public final boolean enabled;

        SetSendBtnEnabledCommand(boolean enabled) {
            super("setSendBtnEnabled", SkipStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(MvpView view) {
            apply((DCSupportPhoneView) view);
        }

        public void apply(DCSupportPhoneView view) {
            view.setSendBtnEnabled(this.enabled);
        }
    }

    public class GoBackCommand extends ViewCommand {
        GoBackCommand() {
            // goBack, openChat, showRequiredPermissionDialog and hideLoading pass OneExecutionStateStrategy; the other
            // commands pass SkipStrategy, apart from setImage.
            super("goBack", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((DCSupportPhoneView) view);
        }

        public void apply(DCSupportPhoneView view) {
            view.goBack();
        }
    }

    public class ResetBackStackCommand extends ViewCommand {
        ResetBackStackCommand() {
            super("resetBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((DCSupportPhoneView) view);
        }

        public void apply(DCSupportPhoneView view) {
            view.resetBackStack();
        }
    }

    public class HideKeyboardCommand extends ViewCommand {
        HideKeyboardCommand() {
            super("hideKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((DCSupportPhoneView) view);
        }

        public void apply(DCSupportPhoneView view) {
            view.hideKeyboard();
        }
    }

    /**
     * Holds the chat title reference and the int issue id captured when openChat was called.
     */
    public class OpenChatCommand extends ViewCommand {
        public final String chatTitle;
        public final int issueId;

        OpenChatCommand(String chatTitle, int issueId) {
            super("openChat", OneExecutionStateStrategy.class);
            this.chatTitle = chatTitle;
            this.issueId = issueId;
        }

        @Override
        public void apply(MvpView view) {
            apply((DCSupportPhoneView) view);
        }

        public void apply(DCSupportPhoneView view) {
            view.openChat(this.chatTitle, this.issueId);
        }
    }

    public class DisplayAddPhotoDialogCommand extends ViewCommand {
        DisplayAddPhotoDialogCommand() {
            super("displayAddPhotoDialog", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((DCSupportPhoneView) view);
        }

        public void apply(DCSupportPhoneView view) {
            view.displayAddPhotoDialog();
        }
    }

    public class DismissAddPhotoDialogCommand extends ViewCommand {
        DismissAddPhotoDialogCommand() {
            super("dismissAddPhotoDialog", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((DCSupportPhoneView) view);
        }

        public void apply(DCSupportPhoneView view) {
            view.dismissAddPhotoDialog();
        }
    }

    /**
     * Carries the File passed to startChooseFromCameraActivity and hands the same reference to the
     * view on apply.
     */
    public class StartChooseFromCameraActivityCommand extends ViewCommand {
        public final File file;

        StartChooseFromCameraActivityCommand(File file) {
            super("startChooseFromCameraActivity", SkipStrategy.class);
            this.file = file;
        }

        @Override
        public void apply(MvpView view) {
            apply((DCSupportPhoneView) view);
        }

        public void apply(DCSupportPhoneView view) {
            view.startChooseFromCameraActivity(this.file);
        }
    }

    public class StartChooseFromGalleryActivityCommand extends ViewCommand {
        StartChooseFromGalleryActivityCommand() {
            super("startChooseFromGalleryActivity", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((DCSupportPhoneView) view);
        }

        public void apply(DCSupportPhoneView view) {
            view.startChooseFromGalleryActivity();
        }
    }

    /**
     * Its message is kept until the command is delivered once, after which afterApply drops it.
     */
    public class ShowRequiredPermissionDialogCommand extends ViewCommand {
        public final String message;

        ShowRequiredPermissionDialogCommand(String message) {
            super("showRequiredPermissionDialog", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MvpView view) {
            apply((DCSupportPhoneView) view);
        }

        public void apply(DCSupportPhoneView view) {
            view.showRequiredPermissionDialog(this.message);
        }
    }

    public class ShowLoadingCommand extends ViewCommand {
        ShowLoadingCommand() {
            super("showLoading", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((DCSupportPhoneView) view);
        }

        public void apply(DCSupportPhoneView view) {
            view.showLoading();
        }
    }

    /**
     * Queued while no view is attached and dropped once delivered, so a later reattach does not
     * run hideLoading again.
     */
    public class HideLoadingCommand extends ViewCommand {
        HideLoadingCommand() {
            // hideLoading uses OneExecutionStateStrategy while showLoading uses SkipStrategy, so the pair is not registered
            // alike.
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((DCSupportPhoneView) view);
        }

        public void apply(DCSupportPhoneView view) {
            view.hideLoading();
        }
    }
}
