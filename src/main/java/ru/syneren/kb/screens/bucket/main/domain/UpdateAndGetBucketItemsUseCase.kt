/*
 * Builds a Response of the bucket's alert text and items, refreshing the bucket for the selected
 * city and shop first, but only for a full update. Any error from the refresh or the read yields a
 * Response taken directly from the bucket.
 */
package ru.syneren.kb.screens.bucket.main.domain

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleJust
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.app.utils.bucket.BucketItem
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.screens.bucket.main.domain.entities.BucketUpdateParam

class UpdateAndGetBucketItemsUseCase(
    override val dataSourceContainer: DataSourceContainer
) : SingleUseCase<UpdateAndGetBucketItemsUseCase.Response, BucketUpdateParam>() {

    data class Response (
        val bucketAlert: String?,
        val bucketItems: List<BucketItem>
    )

    /**
     * The read starts only once the refresh completes. On success, toList snapshots the items and
     * a null alert becomes an empty string. The error fallback passes the alert through unchanged,
     * so it may be null.
     */
    override val execute: (BucketUpdateParam) -> Single<Response> = { param ->
            val updateSingle = if (param is BucketUpdateParam.FullUpdate) {
                val cityId = Settings.city.id
                // A shop id of zero or less is passed on as null.
                val shopId = Settings.shop.shopId.takeIf { it > 0 }
                Bucket.updateBucket(cityId, shopId)
            } else {
                // Other update kinds skip the refresh, so the read runs at once.
                Completable.complete()
            }

            updateSingle.andThen(Single.fromCallable { Bucket.bucketItems.toList() }.flatMap { bucketProducts ->
                Single.zip(
                    Single.fromCallable { Bucket.bucketAlertText ?: "" },
                    SingleJust(bucketProducts)
                ) { alertText, products -> Response(alertText, products) }
            }).onErrorReturn {
                // On any error fall back to the bucket's current state
                Response(
                    Bucket.bucketAlertText,
                    Bucket.bucketItems
                )
            }
        }
}
