package ru.syneren.kb.modal_screens.choose_shop.base;

import kotlin.jvm.functions.Function1;

import ru.syneren.kb.modal_screens.choose_shop.base.presenter.ChooseShopPresenter;

import io.reactivex.Single;

public interface ChooseShopInteractor {

    Single getCities();

    Single getCityById(int id);

    /**
     * All results are raw Singles, so callers cast the emitted value; the callback is untyped as
     * well.
     */
    Single getShopsAndHeaders(int cityId, Function1 checkedChangeListener, ChooseShopPresenter.NetLoadingAction netListener);

    Single filterShopsByCityId(String name, int cityId, Function1 checkedChangeListener);

    Single filterCities(String cityName);

}
