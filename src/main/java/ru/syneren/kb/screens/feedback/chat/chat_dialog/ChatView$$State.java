/*
 * Records each ChatView call as a command object and also forwards it to the views that are
 * attached right now, so callers can invoke the view whether or not one is attached. Each public
 * method builds its command, hands it to mViewCommands.beforeApply, calls the same method on every
 * view in mViews, then hands the command to afterApply. The strategy class named in each command's
 * constructor decides what those two calls do. With OneExecutionStateStrategy the command is
 * queued and, if no view received it, stays queued until a view attaches and it is applied once.
 * With SkipStrategy nothing is queued, so a call made while no view is attached is lost.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.io.File;
import java.util.List;

import ru.syneren.kb.models.entities.internal.deeplink.Deeplink;
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.ChatItem;

/**
 * Implements ChatView by turning each call into a ViewCommand. mViews and mViewCommands come from
 * MvpViewState and are shared by every method below, so the order in which methods are called is
 * the order in which queued commands are replayed.
 */
public class ChatView$$State extends MvpViewState<ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView> implements ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView {

    /**
     * addMessages
     */
    public class AddMessagesCommand extends ViewCommand<ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView> {

        /**
         * The list reference is stored as passed, with no copy in this class, so changes a caller
         * makes to the list before the command is applied show up in what apply hands to the view.
         */
        public final List<ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.ChatItem.MessageItem> messages;

        AddMessagesCommand(List<ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.ChatItem.MessageItem> messages) {
            // The string is the command's tag. OneExecutionStateStrategy adds the command to the
            // queue in beforeApply and removes it in afterApply, so it is delivered once, either
            // now or on the next attach.
            super("addMessages", OneExecutionStateStrategy.class);
            this.messages = messages;
        }

        @Override
        public void apply(ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView mvpView) {
            // Used when the queued command is replayed to a view that attaches later. The
            // immediate path in addMessages calls each view directly and does not go through
            // apply.
            mvpView.addMessages(messages);
        }
    }

    @Override
    public void addMessages(List<ChatItem.MessageItem> messages) {
        AddMessagesCommand addMessagesCommand = new AddMessagesCommand(messages);
        // This must come before the early return, because it is the step that queues the command.
        // Because of that, a call made with no view attached is kept for replay instead of being
        // dropped.
        mViewCommands.beforeApply(addMessagesCommand);

        // With no attached view the method returns without calling afterApply, so the command
        // stays queued. For example, addMessages with an empty mViews leaves one
        // AddMessagesCommand in the queue, and attaching a view later delivers it through apply.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view receives the call with the same list instance.
        for (ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView view : mViews) {
            view.addMessages(messages);
        }

        // Reached only after all views have been called. For OneExecutionStateStrategy this
        // removes the command, so a view that attaches later does not receive these messages a
        // second time.
        mViewCommands.afterApply(addMessagesCommand);
    }

    /**
     * setSendButtonEnabled
     */
    public class SetSendButtonEnabledCommand extends ViewCommand<ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView> {

        public final boolean isEnabled;

        SetSendButtonEnabledCommand(boolean isEnabled) {
            // Each call queues its own command with nothing merged. Calling with true and then
            // false while detached queues both, and they are replayed in that order, leaving the
            // button disabled.
            super("setSendButtonEnabled", OneExecutionStateStrategy.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView mvpView) {
            mvpView.setSendButtonEnabled(isEnabled);
        }
    }

    @Override
    public void setSendButtonEnabled(boolean isEnabled) {
        SetSendButtonEnabledCommand setSendButtonEnabledCommand = new SetSendButtonEnabledCommand(isEnabled);
        mViewCommands.beforeApply(setSendButtonEnabledCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView view : mViews) {
            view.setSendButtonEnabled(isEnabled);
        }

        // Removes the command once it has reached the attached views.
        mViewCommands.afterApply(setSendButtonEnabledCommand);
    }

    /**
     * goBack
     */
    public class GoBackCommand extends ViewCommand<ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView> {

