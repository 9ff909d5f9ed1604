/*
 * Moxy view state for MapView: each MapView method wraps its arguments in a ViewCommand subclass,
 * records it in mViewCommands, forwards the call to every attached view and then reports the
 * command as applied. The strategy class given to each command decides what is kept for replay to
 * views that attach later. AddToEndSingleStrategy keeps only the newest command of the same class,
 * OneExecutionStateStrategy keeps a command until it has reached a view once, and SkipStrategy
 * keeps nothing. Commands hold their arguments in final fields so the same values can be replayed.
 */
package ru.syneren.kb.screens.shops.map;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;
import java.util.Set;

import ru.syneren.kb.models.entities.internal.LatLng;
import ru.syneren.kb.models.entities.net.ShopModelNew;
import ru.syneren.kb.screens.shops.map.domain.QuantityDisplayMode;
import ru.syneren.kb.screens.shops.map.entities.MapItem;
import ru.syneren.kb.screens.shops.map.entities.UserLocation;

// Each call is recorded as a command before it is forwarded to the attached views
public class MapView$$State extends MvpViewState implements MapView {

    /**
     * Takes no arguments. The tag string passed to ViewCommand is the name of the MapView method it
     * replays.
     */
    public class ClearMapCommand extends ViewCommand {
        /**
         * OneExecutionStateStrategy removes the command after it has reached a view once, so
         * clearMap is not repeated when a view re-attaches.
         */
        ClearMapCommand() {
            super("clearMap", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            // Untyped bridge used when the queue replays commands; it casts to MapView and
            // delegates to the typed apply.
            apply((MapView) mvpView);
        }

        public void apply(MapView mvpView) {
            mvpView.clearMap();
        }
    }

    @Override
    public void clearMap() {
        // A new command object is made per call, so each queued entry keeps the arguments of its
        // own call.
        ClearMapCommand clearMapCommand = new ClearMapCommand();
        // beforeApply runs before the attach check, so the command is queued under its strategy
        // even if no view is attached yet.
        this.mViewCommands.beforeApply(clearMapCommand);
        Set<MvpView> set = this.mViews;
        // afterApply is reached only if at least one view got the call; with no views attached, a
        // one-shot command stays queued for the next view to attach.
        if (set != null && !set.isEmpty()) {
            // The double cast reinterprets Set<MvpView> as Set<MapView> without a check, so any
            // element that is not a MapView fails in this loop with ClassCastException.
            for (MapView mapView : (Set<MapView>) (Set) this.mViews) {
                mapView.clearMap();
            }
            this.mViewCommands.afterApply(clearMapCommand);
        }
    }

    public class HandleMapItemsCommand extends ViewCommand {
        /**
         * Both lists are stored as the references passed in, not copies; if the caller changes a
         * list later, a replay sends the changed contents.
         */
        public final List<MapItem.Shop> shops;
        public final List<MapItem.Station> stations;

        HandleMapItemsCommand(List<MapItem.Shop> shops, List<MapItem.Station> stations) {
            // AddToEndSingleStrategy keeps just the newest command of this class, so a view
            // attaching after three updates receives only the third pair of lists.
            super("handleMapItems", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.shops = shops;
            this.stations = stations;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((MapView) mvpView);
        }

        public void apply(MapView mvpView) {
            mvpView.handleMapItems(this.shops, this.stations);
        }
    }

    @Override
    public void handleMapItems(List<MapItem.Shop> shops, List<MapItem.Station> stations) {
        // The same list objects go into the command and straight to each attached view, so the
        // queue and the views share them.
        HandleMapItemsCommand handleMapItemsCommand = new HandleMapItemsCommand(shops, stations);
        this.mViewCommands.beforeApply(handleMapItemsCommand);
        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MapView mapView : (Set<MapView>) (Set) this.mViews) {
                mapView.handleMapItems(shops, stations);
            }
            this.mViewCommands.afterApply(handleMapItemsCommand);
        }
    }

    public class HideLoadingCommand extends ViewCommand {
        HideLoadingCommand() {
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((MapView) mvpView);
        }

