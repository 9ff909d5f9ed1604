package ru.syneren.kb.modal_screens.choose_shop.base;

import io.reactivex.Single;

/**
 * Both methods return raw Singles, so callers cast what they receive.
 */
public interface ShopsProvider {

    Single getShopsByCity(int cityId);

    Single getShopsByFavorites();
}
