package ru.syneren.kb.screens.shops.map;

import H0.c_2;
import H0.e_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.List;
import java.util.Set;

import ru.syneren.kb.models.entities.internal.LatLng;
import ru.syneren.kb.models.entities.net.ShopModelNew;
import ru.syneren.kb.screens.shops.map.domain.QuantityDisplayMode;
import ru.syneren.kb.screens.shops.map.entities.MapItem;
import ru.syneren.kb.screens.shops.map.entities.UserLocation;

// Each call is recorded as a command before it is forwarded to the attached views
public class MapView$$State extends a_2 implements MapView {

    /**
     * Takes no arguments. The tag string passed to b_2 is the name of the MapView method it
     * replays.
     */
    public class ClearMapCommand extends b_2 {
        ClearMapCommand() {
            super("clearMap", c_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            // Casts the view, so this works only for views that implement MapView.
            apply((MapView) mvpView);
        }

        public void apply(MapView mvpView) {
            mvpView.clearMap();
        }
    }

    @Override
    public void clearMap() {
        // The command is built and handed to mViewCommands even when no view is attached.
        ClearMapCommand clearMapCommand = new ClearMapCommand();
        this.mViewCommands.b(clearMapCommand);
        Set<g_2> set = this.mViews;
        // With no attached views, nothing is forwarded and the second mViewCommands call is
        // skipped.
        if (set != null && !set.isEmpty()) {
            // This is an unchecked cast through the raw Set, so an element that is not a MapView
            // throws ClassCastException here. The loop reads mViews again rather than the local
            // set.
            for (MapView mapView : (Set<MapView>) (Set) this.mViews) {
                mapView.clearMap();
            }
            // Runs only after every attached view has received the call.
            this.mViewCommands.a(clearMapCommand);
        }
    }

    public class HandleMapItemsCommand extends b_2 {
        public final List<MapItem.Shop> shops;
        public final List<MapItem.Station> stations;

        HandleMapItemsCommand(List<MapItem.Shop> shops, List<MapItem.Station> stations) {
            super("handleMapItems", H0.a_2.class);
            // The lists are stored as given, not copied, so later changes by the caller reach the
            // view whenever apply runs.
            this.shops = shops;
            this.stations = stations;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((MapView) mvpView);
        }

        public void apply(MapView mvpView) {
            mvpView.handleMapItems(this.shops, this.stations);
        }
    }

    /**
     * Follows the same sequence as clearMap: hand the command to mViewCommands, forward the call
     * to every view, then make the second mViewCommands call.
     */
    @Override
    public void handleMapItems(List<MapItem.Shop> shops, List<MapItem.Station> stations) {
        HandleMapItemsCommand handleMapItemsCommand = new HandleMapItemsCommand(shops, stations);
        this.mViewCommands.b(handleMapItemsCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MapView mapView : (Set<MapView>) (Set) this.mViews) {
                mapView.handleMapItems(shops, stations);
            }
            this.mViewCommands.a(handleMapItemsCommand);
        }
    }

    /**
     * hideLoading is declared in BaseMvpView, not in MapView, yet it is recorded here like the
     * MapView methods.
     */
    public class HideLoadingCommand extends b_2 {
        HideLoadingCommand() {
            super("hideLoading", c_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((MapView) mvpView);
        }

        public void apply(MapView mvpView) {
            mvpView.hideLoading();
        }
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        this.mViewCommands.b(hideLoadingCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MapView mapView : (Set<MapView>) (Set) this.mViews) {
                mapView.hideLoading();
            }
            this.mViewCommands.a(hideLoadingCommand);
        }
    }

    public class RequestLocationPermissionCommand extends b_2 {
        RequestLocationPermissionCommand() {
            super("requestLocationPermission", c_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((MapView) mvpView);
        }

        public void apply(MapView mvpView) {
            mvpView.requestLocationPermission();
        }
    }

    @Override
    public void requestLocationPermission() {
        RequestLocationPermissionCommand requestLocationPermissionCommand = new RequestLocationPermissionCommand();
        this.mViewCommands.b(requestLocationPermissionCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MapView mapView : (Set<MapView>) (Set) this.mViews) {
                mapView.requestLocationPermission();
            }
            this.mViewCommands.a(requestLocationPermissionCommand);
        }
    }

    public class SetInitialPositionIfNotSetCommand extends b_2 {
        /**
         * The position is kept by reference, and apply passes that same object to the view.
         */
        public final LatLng initialPosition;

