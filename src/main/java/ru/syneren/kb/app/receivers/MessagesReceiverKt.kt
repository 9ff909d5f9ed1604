/*
 * Context extensions that register and unregister a MessagesReceiver and send a local broadcast
 * for an Action. Each one logs failures instead of letting them propagate.
 */
@file:JvmName("MessagesReceiverKt")

package ru.syneren.kb.app.receivers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ru.syneren.kb.app.base.CrashesManager

fun Context.registerLocalMessagesReceiver(messagesReceiver: MessagesReceiver) {
    try {
        messagesReceiver.register(this)
    } catch (err: Throwable) {
        CrashesManager.logException(err)
        err.printStackTrace()
    }
}

@JvmOverloads
fun Context.sendLocalMessageBroadcast(action: MessagesReceiver.Action, gcmExtras: Bundle? = null) {
    LocalBroadcastManager
            .getInstance(this)
            .sendBroadcast(
                    Intent(action.actionName).apply {
                        try {
                            // Values are read with getString, so a non-string value is put as
                            // null. Action extras are copied first and gcmExtras second, so on a
                            // duplicate key the gcmExtras value wins.
                            action.extras.keySet().forEach { key ->
                                putExtra(key, action.extras.getString(key))
                            }
                            gcmExtras?.keySet()?.forEach { key ->
                                putExtra(key, gcmExtras.getString(key))
                            }
                        } catch (err: Throwable) {
                            // The broadcast is still sent, carrying whatever extras were copied
                            // before the failure.
                            CrashesManager.logException(err)
                            err.printStackTrace()
                        }
                    }
            )
}

fun Context.unregisterLocalMessagesReceiver(messagesReceiver: MessagesReceiver) {
    try {
        // unregister reports failure through its Boolean result, which is dropped here.
        messagesReceiver.unregister(this)
    } catch (err: Throwable) {
        CrashesManager.logException(err)
        err.printStackTrace()
    }
}
