/*
 * Defines the order storage operations on order states, orders, order items and their products,
 * mostly as abstract queries that return RxJava Single or Completable results or plain values. A
 * few concrete methods combine the abstract ones. Upsert inserts first and then updates only the
 * rows whose insert was rejected. Item insertion writes the items before their products. The
 * Completable wrappers delay this work until something subscribes.
 */
package ru.syneren.kb.domain.data.dao

import ru.syneren.kb.models.entities.database.OrderAndOrderItemsEntity
import ru.syneren.kb.models.entities.database.OrderEntity
import ru.syneren.kb.models.entities.database.OrderItemAndProductEntity
import ru.syneren.kb.models.entities.database.OrderItemEntity
import ru.syneren.kb.models.entities.database.OrderProductEntity
import ru.syneren.kb.models.entities.database.OrderStateEntity

import io.reactivex.Completable
import io.reactivex.Single

abstract class OrdersDao {

    abstract fun getAllOrderStates(): Single<List<OrderStateEntity>>

    abstract fun clearStates(): Single<Int>

    abstract fun clearOrders(): Completable

    abstract fun insertOrders(orders: List<OrderEntity>): List<Long>

    abstract fun updateOrders(orders: List<OrderEntity>)

    // Orders whose insert returned a negative row id already exist and are updated instead.
    open fun upsertOrders(orders: List<OrderEntity>) {
        // insertOrders returns one row id per input, in the same order. If orders [A, B, C] return
        // [5, -1, 7], only B is passed to updateOrders. If no id is negative, updateOrders is not
        // called.
        insertOrders(orders)
            .let { result -> result.indices.filter { result[it] < 0L }.map { orders[it] } }
            .run { if (isNotEmpty()) updateOrders(this) }
    }

    /**
     * upsertOrders runs only on subscription, and anything it throws reaches the subscriber as an
     * error.
     */
    fun insertOrUpdateOrders(orders: List<OrderEntity>): Completable =
        Completable.fromCallable { upsertOrders(orders) }

    abstract fun getStateById(id: Int): Single<OrderStateEntity>

    abstract fun getAllOrders(): Single<List<OrderEntity>>

    abstract fun getOrderAndOrderItemsById(id: Int): Single<OrderAndOrderItemsEntity>

    abstract fun getOrderAndOrderItems(): Single<List<OrderAndOrderItemsEntity>>

    abstract fun getProductsByOrderItemIds(ids: List<Int>): Single<List<OrderProductEntity>>

    abstract fun deleteOrdersByIds(ids: List<Int>): Single<Int>

    abstract fun removeOrdersIfNotIn(ids: List<Int>): Single<Int>

    abstract fun removeOrderItems(ids: List<Int>): Single<Int>

    abstract fun updateOrderReserveId(orderId: Int, reserveId: Int): Single<Int>

    abstract fun getAllOrderProducts(): Single<MutableList<OrderProductEntity>>

    abstract fun insertOrderProducts(products: List<OrderProductEntity>)

    abstract fun insertOrderItems(items: List<OrderItemEntity>)

    open fun insertOrderItemsAndProductsInternal(orderProductItems: List<OrderItemAndProductEntity>) {
        // Items are written before products. Items with a null productEntity add no product row,
        // so there can be fewer products than items.
        insertOrderItems(orderProductItems.map { it.orderItemEntity })
        insertOrderProducts(orderProductItems.mapNotNull { it.productEntity })
    }

    fun insertOrderItemsAndProducts(orderProductItems: List<OrderItemAndProductEntity>): Completable =
        Completable.fromCallable { insertOrderItemsAndProductsInternal(orderProductItems) }

    abstract fun ordersStates(states: List<OrderStateEntity>): Completable
}
