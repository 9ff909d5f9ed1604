/*
 * Reports whether a rating is stored for a product id. Single.fromCallable defers the Settings.db
 * lookup until subscription.
 */
package ru.syneren.kb.screens.catalog_old.product_details

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import io.reactivex.Single

class CheckHasRatingUseCase(
    override val dataSourceContainer: DataSourceContainer
) : SingleUseCase<Boolean, Int>() {
    override val execute: (Int) -> Single<Boolean> = { productId ->
            Single.fromCallable {
                Settings.db.hasRating(productId)
            }
    }
}
