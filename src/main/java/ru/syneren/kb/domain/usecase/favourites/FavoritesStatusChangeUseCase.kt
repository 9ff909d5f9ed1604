/*
 * Turns favourites-source notifications and auth events into a stream of has-favourites flags by
 * rerunning CheckHasFavoritesUseCase on each trigger.
 */
package ru.syneren.kb.domain.usecase.favourites

import io.reactivex.schedulers.Schedulers
import ru.syneren.kb.app.base.usecase.ObservableUseCase
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.isAuthEvent
import ru.syneren.kb.domain.data.DataSourceContainer
import io.reactivex.Observable

/**
 * switchMapSingle drops a check still running on the io scheduler when a newer trigger arrives, so
 * only the latest result is emitted; trigger values are ignored, and an upstream error emits false
 * and ends the stream.
 */
class FavoritesStatusChangeUseCase (
    override val dataSourceContainer: DataSourceContainer,
    private val checkHasFavoritesUseCase: CheckHasFavoritesUseCase
) : ObservableUseCase<Boolean, Unit>() {
    // Re-checks the favourites on every favourites change and on every auth event
    override val execute: (Unit) -> Observable<Boolean> = { _: Unit ->
        Observable.merge(
            dataSourceContainer._favourites().hasFavouritesNotificator,
            EventBus.eventsNotificator
                .filter { it.isAuthEvent() }
                .map { true }
        ).switchMapSingle { checkHasFavoritesUseCase.execute(Unit).subscribeOn(Schedulers.io()) }
            .onErrorReturn { false }
    }
}
