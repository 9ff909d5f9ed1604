/*
 * Turns the app-wide event stream into a stream of city selections, keeping only CityChangeEvent
 * items and dropping every other event type.
 */
package ru.syneren.kb.screens.account.domain

import ru.syneren.kb.app.base.usecase.ObservableUseCase
import ru.syneren.kb.app.utils.CityChangeEvent
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.CityModel
import io.reactivex.Observable

class UpdateCityUseCase(
    override val dataSourceContainer: DataSourceContainer
) : ObservableUseCase<CityModel, Unit>() {

    // Emits the new city each time a city change event is posted
    override val execute: (param: Unit) -> Observable<CityModel> = {
        EventBus.eventsNotificator
            .filter {
                it is CityChangeEvent
            }
            .map {
                // The cast cannot fail because the filter above passes only CityChangeEvent, and
                // after it Kotlin smart-casts it so it.city compiles.
                it as CityChangeEvent
                it.city
            }
    }
}
