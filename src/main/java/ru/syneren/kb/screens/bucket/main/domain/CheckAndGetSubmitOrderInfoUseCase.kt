package ru.syneren.kb.screens.bucket.main.domain

import X4.a_2
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.exceptions.AllProductsUnavailableException
import ru.syneren.kb.models.entities.exceptions.SomeProductsUnavailableException
import z4.b_2
import z4.y_2

class CheckAndGetSubmitOrderInfoUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val getSubmitOrderInfoUseCase: GetSubmitOrderInfoUseCase,
    private val checkBucketForOrderUseCase: CheckBucketByMetaUseCase
) : SingleUseCase<GetSubmitOrderInfoUseCase.Response, CheckAndGetSubmitOrderInfoUseCase.Param>() {

    data class Param(
        val allowUnavailableProducts: Boolean,
    )

    override val execute: (Param) -> y_2 = { (allowUnavailableProducts) ->
        val bucketMetaResponse = checkBucketForOrderUseCase.execute(Unit)
        val bucketAvailableResponse = checkBucketAvailability(allowUnavailableProducts).D(a_2.d())
        val orderInfoResponse = getSubmitOrderInfoUseCase.execute(Unit)

        b_2.u(bucketMetaResponse, bucketAvailableResponse)
            .e(orderInfoResponse)
    }

    /**
     * allowUnavailableProducts relaxes only the partial case; a bucket with nothing reservable is
     * rejected either way.
     */
    private fun checkBucketAvailability(allowUnavailableProducts: Boolean): b_2 {
        return y_2.C { Bucket.bucketItems }
            .G { bucketItems ->
                if (!allowUnavailableProducts)
                    // Checked before the all-case, so with mixed or fully unreservable items
                    // SomeProductsUnavailableException wins when partial orders are not allowed.
                    if (bucketItems.any { it.product.isNotReservableInternal }) {
                        throw SomeProductsUnavailableException()
                    }
                // Kotlin's all() is true on an empty list, so an empty bucket also throws
                // AllProductsUnavailableException.
                if (bucketItems.all { it.product.isNotReservableInternal }) {
                    throw AllProductsUnavailableException()
                }
            }
            .y{ b_2.f() }
    }
}
