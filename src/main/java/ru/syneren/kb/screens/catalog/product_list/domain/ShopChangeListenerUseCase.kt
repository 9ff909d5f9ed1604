/*
 * Exposes the global event bus narrowed to shop change events, so subscribers receive
 * ShopChangeEvent directly; the cast is reached only after the type filter, and the Unit parameter
 * is ignored.
 */
package ru.syneren.kb.screens.catalog.product_list.domain

import io.reactivex.Observable

import ru.syneren.kb.app.base.usecase.ObservableUseCase
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.ShopChangeEvent
import ru.syneren.kb.domain.data.DataSourceContainer

class ShopChangeListenerUseCase(
        override val dataSourceContainer: DataSourceContainer
) : ObservableUseCase<ShopChangeEvent, Unit>() {

    override val execute: (Unit) -> Observable<ShopChangeEvent> = {
        EventBus.eventsNotificator.filter { it is ShopChangeEvent }.map { it as ShopChangeEvent }
    }
}