        GoBackCommand() {
            // Carries no arguments. It is queued like the other one-execution commands, so a
            // goBack issued while no view is attached takes effect when a view next attaches.
            super("goBack", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView mvpView) {
            mvpView.goBack();
        }
    }

    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        mViewCommands.beforeApply(goBackCommand);

        // When detached, the queued GoBackCommand waits here for replay instead of being
        // discarded.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView view : mViews) {
            view.goBack();
        }

        mViewCommands.afterApply(goBackCommand);
    }

    /**
     * showError
     */
    public class ShowErrorCommand extends ViewCommand<ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView> {

        /**
         * Holds the Throwable itself, so a queued error keeps it reachable until the command is
         * applied and removed.
         */
        public final Throwable throwable;

        ShowErrorCommand(Throwable throwable) {
            super("showError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView mvpView) {
            mvpView.showError(throwable);
        }
    }

    /**
     * showRequiredPermissionDialog
     */
    public class ShowRequiredPermissionDialogCommand extends ViewCommand<ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView> {

        /**
         * The message text is passed unchanged to the view. The method that creates this command
         * sits further down, after showMessageOptionsDialog.
         */
        public final String message;

        ShowRequiredPermissionDialogCommand(String message) {
            super("showRequiredPermissionDialog", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView mvpView) {
            mvpView.showRequiredPermissionDialog(message);
        }
    }

    @Override
    public void showError(Throwable throwable) {
        // Errors reported while no view is attached are queued, one command per call, and each is
        // shown once on the next attach.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        mViewCommands.beforeApply(showErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView view : mViews) {
            view.showError(throwable);
        }

        mViewCommands.afterApply(showErrorCommand);
    }

    /**
     * requestFilesPermission
     */
    public class RequestFilesPermissionCommand extends ViewCommand<ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView> {

        RequestFilesPermissionCommand() {
            // Has no payload. Repeated calls while detached queue one command per call, and all of
            // them are replayed.
            super("requestFilesPermission", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView mvpView) {
            mvpView.requestFilesPermission();
        }
    }

    @Override
    public void requestFilesPermission() {
        RequestFilesPermissionCommand requestFilesPermissionCommand = new RequestFilesPermissionCommand();
        mViewCommands.beforeApply(requestFilesPermissionCommand);

        // When no view is attached, the queued request survives here for the next attach.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView view : mViews) {
            view.requestFilesPermission();
        }

        mViewCommands.afterApply(requestFilesPermissionCommand);
    }

    /**
     * addUnreadMessages
     */
    public class AddUnreadMessagesCommand extends ViewCommand<ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView> {

        /**
         * Held by reference exactly as passed to addUnreadMessages.
         */
        public final List<ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.ChatItem.MessageItem> messages;

        AddUnreadMessagesCommand(List<ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.ChatItem.MessageItem> messages) {
            // This tag is separate from addMessages, so plain and unread message lists are queued
            // as distinct commands and replayed in the order they were called.
            super("addUnreadMessages", OneExecutionStateStrategy.class);
            this.messages = messages;
        }

        @Override
        public void apply(ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView mvpView) {
            mvpView.addUnreadMessages(messages);
        }
    }

    @Override
    public void addUnreadMessages(List<ChatItem.MessageItem> messages) {
        AddUnreadMessagesCommand addUnreadMessagesCommand = new AddUnreadMessagesCommand(messages);
        // Queued before the view check, so unread messages that arrive while detached are not
        // lost.
        mViewCommands.beforeApply(addUnreadMessagesCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView view : mViews) {
            view.addUnreadMessages(messages);
        }

        mViewCommands.afterApply(addUnreadMessagesCommand);
    }

    /**
     * handleDeeplinkFromChat
     */
    public class HandleDeeplinkFromChatCommand extends ViewCommand<ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView> {

        public final Deeplink deeplink;

        /**
         * issueId is stored and forwarded as given, with no range check in this class.
         */
        public final int issueId;

