/*
 * Holds one order's database row; only orderId is required, and every other field may be null.
 */
package ru.syneren.kb.models.entities.database

import java.util.Date

/**
 * The last four fields are var, so they can be reassigned after the entity is built.
 */
data class OrderEntity(
    val orderId: Int,
    val title: String?,
    val description: String?,
    val reserveId: Int?,
    val state: Int?,
    val totalSum: Float?,
    val createdAt: Date?,
    val shopName: String?,
    val weight: String?,
    val count: Int?,
    val isCancelable: Boolean?,
    val cityName: String?,
    var schedule: String?,
    var alcoholTimeText: String?,
    var footnote: String?,
    var footnoteDetailed: String?
)
