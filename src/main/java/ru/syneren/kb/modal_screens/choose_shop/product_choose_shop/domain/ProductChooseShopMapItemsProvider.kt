package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain

import android.location.Location
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.screens.shops.map.domain.MapItemsProvider

class ProductChooseShopMapItemsProvider(
    private val productId: Int,
    private val dataSourceContainer: DataSourceContainer
) : MapItemsProvider {


    /**
     * The result depends only on productId and the city nearest to centerOfRadius, the city the
     * map shows. zoom does not change the query.
     */
    override fun getVisibleMapItems(centerOfRadius: LatLng, zoom: Int) =
        dataSourceContainer._shops().getClosestCityByLocation(Location("").apply { latitude = centerOfRadius.latitude; longitude = centerOfRadius.longitude })
            .flatMap { city -> dataSourceContainer._map().getShopsInRadiusWhereReserve(productId, city.id) }.cache()

}
