/*
 * Exposes the app-wide event stream narrowed to product count changes, as an observable use case
 * that needs no input.
 */
package ru.syneren.kb.screens.catalog.product_list.domain

import io.reactivex.Observable
import ru.syneren.kb.app.base.usecase.ObservableUseCase
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.ProductCountChangedEvent
import ru.syneren.kb.domain.data.DataSourceContainer

class CountInBucketChangedListenerUseCase(
    override val dataSourceContainer: DataSourceContainer
) : ObservableUseCase<ProductCountChangedEvent, Unit>() {

    override val execute: (Unit) -> Observable<ProductCountChangedEvent> = {
        EventBus.eventsNotificator
            .filter { it is ProductCountChangedEvent }
            .map { it as ProductCountChangedEvent }
    }
}
