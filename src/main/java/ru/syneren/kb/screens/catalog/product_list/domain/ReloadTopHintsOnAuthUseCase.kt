/*
 * Turns each authorization event on the global event bus into a reload of the top search hints,
 * emitting Unit per event. The reload is a side effect in doOnNext, so it runs only while
 * subscribed.
 */
package ru.syneren.kb.screens.catalog.product_list.domain

import io.reactivex.Observable

import ru.syneren.kb.app.base.usecase.ObservableUseCase
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.isAuthEvent
import ru.syneren.kb.domain.data.DataSourceContainer

class ReloadTopHintsOnAuthUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val searchHintsMediator: SmartSearchHintsMediator,
) : ObservableUseCase<Unit, Unit>() {

    override val execute: (Unit) -> Observable<Unit> = {
        EventBus.eventsNotificator.filter { it.isAuthEvent() }
            .doOnNext {
                searchHintsMediator.loadNext(SmartSearchHintsMediator.Param.TopHints(true))
            }
            .map {
                Unit
            }
    }
}
