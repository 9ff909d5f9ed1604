/*
 * Wraps the shop stored in Settings in a Single. The Single carries the shop only when its id is
 * positive and carries null otherwise.
 */
package ru.syneren.kb.domain.usecase.catalog.product_information

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.ShopModelNew
import io.reactivex.Single

class GetSelectedShopUseCase(override val dataSourceContainer: DataSourceContainer) : SingleUseCase<GetSelectedShopUseCase.Response,Unit>() {
    override val execute: (Unit) -> Single<Response> = {
        Single.fromCallable{
            val shop = Settings.shop
            // A shopId of zero or below counts as no shop chosen, so callers get null instead of
            // that model.
            Response(if (shop.shopId > 0) shop else null)
        }
    }

    data class Response(val shop: ShopModelNew?)
}
