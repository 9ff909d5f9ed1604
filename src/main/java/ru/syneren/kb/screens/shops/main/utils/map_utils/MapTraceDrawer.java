/*
 * Captures three values at construction: the primary color from the app's resources, the
 * repositories container from Settings and the selected shop's coordinates as a LatLng.
 */
package ru.syneren.kb.screens.shops.main.utils.map_utils;

import ru.syneren.kb.R;
import ru.syneren.kb.app.base.di.Injector;
import ru.syneren.kb.app.utils.Settings;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.internal.LatLng;
import ru.syneren.kb.models.entities.net.ShopModelNew;

public class MapTraceDrawer {
    private int color;
    private DataSourceContainer mRepositories = Settings.INSTANCE.getRepositories();
    private LatLng pTo;

    public MapTraceDrawer(ShopModelNew selectedShop) {
        this.color = Injector.appComponent.getAppContext().getResources().getColor(R.color.colorPrimary);
        // A null selectedShop throws NullPointerException here.
        this.pTo = new LatLng(selectedShop.latitude, selectedShop.longitude);
    }
}