        HandleDeeplinkFromChatCommand(Deeplink deeplink, int issueId) {
            super("handleDeeplinkFromChat", OneExecutionStateStrategy.class);
            this.deeplink = deeplink;
            // Both values travel together, so a replay hands the view the same link and issue
            // pairing as the original call.
            this.issueId = issueId;
        }

        @Override
        public void apply(ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView mvpView) {
            mvpView.handleDeeplinkFromChat(deeplink, issueId);
        }
    }

    @Override
    public void handleDeeplinkFromChat(Deeplink deeplink, int issueId) {
        HandleDeeplinkFromChatCommand handleDeeplinkFromChatCommand = new HandleDeeplinkFromChatCommand(deeplink, issueId);
        mViewCommands.beforeApply(handleDeeplinkFromChatCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView view : mViews) {
            view.handleDeeplinkFromChat(deeplink, issueId);
        }

        mViewCommands.afterApply(handleDeeplinkFromChatCommand);
    }

    /**
     * upsertMessage
     */
    public class UpsertMessageCommand extends ViewCommand<ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView> {

        /**
         * The method parameter is messageItem, but the stored field is called message; apply
         * passes this field back to upsertMessage.
         */
        public final ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.ChatItem.MessageItem message;

        UpsertMessageCommand(ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.ChatItem.MessageItem message) {
            super("upsertMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView mvpView) {
            mvpView.upsertMessage(message);
        }
    }

    @Override
    public void upsertMessage(ChatItem.MessageItem messageItem) {
        // Each upsert queues its own command. Several upserts while detached are replayed one
        // after another, so the last one applied is the last one called.
        UpsertMessageCommand upsertMessageCommand = new UpsertMessageCommand(messageItem);
        mViewCommands.beforeApply(upsertMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView view : mViews) {
            view.upsertMessage(messageItem);
        }

        mViewCommands.afterApply(upsertMessageCommand);
    }

    /**
     * showImageOverview
     */
    public class ShowImageOverviewCommand extends ViewCommand<ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView> {

        /**
         * Stored as given and not checked here; the view decides how to interpret it.
         */
        public final String imageSource;

        ShowImageOverviewCommand(String imageSource) {
            super("showImageOverview", OneExecutionStateStrategy.class);
            this.imageSource = imageSource;
        }

        @Override
        public void apply(ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView mvpView) {
            mvpView.showImageOverview(imageSource);
        }
    }

    @Override
    public void showImageOverview(String imageSource) {
        // Queued, so an image requested while no view is attached is opened once a view attaches.
        ShowImageOverviewCommand showImageOverviewCommand = new ShowImageOverviewCommand(imageSource);
        mViewCommands.beforeApply(showImageOverviewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView view : mViews) {
            view.showImageOverview(imageSource);
        }

        mViewCommands.afterApply(showImageOverviewCommand);
    }

    /**
     * blockUpdateSpinner
     */
    public class BlockUpdateSpinnerCommand extends ViewCommand<ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView> {

        BlockUpdateSpinnerCommand() {
            // Has no payload. It shares OneExecutionStateStrategy with unblockUpdateSpinner, so
            // the two interleave in the queue in the order they were called.
            super("blockUpdateSpinner", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView mvpView) {
            mvpView.blockUpdateSpinner();
        }
    }

    @Override
    public void blockUpdateSpinner() {
        // A block issued while detached stays queued and is replayed on attach, before any later
        // unblock queued after it.
        BlockUpdateSpinnerCommand blockUpdateSpinnerCommand = new BlockUpdateSpinnerCommand();
        mViewCommands.beforeApply(blockUpdateSpinnerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView view : mViews) {
            view.blockUpdateSpinner();
        }

        mViewCommands.afterApply(blockUpdateSpinnerCommand);
    }

    /**
     * unblockUpdateSpinner
     */
    public class UnblockUpdateSpinnerCommand extends ViewCommand<ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView> {

