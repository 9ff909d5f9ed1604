/*
 * Emits only the app-wide event bus events that affect a category: authentication events and shop
 * changes. The Unit input is ignored, and every other event is filtered out, so subscribers react
 * only to login state or shop switches.
 */
package ru.syneren.kb.screens.catalog.product_list.domain

import ru.syneren.kb.app.base.usecase.ObservableUseCase
import ru.syneren.kb.app.utils.Event
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.ShopChangeEvent
import ru.syneren.kb.app.utils.isAuthEvent
import ru.syneren.kb.domain.data.DataSourceContainer
import io.reactivex.Observable

class CategoryEventListenerUseCase(
    override val dataSourceContainer: DataSourceContainer
) : ObservableUseCase<Event, Unit>() {

    override val execute: (Unit) -> Observable<Event> = {
        EventBus.eventsNotificator
            .filter { it.isAuthEvent() || it is ShopChangeEvent }
    }

}
