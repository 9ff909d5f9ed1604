/*
 * Holds one order item row; id, orderId, productId and isSale are required, and the other fields
 * may be null.
 */
package ru.syneren.kb.models.entities.database

data class OrderItemEntity(
    val id: Int,
    val orderId: Int,
    val count: Int?,
    val name: String?,
    val price: Float?,
    val productId: Int,
    val isSale: Boolean,
    val updatedAt: String?
)
