/*
 * Display operations for the shops screen: city and station lists, shop list updates, map camera
 * and shop focus, preloader, guide and navigation. ShopsView$$State implements it to forward calls
 * to attached views and queue them by strategy.
 */
package ru.syneren.kb.screens.shops.main;

import com.arellomobile.mvp.MvpView;

import java.util.ArrayList;
import java.util.HashMap;

import ru.syneren.kb.models.entities.internal.LatLng;
import ru.syneren.kb.models.entities.net.CityModel;
import ru.syneren.kb.models.entities.net.ShopModelNew;
import ru.syneren.kb.models.entities.net.StationModel;

public interface ShopsView extends MvpView {
    void showCityList();

    void clearShopsList();

    void setShopsNewLogic(ArrayList<ShopModelNew> shops, HashMap<Integer, String> extraCities, boolean sorted);

    void switchToCatalog();

    void setCityOnList(CityModel city);

    void setStations(ArrayList<StationModel> stations);

    void moveMapCamera(LatLng location);

    void showShopOnMap(ShopModelNew shopModel);

    void showFeedback();

    void doOnNetAvailablePermissionRequest();

    void showPreloader();

    void hidePreloader();

    void startGuide();
}
