/*
 * Loads one product's details from the catalog data source by id and query.
 */
package ru.syneren.kb.domain.usecase.catalog.product_information

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.ProductModel

class GetProductDetailsUseCase(
    override val dataSourceContainer: DataSourceContainer
): SingleUseCase<ProductModel, GetProductDetailsUseCase.Param>() {
    /**
     * firstOrError takes only the first emission, so an empty stream fails the Single.
     */
    override val execute = { param: Param ->
        dataSourceContainer._catalog().getProductDetails(param.productId, param.query).firstOrError()
    }

    data class Param(val productId: Int, val query: String)
}
