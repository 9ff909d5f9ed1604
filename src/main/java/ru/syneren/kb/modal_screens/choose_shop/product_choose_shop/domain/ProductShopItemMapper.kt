/*
 * Turns shops into list rows for the product choose-shop screen. It first zips both hidden flags
 * from the provider, then maps each shop to a ShopItem. Price shows only when it is not hidden,
 * and the quantity display depends on reserve availability and the hidden-quantity flag.
 */
package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain

import io.reactivex.rxkotlin.Singles
import ru.syneren.kb.modal_screens.choose_shop.base.HiddenPriceAndQuantityProvider
import ru.syneren.kb.modal_screens.choose_shop.base.ShopListMapper
import ru.syneren.kb.modal_screens.choose_shop.base.list_entities.CitySubsectionItem
import ru.syneren.kb.models.entities.net.ShopModelNew
import io.reactivex.Single

class ProductShopItemMapper(
    private val hiddenPriceAndQuantityProvider: HiddenPriceAndQuantityProvider
) : ShopListMapper {

    override fun map(shops: List<ShopModelNew>) = Singles.zip(
        hiddenPriceAndQuantityProvider.isHiddenPrice(),
        hiddenPriceAndQuantityProvider.isHiddenQuantity()
    ).flatMap { (isHiddenPrice, isHiddenQuantity) ->
        Single.fromCallable<List<CitySubsectionItem<*>>> {
            shops.map {
                CitySubsectionItem.ShopItem(it, getQuantityConfig(it, isHiddenQuantity), false, !isHiddenPrice)
            }
        }
    }

    /**
     * Order matters: a shop that cannot reserve the product shows OnlyFromStorage even when
     * quantity is hidden. A reservable shop shows the icon indicator when isHiddenQuantity is true
     * and the exact quantity when it is false.
     */
    private fun getQuantityConfig(smn: ShopModelNew, isHiddenQuantity: Boolean): CitySubsectionItem.ShopItem.QuantityConfig =
        if (!smn.isAvailableInShopForReserve) CitySubsectionItem.ShopItem.QuantityConfig.OnlyFromStorage
        else if (isHiddenQuantity) {
            CitySubsectionItem.ShopItem.QuantityConfig.QuantityIndicator(smn.iconQuantity)
        } else {
            CitySubsectionItem.ShopItem.QuantityConfig.Quantity(smn.quantity)
        }
}
