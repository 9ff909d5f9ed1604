/*
 * Checks the bucket before fetching submit-order info. A metadata check and a local availability
 * check run concurrently. The submit-order info is requested only if both complete, and an error
 * from either ends the chain with that error.
 */
package ru.syneren.kb.screens.bucket.main.domain

import io.reactivex.schedulers.Schedulers
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.exceptions.AllProductsUnavailableException
import ru.syneren.kb.models.entities.exceptions.SomeProductsUnavailableException
import io.reactivex.Completable
import io.reactivex.Single

class CheckAndGetSubmitOrderInfoUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val getSubmitOrderInfoUseCase: GetSubmitOrderInfoUseCase,
    private val checkBucketForOrderUseCase: CheckBucketByMetaUseCase
) : SingleUseCase<GetSubmitOrderInfoUseCase.Response, CheckAndGetSubmitOrderInfoUseCase.Param>() {

    data class Param(
        val allowUnavailableProducts: Boolean,
    )

    /**
     * mergeArray subscribes both Completables at once, and andThen subscribes orderInfoResponse
     * only after both succeed, so building these three values does no work yet.
     */
    override val execute: (Param) -> Single<GetSubmitOrderInfoUseCase.Response> = { (allowUnavailableProducts) ->
        val bucketMetaResponse = checkBucketForOrderUseCase.execute(Unit)
        val bucketAvailableResponse = checkBucketAvailability(allowUnavailableProducts).subscribeOn(Schedulers.newThread())
        val orderInfoResponse = getSubmitOrderInfoUseCase.execute(Unit)

        Completable.mergeArray(bucketMetaResponse, bucketAvailableResponse)
            .andThen(orderInfoResponse)
    }

    /**
     * Reads Bucket.bucketItems at subscription. With allowUnavailableProducts false, two items
     * with one not reservable fail with SomeProductsUnavailableException; with it true, they pass.
     */
    private fun checkBucketAvailability(allowUnavailableProducts: Boolean): Completable {
        return Single.fromCallable { Bucket.bucketItems }
            .map { bucketItems ->
                if (!allowUnavailableProducts)
                    if (bucketItems.any { it.product.isNotReservableInternal }) {
                        throw SomeProductsUnavailableException()
                    }
                // Runs in both modes, and an empty bucket also fails here because all() on an
                // empty list is true.
                if (bucketItems.all { it.product.isNotReservableInternal }) {
                    throw AllProductsUnavailableException()
                }
            }
            .flatMapCompletable{ Completable.complete() }
    }
}
