/*
 * Turns the product's hiddenBuyQuantity flag into a single map quantity mode: an icon when true,
 * item counts when false.
 */
package ru.syneren.kb.screens.catalog.where_to_buy

import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.screens.shops.map.domain.MapQuantityModeProvider
import ru.syneren.kb.screens.shops.map.domain.QuantityDisplayMode
import io.reactivex.Single

class QuantityModeByProductProvider(private val productModel: ProductModel) :
    MapQuantityModeProvider {

    override fun getQuantityMode(): Single<QuantityDisplayMode> {
        return Single.just(productModel).map {
            if (it.hiddenBuyQuantity) QuantityDisplayMode.IconQuantity else QuantityDisplayMode.ItemsQuantity
        }
    }
}
