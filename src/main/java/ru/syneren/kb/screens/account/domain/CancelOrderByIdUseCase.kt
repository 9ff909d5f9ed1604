/*
 * Cancels an order by id. The API returns the cancelled order, and that order's own orderId,
 * rather than the input id, is used to remove it from the local repository.
 */
package ru.syneren.kb.screens.account.domain

import ru.syneren.kb.app.base.usecase.CompletableUseCase
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.CancelOrderEvent
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.DataSourceContract
import io.reactivex.Completable

class CancelOrderByIdUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val accountDataSource: DataSourceContract.Account
) : CompletableUseCase<Int>() {

    // Cancels the order on the server, removes it locally, then notifies listeners and analytics
    override val execute: (Int) -> Completable = { orderId ->
        accountDataSource.api.cancelOrder(orderId).flatMapCompletable { order ->
            accountDataSource.accountRepository.removeOrderById(order.orderId).doOnComplete {
                // This runs only after the local removal completes, so the event is posted once
                // the repository is updated. If the API call or the removal fails, neither the
                // event nor the analytics call happens.
                EventBus.postEvent(CancelOrderEvent(order))
                Analytics.trackEvent(Events.eventOrderCancelled())
            }
        }
    }
}