        UnblockUpdateSpinnerCommand() {
            // Paired with blockUpdateSpinner under the same strategy. A block followed by an
            // unblock while detached replays both, ending unblocked.
            super("unblockUpdateSpinner", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView mvpView) {
            mvpView.unblockUpdateSpinner();
        }
    }

    @Override
    public void unblockUpdateSpinner() {
        // Queued before the view check, like its block counterpart, so the pair stays in order.
        UnblockUpdateSpinnerCommand unblockUpdateSpinnerCommand = new UnblockUpdateSpinnerCommand();
        mViewCommands.beforeApply(unblockUpdateSpinnerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView view : mViews) {
            view.unblockUpdateSpinner();
        }

        mViewCommands.afterApply(unblockUpdateSpinnerCommand);
    }

    /**
     * displayAddPhotoDialog
     */
    public class DisplayAddPhotoDialogCommand extends ViewCommand<ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView> {

        DisplayAddPhotoDialogCommand() {
            // Registered with SkipStrategy, as are dismissAddPhotoDialog, showLoading and the
            // two start-activity commands. The chat commands use OneExecutionStateStrategy.
            super("displayAddPhotoDialog", SkipStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView mvpView) {
            mvpView.displayAddPhotoDialog();
        }
    }

    @Override
    public void displayAddPhotoDialog() {
        DisplayAddPhotoDialogCommand displayAddPhotoDialogCommand = new DisplayAddPhotoDialogCommand();
        // SkipStrategy leaves the queue unchanged in beforeApply, so the early return below drops
        // this call entirely when no view is attached.
        mViewCommands.beforeApply(displayAddPhotoDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView view : mViews) {
            view.displayAddPhotoDialog();
        }

        // Under SkipStrategy this removes nothing, because the command was never queued.
        mViewCommands.afterApply(displayAddPhotoDialogCommand);
    }

    /**
     * dismissAddPhotoDialog
     */
    public class DismissAddPhotoDialogCommand extends ViewCommand<ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView> {

        DismissAddPhotoDialogCommand() {
            // Not queued, so a dismiss requested while detached has no effect on a view that
            // attaches later.
            super("dismissAddPhotoDialog", SkipStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView mvpView) {
            mvpView.dismissAddPhotoDialog();
        }
    }

    @Override
    public void dismissAddPhotoDialog() {
        DismissAddPhotoDialogCommand dismissAddPhotoDialogCommand = new DismissAddPhotoDialogCommand();
        // When no view is attached, this call reaches no view.
        mViewCommands.beforeApply(dismissAddPhotoDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView view : mViews) {
            view.dismissAddPhotoDialog();
        }

        mViewCommands.afterApply(dismissAddPhotoDialogCommand);
    }

    /**
     * showLoading
     */
    public class ShowLoadingCommand extends ViewCommand<ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView> {

        ShowLoadingCommand() {
            // showLoading is registered with SkipStrategy.
            super("showLoading", SkipStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView mvpView) {
            mvpView.showLoading();
        }
    }

    @Override
    public void showLoading() {
        // Not queued, so a showLoading while detached is lost. A hideLoading issued afterwards is
        // still queued and replayed, which means a view attaching later sees only the hide.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        mViewCommands.beforeApply(showLoadingCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView view : mViews) {
            view.showLoading();
        }

        // Removes nothing, since showLoading commands are never queued.
        mViewCommands.afterApply(showLoadingCommand);
    }

    /**
     * hideLoading
     */
    public class HideLoadingCommand extends ViewCommand<ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView> {

        HideLoadingCommand() {
            // Unlike showLoading, this command is registered with OneExecutionStateStrategy, so the two
            // loading calls are handled by different strategies.
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView mvpView) {
            mvpView.hideLoading();
        }
    }

    @Override
    public void hideLoading() {
        // Queued before the view check, so a hide requested while detached reaches the view on its
        // next attach.
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        mViewCommands.beforeApply(hideLoadingCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView view : mViews) {
            view.hideLoading();
        }

        mViewCommands.afterApply(hideLoadingCommand);
    }

