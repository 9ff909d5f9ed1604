/*
 * Converts order items to and from their database rows field by field. Going to the row, a null
 * isSale is stored as true. Coming back, the product is left null, and the row's orderId fills the
 * slot that OrderAndProductMapper fills with reserveId.
 */
package ru.syneren.kb.models.entities.database.mapper.orders

import ru.syneren.kb.models.entities.database.OrderItemEntity
import ru.syneren.kb.models.entities.database.mapper.base.DatabaseMapper
import ru.syneren.kb.models.entities.net.account.orders.OrderItem

class OrderItemMapper: DatabaseMapper<OrderItem, OrderItemEntity> {
    override fun map(from: OrderItem) = OrderItemEntity(
            from.id,
            from.reserveId,
            from.count,
            from.name,
            from.price,
            from.productId,
            from.isSale ?: true,
            from.updatedAt
    )

    override fun reverseMap(from: OrderItemEntity) = OrderItem(
            from.id, from.productId, from.count, from.price, from.name, null,
            from.orderId, from.isSale, from.updatedAt
    )
}
