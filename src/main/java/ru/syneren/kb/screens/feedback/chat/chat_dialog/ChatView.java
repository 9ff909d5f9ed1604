/*
 * Declares the chat screen's view calls for the message list, send button, update spinner, dialogs
 * and chat deeplinks, on top of those inherited from AttachPhotoView. ChatView$$State implements
 * each method declared here.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog;

import java.util.List;

import ru.syneren.kb.app.base.ui.photo_attach.AttachPhotoView;
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink;
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.ChatItem;

public interface ChatView extends AttachPhotoView {

    void setSendButtonEnabled(boolean isEnabled);

    void addMessages(List<ChatItem.MessageItem> messages);

    void addUnreadMessages(List<ChatItem.MessageItem> unreadMessages);

    void upsertMessage(ChatItem.MessageItem messageItem);

    void goBack();

    void showError(Throwable throwable);

    void requestFilesPermission();

    void showImageOverview(String imageSource);

    void blockUpdateSpinner();

    void unblockUpdateSpinner();

    void showMessageOptionsDialog(ChatItem.MessageItem chatItem);

    /**
     * Overrides the inherited declaration. In the state class it uses OneExecutionStateStrategy,
     * unlike the photo-dialog commands, which use SkipStrategy.
     */
    @Override
    void showRequiredPermissionDialog(String message);

    void handleDeeplinkFromChat(Deeplink deeplink, int issueId);
}
