/*
 * Keeps the account main info current. It listens on the event bus for order-made and
 * order-cancelled events and asks the server again for the info on each one.
 */
package ru.syneren.kb.screens.account.domain

import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.app.base.usecase.ObservableUseCase
import ru.syneren.kb.app.utils.CancelOrderEvent
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.MakeOrderEvent
import ru.syneren.kb.domain.data.DataSourceContainer
import io.reactivex.Observable

class ChangeOrdersListenerUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val getAccountMainInfoUseCase: GetAccountMainInfoUseCase
) : ObservableUseCase<GetAccountMainInfoUseCase.Response, Unit>() {

    // Reloads the account main info from the server whenever an order is made or cancelled
    override val execute: (Unit) -> Observable<GetAccountMainInfoUseCase.Response> = {
        EventBus.eventsNotificator
            .filter{it is MakeOrderEvent || it is CancelOrderEvent}
            .flatMap {
                // FromServer skips the cache, since the cached info predates the order change.
                // With flatMap, requests can overlap when events arrive close together, and
                // responses are emitted as they arrive, not in event order.
                getAccountMainInfoUseCase.execute(CacheableDataObservableUseCase.Param.FromServer(Unit))
            }
    }
}
