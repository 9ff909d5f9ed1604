package ru.syneren.kb.app.utils

import Y4.a_2
import Y4.b_2
import Y4.c_2
import Y4.e_2
import Y4.f_2

import android.location.Location

import com.vk.api.sdk.auth.VKAccessToken

import ru.syneren.kb.models.entities.net.CityModel

/**
 * Shared notifiers used across the app. LocationUtils calls onSuccess(true) on
 * locationAvailabilityNotificator and onComplete on citySelectedByLocationNotificator.
 */
object EventBus {

    val eventsNotificator: f_2<Event> = c_2.K0<Event>().I0()

    val locationAvailabilityNotificator: e_2<Boolean> = e_2.g0()
    val userLocationObservable: c_2<Location> = c_2.K0()
    val citySelectedByLocationNotificator: b_2 = b_2.J()
    val cityChangedNotificator: c_2<CityModel> = c_2.K0()

    val navigationAvailabilityNotificator: b_2 = b_2.J()
    /**
     * LocationUtils starts its city-by-location check from a callback it passes to this notifier's
     * B.
     */
    val registrationNotificator: b_2 = b_2.J()

    val exciseAvailabilityNotificator: c_2<Boolean> = c_2.K0()

    val is18Notificator = b_2.J()
    val netAvailableNotificator: c_2<NetAvailable> = c_2.K0()
    val vkLoggedNotificator: e_2<VKAccessToken> = e_2.g0()

    val contestDeclineNotificator: c_2<Unit> = c_2.K0()
    val contestCacheSubject = a_2.K0<Contest>()

    val showSelectShopForProductNotificator = c_2.K0<Int>()

    val isNewUser: e_2<Boolean> = e_2.g0()

    /**
     * Every event goes through the single eventsNotificator stream.
     */
    fun postEvent(event: Event) {
        eventsNotificator.onNext(event)
    }


}
