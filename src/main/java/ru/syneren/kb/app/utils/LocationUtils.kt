/*
 * Receives location fixes as a Play services LocationCallback, caches the latest one and, once
 * registration has completed, may resolve and save the user's city from it. onLocationResult
 * stores the fix, queues updateCity on EventBus.registrationNotificator and signals availability.
 * The city lookup runs on the io scheduler, and its result is applied on the main thread. The
 * cached location, the change-permission flag and the pending registration subscription are shared
 * across calls.
 */
package ru.syneren.kb.app.utils

import io.reactivex.android.schedulers.AndroidSchedulers

import android.content.Context
import android.location.Location
import android.location.LocationManager

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.base.model.CityChangeFromLocationBlockedException
import ru.syneren.kb.app.base.model.GPSError
import ru.syneren.kb.models.entities.net.CityModel

object LocationUtils : LocationCallback() {

    private const val LOG_TAG = "LOG_GEO"

    private fun logLocation(location: Location?) {

        location?.let {
            val msg = String.format(
                    Locale.getDefault(),
                    " Coordinates: lat = %1\$.4f, lon = %2\$.4f, time = %3\$tF %3\$tT",
                    it.latitude, it.longitude, Date(it.time)
            )
        }

    }

    private val locationManager = Injector.appComponent.appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    var mLastLocation: Location? = null

    /**
     * True when either the network or the GPS provider is switched on; says nothing about
     * permission or a current fix.
     */
    fun isGeoEnabled(): Boolean {
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * lastLocation may be null: the cache is overwritten even then, but a city update starts only
     * for a real fix.
     */
    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)

        logLocation(locationResult.lastLocation)
        mLastLocation = locationResult.lastLocation

        locationResult.lastLocation?.let {
            updateCity(it)
        }

        EventBus.locationAvailabilityNotificator.onSuccess(true)
    }

    private fun onLocationReceived(location: Location) {
        mLastLocation = location
        EventBus.userLocationObservable.onNext(location)
        updateCityIfNeeded(location)
        EventBus.locationAvailabilityNotificator.onSuccess(true)
    }

    /**
     * When false, a lookup fails fast with CityChangeFromLocationBlockedException, and a result
     * arriving after the switch is ignored.
     */
    @set:JvmName("canChangeCityFromLocation")
    var canChangeCityFromLocation = true
    fun setCanChangeCityFromLocation(value: Boolean) { canChangeCityFromLocation = value }
    var geoPermitted = false

    private var mRepositories = Settings.repositories

    /**
     * Single.defer delays the repository calls until subscription, so they run on the io
     * scheduler. The lookup first gets a name and region from the coordinates, then the shop city
     * with that name. A null name or any error falls back to the closest city.
     */
    private fun realiseCityByLocationUpdate(location: Location) {
        val cityUpdateSingle = Single.defer{
            mRepositories._locations()
                    .getCityNameByLocation(location)
                    .flatMap {
                        val name = it.first
                        val regionName = it.second
                        name?.let {
                            mRepositories._shops().getCityByName(name, regionName)
                        } ?: Single.error(Throwable())
                    }
                    .onErrorResumeNext {
                        mRepositories._shops().getClosestCityByLocation(location)
                    }
        }
        val updateCityByLocationSingle =
                (if (!canChangeCityFromLocation) Single.error<CityModel>(CityChangeFromLocationBlockedException())
                else cityUpdateSingle)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())

        updateCityByLocationSingle
                .subscribe({ cityModel ->
                    // логика получения города
                    if (canChangeCityFromLocation && Settings.city.id != cityModel.id) {
                        cityModel.save(true)
                        Settings.lastCityByLocationUpdateTimeStamp = System.currentTimeMillis()
                        EventBus.citySelectedByLocationNotificator.onComplete()
                    }
                },
                        {}
                )
    }

    private var pendingCityUpdate: Disposable? = null

    private fun updateCity(location: Location) {
        // Disposing the previous subscription means only the newest fix waits for registration. If
        // registration has already completed, the callback runs at once.
        pendingCityUpdate?.dispose()
        pendingCityUpdate = EventBus.registrationNotificator
                .subscribe({
                    val currentCityId = Settings.city.id

                    val updateInterval = TimeUnit.HOURS to 1L
                    val currentTimeStamp = System.currentTimeMillis()
                    val lastUpdateStamp = Settings.lastCityByLocationUpdateTimeStamp

                    // Example: a last update at 10:00 and a current time of 10:30 give 1,800,000
                    // ms, under the 3,600,000 ms hour. Nothing happens unless no update was ever
                    // stored (0) or the city id is negative.
                    if (lastUpdateStamp == 0L || abs(currentTimeStamp - lastUpdateStamp) >= updateInterval.first.toMillis(updateInterval.second) || currentCityId < 0) {
                        realiseCityByLocationUpdate(location)
                    }
                }, {})
    }

    private fun updateCityIfNeeded(location: Location) {
        EventBus.registrationNotificator
                .subscribe({
                    val currentCityId = Settings.city.id
                    val updateInterval = TimeUnit.HOURS to 1L
                    val currentTimeStamp = System.currentTimeMillis()
                    val lastUpdateStamp = Settings.lastCityByLocationUpdateTimeStamp

                    if (lastUpdateStamp == 0L || abs(currentTimeStamp - lastUpdateStamp) >= updateInterval.first.toMillis(updateInterval.second) || currentCityId < 0) {
                        realiseCityByLocationUpdate(location)
                    }
                }, {})
    }

    /**
     * Returns the cached fix without requesting a new one; with no fix yet, the Single fails with
     * GPSError carrying canShowError.
     */
    fun getLastKnownLocation(canShowError: Boolean = false): Single<Location> {
        return mLastLocation?.let {
            Single.just(it)
        } ?: Single.error(GPSError(canShowError))
    }
}
