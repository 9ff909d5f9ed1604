/*
 * Reports how many of each requested product are held in Bucket, keyed by product id and computed
 * only when the Single is subscribed.
 */
package ru.syneren.kb.screens.catalog.product_list.domain

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.domain.data.DataSourceContainer
import io.reactivex.Single

class GetProductsInBucketStatusUseCase(
    override val dataSourceContainer: DataSourceContainer
) : SingleUseCase<Map<Int, Int>, List<Int>>() {
    override val execute: (List<Int>) -> Single<Map<Int, Int>> = {
        Single.fromCallable {
            // Zero counts are filtered out, so the map holds only products with a nonzero count,
            // and a repeated id ends up as a single key.
            it.map { productId ->
                productId to Bucket.getCountModel(productId).nominalCount.toInt()
            }.filter { (_, count) -> count != 0 }.toMap()
        }
    }
}
