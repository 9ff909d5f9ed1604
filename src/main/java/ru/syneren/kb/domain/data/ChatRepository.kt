package ru.syneren.kb.domain.data

import io.reactivex.Single
import ru.syneren.kb.models.entities.net.chat.IssueTopic
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.models.entities.net.ChatProfile
import ru.syneren.kb.models.entities.net.chat.messages.SendMessage

class ChatRepository : BaseRepository(), DataSourceContract.Chat {
    override fun createChat(userId: Int, userProfile: ChatProfile): Single<*> {
        return mChatAPI.createChat(userId, userProfile)
    }

    /**
     * Sets wasSaved on the profile before returning it. Returns null when Settings holds no
     * profile or validProfileOrNull rejects it.
     */
    override fun getCachedUserProfile(): ChatProfile? {
        Settings.chatProfile?.validProfileOrNull()?.let {
            it.wasSaved = true
            return it
        }
        return null
    }

    override fun getMessagesHistoryWithEdgeMessageOffset(
        chatId: Int,
        limit: Int,
        edgeMessageId: String
    ): Single<*> {
        return mChatAPI.getMessagesHistoryWithEdgeMessageOffset(chatId, limit, edgeMessageId)
    }

    override fun getMessagesWithLimitOffset(
        chatId: Int,
        limit: Int,
        offset: Int
    ): Single<*> {
        return mChatAPI.getMessagesWithLimitOffset(chatId, limit, offset)
    }

    override fun getRemoteUserProfile(): Single<*> {
        return mChatAPI.getRemoteUserProfile()
    }

    override fun getTopics(): Single<List<IssueTopic>> = mChatAPI.getIssueTopics()

    override fun getUnreadMessages(
        chatId: Int,
        lastMessageId: String
    ): Single<*> {
        return mChatAPI.getUnreadMessages(chatId, lastMessageId)
    }

    /**
     * The argument order is offset then limit, the reverse of getMessagesWithLimitOffset. Callers
     * passing positional arguments can swap them silently.
     */
    override fun getUserChats(offset: Int, limit: Int): Single<*> {
        return mChatAPI.getUserChats(offset, limit)
    }

    override fun sendMessage(chatId: Int, messageObject: SendMessage): Single<*> {
        return mChatAPI.sendMessage(chatId, messageObject)
    }
}
