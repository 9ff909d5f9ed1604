package ru.syneren.kb.models.api;

import z4.r_2;
import z4.y_2;

public interface ShopsAPI {
    /**
     * getAllShopsByCity names its id regionId, while getShops names it cityId.
     */
    y_2 getAllShopsByCity(int regionId);

    r_2 getCities();

    y_2 getCitiesNew();

    r_2 getShops(int cityId);
}
