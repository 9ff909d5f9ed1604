package ru.syneren.kb.screens.account.domain

import ru.syneren.kb.app.base.usecase.ObservableUseCase
import ru.syneren.kb.app.utils.CancelOrderEvent
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.account.orders.Order
import z4.r_2

/**
 * The Unit param is ignored. The cast in execute cannot fail, because only CancelOrderEvent passes
 * the preceding filter.
 */
class CancelOrderListenerUseCase(
    override val dataSourceContainer: DataSourceContainer
) : ObservableUseCase<Order, Unit>() {
    // Emits the order of every cancel event posted to the event bus
    override val execute: (Unit) -> r_2<Order> = { _ ->
        EventBus.eventsNotificator
            .N { it is CancelOrderEvent }
            .g0 { (it as CancelOrderEvent).order }
    }

}
