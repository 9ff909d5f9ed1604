/*
 * Drives the shop map through viewState. On first attach it asks for location permission and loads
 * the initial position and the quantity display mode. If permission is granted, it tries the
 * device location with a timeout and falls back to the saved city on error. If permission is
 * denied, it uses the city directly, after a rationale shown once. Shops and stations are loaded
 * for a given position, and a shop click opens an info window.
 */
package ru.syneren.kb.screens.shops.map

import java.util.concurrent.TimeUnit

import ru.syneren.kb.R
import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.screens.shops.map.domain.GetInitialMapPositionUseCase
import ru.syneren.kb.screens.shops.map.domain.GetMapQuantityModeUseCase
import ru.syneren.kb.screens.shops.map.domain.GetUserLocationTimeouted
import ru.syneren.kb.screens.shops.map.domain.LoadShopsByUserPositionUseCase
import ru.syneren.kb.screens.shops.map.entities.toMyLocation
import ru.syneren.kb.utils.ResourcesProvider

class MapPresenter(
        private val repositories: DataSourceContainer,
        private val resourcesProvider: ResourcesProvider,
        private val getUserLocationUseCase: GetUserLocationTimeouted,
        private val loadShopsByRadiusUseCase: LoadShopsByUserPositionUseCase,
        private val getInitialMapPositionUseCase: GetInitialMapPositionUseCase,
        private val getMapQuantityModeUseCase: GetMapQuantityModeUseCase
) : BasePresenter<MapView>() {


    /**
     * The result is destructured into shops and stations, and both go to the view in one call.
     */
    fun loadShops(position: LatLng) {
        executeWith(loadShopsByRadiusUseCase,
                o = LoadShopsByUserPositionUseCase.Params(position),
                onResult = { (shops, stations) ->
                        viewState.handleMapItems(shops, stations)
                })
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.requestLocationPermission()

        // A stored user location, when present, is pushed before the initial position is offered.
        executeWith(getInitialMapPositionUseCase,
                onResult = {
                    it.userLocation?.let { location -> viewState.setUserLocation(location) }
                    viewState.setInitialPositionIfNotSet(it.initialPosition)
                }
        )

        executeWith(getMapQuantityModeUseCase,
                onResult = viewState::setQuantityDisplayMode
        )
    }

    fun onLocationPermissionDenied() {
        // The rationale dialog appears only on the first denial, because the flag is set after
        // every denial.
        if (!Settings.getRationaleMessageGpsShown()) {
            NotificationUtils.showDialogError(resourcesProvider.getString(R.string.rationale_message_gps))
        }
        Settings.setRationaleMessageGpsShown(true)

        val city = Settings.city
        viewState.setInitialPositionIfNotSet(LatLng(city.latitude, city.longitude))
    }

    fun onLocationPermissionGranted() {
        // Waits at most 3 seconds for a position. Any error takes the same city fallback as a
        // denial.
        executeWith(getUserLocationUseCase,
                o = GetUserLocationTimeouted.Param(3, TimeUnit.SECONDS),
                onResult = {
                    viewState.setUserLocation(it.toMyLocation())
                    viewState.setInitialPositionIfNotSet(it)
                },
                onError = {
                    val city = Settings.city
                    viewState.setInitialPositionIfNotSet(LatLng(city.latitude, city.longitude))
                }
        )
    }

    fun onShopClick(shop: ShopModelNew) {
        // Whether the shop counts as selected is looked up by its shopId in the shops repository.
        viewState.showShopInfoWindow(shop, repositories._shops().hasSelectedShop(shop.shopId))
    }

}
