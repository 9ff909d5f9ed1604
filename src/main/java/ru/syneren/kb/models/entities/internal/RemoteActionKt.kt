/*
 * Maps a parsed remote action to the local receiver actions to run. Referral and new-shop actions
 * each yield one deeplink action. A chat update yields a chat refresh for its issue id and an
 * issues refresh that carries the raw message bundle.
 */
@file:JvmName("RemoteActionKt")

package ru.syneren.kb.models.entities.internal

import android.os.Bundle
import ru.syneren.kb.app.receivers.MessagesReceiver

fun ParsedRemoteAction.getLocalMessageActions(remoteMessageData: Bundle?): List<MessagesReceiver.Action> {
    return when (this) {
        is ParsedRemoteAction.ReferralUpdateAction -> {
            listOf(MessagesReceiver.Action.DeeplinkAction())
        }
        is ParsedRemoteAction.ChatUpdateAction -> {
            listOf(
                MessagesReceiver.Action.ChatUpdate(chatId = data.issueId),
                MessagesReceiver.Action.IssuesUpdate(remoteMessageData)
            )
        }
        is ParsedRemoteAction.OpenNewShopAction -> {
            listOf(MessagesReceiver.Action.DeeplinkAction())
        }
    }
}
