package ru.syneren.kb.models.api;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface ShopsAPI {
    /**
     * getAllShopsByCity names its id regionId, while getShops names it cityId.
     */
    Single getAllShopsByCity(int regionId);

    Observable getCities();

    Single getCitiesNew();

    Observable getShops(int cityId);
}
