/*
 * Groups one order with a mutable list of its item-and-product pairs.
 */
package ru.syneren.kb.models.entities.database

data class OrderAndOrderItemsEntity(
    val orderEntity: OrderEntity,
    val orderItemsEntities: MutableList<OrderItemAndProductEntity>
)