        public void apply(MapView mvpView) {
            mvpView.hideLoading();
        }
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        // Queued as one-shot, so a hide issued while no view is attached is delivered once on
        // attach, whereas a showLoading issued while detached is dropped by SkipStrategy.
        this.mViewCommands.beforeApply(hideLoadingCommand);
        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MapView mapView : (Set<MapView>) (Set) this.mViews) {
                mapView.hideLoading();
            }
            this.mViewCommands.afterApply(hideLoadingCommand);
        }
    }

    public class RequestLocationPermissionCommand extends ViewCommand {
        /**
         * One-shot, so a view that re-attaches after the request was delivered does not receive
         * the permission request again.
         */
        RequestLocationPermissionCommand() {
            super("requestLocationPermission", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((MapView) mvpView);
        }

        public void apply(MapView mvpView) {
            mvpView.requestLocationPermission();
        }
    }

    @Override
    public void requestLocationPermission() {
        RequestLocationPermissionCommand requestLocationPermissionCommand = new RequestLocationPermissionCommand();
        this.mViewCommands.beforeApply(requestLocationPermissionCommand);
        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MapView mapView : (Set<MapView>) (Set) this.mViews) {
                mapView.requestLocationPermission();
            }
            this.mViewCommands.afterApply(requestLocationPermissionCommand);
        }
    }

    public class SetInitialPositionIfNotSetCommand extends ViewCommand {
        public final LatLng initialPosition;

        SetInitialPositionIfNotSetCommand(LatLng initialPosition) {
            // Only the latest initial position is kept for replay; whether a view applies it is
            // decided by its own setInitialPositionIfNotSet.
            super("setInitialPositionIfNotSet", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.initialPosition = initialPosition;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((MapView) mvpView);
        }

        public void apply(MapView mvpView) {
            mvpView.setInitialPositionIfNotSet(this.initialPosition);
        }
    }

    @Override
    public void setInitialPositionIfNotSet(LatLng initialPosition) {
        SetInitialPositionIfNotSetCommand setInitialPositionIfNotSetCommand = new SetInitialPositionIfNotSetCommand(initialPosition);
        this.mViewCommands.beforeApply(setInitialPositionIfNotSetCommand);
        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MapView mapView : (Set<MapView>) (Set) this.mViews) {
                mapView.setInitialPositionIfNotSet(initialPosition);
            }
            this.mViewCommands.afterApply(setInitialPositionIfNotSetCommand);
        }
    }

    public class SetQuantityDisplayModeCommand extends ViewCommand {
        /**
         * Stored under the name mode although the constructor takes quantityDisplayMode; apply
         * passes it back unchanged.
         */
        public final QuantityDisplayMode mode;

        SetQuantityDisplayModeCommand(QuantityDisplayMode quantityDisplayMode) {
            super("setQuantityDisplayMode", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.mode = quantityDisplayMode;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((MapView) mvpView);
        }

        public void apply(MapView mvpView) {
            mvpView.setQuantityDisplayMode(this.mode);
        }
    }

    @Override
    public void setQuantityDisplayMode(QuantityDisplayMode mode) {
        SetQuantityDisplayModeCommand setQuantityDisplayModeCommand = new SetQuantityDisplayModeCommand(mode);
        this.mViewCommands.beforeApply(setQuantityDisplayModeCommand);
        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MapView mapView : (Set<MapView>) (Set) this.mViews) {
                mapView.setQuantityDisplayMode(mode);
            }
            this.mViewCommands.afterApply(setQuantityDisplayModeCommand);
        }
    }

    public class SetUserLocationCommand extends ViewCommand {
        public final UserLocation user;

        SetUserLocationCommand(UserLocation userLocation) {
            // AddToEndSingleStrategy replaces any earlier location, so a newly attached view gets
            // only the most recent UserLocation.
            super("setUserLocation", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.user = userLocation;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((MapView) mvpView);
        }

        public void apply(MapView mvpView) {
            mvpView.setUserLocation(this.user);
        }
    }

    @Override
    public void setUserLocation(UserLocation user) {
        SetUserLocationCommand setUserLocationCommand = new SetUserLocationCommand(user);
        this.mViewCommands.beforeApply(setUserLocationCommand);
        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MapView mapView : (Set<MapView>) (Set) this.mViews) {
                mapView.setUserLocation(user);
            }
            this.mViewCommands.afterApply(setUserLocationCommand);
        }
    }

    public class ShowLoadingCommand extends ViewCommand {
        ShowLoadingCommand() {
            // Passes SkipStrategy where HideLoadingCommand passes OneExecutionStateStrategy, so the two loading commands give ViewCommand
            // different classes.
            super("showLoading", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((MapView) mvpView);
        }

        public void apply(MapView mvpView) {
            mvpView.showLoading();
        }
    }

    @Override
    public void showLoading() {
        // SkipStrategy records nothing, so showLoading reaches only views attached at this moment
        // and is never replayed.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        this.mViewCommands.beforeApply(showLoadingCommand);
        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MapView mapView : (Set<MapView>) (Set) this.mViews) {
                mapView.showLoading();
            }
            this.mViewCommands.afterApply(showLoadingCommand);
        }
    }

    public class ShowShopInfoWindowCommand extends ViewCommand {
        /**
         * Both values are kept so that a replay shows the same shop with the same favourite flag.
         */
        public final boolean isFavourite;
        public final ShopModelNew shop;

        ShowShopInfoWindowCommand(ShopModelNew shopModelNew, boolean favourite) {
            // OneExecutionStateStrategy means the info window is shown by the first view that
            // receives the command, which then leaves the queue.
            super("showShopInfoWindow", OneExecutionStateStrategy.class);
            this.shop = shopModelNew;
            this.isFavourite = favourite;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((MapView) mvpView);
        }

        public void apply(MapView mvpView) {
            mvpView.showShopInfoWindow(this.shop, this.isFavourite);
        }
    }

    @Override
    public void showShopInfoWindow(ShopModelNew shop, boolean isFavourite) {
        ShowShopInfoWindowCommand showShopInfoWindowCommand = new ShowShopInfoWindowCommand(shop, isFavourite);
        this.mViewCommands.beforeApply(showShopInfoWindowCommand);
        Set<MvpView> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (MapView mapView : (Set<MapView>) (Set) this.mViews) {
                mapView.showShopInfoWindow(shop, isFavourite);
            }
            this.mViewCommands.afterApply(showShopInfoWindowCommand);
        }
    }
}
