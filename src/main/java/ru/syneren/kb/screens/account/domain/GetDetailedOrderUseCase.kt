/*
 * Loads one order's details by id, either from the server API or from the local account
 * repository, and both paths pass through sortedProducts so items come ordered by productId. The
 * persisted step stores a server order only when its state is cacheable: it saves the order, then
 * deletes cached items whose ids the server copy no longer lists.
 */
package ru.syneren.kb.screens.account.domain

import io.reactivex.Completable
import io.reactivex.Single
import ru.syneren.kb.app.base.reactivex.retryIfInternetError
import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.DataSourceContract
import ru.syneren.kb.models.entities.net.account.orders.Order

class GetDetailedOrderUseCase(
        override val dataSourceContainer: DataSourceContainer,
        private val accountDataSource: DataSourceContract.Account

) : CacheableDataObservableUseCase<Order, GetDetailedOrderUseCase.Param>() {


    override fun persisted(param: Param, criteria: Order): Completable {
        // A null state or a non-cacheable one skips saving and completes at once.
        return if (criteria.state?.isCacheable == true) {
            accountDataSource
                    .accountRepository
                    .saveOrders(listOf(criteria))
                    .andThen(removeAllNotExistingProducts(criteria))
        } else
            Completable.complete()

    }


    override fun getFromServer(param: Param): Single<Order> {
        return accountDataSource.api.getOrderDetails(param.orderId)
                .retryIfInternetError(subscribeScheduler)
                .sortedProducts()
    }

    override fun getFromCache(param: Param): Single<Order> {
        return accountDataSource
                .accountRepository
                .getOrderById(param.orderId)
                .sortedProducts()
    }


    private fun removeAllNotExistingProducts(orderFromServer: Order): Completable {
        return accountDataSource
                .accountRepository
                .getOrderById(orderFromServer.orderId)
                .flatMapCompletable { cachedOrder ->
                    if (cachedOrder.items == null)
                        Completable.complete()
                    else {
                        if (orderFromServer.items == null) {
                            // The server order has no item list, so every cached item id is
                            // removed.
                            accountDataSource.accountRepository.removeOrderItemsByIds(cachedOrder.items!!.map { it.id })
                        } else {
                            val idsFromServer = orderFromServer.items!!.map { it.id }
                            val idsFromCache = cachedOrder.items!!.map { it.id }
                            // Example: cached ids {1,2,3} and server ids {2,3,4} leave {1}, so
                            // only item 1 is removed.
                            var resultIds = idsFromCache.toHashSet()
                            resultIds.removeAll(idsFromServer)
                            accountDataSource.accountRepository.removeOrderItemsByIds(resultIds.toList())
                        }
                    }
                }
    }

    private fun Single<Order>.sortedProducts() = map {
        val sortedItems = it.items
        // Null items stay null; otherwise the same Order instance gets a new list sorted by
        // productId.
        it.items = sortedItems?.sortedBy { orderItem -> orderItem.productId }
        it
    }

    /**
     * The same orderId keys both the API request and the repository lookup.
     */
    data class Param(val orderId: Int)
}
