/*
 * Returns the shop and city saved in Settings as one Response, read when the Single is subscribed
 * rather than when execute is called.
 */
package ru.syneren.kb.screens.catalog.product_list.domain

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.ShopModelNew
import io.reactivex.Single

class GetShopAndCityUseCase(
    override val dataSourceContainer: DataSourceContainer
) : SingleUseCase<GetShopAndCityUseCase.Response, Unit>() {
    override val execute: (Unit) -> Single<Response> = {
        Single.fromCallable {
            val shop = Settings.shop
            // A shopId of zero or below counts as no shop chosen, e.g. shopId 0 gives shop = null,
            // while the city is always returned as stored.
            Response(if (shop.shopId > 0) shop else null, Settings.city)
        }
    }

    data class Response(
        val shop: ShopModelNew?,
        val city: CityModel
    )
}
