/*
 * Loads one page of orders for an order state and wraps the outcome in a Response that records the
 * offset and state it was requested for. getData rejects cacheable states up front; otherwise
 * getOrderPagingDataByStateId calls the account API and maps each order into a list item tagged
 * with the state. API errors come back as Failure values, not as stream errors, so a caller can
 * tell which page failed and keep going.
 */
package ru.syneren.kb.screens.account.domain

import io.reactivex.Single
import ru.syneren.kb.app.base.model.InternalException
import ru.syneren.kb.app.base.usecase.Mediator
import ru.syneren.kb.app.base.usecase.PaginationUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.DataSourceContract
import ru.syneren.kb.models.entities.net.account.orders.OrderState
import ru.syneren.kb.screens.account.tab.orders.list.OrderRecyclerItem

typealias PagingOrderParam = GetPagingOrdersUseCase.Param

typealias PagingOrdersResponse = GetPagingOrdersUseCase.Response

typealias PagingOrdersBasedResponse = GetPagingOrdersUseCase.Response.Orders

typealias PagingOrdersFailureResponse = GetPagingOrdersUseCase.Response.Failure

class GetPagingOrdersUseCase(
        override val dataSourceContainer: DataSourceContainer,
        private val accountDataSource: DataSourceContract.Account,) : PaginationUseCase<PagingOrdersResponse, PagingOrderParam>() {

    override val loadingDataStrategy: Mediator.LoadingDataStrategy = Mediator.LoadingDataStrategy.CANCEL_PREVIOUS

    data class Param(
            val state: OrderState,
            override val limit: Int,
            override val offset: Int,) : PagingParam(limit, offset)

    sealed class Response {
        abstract val state: OrderState
        abstract val orders: List<OrderRecyclerItem>
        /**
         * forOffset tells a consumer which page a response belongs to, because a failed page
         * arrives as a normal value.
         */
        abstract val forOffset: Int

        data class Orders(override val forOffset: Int,
                          override val state: OrderState,
                          override val orders: List<OrderRecyclerItem>) : Response()

        class Failure(override val forOffset: Int,
                      override val state: OrderState,
                      val exception: Throwable) : Response() {
            /**
             * A failed page carries no orders, so its list is always empty.
             */
            override val orders: List<OrderRecyclerItem> = listOf()
        }
    }

    /**
     * @param state order with cacheable state [OrderState.isCacheable()] can't be paginated
     */
    private fun getOrderPagingDataByStateId(state: OrderState, limit: Int, offset: Int): Single<Response> {
        // A stateId of zero or below requests orders with no state filter; for example, stateId 0
        // calls getOrders(null, limit, offset).
        return (if (state.stateId > 0) {
            accountDataSource.api.getOrders(state.stateId, limit, offset)
        } else {
            accountDataSource.api.getOrders(null, limit, offset)
        }).map<Response> { orders ->
            Response.Orders(offset, state, orders.map {
                OrderRecyclerItem(it, state)
            })
        }.onErrorResumeNext {
            // Each API error becomes a successful Failure, so this Single does not emit an error.
            Single.just(Response.Failure(offset, state, it))
        }
    }

    override fun getData(param: Param): Single<Response> {
        return param.state.let {
            // Cacheable states are never paged: they fail with StateIsNotPaginableException and
            // never reach the API.
            if (it.isCacheable) Single.error(StateIsNotPaginableException())
            else getOrderPagingDataByStateId(it, param.limit, param.offset)
        }
    }

    class StateIsNotPaginableException : InternalException()
}
