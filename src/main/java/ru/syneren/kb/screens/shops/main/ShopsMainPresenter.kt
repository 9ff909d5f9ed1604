/*
 * Presenter for the shops screen: it loads the shops of a city, resolves the names of other cities
 * those shops belong to, orders shops by distance from the last known location and hands the
 * result to the view. loadShops builds one RxJava chain whose progress is tracked in the
 * isLoading, isLoadShopsSuccess, sorted and currentCityId fields, and those fields decide whether
 * city changes, network recovery or updateShops start a new load. Shop selection and opening shops
 * on the map go through the shops repository and the view state.
 */
package ru.syneren.kb.screens.shops.main

import io.reactivex.disposables.Disposable
import com.arellomobile.mvp.InjectViewState
import ru.syneren.kb.app.base.model.RegistrationError
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.base.presentation.BasePresenterOld
import ru.syneren.kb.app.utils.CityChangeEvent
import ru.syneren.kb.app.utils.Event
import ru.syneren.kb.app.utils.LocationUtils
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.SaveHelper
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.save
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.RecentlyOpenedShop
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.models.entities.net.toShopModel
import ru.syneren.kb.models.entities.response.ShopsResponse
import ru.syneren.kb.screens.shops.map.entities.toLatLng
import ru.syneren.kb.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable

