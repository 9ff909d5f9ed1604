/*
 * Converts an Issue into an IssueViewItem, turning a missing preview into empty text.
 */
@file:JvmName("IssueKt")

package ru.syneren.kb.models.entities.net.chat

import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem

fun Issue.toIssueViewItem(): IssueViewItem {
    return IssueViewItem(id, title, lastMessageText ?: "", updatedAt, isRead)
}