    /**
     * showMessageOptionsDialog
     */
    public class ShowMessageOptionsDialogCommand extends ViewCommand<ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView> {

        /**
         * The field is named chatItem, but it holds a MessageItem, matching the method parameter.
         */
        public final ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.ChatItem.MessageItem chatItem;

        ShowMessageOptionsDialogCommand(ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.ChatItem.MessageItem chatItem) {
            super("showMessageOptionsDialog", OneExecutionStateStrategy.class);
            this.chatItem = chatItem;
        }

        @Override
        public void apply(ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView mvpView) {
            mvpView.showMessageOptionsDialog(chatItem);
        }
    }

    @Override
    public void showMessageOptionsDialog(ChatItem.MessageItem chatItem) {
        // Queued, so an options dialog requested while detached appears once a view attaches.
        ShowMessageOptionsDialogCommand showMessageOptionsDialogCommand = new ShowMessageOptionsDialogCommand(chatItem);
        mViewCommands.beforeApply(showMessageOptionsDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView view : mViews) {
            view.showMessageOptionsDialog(chatItem);
        }

        mViewCommands.afterApply(showMessageOptionsDialogCommand);
    }

    /**
     * showRequiredPermissionDialog
     */
    @Override
    public void showRequiredPermissionDialog(String message) {
        // Uses the command class declared earlier in this class, with OneExecutionStateStrategy.
        ShowRequiredPermissionDialogCommand showRequiredPermissionDialogCommand = new ShowRequiredPermissionDialogCommand(message);
        mViewCommands.beforeApply(showRequiredPermissionDialogCommand);

        // When detached, the permission dialog request stays queued for the next attach.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView view : mViews) {
            view.showRequiredPermissionDialog(message);
        }

        mViewCommands.afterApply(showRequiredPermissionDialogCommand);
    }

    /**
     * startChooseFromCameraActivity
     */
    public class StartChooseFromCameraActivityCommand extends ViewCommand<ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView> {

        /**
         * The File object is held only until the command is applied. Since SkipStrategy does not
         * queue, it reaches a view only if one is attached at call time.
         */
        public final File file;

        StartChooseFromCameraActivityCommand(File file) {
            super("startChooseFromCameraActivity", SkipStrategy.class);
            this.file = file;
        }

        @Override
        public void apply(ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView mvpView) {
            mvpView.startChooseFromCameraActivity(file);
        }
    }

    @Override
    public void startChooseFromCameraActivity(File file) {
        // The command is built and passed through beforeApply and afterApply, but SkipStrategy
        // stores nothing, so the direct loop below is the only delivery.
        StartChooseFromCameraActivityCommand startChooseFromCameraActivityCommand = new StartChooseFromCameraActivityCommand(file);
        mViewCommands.beforeApply(startChooseFromCameraActivityCommand);

        // With no attached view, the camera request and its file are dropped here.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView view : mViews) {
            view.startChooseFromCameraActivity(file);
        }

        mViewCommands.afterApply(startChooseFromCameraActivityCommand);
    }

    /**
     * startChooseFromGalleryActivity
     */
    public class StartChooseFromGalleryActivityCommand extends ViewCommand<ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView> {

        StartChooseFromGalleryActivityCommand() {
            // Has no payload. Under SkipStrategy it is delivered only to views attached when it is
            // called.
            super("startChooseFromGalleryActivity", SkipStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView mvpView) {
            mvpView.startChooseFromGalleryActivity();
        }
    }

    @Override
    public void startChooseFromGalleryActivity() {
        // With no views attached, this gallery request is discarded at the check below.
        StartChooseFromGalleryActivityCommand startChooseFromGalleryActivityCommand = new StartChooseFromGalleryActivityCommand();
        mViewCommands.beforeApply(startChooseFromGalleryActivityCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatView view : mViews) {
            view.startChooseFromGalleryActivity();
        }

        // Completes the command's passage through the strategy. Nothing was queued for it.
        mViewCommands.afterApply(startChooseFromGalleryActivityCommand);
    }

}
