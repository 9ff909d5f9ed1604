package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain

import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.screens.shops.map.domain.MapItemsProvider

class ProductChooseShopMapItemsProvider(
    private val productId: Int,
    private val dataSourceContainer: DataSourceContainer
) : MapItemsProvider {


    /**
     * The result depends only on productId and the city in Settings. centerOfRadius and zoom do
     * not change the query.
     */
    override fun getVisibleMapItems(centerOfRadius: LatLng, zoom: Int) =
        dataSourceContainer._map().getShopsInRadiusWhereReserve(productId, Settings.city.id).cache()

}
