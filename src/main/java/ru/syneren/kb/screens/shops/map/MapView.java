/*
 * Defines the map screen's view calls: clearing the map, showing shop and station items,
 * requesting location permission, setting an initial position, the quantity display mode and the
 * user location, and showing a shop's info window with its favourite flag. MapView$$State
 * implements it to queue these calls and forward them.
 */
package ru.syneren.kb.screens.shops.map;

import java.util.List;

import ru.syneren.kb.app.base.ui.BaseMvpView;
import ru.syneren.kb.models.entities.internal.LatLng;
import ru.syneren.kb.models.entities.net.ShopModelNew;
import ru.syneren.kb.screens.shops.map.domain.QuantityDisplayMode;
import ru.syneren.kb.screens.shops.map.entities.MapItem;
import ru.syneren.kb.screens.shops.map.entities.UserLocation;

public interface MapView extends BaseMvpView {
    void clearMap();

    void handleMapItems(List<MapItem.Shop> shops, List<MapItem.Station> stations);

    void requestLocationPermission();

    void setInitialPositionIfNotSet(LatLng initialPosition);

    void setQuantityDisplayMode(QuantityDisplayMode mode);

    void setUserLocation(UserLocation userLocation);

    void showShopInfoWindow(ShopModelNew shop, boolean isFavourite);
}
