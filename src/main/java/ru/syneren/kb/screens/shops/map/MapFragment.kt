/*
 * Shows shops and stations on a MapKit map and routes taps either to the presenter or to on-map
 * info. Shops go into a clustered collection, and stations go into a plain collection that is
 * visible only below zoom 15. The presenter drives the view: the first camera placement starts
 * loading by the camera target. An idle-camera listener then reloads for zoom above 10 and clears
 * the map otherwise. New items reach handleMapItems, which redraws the markers, indexes each item
 * to its placemark and fires any pending itemAvailableListener. A shop opens as an info window
 * fragment; a station is selected by swapping its icon.
 */
package ru.syneren.kb.screens.shops.map

import com.appolica.interactiveinfowindow.InfoWindow
import com.appolica.interactiveinfowindow.InfoWindowManager

import dagger.android.support.AndroidSupportInjection

import javax.inject.Provider

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat

import com.appolica.interactiveinfowindow.customview.TouchInterceptFrameLayout
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKit
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject

import javax.inject.Inject

import kotlin.math.max
import kotlin.math.min

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.serializable.EmptyArgsFragment
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.databinding.LayoutYandexMapBinding
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.screens.shops.main.utils.map_utils.ShopInfoOnMapFragment
import ru.syneren.kb.screens.shops.map.common.ShopsOnMapViewer
import ru.syneren.kb.screens.shops.map.domain.QuantityDisplayMode
import ru.syneren.kb.screens.shops.map.entities.MapItem
import ru.syneren.kb.screens.shops.map.entities.StationPlacemarkInfo
import ru.syneren.kb.screens.shops.map.entities.UserLocation
import ru.syneren.kb.screens.shops.map.entities.toLatLng
import ru.syneren.kb.screens.shops.map.entities.toPoint
import ru.syneren.kb.screens.shops.map.pickNavigator.PickNavigatorDialogFragment
import ru.syneren.kb.screens.shops.map.yandex.OnMapItemAvailableListener
import ru.syneren.kb.screens.shops.map.yandex.markerProvider.ClusterImageProvider
import ru.syneren.kb.screens.shops.map.yandex.utils.CameraIdleListener

