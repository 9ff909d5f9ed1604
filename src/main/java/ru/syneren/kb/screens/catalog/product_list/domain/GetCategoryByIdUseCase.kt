/*
 * Looks up one category by its integer id through the catalog source of the shared data container,
 * as a single-value use case.
 */
package ru.syneren.kb.screens.catalog.product_list.domain

import io.reactivex.Single
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.CategoryModel

class GetCategoryByIdUseCase(override val dataSourceContainer: DataSourceContainer) :
    SingleUseCase<CategoryModel, Int>() {
    /**
     * The Int input is passed unchanged to getCategory, and the Single it returns, errors
     * included, is handed back as is.
     */
    override val execute: (Int) -> Single<CategoryModel> =
        { dataSourceContainer._catalog().getCategory(it) }
}
