package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain

import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.screens.shops.map.domain.MapItemsProvider
import ru.syneren.kb.screens.shops.map.entities.toLatLng

class ProductChooseShopMapItemsProvider(
    private val productId: Int,
    private val dataSourceContainer: DataSourceContainer
) : MapItemsProvider {


    /**
     * The result depends only on productId and the city nearest to centerOfRadius, the city the
     * map shows. zoom does not change the query.
     */
    override fun getVisibleMapItems(centerOfRadius: LatLng, zoom: Int) =
        dataSourceContainer._shops().getCitiesNew().map { cities -> cities.minBy { it.toLatLng().distanceToMeters(centerOfRadius) } }
            .flatMap { city -> dataSourceContainer._map().getShopsInRadiusWhereReserve(productId, city.id) }.cache()

}