class MapFragment :
    EmptyArgsFragment(),
    MapView,
    ClusterListener,
    ClusterTapListener,
    ShopInfoOnMapFragment.Listener,
    InputListener,
    MapObjectTapListener,
    ShopsOnMapViewer {

    override val layoutId: Int = R.layout.layout_yandex_map

    private var _binding: LayoutYandexMapBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; outside that window the non-null
     * assertion throws.
     */
    private val binding get() = _binding!!

    private var _infoWindowManager: InfoWindowManager? = null
    /**
     * Built on first use for the current view's map and dropped in onDestroyView, so each new view
     * gets its own manager.
     */
    private val infoWindowManager: InfoWindowManager
        get() = _infoWindowManager
            ?: InfoWindowManager(childFragmentManager, binding.yandexMap).also { _infoWindowManager = it }
    /**
     * Makes setInitialPositionIfNotSet act once per view. setCameraPosition and moveTo also set
     * it, so after either of them the default position is skipped.
     */
    private var isInitialPositionSelected = false
    private var clusterizedCollection: ClusterizedPlacemarkCollection? = null
    private var nonClusterizedCollection: MapObjectCollection? = null
    private val mapKit: MapKit? by lazy { MapKitFactory.getInstance() }
    var itemAvailableListener: OnMapItemAvailableListener? = null
    /**
     * Created once in initLoadingOnCameraIdle and kept across views; onResume attaches it to the
     * current map and onPause detaches it.
     */
    private var loadingOnCameraIdle: CameraListener? = null
    /**
     * Copied into each info window's args when the window is opened, so a window that is already
     * open keeps the mode it was shown with.
     */
    private var quantityMode: QuantityDisplayMode = QuantityDisplayMode.Hidden

    /**
     * Items currently drawn, each with its placemark. This map decides whether handleMapItems must
     * redraw, and it is where a pending itemAvailableListener finds its marker.
     */
    private val mapItemsAndMarkers = mutableMapOf<MapItem, PlacemarkMapObject>()
    private var userLocationPlacemark: PlacemarkMapObject? = null
    /**
     * The station whose icon is in the selected state. It is reverted when another station is
     * selected or when the map is tapped or cleared.
     */
    private var currentStationPlacemark: StationPlacemarkInfo? = null

    @Inject lateinit var presenterProvider: Provider<MapPresenter>

    @InjectPresenter lateinit var mapPresenter: MapPresenter

    /**
     * Called by the generated presenter binder whenever Moxy needs a new MapPresenter.
     */
    @ProvidePresenter fun moxyPresenter() = presenterProvider.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        // MapKit is initialized here, before the view holding the map is inflated in a later
        // lifecycle step.
        MapKitFactory.initialize(requireContext())
        // Injection comes before super.onCreate, so presenterProvider is set before the base class
        // runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // a window open over this view goes with it, as the manager of the next view does not know
        // it; the state may be saved already (a tab switch), and the window is not to come back
        _infoWindowManager?.currentWindow?.let { childFragmentManager.beginTransaction().remove(it.windowFragment).commitAllowingStateLoss() }
        _infoWindowManager = null
        // The collections, markers and camera belong to the map of this view; a view made again gets
        // its own, placed by the initial position the view state replays.
        isInitialPositionSelected = false
        clusterizedCollection = null
        nonClusterizedCollection = null
        mapItemsAndMarkers.clear()
        userLocationPlacemark = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = LayoutYandexMapBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        // This is the first access to infoWindowManager, and its getter reads binding, so binding
        // has to be bound above. The cast needs the root view to be a TouchInterceptFrameLayout.
        infoWindowManager.onParentViewCreated(view as TouchInterceptFrameLayout, savedInstanceState)
        with(binding.yandexMap.map) {
            setFastTapEnabled(true)
            // Registers this fragment for onMapTap and onMapLongTap.
            addInputListener(this@MapFragment)
            isTiltGesturesEnabled = false
        }
        binding.yandexMap.map.logo.setAlignment(Alignment(HorizontalAlignment.LEFT, VerticalAlignment.TOP))
        binding.btnMyLocation.setOnSafeClickListener {
            // Centers on the user placemark at zoom 13 over 1 s. Before any location has been set,
            // only the icon changes.
            userLocationPlacemark?.let {
                moveCamera(it.geometry.toLatLng(), DEFAULT_ZOOM_STATION, durationSeconds = 1f, onFinished = { })
            }
            binding.btnMyLocation.setImageResource(R.drawable.ic_mylocation_black)
        }
        binding.tvConditions.setOnSafeClickListener {
            openYandexMapsConditions()
        }
        view.findViewById<AppCompatImageButton>(R.id.btnPlus)!!.run {
            setOnSafeClickListener {
                // Zooms in one level around the current target and resets azimuth and tilt to 0.
                // The button then shows its pressed icon and restores it 700 ms later through a
                // main-thread handler.
                binding.yandexMap.map.move(CameraPosition(
                    binding.yandexMap.map.cameraPosition.target,
                    binding.yandexMap.map.cameraPosition.zoom + 1,
                    0f,
                    0f
                ), Animation(Animation.Type.SMOOTH, 1f), null)


                this.setImageResource(R.drawable.plus_clicked)

                val handler = Handler(Looper.getMainLooper())

                handler.postDelayed( {
                    this.setImageResource(R.drawable.plus_unclicks)
                }, 700)

            }
        }

        view.findViewById<AppCompatImageButton>(R.id.btnMinus)!!.run {
            setOnSafeClickListener {
                // Same as the plus button, but zooms out one level.
                binding.yandexMap.map.move(CameraPosition(
                    binding.yandexMap.map.cameraPosition.target,
                    binding.yandexMap.map.cameraPosition.zoom - 1,
                    0f,
                    0f
                ), Animation(Animation.Type.SMOOTH, 1f), null)

                this.setImageResource(R.drawable.minus_clicked)

                val handler = Handler(Looper.getMainLooper())

                handler.postDelayed( {
                    this.setImageResource(R.drawable.minus_unclicks)
                }, 700)

            }
        }


        binding.zoomBtnPlus.visibility = View.VISIBLE
        binding.zoomBtnMinus.visibility = View.VISIBLE

    }
    override fun onClusterAdded(cluster: Cluster) {
        // The marker with the open window has been absorbed into a cluster and is no longer drawn
        // alone, so its window is closed.
        if (containsMarkerWithInfoWindow(cluster)) removeVisibleInfoWindow()
        // The icon shows how many placemarks the cluster holds. The tap listener is attached to
        // each new cluster because clusters are created anew as the map clusters again.
        cluster.appearance.setIcon(
            ClusterImageProvider(requireContext(), cluster.size)
        )
        cluster.addClusterTapListener(this)
    }
    override fun onClusterTap(cluster: Cluster): Boolean {
        // Fits the camera to the cluster's extent, then scales the zoom by 0.95 to leave a margin;
        // for example, a fitted zoom of 14 becomes 13.3. Returning true marks the tap as handled.
        val boundingBox = createBoundingBoxByItems(cluster)
        with(binding.yandexMap.map) {
            val newPosition =
                cameraPosition(Geometry.fromBoundingBox(boundingBox)).run {
                    CameraPosition(target, zoom * 0.95f, azimuth, tilt)
                }
            move(
                newPosition,
                Animation(Animation.Type.SMOOTH, 1f),
                null
            )
        }
        return true
    }
    override fun showShopInfoWindow(shop: ShopModelNew, isFavoriteSelected: Boolean) {
        // The window is sized from dimension resources and anchored at the shop's coordinates. The
        // fragment receives the shop, the favourite flag and the current quantity mode.
        val size = InfoWindow.MarkerSpecification(
            resources.getDimension(R.dimen.infoWindowWidth).toInt(),
            resources.getDimension(R.dimen.infoWindowHeight).toInt()
        )
        val point = Point(shop.latitude.toDouble(), shop.longitude.toDouble())
        val args = ShopInfoOnMapFragment.Args(
            shop = shop,
            isFavourite = isFavoriteSelected,
            quantityDisplayMode = quantityMode
        )
        val fragment = ShopInfoOnMapFragment().also { it.args = args }
        val infoWindow = InfoWindow(point, size, fragment)
        infoWindowManager.show(infoWindow)
    }
    override fun onClickSelectShop(shop: ShopModelNew) {
        Analytics.trackEvent(Events.eventMapStoreSelected(shop))
        (parentFragment as? ChooseShopHandler)?.chooseShop(shop)
    }
    override fun onClickNavigatorButton(shop: ShopModelNew) {
        Analytics.trackEvent(Events.eventMapRouteShowClicked(shop))
        showPickNavigatorDialog(shop)
    }
    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        // Placemarks in both collections carry their MapItem as userData, which handleMapItems
        // sets. Shops are handed to the presenter and stations are selected locally. Any placemark
        // tap is reported as handled, while taps on other objects return false.
        if (mapObject is PlacemarkMapObject) {
            mapObject.userData.run {
                when (this) {
                    is MapItem.Shop -> mapPresenter.onShopClick(shop)
                    is MapItem.Station -> showStationInfo(StationPlacemarkInfo(this, mapObject))
                    else -> Unit
                }
            }
            return true
        }
        return false
    }
    override fun handleMapItems(shops: List<MapItem.Shop>, stations: List<MapItem.Station>) {
        // Becomes true only if this call adds at least one shop marker.
        var shouldClusterize = false

        initCollections()
        // Sending the same items again changes nothing. Sending one new item clears and redraws
        // everything. A list that only drops items leaves the old markers in place.
        val mapItems = shops + stations
        // Redraw only when some of the items are not on the map yet
        if (mapItems.minus(mapItemsAndMarkers.keys).isNotEmpty()) {
            clusterizedCollection?.clear()
            nonClusterizedCollection?.clear()
            mapItemsAndMarkers.clear()
            // Stations start with the unselected icon, the same one hideStationInfo restores. If a
            // collection is missing, addPlacemark yields null, and mapNotNull removes those
            // entries.
            mapItems.map { mapItem ->
                when (mapItem) {
                    is MapItem.Shop -> {
                        shouldClusterize = true
                        clusterizedCollection?.addPlacemark(
                            mapItem.toPoint(),
                            mapItem.provideMarker(requireContext(), Unit)
                        )
                    }
                    is MapItem.Station -> nonClusterizedCollection?.addPlacemark(
                        mapItem.toPoint(),
                        mapItem.provideMarker(requireContext(), true)
                    )
                }?.apply { userData = mapItem }
            }.mapNotNull { it }.run {
                // The index is keyed by the userData set just above, so items can be looked up
                // directly.
                mapItemsAndMarkers.putAll(associateBy { it.userData as MapItem })
            }
        }
        // The pending listener comes from openWhenReady. It is checked on every update, even when
        // nothing was redrawn, so it fires as soon as its item has a marker.
        val placemarkMapObject: PlacemarkMapObject? =
            (itemAvailableListener?.criteria as? MapItem)?.let { criteria ->
                mapItemsAndMarkers[criteria]
            }
        placemarkMapObject?.let { marker ->
            itemAvailableListener?.onLoaded(itemAvailableListener!!.criteria, marker)
        }
        if (shouldClusterize) {
            // Clusters with a 30-pixel radius. From zoom 13 upward, MapKit draws the placemarks
            // separately.
            clusterizedCollection?.clusterPlacemarks(30.0, 13)
        }
    }
    /**
     * Keeps the current azimuth and tilt. A duration of 0 moves instantly and calls
     * onFinished(true) synchronously. Otherwise MapKit reports through the callback whether the
     * animation finished.
     */
    private fun moveCamera(
        latLng: LatLng,
        zoom: Float,
        durationSeconds: Float = 1f,
        onFinished: (Boolean) -> Unit
    ) {
        val geoPoint = latLng.toPoint()
        val position = binding.yandexMap.map.cameraPosition
        val newPosition = CameraPosition(
            geoPoint,
            zoom,
            position.azimuth,
            position.tilt
        )
        if (durationSeconds > 0) {
            binding.yandexMap.map.move(
                newPosition,
                Animation(Animation.Type.SMOOTH, durationSeconds)
            ) { finished ->
                onFinished(finished)
            }
        } else {
            binding.yandexMap.map.move(newPosition)
            onFinished(true)
        }
    }
    fun showStationInfo(stationPlacemarkInfo: StationPlacemarkInfo) {
        val (_, placemarkMapObject) = stationPlacemarkInfo
        // The previous selection is reverted first. Tapping the same station again reverts it and
        // then selects it again.
        currentStationPlacemark?.let { hideStationInfo(stationPlacemarkInfo = it) }
        currentStationPlacemark = stationPlacemarkInfo
        placemarkMapObject.setIcon(
            stationPlacemarkInfo.station.provideMarker(requireContext(), false)
        )
    }
    /**
     * The collections themselves are kept, and emptying the index makes the next handleMapItems
     * redraw everything. The user placemark is not in either collection, so it stays.
     */
    override fun clearMap() {
        removeVisibleInfoWindow()
        removeVisibleStationInfoWindow()
        nonClusterizedCollection?.clear()
        clusterizedCollection?.clear()
        mapItemsAndMarkers.clear()
    }
    override fun setUserLocation(user: UserLocation) {
        // The first call adds the user placemark to the map's root objects and shows the location
        // button. Later calls only move it.
        userLocationPlacemark?.apply {
            geometry = user.toPoint()
        } ?: run {
            userLocationPlacemark = binding.yandexMap.map.mapObjects
                .addPlacemark(user.toPoint(), user.provideMarker(requireContext()))
        }
        toggleMyLocationButton(isVisible = true)
    }
    /**
     * Always jumps instantly to zoom 13. Unlike setInitialPositionIfNotSet, it does not start
     * loading.
     */
    override fun setCameraPosition(position: LatLng) {
        if (!isInitialPositionSelected) {
            isInitialPositionSelected = true
        }
        moveCamera(latLng = position, zoom = DEFAULT_ZOOM_INITIAL, durationSeconds = 0f) { }
    }
    /**
     * Runs only once per view. It jumps to zoom 13 and then starts loading by the camera target.
     */
    override fun setInitialPositionIfNotSet(initialPosition: LatLng) {
        if (!isInitialPositionSelected) {
            isInitialPositionSelected = true
            setCamera(initialPosition, DEFAULT_ZOOM_INITIAL)
            initLoadingByCameraPosition()
        }
    }
    /**
     * Animates over 1 s to zoom 15 for a shop or zoom 13 for a station. openWhenReady runs after
     * the animation whether or not it finished.
     */
    override fun moveTo(mapItem: MapItem) {
        if (!isInitialPositionSelected) {
            isInitialPositionSelected = true
        }
        moveCamera(
            latLng = mapItem.position,
            zoom = if (mapItem is MapItem.Shop) DEFAULT_ZOOM_SHOP else DEFAULT_ZOOM_STATION,
            onFinished = { openWhenReady(mapItem) }
        )
    }
    override fun requestLocationPermission() {
        // If the permission is already granted, the presenter is told at once. Otherwise the
        // answer comes through onRequestPermissionsResult.
        if (checkLocationPermissionsOrRequest()) {
            mapPresenter.onLocationPermissionGranted()
        }
    }
    override fun setQuantityDisplayMode(mode: QuantityDisplayMode) {
        quantityMode = mode
    }

    override fun onMapLongTap(map: com.yandex.mapkit.map.Map, point: Point) = Unit
    fun hideStationInfo(stationPlacemarkInfo: StationPlacemarkInfo) {
        val (_, mapObject) = stationPlacemarkInfo
        // The placemark may already be gone, for example after the collections were cleared.
        // isValid skips setting an icon on it.
        if (mapObject.isValid) {
            mapObject.setIcon(stationPlacemarkInfo.station.provideMarker(requireContext(), true))
        }
    }
    override fun onMapTap(map: com.yandex.mapkit.map.Map, point: Point) {
        // A tap on empty map closes the shop window and deselects the station.
        removeVisibleInfoWindow()
        removeVisibleStationInfoWindow()
    }
    override fun onStart() {
        super.onStart()
        // The map view and MapKit both follow the fragment's start and stop.
        binding.yandexMap.onStart()
        mapKit?.onStart()
    }
    override fun onResume() {
        super.onResume()
        // The idle listener exists only after loading has started. Until then, resume and pause do
        // nothing here.
        loadingOnCameraIdle?.let { listener ->
            binding.yandexMap.map.addCameraListener(listener)
        }
    }
    override fun onPause() {
        super.onPause()
        loadingOnCameraIdle?.let { listener ->
            binding.yandexMap.map.removeCameraListener(listener)
        }
    }
    override fun onStop() {
        super.onStop()
        binding.yandexMap.onStop()
        mapKit?.onStop()
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSIONS_REQUEST_CODE -> {
                // Only the first entry, the fine-location result, is checked. An empty array takes
                // the granted branch.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    mapPresenter.onLocationPermissionDenied()
                } else {
                    mapPresenter.onLocationPermissionGranted()
                }
            }
        }
    }
    /**
     * An instant move that keeps the azimuth and tilt and has no completion callback.
     */
    private fun setCamera(latLng: LatLng, zoom: Float) {
        val position = binding.yandexMap.map.cameraPosition
        val newPosition = CameraPosition(
            latLng.toPoint(),
            zoom,
            position.azimuth,
            position.tilt
        )
        binding.yandexMap.map.move(newPosition)
    }
    private fun initLoadingByCameraPosition() {
        // Loads once for the current target, then installs the idle listener.
        loadMapByCurrentCameraPosition()
        initLoadingOnCameraIdle()
    }
    private fun initLoadingOnCameraIdle() {
        toString()
        // The listener is created and added to the map once. At zoom 12 it loads; at zoom 16 it
        // loads and hides stations; at zoom 9 it clears the map and makes the now empty station
        // collection visible.
        if (loadingOnCameraIdle != null) return
        loadingOnCameraIdle = CameraIdleListener({ cameraPosition ->
            if (cameraPosition.zoom > 10f) {
                loadMapByCurrentCameraPosition()
            } else {
                toString()

                clearMap()
            }
            setStationsVisible(cameraPosition.zoom < 15)
        }).also {
            binding.yandexMap.map.addCameraListener(it)
        }
    }
    private fun removeVisibleInfoWindow() {
        infoWindowManager.currentWindow?.let { infoWindow ->
            infoWindowManager.hide(infoWindow)
        }
    }
    private fun removeVisibleStationInfoWindow() {
        currentStationPlacemark?.let { hideStationInfo(it) }
    }
    private fun loadMapByCurrentCameraPosition() {
        if (binding.yandexMap.map.cameraPosition.target == null) {
            toString()
        }
        // Without a camera target, nothing is loaded.
        val target = binding.yandexMap.map.cameraPosition.target ?: return
        mapPresenter.loadShops(target.toLatLng())
    }
    private fun containsMarkerWithInfoWindow(cluster: Cluster): Boolean {
        // Returns false when no window exists or it is closed. Otherwise it looks for a cluster
        // placemark whose position equals the window's position.
        val infoWindow = infoWindowManager.currentWindow ?: return false
        if (!infoWindowManager.isOpen) return false
        return cluster.placemarks.any {
        it.geometry.toLatLng() ==
        infoWindow.position.toLatLng() }
    }
    /**
     * The box starts at the cluster center and grows over each placemark. left and bottom end up
     * as the minimum latitude and longitude, and top and right as the maximum. For example,
     * placemarks at (55.7, 37.5) and (55.8, 37.7) give a box from (55.7, 37.5) to (55.8, 37.7).
     */
    private fun createBoundingBoxByItems(cluster: Cluster): BoundingBox {
        val clusterCenter = cluster.appearance.geometry
        var left = clusterCenter.latitude
        var top = clusterCenter.latitude
        var right = clusterCenter.longitude
        var bottom = clusterCenter.longitude

        cluster.placemarks.toList().forEach {
            val doubleLat = it.geometry.latitude
            val doubleLng = it.geometry.longitude
            top = max(top, doubleLat)
            left = min(left, doubleLat)
            right = max(right, doubleLng)
            bottom = min(bottom, doubleLng)
        }
        val topLeftCenter = Point(left, bottom)
        val bottomRightCenter = Point(top, right)
        return BoundingBox(topLeftCenter, bottomRightCenter)
    }
    private fun initCollections() {
        // Both collections are created once per view and tap-routed here, so handleMapItems
        // can call this on every update.
        if (clusterizedCollection == null) {
            clusterizedCollection = binding.yandexMap.map.mapObjects.addClusterizedPlacemarkCollection(this).apply {
                addTapListener(this@MapFragment)
            }
        }
        if (nonClusterizedCollection == null) {
            nonClusterizedCollection = binding.yandexMap.map.mapObjects.addCollection().apply {
                addTapListener(this@MapFragment)
            }
        }
    }
    /**
     * Only the coarse permission is checked. If it is missing, both permissions are requested
     * under PERMISSIONS_REQUEST_CODE and false is returned.
     */
    private fun checkLocationPermissionsOrRequest(): Boolean {
        val permissions = arrayOf(
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
        )
        val denied = ContextCompat.checkSelfPermission(requireContext(), permissions[1]) !=
                PackageManager.PERMISSION_GRANTED
        if (denied) {
            requestPermissions(permissions, PERMISSIONS_REQUEST_CODE)
        }
        return !denied
    }
    private fun toggleMyLocationButton(isVisible: Boolean) {
        with(binding) {
            locationButtonContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }
    private fun setStationsVisible(isVisible: Boolean) {
        // Only the station collection is shown or hidden; shop markers are unaffected.
        nonClusterizedCollection?.isVisible = isVisible
    }
    private fun openWhenReady(item: MapItem) {
        // Also makes sure loading and the idle listener are running. The listener set here
        // replaces any earlier pending one and clears itself after it fires, so it runs once.
        initLoadingByCameraPosition()
        itemAvailableListener = when (item) {
            is MapItem.Shop -> object : OnMapItemAvailableListener {
                override val criteria: MapItem = item
                override fun onLoaded(loadedItem: Any, placemarkMapObject: PlacemarkMapObject) {
                    // Behaves as if the shop's marker had been tapped.
                    mapPresenter.onShopClick(item.shop)
                    this@MapFragment.itemAvailableListener = null
                }
            }
            is MapItem.Station -> object : OnMapItemAvailableListener {
                override val criteria: MapItem = item
                override fun onLoaded(loadedItem: Any, placemarkMapObject: PlacemarkMapObject) {
                    showStationInfo(StationPlacemarkInfo(item, placemarkMapObject))
                    this@MapFragment.itemAvailableListener = null
                }
            }
        }
    }

    fun showPickNavigatorDialog(shop: ShopModelNew) {
        val oldFragment = childFragmentManager.findFragmentByTag("pick_navigator")
        // Does nothing while a navigator dialog with this tag is visible, which prevents stacked
        // dialogs.
        if (oldFragment != null && oldFragment.isVisible) return
        PickNavigatorDialogFragment().let { fragment ->
            fragment.args = PickNavigatorDialogFragment.Args(shop)
            fragment.show(childFragmentManager, "pick_navigator")
        }
    }
    private fun openYandexMapsConditions() {
        // Opens MapKit's terms of use through ACTION_VIEW in an external app.
        startActivity(Intent(Intent.ACTION_VIEW,
            Uri.parse("https://yandex.ru/legal/maps_termsofuse/")))
    }

    companion object {
        init {
            // Runs once, when the companion is first loaded, so the key is set before onCreate
            // initializes MapKit.
            MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
        }

        /**
         * Zoom levels for the first placement, for stations and the my-location button, and for
         * shops.
         */
        private const val DEFAULT_ZOOM_INITIAL = 13f
        private const val DEFAULT_ZOOM_STATION = 13f
        private const val DEFAULT_ZOOM_SHOP = 15f

        private val PERMISSIONS_REQUEST_CODE = 1001
    }
}
