/*
 * Turns the shared event bus into a stream of cancelled orders by dropping all other event types
 * and unwrapping the order. CancelOrderByIdUseCase posts these events.
 */
package ru.syneren.kb.screens.account.domain

import ru.syneren.kb.app.base.usecase.ObservableUseCase
import ru.syneren.kb.app.utils.CancelOrderEvent
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.account.orders.Order
import io.reactivex.Observable

/**
 * The Unit param carries nothing, and each execute call builds a new filtered chain over the same
 * bus.
 */
class CancelOrderListenerUseCase(
    override val dataSourceContainer: DataSourceContainer
) : ObservableUseCase<Order, Unit>() {
    // Emits the order of every cancel event posted to the event bus
    override val execute: (Unit) -> Observable<Order> = { _ ->
        EventBus.eventsNotificator
            .filter { it is CancelOrderEvent }
            .map { (it as CancelOrderEvent).order }
    }

}
