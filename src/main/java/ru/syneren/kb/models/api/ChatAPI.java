package ru.syneren.kb.models.api;

import ru.syneren.kb.models.entities.net.ChatProfile;
import ru.syneren.kb.models.entities.net.chat.messages.SendMessage;

import z4.y_2;

/**
 * History paging takes a String edge, while the other message call takes an int offset. The two
 * are separate paging styles.
 */
public interface ChatAPI {
    y_2 createChat(int userId, ChatProfile chat);

    y_2 getIssueTopics();

    y_2 getMessagesHistoryWithEdgeMessageOffset(int userId, int topicId, String edge);

    y_2 getMessagesWithLimitOffset(int userId, int topicId, int offset);

    y_2 getRemoteUserProfile();

    /**
     * count is a String, unlike the int ids used elsewhere.
     */
    y_2 getUnreadMessages(int lastReadMessageId, String count);

    y_2 getUserChats(int userId, int cityId);

    y_2 sendMessage(int userId, SendMessage message);

    /**
     * This extends InternalError, an Error, so catch blocks for Exception do not catch it.
     */
    public final class ChatDoesNotExistException extends InternalError {
    }
}
