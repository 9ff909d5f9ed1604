package ru.syneren.kb.screens.discountCard.dc_support_phone;

import H0.c_2;
import H0.e_2;

import android.net.Uri;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.io.File;
import java.util.Iterator;

/**
 * Proxy for DCSupportPhoneView. Each method wraps its call in a command object, then forwards the
 * call to every attached view. All methods share one order, so new view methods should copy it
 * exactly.
 */
public class DCSupportPhoneView$$State extends a_2 implements DCSupportPhoneView {
    @Override
    public void dismissAddPhotoDialog() {
        // A new command is built per call, so two calls never share one instance, even with equal
        // arguments.
        DismissAddPhotoDialogCommand dismissAddPhotoDialogCommand = new DismissAddPhotoDialogCommand();
        // The command goes to mViewCommands.b before any view is touched; this step runs even when
        // no view is attached.
        this.mViewCommands.b(dismissAddPhotoDialogCommand);
        // A null view collection and an empty one both skip forwarding and the a step below.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCSupportPhoneView) it.next()).dismissAddPhotoDialog();
            }
            // Reached only after the loop, so an exception thrown by a view skips this step. With
            // one view or many, a runs once per call.
            this.mViewCommands.a(dismissAddPhotoDialogCommand);
        }
    }

    @Override
    public void displayAddPhotoDialog() {
        DisplayAddPhotoDialogCommand displayAddPhotoDialogCommand = new DisplayAddPhotoDialogCommand();
        // Same order as every other method: record with b, forward, then a only when at least one
        // view was reached.
        this.mViewCommands.b(displayAddPhotoDialogCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCSupportPhoneView) it.next()).displayAddPhotoDialog();
            }
            this.mViewCommands.a(displayAddPhotoDialogCommand);
        }
    }

    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        this.mViewCommands.b(goBackCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCSupportPhoneView) it.next()).goBack();
            }
            this.mViewCommands.a(goBackCommand);
        }
    }

    @Override
    public void hideKeyboard() {
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        this.mViewCommands.b(hideKeyboardCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCSupportPhoneView) it.next()).hideKeyboard();
            }
            this.mViewCommands.a(hideKeyboardCommand);
        }
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        this.mViewCommands.b(hideLoadingCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCSupportPhoneView) it.next()).hideLoading();
            }
            this.mViewCommands.a(hideLoadingCommand);
        }
    }

    @Override
    public void openChat(String chatTitle, int issueId) {
        // Title and issueId are stored in the command, and the views receive the same two values
        // directly.
        OpenChatCommand openChatCommand = new OpenChatCommand(chatTitle, issueId);
        this.mViewCommands.b(openChatCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCSupportPhoneView) it.next()).openChat(chatTitle, issueId);
            }
            this.mViewCommands.a(openChatCommand);
        }
    }

    @Override
    public void resetBackStack() {
        ResetBackStackCommand resetBackStackCommand = new ResetBackStackCommand();
        this.mViewCommands.b(resetBackStackCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCSupportPhoneView) it.next()).resetBackStack();
            }
            this.mViewCommands.a(resetBackStackCommand);
        }
    }

    @Override
    public void setImage(Uri imageUri, int maxSize) {
        // maxSize is kept beside the Uri so a later apply passes the identical pair.
        SetImageCommand setImageCommand = new SetImageCommand(imageUri, maxSize);
        this.mViewCommands.b(setImageCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCSupportPhoneView) it.next()).setImage(imageUri, maxSize);
            }
            this.mViewCommands.a(setImageCommand);
        }
    }

    @Override
    public void setSendBtnEnabled(boolean enabled) {
        // The boolean is captured by value; later calls create separate commands rather than
        // changing this one.
        SetSendBtnEnabledCommand setSendBtnEnabledCommand = new SetSendBtnEnabledCommand(enabled);
        this.mViewCommands.b(setSendBtnEnabledCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            // Views are visited in the collection's own order, and each receives enabled
            // unchanged.
            while (it.hasNext()) {
                ((DCSupportPhoneView) it.next()).setSendBtnEnabled(enabled);
            }
            this.mViewCommands.a(setSendBtnEnabledCommand);
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        this.mViewCommands.b(showLoadingCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCSupportPhoneView) it.next()).showLoading();
            }
            this.mViewCommands.a(showLoadingCommand);
        }
    }

    @Override
    public void showRequiredPermissionDialog(String message) {
        ShowRequiredPermissionDialogCommand showRequiredPermissionDialogCommand = new ShowRequiredPermissionDialogCommand(message);
        this.mViewCommands.b(showRequiredPermissionDialogCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCSupportPhoneView) it.next()).showRequiredPermissionDialog(message);
            }
            this.mViewCommands.a(showRequiredPermissionDialogCommand);
        }
    }

    @Override
    public void startChooseFromCameraActivity(File file) {
        // java.io.File is immutable, so the command keeps the exact path given here.
        StartChooseFromCameraActivityCommand startChooseFromCameraActivityCommand = new StartChooseFromCameraActivityCommand(file);
        this.mViewCommands.b(startChooseFromCameraActivityCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCSupportPhoneView) it.next()).startChooseFromCameraActivity(file);
            }
            this.mViewCommands.a(startChooseFromCameraActivityCommand);
        }
    }

    @Override
    public void startChooseFromGalleryActivity() {
        // No arguments, so this command carries only its name and class.
        StartChooseFromGalleryActivityCommand startChooseFromGalleryActivityCommand = new StartChooseFromGalleryActivityCommand();
        this.mViewCommands.b(startChooseFromGalleryActivityCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator it = this.mViews.iterator();
            while (it.hasNext()) {
                ((DCSupportPhoneView) it.next()).startChooseFromGalleryActivity();
            }
            this.mViewCommands.a(startChooseFromGalleryActivityCommand);
        }
    }

    /**
     * Inner, non-static classes: every command holds a reference to the enclosing state object.
     * Constructors are package-private, so commands are created only within this package.
     */
    public class SetImageCommand extends b_2 {
        public final Uri imageUri;
        public final int maxSize;

        SetImageCommand(Uri imageUri, int maxSize) {
            // The first argument repeats the view method name. setImage is the only command built
            // with H0.a_2 as the second.
            super("setImage", H0.a_2.class);
            this.imageUri = imageUri;
            this.maxSize = maxSize;
        }

        @Override
        public void apply(g_2 view) {
            // Casts the generic view; passing a view that is not a DCSupportPhoneView throws
            // ClassCastException.
            apply((DCSupportPhoneView) view);
        }

        public void apply(DCSupportPhoneView view) {
            // Applies the stored fields, not any current screen state.
            view.setImage(this.imageUri, this.maxSize);
        }
    }

    public class SetSendBtnEnabledCommand extends b_2 {
        public final boolean enabled;

        SetSendBtnEnabledCommand(boolean enabled) {
            super("setSendBtnEnabled", e_2.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(g_2 view) {
            apply((DCSupportPhoneView) view);
        }

        public void apply(DCSupportPhoneView view) {
            view.setSendBtnEnabled(this.enabled);
        }
    }

    public class GoBackCommand extends b_2 {
        GoBackCommand() {
            // goBack, openChat, showRequiredPermissionDialog and hideLoading pass c_2; the other
            // commands pass e_2, apart from setImage.
            super("goBack", c_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((DCSupportPhoneView) view);
        }

        public void apply(DCSupportPhoneView view) {
            view.goBack();
        }
    }

    public class ResetBackStackCommand extends b_2 {
        ResetBackStackCommand() {
            super("resetBackStack", e_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((DCSupportPhoneView) view);
        }

        public void apply(DCSupportPhoneView view) {
            view.resetBackStack();
        }
    }

    public class HideKeyboardCommand extends b_2 {
        HideKeyboardCommand() {
            super("hideKeyboard", e_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((DCSupportPhoneView) view);
        }

        public void apply(DCSupportPhoneView view) {
            view.hideKeyboard();
        }
    }

    public class OpenChatCommand extends b_2 {
        /**
         * Final public fields, so the stored chat arguments cannot change after construction.
         */
        public final String chatTitle;
        public final int issueId;

        OpenChatCommand(String chatTitle, int issueId) {
            super("openChat", c_2.class);
            this.chatTitle = chatTitle;
            this.issueId = issueId;
        }

        @Override
        public void apply(g_2 view) {
            apply((DCSupportPhoneView) view);
        }

        public void apply(DCSupportPhoneView view) {
            view.openChat(this.chatTitle, this.issueId);
        }
    }

    public class DisplayAddPhotoDialogCommand extends b_2 {
        DisplayAddPhotoDialogCommand() {
            super("displayAddPhotoDialog", e_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((DCSupportPhoneView) view);
        }

        public void apply(DCSupportPhoneView view) {
            view.displayAddPhotoDialog();
        }
    }

    public class DismissAddPhotoDialogCommand extends b_2 {
        DismissAddPhotoDialogCommand() {
            super("dismissAddPhotoDialog", e_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((DCSupportPhoneView) view);
        }

        public void apply(DCSupportPhoneView view) {
            view.dismissAddPhotoDialog();
        }
    }

    public class StartChooseFromCameraActivityCommand extends b_2 {
        public final File file;

        StartChooseFromCameraActivityCommand(File file) {
            super("startChooseFromCameraActivity", e_2.class);
            this.file = file;
        }

        @Override
        public void apply(g_2 view) {
            apply((DCSupportPhoneView) view);
        }

        public void apply(DCSupportPhoneView view) {
            view.startChooseFromCameraActivity(this.file);
        }
    }

    public class StartChooseFromGalleryActivityCommand extends b_2 {
        StartChooseFromGalleryActivityCommand() {
            super("startChooseFromGalleryActivity", e_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((DCSupportPhoneView) view);
        }

        public void apply(DCSupportPhoneView view) {
            view.startChooseFromGalleryActivity();
        }
    }

    public class ShowRequiredPermissionDialogCommand extends b_2 {
        public final String message;

        ShowRequiredPermissionDialogCommand(String message) {
            super("showRequiredPermissionDialog", c_2.class);
            // The message is held exactly as given, including null.
            this.message = message;
        }

        @Override
        public void apply(g_2 view) {
            apply((DCSupportPhoneView) view);
        }

        public void apply(DCSupportPhoneView view) {
            view.showRequiredPermissionDialog(this.message);
        }
    }

    public class ShowLoadingCommand extends b_2 {
        ShowLoadingCommand() {
            super("showLoading", e_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((DCSupportPhoneView) view);
        }

        public void apply(DCSupportPhoneView view) {
            view.showLoading();
        }
    }

    public class HideLoadingCommand extends b_2 {
        HideLoadingCommand() {
            // hideLoading uses c_2 while showLoading uses e_2, so the pair is not registered
            // alike.
            super("hideLoading", c_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((DCSupportPhoneView) view);
        }

        public void apply(DCSupportPhoneView view) {
            view.hideLoading();
        }
    }
}
