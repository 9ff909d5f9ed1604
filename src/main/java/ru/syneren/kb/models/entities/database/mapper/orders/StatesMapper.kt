/*
 * Copies order states to and from cache rows field for field. The two constructors list the fields
 * in different orders, so isCacheable is second in OrderState but last in OrderStateEntity.
 */
package ru.syneren.kb.models.entities.database.mapper.orders

import ru.syneren.kb.models.entities.database.OrderStateEntity
import ru.syneren.kb.models.entities.database.mapper.base.DatabaseMapper
import ru.syneren.kb.models.entities.net.account.orders.OrderState

class StatesMapper : DatabaseMapper<OrderState, OrderStateEntity> {
    override fun map(from: OrderState) =
            OrderStateEntity(from.stateId, from.name, from.priority, from.singularName, from.isCacheable)

    override fun reverseMap(from: OrderStateEntity) =
            OrderState(from.stateId, from.isCacheable, from.name, from.priority, from.singularName)
}
