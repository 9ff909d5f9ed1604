/*
 * Holds app-wide Rx subjects that connect producers of state changes (location, city,
 * registration, network, login, contest) to their listeners. Producers call onNext, onSuccess or
 * onComplete directly, and generic events go through postEvent into the serialized stream.
 */
package ru.syneren.kb.app.utils

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.SingleSubject
import io.reactivex.subjects.Subject

import android.location.Location

import com.vk.sdk.VKAccessToken

import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.meta.Contest

object EventBus {

    /**
     * The JvmName stops the generated getter from clashing with getEventsNotificator below, so
     * Java callers see both methods.
     */
    @get:JvmName("eventsNotificator")
    val eventsNotificator: Subject<Event> = PublishSubject.create<Event>().toSerialized()
    fun getEventsNotificator() = eventsNotificator

    /**
     * A SingleSubject keeps only the first onSuccess, so later signals are dropped and late
     * subscribers receive that first value.
     */
    val locationAvailabilityNotificator: SingleSubject<Boolean> = SingleSubject.create()
    val userLocationObservable: PublishSubject<Location> = PublishSubject.create()
    val citySelectedByLocationNotificator: CompletableSubject = CompletableSubject.create()
    val cityChangedNotificator: PublishSubject<CityModel> = PublishSubject.create()

    val navigationAvailabilityNotificator: CompletableSubject = CompletableSubject.create()
    /**
     * Completes once; subscribers arriving afterwards are notified immediately, which
     * LocationUtils uses to hold city updates until registration.
     */
    val registrationNotificator: CompletableSubject = CompletableSubject.create()

    val exciseAvailabilityNotificator: PublishSubject<Boolean> = PublishSubject.create()

    val is18Notificator = CompletableSubject.create()
    val netAvailableNotificator: PublishSubject<NetAvailable> = PublishSubject.create()
    val vkLoggedNotificator: SingleSubject<VKAccessToken> = SingleSubject.create()

    val contestDeclineNotificator: PublishSubject<Unit> = PublishSubject.create()
    val contestCacheSubject = BehaviorSubject.create<Contest>()

    val showSelectShopForProductNotificator = PublishSubject.create<Int>()

    val isNewUser: SingleSubject<Boolean> = SingleSubject.create()

    fun postEvent(event: Event) {
        eventsNotificator.onNext(event)
    }


}
