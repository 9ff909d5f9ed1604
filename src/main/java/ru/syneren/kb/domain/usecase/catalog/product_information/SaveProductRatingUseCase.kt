/*
 * Records a product's rating in the local database through Settings.db. The write waits until the
 * Completable is subscribed, and any exception it throws comes out as the Completable's error.
 */
package ru.syneren.kb.domain.usecase.catalog.product_information

import ru.syneren.kb.app.base.usecase.CompletableUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import io.reactivex.Completable

class SaveProductRatingUseCase(override val dataSourceContainer: DataSourceContainer) :
        CompletableUseCase<Int>() {
    override val execute: (Int) -> Completable = { productId ->
        Completable.fromAction{ Settings.db.saveRatingToDb(productId) }
    }
}
