/*
 * Runs a full search with the arguments in a Bundle and takes the first product list the catalog
 * source emits. It then maps those products into list items with ProductBaseListItemsMapper and
 * pairs them with whether a shop is selected in Settings.
 */
package ru.syneren.kb.screens.catalog.product_list_search.domain

import android.os.Bundle
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.screens.catalog.product_list.list.BaseProductListItem
import io.reactivex.Single

class GetSearchProductsUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val productBaseListItemsMapper: ProductBaseListItemsMapper
) : SingleUseCase<GetSearchProductsUseCase.Response, GetSearchProductsUseCase.Param>() {
    override val execute: Param.() -> Single<Response> = {
        dataSourceContainer._catalog().getSmartSearchFull(args)
            .firstOrError()
            .flatMap {
                productBaseListItemsMapper.execute(it)
                    .map { Response(it, Settings.isShop()) }
            }
    }

    data class Param(val args: Bundle)
    data class Response(val products: List<BaseProductListItem>, val isShopSelected: Boolean)
}
