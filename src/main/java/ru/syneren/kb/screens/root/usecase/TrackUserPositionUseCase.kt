/*
 * Sends the user's location through the common data source at most about once per three minutes. A
 * callable first checks the stored last-tracked timestamp. When tracking is due, the location use
 * case supplies the coordinates, which are sent with the chosen city id. The timestamp is written
 * only after the send completes. Settings holds the shared timestamp and city between runs.
 */
package ru.syneren.kb.screens.root.usecase

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.syneren.kb.app.base.usecase.CompletableUseCase
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.LatLng

class TrackUserPositionUseCase(
        override val dataSourceContainer: DataSourceContainer,
        private val getUserLocationUseCase: GetUserLocationUseCase
) : CompletableUseCase<Unit>() {
    override val subscribeScheduler: Scheduler = Schedulers.io()

    override val execute: (Unit) -> Completable = {
                    Single.fromCallable { shouldTrackUserLocation() }
                            .flatMapCompletable { shouldTrackLocation ->
                                if (shouldTrackLocation) {
                                    getUserLocationUseCase
                                            .execute(Unit)
                                            .subscribeOn(Schedulers.io())
                                            .flatMapCompletable { sendUserLocation(it) }
                                            .doOnComplete { Settings.lastTrackedLocationTimeStamp = System.currentTimeMillis() }
                                } else {
                                    Completable.complete()
                                }
                            }
                }

    /**
     * A city id of zero or less means no city is set. The send then waits for the first city
     * change event and uses that city's id, so it stays pending until such an event arrives.
     */
    private fun sendUserLocation(lng: LatLng): Completable {
        val id = Settings.city.id
        return if (id > 0) {
            dataSourceContainer._common().trackUserLocation(lng, id)
        } else {
            // No city chosen yet: send once the user picks one
            EventBus.cityChangedNotificator.take(1).switchMapCompletable { city ->
                dataSourceContainer._common().trackUserLocation(lng, city.id)
            }
        }
    }

    /**
     * Returns true when nothing has been tracked yet (0), when the stored time is later than now,
     * or when more than 180,000 ms have passed. For example, last 1,000,000 and now 1,200,000
     * gives 200,000, so tracking runs.
     */
    private fun shouldTrackUserLocation(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        return Settings.lastTrackedLocationTimeStamp == 0L
                || Settings.lastTrackedLocationTimeStamp > currentTimeMillis
                || currentTimeMillis - Settings.lastTrackedLocationTimeStamp > TimeUnit.MINUTES.toMillis(3)
    }

}