        SetInitialPositionIfNotSetCommand(LatLng initialPosition) {
            super("setInitialPositionIfNotSet", H0.a_2.class);
            this.initialPosition = initialPosition;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((MapView) mvpView);
        }

        public void apply(MapView mvpView) {
            mvpView.setInitialPositionIfNotSet(this.initialPosition);
        }
    }

    @Override
    public void setInitialPositionIfNotSet(LatLng initialPosition) {
        SetInitialPositionIfNotSetCommand setInitialPositionIfNotSetCommand = new SetInitialPositionIfNotSetCommand(initialPosition);
        this.mViewCommands.b(setInitialPositionIfNotSetCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MapView mapView : (Set<MapView>) (Set) this.mViews) {
                mapView.setInitialPositionIfNotSet(initialPosition);
            }
            this.mViewCommands.a(setInitialPositionIfNotSetCommand);
        }
    }

    public class SetQuantityDisplayModeCommand extends b_2 {
        public final QuantityDisplayMode mode;

        SetQuantityDisplayModeCommand(QuantityDisplayMode quantityDisplayMode) {
            super("setQuantityDisplayMode", H0.a_2.class);
            // The mode captured at call time is what apply hands to the view.
            this.mode = quantityDisplayMode;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((MapView) mvpView);
        }

        public void apply(MapView mvpView) {
            mvpView.setQuantityDisplayMode(this.mode);
        }
    }

    @Override
    public void setQuantityDisplayMode(QuantityDisplayMode mode) {
        SetQuantityDisplayModeCommand setQuantityDisplayModeCommand = new SetQuantityDisplayModeCommand(mode);
        this.mViewCommands.b(setQuantityDisplayModeCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MapView mapView : (Set<MapView>) (Set) this.mViews) {
                mapView.setQuantityDisplayMode(mode);
            }
            this.mViewCommands.a(setQuantityDisplayModeCommand);
        }
    }

    public class SetUserLocationCommand extends b_2 {
        public final UserLocation user;

        SetUserLocationCommand(UserLocation userLocation) {
            super("setUserLocation", H0.a_2.class);
            // The UserLocation object is stored as passed, so apply sees any later changes made to
            // it.
            this.user = userLocation;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((MapView) mvpView);
        }

        public void apply(MapView mvpView) {
            mvpView.setUserLocation(this.user);
        }
    }

    @Override
    public void setUserLocation(UserLocation user) {
        SetUserLocationCommand setUserLocationCommand = new SetUserLocationCommand(user);
        this.mViewCommands.b(setUserLocationCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MapView mapView : (Set<MapView>) (Set) this.mViews) {
                mapView.setUserLocation(user);
            }
            this.mViewCommands.a(setUserLocationCommand);
        }
    }

    public class ShowLoadingCommand extends b_2 {
        ShowLoadingCommand() {
            // Passes e_2 where HideLoadingCommand passes c_2, so the two loading commands give b_2
            // different classes.
            super("showLoading", e_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((MapView) mvpView);
        }

        public void apply(MapView mvpView) {
            mvpView.showLoading();
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        this.mViewCommands.b(showLoadingCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MapView mapView : (Set<MapView>) (Set) this.mViews) {
                mapView.showLoading();
            }
            this.mViewCommands.a(showLoadingCommand);
        }
    }

    public class ShowShopInfoWindowCommand extends b_2 {
        public final boolean isFavourite;
        public final ShopModelNew shop;

        /**
         * shop is stored by reference, while isFavourite is fixed at the moment of the call.
         */
        ShowShopInfoWindowCommand(ShopModelNew shopModelNew, boolean favourite) {
            super("showShopInfoWindow", c_2.class);
            this.shop = shopModelNew;
            this.isFavourite = favourite;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((MapView) mvpView);
        }

        public void apply(MapView mvpView) {
            mvpView.showShopInfoWindow(this.shop, this.isFavourite);
        }
    }

    @Override
    public void showShopInfoWindow(ShopModelNew shop, boolean isFavourite) {
        ShowShopInfoWindowCommand showShopInfoWindowCommand = new ShowShopInfoWindowCommand(shop, isFavourite);
        this.mViewCommands.b(showShopInfoWindowCommand);
        Set<g_2> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MapView mapView : (Set<MapView>) (Set) this.mViews) {
                mapView.showShopInfoWindow(shop, isFavourite);
            }
            this.mViewCommands.a(showShopInfoWindowCommand);
        }
    }
}
