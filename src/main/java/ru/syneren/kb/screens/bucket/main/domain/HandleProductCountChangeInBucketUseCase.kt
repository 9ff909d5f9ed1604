/*
 * Checks whether a bucket product's count may be changed. A product not in the bucket fails with
 * ProductDoesNotExistException. When no shop is chosen and the product's storageQuantity is zero,
 * the product id is stored in the holder and an event is emitted. The call then fails with
 * ShouldSelectShopException, so the change waits for a shop to be chosen. In every other case it
 * simply completes.
 */
package ru.syneren.kb.screens.bucket.main.domain

import io.reactivex.Completable

import ru.syneren.kb.app.base.model.InternalException
import ru.syneren.kb.app.base.usecase.CompletableUseCase
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.usecase.bucket.exception.ProductDoesNotExistException

class HandleProductCountChangeInBucketUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val productForChangeHolder: PendingProductForCountChangeHolder) : CompletableUseCase<HandleProductCountChangeInBucketUseCase.Param>() {

    data class Param(val productId: Int)

    override val execute: (Param) -> Completable = { (productId) ->
        Completable.fromCallable {
            val bucketItem = Bucket.getItemById(productId) ?: throw ProductDoesNotExistException()
            if (!Settings.isShop() && bucketItem.product.storageQuantity == 0) {
                // The id is stored before the event is emitted, so anything reacting to the event
                // can already read the pending product.
                productForChangeHolder.setProductIdForCountChange(productId)
                EventBus.showSelectShopForProductNotificator.onNext(productId)
                throw ShouldSelectShopException()
            }
        }
    }

    /**
     * Carries no data of its own; the pending product id is kept in the holder.
     */
    class ShouldSelectShopException : InternalException()

}
