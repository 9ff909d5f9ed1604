/*
 * Filters the combined orders-and-states result down to one order state and turns it into sorted
 * list items. Both loaders share the same filter, wrap and sort steps and differ only in the Param
 * they pass to the underlying use case.
 */
package ru.syneren.kb.screens.account.domain

import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Locale
import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.account.orders.OrderState
import ru.syneren.kb.screens.account.domain.GetOrdersAndStatesUseCase.Param.CacheOnly
import ru.syneren.kb.screens.account.domain.GetOrdersAndStatesUseCase.Param.MostRelevant
import ru.syneren.kb.screens.account.tab.orders.list.OrderRecyclerItem
import ru.syneren.kb.utils.extensions.toDate

/**
 * Loads the orders with the given state from the cache or from the server,
 * sorted by creation date and then by order id, newest first.
 */
class GetNonPagingOrdersUseCase constructor(
        override val dataSourceContainer: DataSourceContainer,
        private val getOrdersAndStatesUseCase: GetOrdersAndStatesUseCase
) : CacheableDataObservableUseCase<List<OrderRecyclerItem>, OrderState>() {

    companion object {

        /**
         * This is a getter, so every access builds a new SimpleDateFormat; that class is not
         * thread-safe, and this way no instance is shared.
         */
        val dateTimeFormatter
            get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    }

    /**
     * Errors from the cache read, such as EmptyCacheException, pass through unchanged; a state
     * with no matching orders gives an empty list.
     */
    override fun getFromCache(param: OrderState) = getOrdersAndStatesUseCase
            .execute(CacheOnly)
            .map { ordersAndStates ->
                ordersAndStates.orders.filter { it.stateId == param.stateId }
            }
            .map { orders ->
                orders.map { OrderRecyclerItem(it, param) }
            }
            .sorted()

    /**
     * Emits only after the server response has been written to the cache.
     */
    override fun getFromServer(param: OrderState) = getOrdersAndStatesUseCase
            .execute(MostRelevant)
            .map { ordersAndStates ->
                ordersAndStates.orders.filter { it.stateId == param.stateId }
            }
            .map { orders ->
                orders.map { OrderRecyclerItem(it, param) }
            }
            .sorted()

    private fun Single<List<OrderRecyclerItem>>.sorted() = map { orders ->
        orders.sortedWith(compareByDescending<OrderRecyclerItem> {
            // A null createdAt gives a null key, which compareValues ranks below any date, so
            // undated orders come last; equal keys fall back to orderId.
            it.order.createdAt?.toDate(dateTimeFormatter)
        }.thenByDescending { it.order.orderId })
    }
}
