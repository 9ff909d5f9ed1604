package ru.syneren.kb.models.api;

import ru.syneren.kb.models.entities.net.ChatProfile;
import ru.syneren.kb.models.entities.net.chat.messages.SendMessage;

import io.reactivex.Single;

/**
 * History paging takes a String edge, while the other message call takes an int offset. The two
 * are separate paging styles.
 */
public interface ChatAPI {
    Single createChat(int userId, ChatProfile chat);

    Single getIssueTopics();

    Single getMessagesHistoryWithEdgeMessageOffset(int userId, int topicId, String edge);

    Single getMessagesWithLimitOffset(int userId, int topicId, int offset);

    Single getRemoteUserProfile();

    /**
     * count is a String, unlike the int ids used elsewhere.
     */
    Single getUnreadMessages(int lastReadMessageId, String count);

    Single getUserChats(int userId, int cityId);

    Single sendMessage(int userId, SendMessage message);

    /**
     * This extends InternalError, an Error, so catch blocks for Exception do not catch it.
     */
    public final class ChatDoesNotExistException extends InternalError {
    }
}
