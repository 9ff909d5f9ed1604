/*
 * Declares the support chat calls as RxJava Singles: creating a chat, listing topics and a user's
 * chats in a city, loading messages by offset, by edge or after a read id, and sending.
 */
package ru.syneren.kb.models.api;

import java.util.List;
import ru.syneren.kb.models.entities.net.chat.Issue;
import ru.syneren.kb.models.entities.net.chat.IssueTopic;
import ru.syneren.kb.models.entities.net.chat.messages.Message;
import ru.syneren.kb.models.entities.net.ChatProfile;
import ru.syneren.kb.models.entities.net.chat.messages.SendMessage;

import io.reactivex.Single;

public interface ChatAPI {
    Single<Issue> createChat(int userId, ChatProfile chat);

    Single<List<IssueTopic>> getIssueTopics();

    Single<List<Message>> getMessagesHistoryWithEdgeMessageOffset(int userId, int topicId, String edge);

    Single<List<Message>> getMessagesWithLimitOffset(int userId, int topicId, int offset);

    Single<ChatProfile> getRemoteUserProfile();

    Single<List<Message>> getUnreadMessages(int lastReadMessageId, String count);

    Single<List<Issue>> getUserChats(int userId, int cityId);

    Single<Message> sendMessage(int userId, SendMessage message);

    /**
     * This exception extends InternalError, which is an Error rather than an Exception, so catch
     * blocks for Exception do not catch it.
     */
    public final class ChatDoesNotExistException extends InternalError {
    }
}