@InjectViewState
class ShopsMainPresenter(
    val args: ShopsMainFragment.Args
) : BasePresenterOld<ShopsView>() {

    /**
     * True from subscription until the chain terminates, so a second loadShops call during that
     * time returns at once.
     */
    private var isLoading = false
    /**
     * Kept apart from compositeDisposable and disposed in onDestroy; once the chain finishes the
     * subscription counts as disposed, so a later load can start.
     */
    private var shopListDisposable: Disposable? = null
    /**
     * Cleared by reload; while false, onNetAvailableWithPermissionChecked loads again.
     */
    private var isLoadShopsSuccess = false
    /**
     * Set only when the whole chain succeeds, meaning distances were computed from a location.
     */
    private var sorted = false
    /**
     * Holds -1 until a load has terminated, which makes updateShops load on its first call.
     */
    private var currentCityId = -1

    private fun displayCityIfNeeded(city: CityModel) {
        viewState.setCityOnList(city)
    }

    fun addSelectedShop(shop: ShopModelNew) {
        mRepositories._shops().addSelectedShops(shop)
    }

    fun deleteSelectedShop(shop: Int) {
        mRepositories._shops().delSelectedShops(shop)
    }

    fun getSelectedShops() = mRepositories._shops().selectedShops

    fun handleRecentlyOpenedShop(shop: RecentlyOpenedShop) {
        viewState.showShopOnMap(shop.toShopModel())
    }


    /**
     * The view list is cleared before the guard on shopListDisposable is checked, so a call made
     * while a load is active still empties the list.
     */
    fun loadShops(city: CityModel) {
        if (isLoading) return
        var shops: ShopsResponse? = null
        val cities = HashMap<Int, String>()
        var knownCities: Map<Int, CityModel>? = null
        viewState.clearShopsList()
        if(shopListDisposable == null || shopListDisposable!!.isDisposed) {
            shopListDisposable =
                (if (city.latitude == 0f && city.longitude == 0f)
                    mRepositories._shops().getShops(city.id)
                        .firstOrError()
                else
                    mRepositories._map().getVisibleShops(LatLng(city.latitude, city.longitude), mRepositories._map().getMaxRadius()))

                        .zipWith(mRepositories._shops().cities.singleOrError()) { newShops, knownCitiesList ->
                            knownCities = knownCitiesList.associateBy { it.id }
                            // knownCities is filled here and read later by the flatMap that
                            // resolves city ids.
                            newShops
                        }
                        .doOnSuccess {
                            // The response is kept so that both subscribe callbacks can show it,
                            // even when a later step fails.
                            shops = it
                        }
                        .flattenAsObservable { it.shops.map { it.cityId } }
                        .filter { !cities.containsKey(it) && it != Settings.city.id }
                        .flatMap {
                            // Each id is resolved synchronously through Observable.just and stored
                            // by doOnNext before the next id is filtered, so a repeated id is
                            // skipped. An id missing from the known cities fails the whole chain
                            // and leads to the error callback.
                            if(knownCities?.get(it) != null) {
                                Observable.just(knownCities!![it]!!)
                            } else {
                                Observable.error(UIException("Город не найден"))
                            }
                        }
                        .doOnNext { cities[it.id] = it.name }
                        .toList()
                        .flatMap { r: List<CityModel?> ->
                            LocationUtils.getLastKnownLocation()
                        }
                        .doOnSuccess { lastKnownLocation ->
                            shops?.shops?.let {
                                // Distance runs from the last known location to each shop, and it
                                // is written into the shop objects themselves.
                                it.forEach { item: ShopModelNew ->
                                    item.distance = Utils.evalDistance(
                                        LatLng(
                                            lastKnownLocation.latitude,
                                            lastKnownLocation.longitude
                                        ),
                                        LatLng(item.latitude, item.longitude));
                                }
                            }
                            // The list is sorted in place, so the object passed to
                            // setShopsNewLogic is already ordered.
                            shops?.shops?.let { if(it.size > 1) it.sortBy { shop -> shop.distance } }
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            viewState.showPreloader()
                            // The flag is set on subscription, and doFinally clears it after any
                            // terminal event.
                            isLoading = true
                        }
                        .doOnSuccess {
                            viewState.hidePreloader()
                        }
                        .doAfterTerminate {
                            // In RxJava this runs after the subscribe callbacks, so this value
                            // wins. A load that failed after the response arrived, for example
                            // while getting the location, still counts as successful here.
                            isLoadShopsSuccess = shops != null
                            currentCityId = city.id
                        }
                        .doFinally { isLoading = false }
                        .subscribe({
                            // The success path: cities holds every other city referenced by the
                            // shops, and the shop list is sorted by distance.
                            isLoadShopsSuccess = true
                            sorted = true
                            displayCityIfNeeded(city)
                            shops?.let {
                                viewState.setShopsNewLogic(it.shops,
                                    cities,
                                    sorted)
                                viewState.setStations(it.stations)
                            }
                            if (!SaveHelper.isShopsGuideShown()) viewState.startGuide()
                        }, {
                            // On failure, any shops already received are still shown, together
                            // with the cities resolved so far. The sorted flag keeps its previous
                            // value.
                            displayCityIfNeeded(city)
                            shops?.let {
                                viewState.setShopsNewLogic(it.shops, cities, sorted)
                                viewState.setStations(it.stations)
                            }
                            viewState.hidePreloader()
                            if (!SaveHelper.isShopsGuideShown()) viewState.startGuide()
                            // A RegistrationError gets no error dialog. Every other error gets
                            // one.
                            if (it !is RegistrationError) NotificationUtils.showDialogError(it)
                        })
        }
    }

    fun onBtnFeedbackClick() {
        viewState.showFeedback()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels an active load. Other subscriptions, such as the one in onShopClick, live in
        // compositeDisposable.
        shopListDisposable?.dispose()
    }

    override fun onEvent(event: Event) {
        super.onEvent(event)
        if (event is CityChangeEvent) {
            // The camera moves before the reload. loadShops may return without loading if a load
            // is still running.
            viewState.moveMapCamera(event.city.toLatLng())
            loadShops(event.city)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (args is ShopsMainFragment.Args.WithNewShop) {
            viewState.showShopOnMap(args.openedShop.toShopModel())
        }
    }

    override fun onNetAvailable() {
        super.onNetAvailable()
        viewState.doOnNetAvailablePermissionRequest()
    }

    fun onNetAvailableWithPermissionChecked(isPermissionChecked: Boolean) {
        // && binds tighter than ||. A reload happens when the last load failed, or when
        // geolocation is on and permission is granted but the list was never sorted by distance.
        if (!isLoadShopsSuccess || LocationUtils.isGeoEnabled() && isPermissionChecked && !sorted) {
            loadShops(Settings.city)
        }
    }

    fun onShopClick(shop: ShopModelNew) {
        // A shop in the current city is saved and the catalog opens. For any other city, its
        // CityModel is looked up in the known cities first.
        if (shop.cityId == Settings.city.id) {
            shop.save()
            viewState.switchToCatalog()
        } else {
            compositeDisposable.add(mRepositories._shops().cities.subscribe({ cities ->
                cities.find { it.id == shop.cityId }?.let {
                    // Turns off location-driven city switching before the city is changed, so the
                    // user's explicit shop choice holds.
                    LocationUtils.setCanChangeCityFromLocation(false)
                    Settings.changeCityAndShop(it, shop)
                    viewState.switchToCatalog()
                } ?: NotificationUtils.showDialogError("Ошибка выбора магазина, необходимый город не найден")
            }, {
                NotificationUtils.showDialogError(it)
            }))
        }
    }

    fun reload() {
        // Only resets the flags, without loading. The next onNetAvailableWithPermissionChecked
        // call then reloads.
        isLoadShopsSuccess = false
        sorted = false
    }

    fun updateShops() {
        // A reload happens when the settings city differs from the city of the last finished load,
        // or when no load has finished yet.
        if (Settings.city.id != currentCityId || currentCityId == -1) {
            loadShops(Settings.city)
        }
    }
}
