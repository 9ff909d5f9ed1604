/*
 * Pairs an order item with its product, which may be null.
 */
package ru.syneren.kb.models.entities.database

data class OrderItemAndProductEntity(
    val orderItemEntity: OrderItemEntity,
    val productEntity: OrderProductEntity?
)
