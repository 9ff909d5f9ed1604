package ru.syneren.kb.screens.feedback.issues.entity

import kotlinx.serialization.Serializable

/**
 * Defaults let an item be built or deserialized from only id and title.
 */
@Serializable
data class IssueViewItem(
    val id: Int,
    val title: String,
    val lastMessage: String = "",
    val updatedAt: String = "",
    val isRead: Boolean = false
)
