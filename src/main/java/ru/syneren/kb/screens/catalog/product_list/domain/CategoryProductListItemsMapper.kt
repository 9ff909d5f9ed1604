/*
 * Turns product models into category list rows. It delegates to the shared base list item mapper
 * and wraps each resulting item in CategoryProductListItem.ProductItem, which keeps the order and
 * the count. The work runs only when the Single is subscribed, and any error from the base mapper
 * passes through unchanged.
 */
package ru.syneren.kb.screens.catalog.product_list.domain

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.screens.catalog.product_list.list.CategoryProductListItem
import ru.syneren.kb.screens.catalog.product_list_search.domain.ProductBaseListItemsMapper
import io.reactivex.Single

class CategoryProductListItemsMapper(
    override val dataSourceContainer: DataSourceContainer,
    private val productBaseListItemsMapper: ProductBaseListItemsMapper
) : SingleUseCase<List<CategoryProductListItem.ProductItem>, List<ProductModel>>() {

    override val execute: (List<ProductModel>) -> Single<List<CategoryProductListItem.ProductItem>> = {
        productBaseListItemsMapper.execute(it)
            .map { it.map(CategoryProductListItem::ProductItem) }
    }

}
