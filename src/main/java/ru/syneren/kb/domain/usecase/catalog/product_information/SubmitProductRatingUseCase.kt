/*
 * Sends a product vote to the catalog data source and, when the result is true, marks the product
 * as rated in the local database.
 */
package ru.syneren.kb.domain.usecase.catalog.product_information

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import io.reactivex.Single

class SubmitProductRatingUseCase(override val dataSourceContainer: DataSourceContainer) :
    SingleUseCase<Boolean, SubmitProductRatingUseCase.Param>() {

    /**
     * Only the first emitted result counts, because firstOrError ends the stream. An empty source
     * fails with NoSuchElementException and saves nothing.
     */
    override val execute: (Param) -> Single<Boolean> = { param ->
        dataSourceContainer._catalog().setRating(param.productId, param.vote)
            .firstOrError()
            .doOnSuccess { voteSuccessful ->
                if (voteSuccessful)
                    Settings.db.saveRatingToDb(param.productId)
            }

    }

    data class Param(val productId: Int, val vote: Int)
}
