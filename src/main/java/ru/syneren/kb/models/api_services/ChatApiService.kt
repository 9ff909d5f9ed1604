/*
 * Implements ChatAPI over HTTP for a support-style chat: it lists topics, opens a chat for a
 * topic, sends messages, and pages through chats and messages. Every network method builds its
 * request through RequestManager.makeRequest and uses flatMap to turn the resulting BaseResponse
 * into a new Single. That Single emits either a Gson-parsed entity or one of three errors: a
 * UIException with the server's text, a generic UIException, or a NetworkError. The two
 * message-history methods share one private slice request and differ only in direction and limit.
 * sendMessage alone rejects empty input before any request and maps one server error code to its
 * own exception.
 */
package ru.syneren.kb.models.api_services

import androidx.core.os.bundleOf

import android.os.Bundle



import com.google.gson.reflect.TypeToken

import ru.syneren.kb.R
import ru.syneren.kb.app.base.model.NetworkError
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.utils.RequestManager
import ru.syneren.kb.models.api.ChatAPI
import ru.syneren.kb.models.entities.net.ChatProfile
import ru.syneren.kb.models.entities.net.chat.Issue
import ru.syneren.kb.models.entities.net.chat.IssueTopic
import ru.syneren.kb.models.entities.net.chat.messages.Message
import ru.syneren.kb.models.entities.net.chat.messages.SendMessage
import ru.syneren.kb.models.entities.response.BaseResponse

import com.google.gson.Gson

import io.reactivex.Single

/**
 * The class has no fields. Each call creates its own request Single and a new Gson, so results do
 * not depend on the order of earlier calls.
 */
class ChatApiService : ChatAPI {

    /**
     * The sign is sent as the "direction" parameter of the slice request. ">" asks for messages
     * after the edge message and "<" for messages before it.
     */
    enum class SliceDirection(val sign: String) {
        MORE(">"), LESS("<")
    }

    /**
     * Only sendMessage reads this constant, comparing it with response.error.code before any other
     * error handling.
     */
    companion object {

        // Чат не существует
        const val CHAT_DOES_NOT_EXIST_ERROR = 5001
    }

    /**
     * Получить список топиков
     */
    override fun getIssueTopics(): Single<List<IssueTopic>> {
        return RequestManager
                .makeRequest("https://chat.example/api/v1/topics/list", "GET", null, true)
                .flatMap {
                    // If the upstream value is not a BaseResponse, this cast throws inside the
                    // flatMap mapper, and RxJava delivers that exception as the Single's error.
                    val response = it as BaseResponse

                    return@flatMap Single.create{ emitter ->
                        if (response.success) {
                            // A successful response must carry a JSON object, and the list is read
                            // from its "topics" key. Any other shape is reported as the generic
                            // something_went_wrong error rather than passed on unparsed.
                            if (response.result.isJsonObject()) {
                                val list = response.result.getAsJsonObject().get("topics")
                                emitter.onSuccess(
                                        Gson().fromJson(
                                                list, object : TypeToken<List<IssueTopic?>?>() {}.type))
                            } else {
                                emitter.onError(UIException(R.string.something_went_wrong))
                            }
                        } else {
                            // On failure, non-empty server text is shown to the user through
                            // UIException. Otherwise NetworkError is emitted with no message.
                            if (response.error.text.isNotEmpty()) {
                                emitter.onError(UIException(response.error.text))
                            } else {
                                emitter.onError(NetworkError())
                            }
                        }
                    }
                }
    }

    /**
     * Получить удаленный профиль
     */
    override fun getRemoteUserProfile(): Single<ChatProfile> {
        return Single.create{ emitter ->
            emitter.onSuccess(ChatProfile("", "", "", true))
        }
    }

