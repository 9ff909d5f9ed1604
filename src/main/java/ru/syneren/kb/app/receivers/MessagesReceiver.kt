/*
 * Wraps a LocalBroadcastManager receiver that is tied to one Action and passes each matching
 * intent to the supplied handler. register subscribes it with an IntentFilter on the action name
 * and records that name in a set shared by all instances. unregister removes both.
 * isRegisteredForAction reads that set. Each Action subclass supplies the action string and the
 * extras that senders copy into the broadcast intent.
 */
package ru.syneren.kb.app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ru.syneren.kb.app.base.CrashesManager
import ru.syneren.kb.app.utils.toJson
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink

class MessagesReceiver(
        val action: Action,
        val intentHandler: (Intent?) -> Unit
) : BroadcastReceiver() {

    companion object {
        const val CHATS_UPDATE_ACTION_NAME = "ru.syneren.kb.ISSUES_UPDATE"
        const val UPDATE_CHAT_ACTION_NAME = "ru.syneren.kb.UPDATE_CHAT"
        const val UPDATE_DC_STATUS_ACTION_NAME = "ru.syneren.kb.UPDATE_DC"
        const val DEEPLINK_ACTION_NAME = "ru.syneren.kb.DEEPLINK_MESSAGE"
        const val CHAT_ID = "chat_id"
        /**
         * Holds names only, not counts. If two receivers share a name, unregistering either one
         * removes it, and isRegisteredForAction then returns false for both.
         */
        private val registeredActions = mutableSetOf<String>()

        fun isRegisteredForAction(action: Action) = registeredActions.contains(action.actionName)
    }

    /**
     * extras defaults to an empty Bundle. sendLocalMessageBroadcast reads every value with
     * getString, so only string entries arrive intact.
     */
    sealed class Action(val actionName: String, val extras: Bundle = bundleOf()) {

        /**
         * A null gcmExtras gives an empty bundle, so extras is never null.
         */
        class IssuesUpdate(gcmExtras: Bundle? = null) : Action(CHATS_UPDATE_ACTION_NAME, gcmExtras
                ?: bundleOf())

        /**
         * The chat id is appended to the action name, so chatId 5 gives
         * "ru.syneren.kb.UPDATE_CHAT_5". A receiver then only gets broadcasts for its own chat,
         * and the default -1 gives the suffix "_-1".
         */
        data class ChatUpdate(val chatId: Int = -1) : Action("$UPDATE_CHAT_ACTION_NAME${"_$chatId"}",
                bundleOf(
                        CHAT_ID to chatId.toString()
                )
        )

        /**
         * A null deeplink leaves the bundle empty. Otherwise the link is stored as JSON under
         * "link", so it travels as a string.
         */
        data class DeeplinkAction(val deeplink: Deeplink? = null) : Action(DEEPLINK_ACTION_NAME,
                Bundle().also {
                    deeplink?.let { link ->
                        it.putString("link", link.toJson())
                    }
                }
        )

        /**
         * A single shared instance with no extras.
         */
        object UpdateDCStatus : Action(UPDATE_DC_STATUS_ACTION_NAME)

    }

    override fun onReceive(context: Context?, intent: Intent?) {
        intentHandler.invoke(intent)
    }

    /**
     * The name is added to the set only if registerReceiver returns without throwing. Failures are
     * logged and swallowed.
     */
    fun register(context: Context) {
        try {
            LocalBroadcastManager
                    .getInstance(context)
                    .registerReceiver(this, IntentFilter(action.actionName))
            registeredActions.add(action.actionName)
        } catch (err: Throwable) {
            CrashesManager.logException(err)
        }
    }

    fun unregister(context: Context) = unregisterInternal(context)

    /**
     * Returns true on success and false if anything throws. The name leaves the set before
     * unregisterReceiver runs, so it is removed even if that call fails.
     */
    private fun unregisterInternal(context: Context) = try {
        LocalBroadcastManager
                .getInstance(context)
                .also {
                    registeredActions.remove(action.actionName)
                    it.unregisterReceiver(this)
                }
        true
    } catch (err: Throwable) {
        false
    }

}
