package ru.syneren.kb.domain.data.dao

import ru.syneren.kb.models.entities.database.OrderEntity
import ru.syneren.kb.models.entities.database.OrderItemAndProductEntity
import ru.syneren.kb.models.entities.database.OrderItemEntity
import ru.syneren.kb.models.entities.database.OrderProductEntity
import ru.syneren.kb.models.entities.database.OrderStateEntity

import z4.b_2
import z4.y_2

abstract class OrdersDao {

    abstract fun getAllOrderStates(): y_2<List<OrderStateEntity>>

    abstract fun clearStates(): y_2<Int>

    abstract fun clearOrders(): b_2

    abstract fun insertOrders(orders: List<OrderEntity>): List<Long>

    abstract fun updateOrders(orders: List<OrderEntity>)

    // Orders whose insert returned a negative row id already exist and are updated instead.
    open fun upsertOrders(orders: List<OrderEntity>) {
        // Results must line up with orders by index. For example, results [5, -1, 7] send only
        // orders[1] to updateOrders. If none is negative, updateOrders is never called.
        insertOrders(orders)
            .let { result -> result.indices.filter { result[it] < 0L }.map { orders[it] } }
            .run { if (isNotEmpty()) updateOrders(this) }
    }

    fun insertOrUpdateOrders(orders: List<OrderEntity>): b_2 =
        b_2.r { upsertOrders(orders) }

    abstract fun getStateById(id: Int): y_2<OrderStateEntity>

    abstract fun getAllOrders(): y_2<List<OrderDb>>

    abstract fun getOrderAndOrderItemsById(id: Int): y_2<List<OrderAndOrderItems>>

    abstract fun getOrderAndOrderItems(): y_2<List<OrderAndOrderItems>>

    abstract fun getProductsByOrderItemIds(ids: List<Int>): y_2<List<OrderProductEntity>>

    abstract fun deleteOrdersByIds(ids: List<Int>): y_2<Int>

    abstract fun removeOrdersIfNotIn(ids: List<Int>): y_2<Int>

    abstract fun removeOrderItems(ids: List<Int>): y_2<Int>

    abstract fun updateOrderReserveId(orderId: Int, reserveId: Int): y_2<Int>

    abstract fun getAllOrderProducts(): y_2<MutableList<OrderProductEntity>>

    abstract fun insertOrderProducts(products: List<OrderProductEntity>)

    abstract fun insertOrderItems(items: List<OrderItemEntity>)

    /**
     * Items are inserted before products. Entries without a product add only their item, so the
     * product list may be shorter or empty.
     */
    open fun insertOrderItemsAndProductsInternal(orderProductItems: List<OrderItemAndProductEntity>) {
        insertOrderItems(orderProductItems.map { it.orderItemEntity })
        insertOrderProducts(orderProductItems.mapNotNull { it.productEntity })
    }

    fun insertOrderItemsAndProducts(orderProductItems: List<OrderItemAndProductEntity>): b_2 =
        b_2.r { insertOrderItemsAndProductsInternal(orderProductItems) }

    abstract fun ordersStates(states: List<OrderStateEntity>): b_2
}
