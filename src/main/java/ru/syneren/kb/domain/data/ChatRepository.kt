/*
 * Serves chat data. Each remote operation forwards directly to the shared ChatAPI from
 * BaseRepository, while the user's chat profile can also be read locally from Settings. Message
 * history comes two ways: by numeric limit and offset, or relative to an edge message id. Unread
 * messages are fetched relative to a last message id, which may be null.
 */
package ru.syneren.kb.domain.data

import io.reactivex.Single
import ru.syneren.kb.models.entities.net.chat.Issue
import ru.syneren.kb.models.entities.net.chat.IssueTopic
import ru.syneren.kb.models.entities.net.chat.messages.Message
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.models.entities.net.ChatProfile
import ru.syneren.kb.models.entities.net.chat.messages.SendMessage

class ChatRepository : BaseRepository(), DataSourceContract.Chat {
    override fun createChat(userId: Int, userProfile: ChatProfile?): Single<Issue> {
        return mChatAPI.createChat(userId, userProfile)
    }

    /**
     * Returns the locally stored profile only if validProfileOrNull accepts it, and sets wasSaved
     * to true on that object first. If no profile is stored, or it is rejected, the result is
     * null.
     */
    override fun getCachedUserProfile(): ChatProfile? {
        Settings.getChatProfile()?.validProfileOrNull()?.let {
            it.wasSaved = true
            return it
        }
        return null
    }

    override fun getMessagesHistoryWithEdgeMessageOffset(
        chatId: Int,
        limit: Int,
        edgeMessageId: String
    ): Single<List<Message>> {
        return mChatAPI.getMessagesHistoryWithEdgeMessageOffset(chatId, limit, edgeMessageId)
    }

    override fun getMessagesWithLimitOffset(
        chatId: Int,
        limit: Int,
        offset: Int
    ): Single<List<Message>> {
        return mChatAPI.getMessagesWithLimitOffset(chatId, limit, offset)
    }

    override fun getRemoteUserProfile(): Single<ChatProfile> {
        return mChatAPI.getRemoteUserProfile()
    }

    override fun getTopics(): Single<List<IssueTopic>> = mChatAPI.getIssueTopics()

    override fun getUnreadMessages(
        chatId: Int,
        lastMessageId: String?
    ): Single<List<Message>> {
        return mChatAPI.getUnreadMessages(chatId, lastMessageId)
    }

    override fun getUserChats(offset: Int, limit: Int): Single<List<Issue>> {
        return mChatAPI.getUserChats(offset, limit)
    }

    override fun sendMessage(chatId: Int, messageObject: SendMessage): Single<Message> {
        return mChatAPI.sendMessage(chatId, messageObject)
    }
}
