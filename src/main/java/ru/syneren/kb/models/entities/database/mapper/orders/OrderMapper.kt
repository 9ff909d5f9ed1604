/*
 * Converts orders between the network model and the database row. createdAt text is parsed into a
 * date on the way in and formatted back on the way out.
 */
package ru.syneren.kb.models.entities.database.mapper.orders

import java.text.SimpleDateFormat
import java.util.Locale

import ru.syneren.kb.models.entities.database.OrderEntity
import ru.syneren.kb.models.entities.database.mapper.base.DatabaseMapper
import ru.syneren.kb.models.entities.net.account.orders.Order
import ru.syneren.kb.utils.extensions.toDate

class OrderMapper: DatabaseMapper<Order, OrderEntity> {
    companion object {
        /**
         * Each read builds a new SimpleDateFormat, so no formatter instance is shared between
         * callers.
         */
        val dateTimeFormatter: SimpleDateFormat
            get() =  SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    }

    override fun map(from: Order) = from.run {
        OrderEntity(
                orderId, title, description, reserveId, stateId, sum,
                createdAt?.toDate(dateTimeFormatter), shopName, weight, count, isCancelable,
                shopName, schedule, alcoholTimeText, footnote, footnoteDetailed
        )
    }

    /**
     * A stored date comes back as text in the same yyyy-MM-dd HH:mm:ss pattern that map parsed it
     * with, using the default locale; a null createdAt stays null.
     */
    override fun reverseMap(from: OrderEntity) = from.run {
        Order(
                orderId, reserveId, title, description, count, createdAt?.let { dateTimeFormatter.format(it) },
                shopName, totalSum, weight, null, isCancelable,
                state, null, schedule, alcoholTimeText, footnote, footnoteDetailed
        )
    }
}