    /**
     * Создание нового запроса в чате
     */
    override fun createChat(topicId: Int, userProfile: ChatProfile): Single<Issue> {
        // The profile fields go in the POST body next to the topic id. The phone is taken from
        // unformattedPhone, not from a formatted form.
        return RequestManager
                .makeRequest(
                        "https://chat.example/api/v1/topics/",
                        "POST",
                        bundleOf(
                                Pair("topic_id", topicId),
                                Pair("name", userProfile.name),
                                Pair("phone", userProfile.unformattedPhone),
                                Pair("city", userProfile.city)
                        ),
                        true
                )
                .flatMap {
                    val response = it as BaseResponse

                    return@flatMap Single.create{ emitter ->
                        if (response.success) {
                            // The created Issue is parsed straight from the result object. A
                            // success response with a non-object result becomes the generic UI
                            // error.
                            if (response.result.isJsonObject()) {
                                emitter.onSuccess(Gson().fromJson(response.result, object : TypeToken<Issue?>() {}.type))
                            } else {
                                emitter.onError(UIException(R.string.something_went_wrong))
                            }
                        } else {
                            if (response.error.text.isNotEmpty()) {
                                emitter.onError(UIException(response.error.text))
                            } else {
                                emitter.onError(NetworkError())
                            }
                        }
                    }
                }
    }

    /**
     * Отправить сообщение
     */
    override fun sendMessage(topicId: Int, message: SendMessage): Single<Message> {
        // The message is rejected before any request when it has neither text nor an image. For
        // example, text "" with imageMessage null returns EmptyMessageException, while text ""
        // with an image goes on to send.
        if (message.text.isEmpty() && message.imageMessage == null) {
            return Single.error(EmptyMessageException())
        }
        return RequestManager
                .makeRequest(
                        "https://chat.example/api/v1/topics/$topicId",
                        "POST",
                        Bundle().apply {
                            // Text is added only when non-empty, so an image-only message sends
                            // just the two image fields.
                            if (message.text.isNotEmpty()) {
                                putString("text", message.text)
                            }
                            // Inside run, savedImagePath and deleteImagePath are read from
                            // imageMessage. They are sent as "internal_path" and "file"
                            // respectively.
                            message.imageMessage?.run {
                                putString("internal_path", savedImagePath)
                                putString("file", deleteImagePath)
                            }
                        },
                        true
                )
                .flatMap {
                    val response = it as BaseResponse

                    return@flatMap Single.create{ emitter ->
                        if (response.success) {
                            if (response.result.isJsonObject()) {
                                emitter.onSuccess(Gson().fromJson(response.result, object : TypeToken<Message?>() {}.type))
                            } else {
                                emitter.onError(UIException(R.string.something_went_wrong))
                            }
                        } else {
                            // The error code is checked before the text. A response with code 5001
                            // therefore yields ChatDoesNotExistException even if it also carries
                            // an error description.
                            if (response.error.code == CHAT_DOES_NOT_EXIST_ERROR) {
                                emitter.onError(ChatAPI.ChatDoesNotExistException())
                            } else {
                                // Если есть описание то показываем его
                                if (response.error.text.isNotEmpty()) {
                                    emitter.onError(UIException(response.error.text))
                                } else {
                                    emitter.onError(NetworkError())
                                }
                            }
                        }
                    }
                }
    }

    /**
     * Получить непрочитанные сообщения
     *
     * @param lastMessageId последнее полученное сообщение
     */
    override fun getUnreadMessages(topicId: Int, lastMessageId: String): Single<List<Message>> {
        // Unread messages are the slice after lastMessageId. For example, topic 7 and id "m42"
        // request limit 100, direction ">" and edge "m42".
        return getMessagesSlice(
                topicId = topicId,
                direction = ChatApiService.SliceDirection.MORE,
                edge = lastMessageId)
    }

