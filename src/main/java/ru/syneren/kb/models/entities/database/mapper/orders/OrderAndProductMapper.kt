/*
 * Rebuilds a network Order from a stored order joined with its items and each item's optional
 * product. OrderMapper.reverseMap supplies the order header. Each item row is converted together
 * with its product and the order's reserveId. The resulting list then replaces the order's items.
 */
package ru.syneren.kb.models.entities.database.mapper.orders

import ru.syneren.kb.models.entities.database.OrderAndOrderItemsEntity
import ru.syneren.kb.models.entities.database.OrderItemEntity
import ru.syneren.kb.models.entities.database.OrderProductEntity
import ru.syneren.kb.models.entities.database.mapper.base.Mapper
import ru.syneren.kb.models.entities.net.account.orders.Order
import ru.syneren.kb.models.entities.net.account.orders.OrderItem
import ru.syneren.kb.models.entities.net.account.orders.OrderProduct

class OrderAndProductMapper(
        private val orderMapper: OrderMapper
): Mapper<OrderAndOrderItemsEntity, Order> {

    /**
     * A null reserveId becomes 0 in the built item.
     */
    private fun convertOrderItemEntity(
            entity: OrderItemEntity,
            product: OrderProduct?,
            reserveId: Int?
    ) = OrderItem(
            entity.id, entity.productId, entity.count, entity.price, entity.name, product,
            reserveId ?: 0, entity.isSale, entity.updatedAt
    )

    /**
     * A null product row yields a null product, so items without a joined product still map;
     * percent, price and ratingJson are not passed to OrderProduct here.
     */
    private fun convertOrderProductEntity(entity: OrderProductEntity?): OrderProduct? = entity?.run {
        OrderProduct(
                productId, countryFlag, degree, img, measure, name, isExist
        )
    }

    override fun map(from: OrderAndOrderItemsEntity): Order {
        val reserveId = from.orderEntity.reserveId
        val orderProductsWithId = from.orderItemsEntities.map {
            convertOrderItemEntity(
                    it.orderItemEntity,
                    convertOrderProductEntity(it.productEntity), reserveId
            )
        }
        // Items are assigned after reverseMap builds the header, so each item keeps the product
        // and reserveId attached above.
        return orderMapper.reverseMap(from.orderEntity).apply {
            items = orderProductsWithId
        }
    }
}
