/*
 * Turns the app-wide event bus into a stream that emits Unit once for each MakeOrderEvent posted,
 * whatever the input.
 */
package ru.syneren.kb.screens.account.domain

import io.reactivex.Observable
import ru.syneren.kb.app.base.usecase.ObservableUseCase
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.MakeOrderEvent
import ru.syneren.kb.domain.data.DataSourceContainer

class NewOrdersListenerUseCase(
    override val dataSourceContainer: DataSourceContainer
) : ObservableUseCase<Unit, Unit>() {

    override val execute: (Unit) -> Observable<Unit> = {
        EventBus.eventsNotificator
            .filter {
                // Other event types are dropped before mapping.
                it is MakeOrderEvent
            }
            .map { Unit }
    }
}
