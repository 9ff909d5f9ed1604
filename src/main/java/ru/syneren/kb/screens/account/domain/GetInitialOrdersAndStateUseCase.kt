/*
 * Builds the opening view of an account's order list: a chosen state, its orders and the list of
 * state filters. The cache path and the server path both get orders and states from
 * GetOrdersAndStatesUseCase and pass them to handleOrders, which picks the state to open on. When
 * no state has orders, handleOrders throws EmptyActiveOrdersException. Only the server path
 * catches it and loads orders straight from the account API under ALL_ORDERS_STATE, while the
 * cache path passes the error on to the subscriber.
 */
package ru.syneren.kb.screens.account.domain

import java.text.SimpleDateFormat
import java.util.Locale

import io.reactivex.Single

import ru.syneren.kb.app.base.model.InternalException
import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.DataSourceContract
import ru.syneren.kb.models.entities.net.account.orders.Order
import ru.syneren.kb.models.entities.net.account.orders.OrderState
import ru.syneren.kb.screens.account.tab.orders.list.OrderRecyclerItem
import ru.syneren.kb.screens.account.tab.orders.list.filters.OrderStateListItem
import ru.syneren.kb.utils.extensions.toDate

class GetInitialOrdersAndStateUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val accountDataSource: DataSourceContract.Account,
    private val getOrdersAndStatesUseCase: GetOrdersAndStatesUseCase
) : CacheableDataObservableUseCase<
        GetInitialOrdersAndStateUseCase.Response,
        Unit
        >() {

    // Picks the highest-priority state that has at least one order.
    private fun handleOrders(
        orders: List<Order>,
        orderStates: List<OrderState>
    ): Response {
        // States are tried from highest priority down, so with priorities 1, 3 and 2 the order is
        // 3, 2, 1 and the first of these that has orders wins.
        val sortedStates = orderStates
            .sortedByDescending { it.priority }

        for(state in sortedStates) {
            val ordersForState = orders
                .filter { it.stateId == state.stateId }
                .sortedWith(
                    compareByDescending<Order> {
                        // Orders are listed newest first, and orders with the same date fall back
                        // to the larger orderId. A null createdAt compares as lowest, so such
                        // orders sort last.
                        it.createdAt?.toDate(dateTimeFormatter)
                    }.thenByDescending {
                        it.orderId
                    })

            if(ordersForState.isEmpty()) continue

            val initialState = OrderStateListItem(state)
            // The filter list always starts with ALL_ORDERS_STATE and then lists every state in
            // priority order, including states that have no orders.
            val initialStatesList = (listOf(ALL_ORDERS_STATE) + sortedStates)
                .map { OrderStateListItem(it) }
            val items = ordersForState.map { OrderRecyclerItem(it, state) }

            return Response(
                allStates = initialStatesList,
                orders = items,
                initialState = initialState
            )
        }

        // The exception carries the states as they were passed in, so the server fallback can
        // still build the filter list.
        throw EmptyActiveOrdersException(orderStates)
    }

    override fun getFromCache(param: Unit): Single<Response> {
        return getOrdersAndStatesUseCase
            .execute(
                GetOrdersAndStatesUseCase.Param.CacheOnly
            ).map { (orders, states) ->
                handleOrders(orders, states)
            }
    }

    override fun getFromServer(param: Unit): Single<Response> {
        return getOrdersAndStatesUseCase
            .execute(
                GetOrdersAndStatesUseCase.Param.MostRelevant
            ).map { (orders, states) ->
                handleOrders(orders, states)
            }.onErrorResumeNext { throwable ->
                return@onErrorResumeNext when(throwable) {
                    // No state has orders: fall back to the latest orders under the "all orders" state
                    is EmptyActiveOrdersException ->
                        accountDataSource.api.getOrders(null, 10, 0)
                            .map { orders ->
                                val initialState = OrderStateListItem(ALL_ORDERS_STATE)
                                val items = orders.map { OrderRecyclerItem(it, ALL_ORDERS_STATE) }

                                // Here the filter list keeps the states in the order they arrived,
                                // not sorted by priority as in handleOrders.
                                Response(
                                    initialState = initialState,
                                    orders = items,
                                    allStates = (listOf(ALL_ORDERS_STATE) + throwable.orderStates).map { OrderStateListItem(it) }
                                )
                            }

                    else -> Single.error(throwable)
                }
            }
    }

    private class EmptyActiveOrdersException(val orderStates: List<OrderState>) : InternalException()

    data class Response(
        val initialState: OrderStateListItem,
        val orders: List<OrderRecyclerItem>,
        val allStates: List<OrderStateListItem>
    )

    companion object {
        /**
         * This is a getter, not a stored value, so each access builds a new SimpleDateFormat and
         * no formatter instance is shared between comparisons or threads.
         */
        val dateTimeFormatter: SimpleDateFormat
            get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    }
}
