/*
 * Waits for the event bus location-availability signal, then reads the last known location and
 * maps it to a latitude/longitude pair, with subscription on the IO scheduler.
 */
package ru.syneren.kb.screens.root.usecase

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.LocationUtils
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.LatLng

class GetUserLocationUseCase(override val dataSourceContainer: DataSourceContainer)
    : SingleUseCase<LatLng, Unit>() {

    override val subscribeScheduler: Scheduler = Schedulers.io()

    override val execute: (Unit) -> Single<LatLng> = {
        EventBus.locationAvailabilityNotificator
                .flatMap {
                    // An error from the signal or from the location lookup fails the whole Single,
                    // because there is no fallback value.
                    LocationUtils.getLastKnownLocation()
                }
                .map { location ->
                    LatLng(location.latitude, location.longitude)
                }
    }

}
