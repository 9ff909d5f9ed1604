/*
 * Fetches ShopModelNew lists either for one city id or by favourites, each wrapped in a Single.
 */
package ru.syneren.kb.modal_screens.choose_shop.base;

import java.util.List;

import io.reactivex.Single;
import ru.syneren.kb.models.entities.net.ShopModelNew;

public interface ShopsProvider {

    Single<List<ShopModelNew>> getShopsByCity(int cityId);

    Single<List<ShopModelNew>> getShopsByFavorites();
}
