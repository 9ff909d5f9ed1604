/*
 * Turns product models into list items. For the same product ids it looks up how many of each
 * product are in the bucket and whether each is a favourite, then combines the three results per
 * product.
 */
package ru.syneren.kb.screens.catalog.product_list_search.domain

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.screens.catalog.product_list.domain.GetProductsFavouriteStatusUseCase
import ru.syneren.kb.screens.catalog.product_list.domain.GetProductsInBucketStatusUseCase
import ru.syneren.kb.screens.catalog.product_list.list.BaseProductListItem
import io.reactivex.Single

class ProductBaseListItemsMapper(
    override val dataSourceContainer: DataSourceContainer,
    private val getProductsFavouriteStatusUseCase: GetProductsFavouriteStatusUseCase,
    private val getProductsInBucketCountsUseCase: GetProductsInBucketStatusUseCase
) : SingleUseCase<List<BaseProductListItem>, List<ProductModel>>() {

    override val execute: List<ProductModel>.() -> Single<List<BaseProductListItem>> = {
        val productIds = map { it.productId }
        Single.zip(
            Single.fromCallable { this },
            getProductsInBucketCountsUseCase.execute(productIds),
            getProductsFavouriteStatusUseCase.execute(productIds)
        ) { products, counts, fav ->
            products.map {
                BaseProductListItem(
                    it,
                    (counts as Map<Int, Int>)[it.productId] ?: 0,
                    (fav as Set<Int>).contains(it.productId)
                )
            }
        }
    }
}
