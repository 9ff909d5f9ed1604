/*
 * Defines the reactive operations a choose-shop screen uses to load cities and shop lists, each
 * returning an RxJava Single that emits one result or an error.
 */
package ru.syneren.kb.modal_screens.choose_shop.base;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.syneren.kb.modal_screens.choose_shop.base.list_entities.CitySubsectionItem;
import ru.syneren.kb.modal_screens.choose_shop.base.presenter.ChooseShopPresenter;
import ru.syneren.kb.models.entities.net.CityModel;
import ru.syneren.kb.models.entities.net.ShopModelNew;

import io.reactivex.Single;

public interface ChooseShopInteractor {

    Single<List<CityModel>> getCities();

    Single<CityModel> getCityById(int id);

    /**
     * Takes, besides the city id, a per-shop callback for checked-state changes and a presenter
     * loading action.
     */
    Single<List<CitySubsectionItem<?>>> getShopsAndHeaders(int cityId, Function1<? super ShopModelNew, ? extends Comparable<?>> checkedChangeListener, ChooseShopPresenter.NetLoadingAction netListener);

    /**
     * Narrows the shops of one city by a name string and reuses the same per-shop callback.
     */
    Single<List<CitySubsectionItem<?>>> filterShopsByCityId(String name, int cityId, Function1<? super ShopModelNew, ? extends Comparable<?>> checkedChangeListener);

    Single<List<CityModel>> filterCities(String cityName);

}
