/*
 * Supplies where-to-buy map items by passing the product's id, centre point and radius to the map
 * data source's shop query.
 */
package ru.syneren.kb.screens.catalog.where_to_buy

import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.screens.shops.map.domain.MapItemsProvider

class WhereToBuyMapItemsProvider(
    private val dataSourceContainer: DataSourceContainer,
    private val product: ProductModel,
) : MapItemsProvider {
    override fun getVisibleMapItems(
        centerOfRadius: LatLng,
        radius: Int
    ) = dataSourceContainer._map().getVisibleShopsWhereToBuy(product.productId, centerOfRadius, radius)

}
