/*
 * Serves all orders and order states through one of three Single pipelines chosen by a Param
 * object. The cache pipeline zips two repository reads, and the server pipeline fetches the data,
 * rewrites the cache, then emits. AnyAvailable runs the cache pipeline and switches to the server
 * pipeline on error.
 */
package ru.syneren.kb.screens.account.domain

import androidx.room.EmptyResultSetException
import io.reactivex.Single
import ru.syneren.kb.app.base.model.InternalException
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.DataSourceContract
import ru.syneren.kb.models.entities.net.account.orders.OrdersAndStates
import ru.syneren.kb.screens.account.domain.GetOrdersAndStatesUseCase.Param.AnyAvailable
import ru.syneren.kb.screens.account.domain.GetOrdersAndStatesUseCase.Param.CacheOnly
import ru.syneren.kb.screens.account.domain.GetOrdersAndStatesUseCase.Param.MostRelevant

/**
 * Loads all orders and order states, depending on [Param]:
 *
 * - [Param.CacheOnly] reads them from the local cache
 * - [Param.MostRelevant] loads them from the server and saves them to the local cache
 * - [Param.AnyAvailable] reads the cache and falls back to the server on error
 */
class GetOrdersAndStatesUseCase constructor(
    override val dataSourceContainer: DataSourceContainer,
    private val accountDataSource: DataSourceContract.Account
) : SingleUseCase<OrdersAndStates, GetOrdersAndStatesUseCase.Param>() {

    /**
     * The when is the lambda's result, so it must cover every Param subtype; adding a subtype
     * fails to compile until a branch is added here.
     */
    override val execute: (Param) -> Single<OrdersAndStates> = { param ->
        when (param) {
            MostRelevant -> getFromServer()
            CacheOnly -> getFromCache()
            AnyAvailable -> loadFromCacheOrNetwork()
        }
    }

    /**
     * zip emits once both reads succeed and fails if either fails; Room's empty-result error
     * becomes EmptyCacheException, and other errors pass through unchanged.
     */
    private fun getFromCache() = Single
        .zip(
            accountDataSource.accountRepository.allOrdersWithItems,
            accountDataSource.accountRepository.orderStates,
            { orders, states -> OrdersAndStates(orders, states) }
        )
        .onErrorResumeNext { throwable ->
            when (throwable) {
                is EmptyResultSetException -> Single.error(EmptyCacheException())
                else -> Single.error(throwable)
            }
        }

    /**
     * Saves run in order: states, orders, then removal of cached orders missing from the response.
     * With ids 1, 2 and 3 cached and 2 and 3 fetched, order 1 is deleted. A failed save fails the
     * Single, and the data is not emitted.
     */
    private fun getFromServer() = accountDataSource
        .api
        .getOrdersAndStatesForCache()
        .flatMap { updatedOrdersAndStates ->
            accountDataSource.accountRepository
                .saveOrderStates(updatedOrdersAndStates.states)
                .andThen(accountDataSource.accountRepository.saveOrders(updatedOrdersAndStates.orders))
                .andThen(accountDataSource.accountRepository.removeOrdersIfNotIn(updatedOrdersAndStates.orders.map { it.orderId }))
                .andThen(Single.just(updatedOrdersAndStates))
        }

    /**
     * Any cache error, not just EmptyCacheException, triggers the fetch; defer builds the server
     * pipeline only when that fallback runs.
     */
    private fun loadFromCacheOrNetwork() =
        getFromCache().onErrorResumeNext { Single.defer { getFromServer() } }

    sealed class Param {
        object MostRelevant : Param()
        object CacheOnly : Param()
        object AnyAvailable : Param()
    }

    class EmptyCacheException : InternalException()
}
