/*
 * Holds one chat message as read from JSON under Gson field names, keeping raw sender and
 * recipient ids and server timestamp strings and deriving view values from them on read. The
 * creation date is parsed once and cached in a transient field. The attachment status is a
 * transient field that callers assign, and the error flags read it. The attachment URI prefers the
 * remote file over the internal path.
 */
package ru.syneren.kb.models.entities.net.chat.messages

import android.net.Uri
import com.google.gson.annotations.SerializedName
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Message(
    @SerializedName("id") var id: String = "-1",
    @SerializedName("text") var text: String? = "",
    @SerializedName("file") var file: String? = "",
    @SerializedName("internal_file") var internalFile: String? = "",
    @SerializedName("topic_user_id") var topicUserId: Int = -1,
    @SerializedName("from") var from_: Int = -1,
    @SerializedName("to") var to_: Int = -1,
    @SerializedName("created_at") var createdAt_: String? = null,
    @SerializedName("updated_at") var updatedAt_: String? = null,
    @Transient var isExistOnDeviceStatus: FileStatus = FileStatus.NOT_A_INTERNAL_FILE) {

    enum class Source {
        USER,
        OPERATOR,
    }

    enum class FileStatus {
        NOT_A_INTERNAL_FILE, EXIST, NOT_EXIST, PERMISSION_REQUIRED
    }

    @Transient
    private var localDate: Date? = null
    var createdAt: Date
        get() {
            return localDate ?: run {
                // A null createdAt_ or one that does not match the formatter pattern falls back to
                // the current time. That fallback is cached, so later reads return the same moment
                // instead of parsing again.
                localDate = runCatching { dateFormatter.parse(createdAt_) }.getOrNull() ?: Calendar.getInstance().time
                localDate!!
            }
        }
        set(value) {
            // Only the cache changes; createdAt_ keeps its old string.
            localDate = value
        }


    // Positive ids belong to users, everything else to the operator
    private fun toSource(int:Int): Source = if(int > 0) Source.USER else Source.OPERATOR

    val from: Source
    get() = toSource(from_)

    /**
     * An empty string counts as absent. A remote file string is parsed as given, while an internal
     * path is wrapped as a file URI, so file wins when both are set.
     */
    val fileSource: Uri?
    get() = when {
        !file.isNullOrEmpty() -> {
            Uri.parse(file)
        }
        !internalFile.isNullOrEmpty() -> {
            Uri.fromFile(File(internalFile))
        }
        else -> null
    }

    val to: Source
        get() = toSource(to_)

    /**
     * Both NOT_EXIST and PERMISSION_REQUIRED count as errors, but only PERMISSION_REQUIRED is
     * reported as fixable below.
     */
    val isError: Boolean
        get() = isExistOnDeviceStatus == FileStatus.NOT_EXIST || isExistOnDeviceStatus == FileStatus.PERMISSION_REQUIRED

    val containsFixablePermissionError: Boolean
        get() = isExistOnDeviceStatus == FileStatus.PERMISSION_REQUIRED

    /**
     * Only operator messages get an avatar, a fixed bundled asset URI. The default from_ of -1
     * also counts as operator.
     */
    val avatarSource: Uri?
    get() = if(from == Source.OPERATOR)
        Uri.parse("file:///android_asset/html/images/Discoun1t.png")
    else null

    companion object {
        /**
         * The shared formatter reads "yyyy-MM-dd HH:mm:ss" strings as Moscow local time, whatever
         * the device zone.
         */
        val dateFormatter: SimpleDateFormat by lazy {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK).apply {
                timeZone = TimeZone.getTimeZone("Europe/Moscow")
            }
        }
    }
}
