/*
 * Declares shop and city lookups. A city's shops come as a Single list or an Observable
 * ShopsResponse, and cities come as an Observable or, through getCitiesNew, a Single.
 */
package ru.syneren.kb.models.api;

import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import ru.syneren.kb.models.entities.net.CityModel;
import ru.syneren.kb.models.entities.net.ShopModelNew;
import ru.syneren.kb.models.entities.response.ShopsResponse;

public interface ShopsAPI {
    Single<List<ShopModelNew>> getAllShopsByCity(int cityId);

    Observable<ArrayList<CityModel>> getCities();

    Single<ArrayList<CityModel>> getCitiesNew();

    Observable<ShopsResponse> getShops(int cityId);
}
