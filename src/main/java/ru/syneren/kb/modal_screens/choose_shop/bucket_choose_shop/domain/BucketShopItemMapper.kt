/*
 * Wraps each shop, in order, into a ShopItem with QuantityConfig.NoQuantity and the flags true and
 * false. The work is deferred inside Single.fromCallable, so it runs on whichever scheduler
 * subscribes, and an empty input gives an empty list.
 */
package ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.domain

import io.reactivex.Single
import ru.syneren.kb.modal_screens.choose_shop.base.ShopListMapper
import ru.syneren.kb.modal_screens.choose_shop.base.list_entities.CitySubsectionItem
import ru.syneren.kb.models.entities.net.ShopModelNew

class BucketShopItemMapper : ShopListMapper {

    override fun map(shops: List<ShopModelNew>): Single<List<CitySubsectionItem<*>>> {
        return Single.fromCallable {
            shops.map {
                CitySubsectionItem.ShopItem(
                    it, CitySubsectionItem.ShopItem.QuantityConfig.NoQuantity, true, false
                )
            }
        }
    }

}