    /**
     * Shared by the unread and history methods. It sends limit, direction sign and edge id as
     * parameters, and unread requests keep the default limit of 100. Unlike the single-entity
     * methods, it requires the result to be a JSON array.
     */
    private fun getMessagesSlice(topicId: Int, limit: Int = 100, direction: ChatApiService.SliceDirection, edge: String): Single<List<Message>> {
        return RequestManager
                .makeRequest(
                        "https://chat.example/api/v1/topics/$topicId/slice",
                        "GET",
                        bundleOf(Pair("limit", limit), Pair("direction", direction.sign), Pair("edge", edge)),
                        true
                )
                .flatMap {
                    val response = it as BaseResponse

                    return@flatMap Single.create{ emitter ->
                        if (response.success) {
                            // A non-array result, including an object, is treated as the generic
                            // UI error. Error handling here has no chat-missing case, unlike
                            // sendMessage.
                            if (response.result.isJsonArray()) {
                                emitter.onSuccess(Gson().fromJson(response.result, object : TypeToken<List<Message>>() {}.type))
                            } else {
                                emitter.onError(UIException(R.string.something_went_wrong))
                            }
                        } else {
                            if (response.error.text.isNotEmpty()) {
                                emitter.onError(UIException(response.error.text))
                            } else {
                                emitter.onError(NetworkError())
                            }
                        }
                    }
                }
    }

    /**
     * Получить историю сообщений
     */
    override fun getMessagesHistoryWithEdgeMessageOffset(topicId: Int, limit: Int, edgeMessageId: String): Single<List<Message>> {
        // History runs backwards from edgeMessageId with "<" and uses the caller's limit instead
        // of the default 100.
        return getMessagesSlice(
                topicId = topicId,
                limit = limit,
                direction = ChatApiService.SliceDirection.LESS,
                edge = edgeMessageId)
    }

    /**
     * Получить чаты
     */
    override fun getUserChats(limit: Int, offset: Int): Single<List<Issue>> {
        // This is a GET to the same topics path that createChat POSTs to. It pages with limit and
        // offset, not with an edge message id.
        return RequestManager
                .makeRequest(
                        "https://chat.example/api/v1/topics/",
                        "GET",
                        bundleOf(Pair("limit", limit), Pair("offset", offset)),
                        true
                )
                .flatMap {
                    val response = it as BaseResponse

                    return@flatMap Single.create{ emitter ->
                        if (response.success) {
                            // The chat list must arrive as a JSON array, and each element is
                            // parsed into an Issue.
                            if (response.result.isJsonArray()) {
                                emitter.onSuccess(Gson().fromJson(response.result, object : TypeToken<List<Issue>>() {}.type))
                            } else {
                                emitter.onError(UIException(R.string.something_went_wrong))
                            }
                        } else {
                            if (response.error.text.isNotEmpty()) {
                                emitter.onError(UIException(response.error.text))
                            } else {
                                emitter.onError(NetworkError())
                            }
                        }
                    }
                }
    }

    /**
     * sendMessage returns this through Single.error when a message has neither text nor an image.
     * No request is made in that case.
     */
    class EmptyMessageException : InternalError()

    /**
     * This pages messages by numeric offset, not by edge id, using a GET on the same topic path
     * that sendMessage POSTs to.
     */
    override fun getMessagesWithLimitOffset(topicId: Int, limit: Int, offset: Int): Single<List<Message>> {
        return RequestManager.makeRequest("https://chat.example/api/v1/topics/$topicId",
                "GET", bundleOf(Pair("limit", limit), Pair("offset", offset)), true)
                .flatMap {
                    // Here the BaseResponse cast happens inside Single.create rather than before
                    // it. A failed cast is therefore raised within the emitter's subscribe code.
                    return@flatMap Single.create{ emitter ->
                        val response = it as BaseResponse
                        if (response.success) {
                            if (response.result.isJsonArray()) {
                                emitter.onSuccess(Gson().fromJson(response.result, object : TypeToken<List<Message>>() {}.type))
                            } else emitter.onError(UIException(R.string.something_went_wrong))
                        } else {
                            // Если есть описание то показываем его
                            if (response.error.text.isNotEmpty()) {
                                emitter.onError(UIException(response.error.text))
                            } else {
                                emitter.onError(NetworkError())
                            }
                        }
                    }
                }
    }


}
