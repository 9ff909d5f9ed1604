/*
 * Returns the subset of the given product ids that the favourites source reports as present. The
 * check runs only on subscription, duplicate ids collapse into one, and empty input gives an empty
 * set.
 */
package ru.syneren.kb.screens.catalog.product_list.domain

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import io.reactivex.Single

class GetProductsFavouriteStatusUseCase(override val dataSourceContainer: DataSourceContainer) : SingleUseCase<Set<Int>, List<Int>>(){

    override val execute: (List<Int>) -> Single<Set<Int>> = { param ->
        Single.fromCallable {
            param.mapNotNull { productId ->
                productId.takeIf { dataSourceContainer._favourites().has(it) }
            }.toSet()

        }
    }
}
