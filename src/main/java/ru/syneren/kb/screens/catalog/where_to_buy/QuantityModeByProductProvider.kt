package ru.syneren.kb.screens.catalog.where_to_buy

import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.screens.shops.map.domain.MapQuantityModeProvider
import ru.syneren.kb.screens.shops.map.domain.QuantityDisplayMode
import z4.y_2

class QuantityModeByProductProvider(private val productModel: ProductModel) :
    MapQuantityModeProvider {

    /**
     * Products with hiddenBuyQuantity show an icon instead of item counts. The mode depends only
     * on this product.
     */
    override fun getQuantityMode(): y_2<QuantityDisplayMode> {
        return y_2.F(productModel).G {
            if (it.hiddenBuyQuantity) QuantityDisplayMode.IconQuantity else QuantityDisplayMode.ItemsQuantity
        }
    }
}
