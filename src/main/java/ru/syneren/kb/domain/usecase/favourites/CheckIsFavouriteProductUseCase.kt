/*
 * Checks whether a product id is among the favourites kept in SaveHelper, not in the data source
 * container, when the Single is subscribed.
 */
package ru.syneren.kb.domain.usecase.favourites

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.SaveHelper
import ru.syneren.kb.domain.data.DataSourceContainer
import io.reactivex.Single

class CheckIsFavouriteProductUseCase(override val dataSourceContainer: DataSourceContainer) : SingleUseCase<Boolean, Int>() {
    override val execute = { productId: Int ->
        Single.fromCallable{
            // No error handling here, so a failure reaches the subscriber.
            SaveHelper.favourites.arrayFavourites.contains(productId)
        }
    }
}
