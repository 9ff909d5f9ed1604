/*
 * Works out what the count screen shows for one bucket product: the accepted count, whether it can
 * still be raised, and which form of delivery date applies. execute wraps the calculation in a
 * Single that runs at subscription, so exceptions reach subscribers as errors, including
 * ProductDoesNotExistException for an unknown id. Param chooses where the count comes from: the
 * count already in the bucket or a newly requested one. The result carries an exact date when the
 * count fits shop stock, a date period when it doesn't, and no dates when the count is zero or
 * date data is missing.
 */
package ru.syneren.kb.domain.usecase.bucket.choose_count



import io.reactivex.Single

import java.util.Date

import kotlin.math.max
import kotlin.math.min

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.usecase.bucket.exception.ProductDoesNotExistException
import ru.syneren.kb.screens.bucket.choose_count.entity.ProductDeliveryInfo

class GetProductDeliveryInfoUseCase(
    override val dataSourceContainer: DataSourceContainer
) : SingleUseCase<ProductDeliveryInfo, GetProductDeliveryInfoUseCase.Param>() {

    override val execute: (Param) -> Single<ProductDeliveryInfo> = { param ->
        Single.fromCallable{ deliveryInfo(param) }
    }

    private fun deliveryInfo(param: Param): ProductDeliveryInfo {
        val bucketItem = Bucket.getItemById(param.productId)
            ?: throw ProductDoesNotExistException()
        val product = bucketItem.product

        // The count is capped by the shop's orderable limit: with availableOrderQuantityInShop 5,
        // a requested 8 becomes 5 and a bucket count of 3 stays 3.
        val quantity = when (param) {
            is Param.GetBucketQuantity -> min(
                product.availableOrderQuantityInShop,
                bucketItem.productCountModel.discreteCount
            )
            is Param.LoadNewQuantity -> min(product.availableOrderQuantityInShop, param.count)
        }.let {
            // A negative count becomes 0, which leads to the no-dates result below.
            max(it, 0)
        }

        val approximateDeliveryDateFrom = product.approximateDeliveryDates?.fromDate
        val approximateDeliveryDateTo = product.approximateDeliveryDates?.toDate

        // With orderShopQuantity 4, a quantity of 3 counts as in stock and 6 does not.
        val isInStock = quantity <= product.orderShopQuantity
        // True while one more unit would still fit, so it is false at quantity 5 with a limit of
        // 5.
        val isIncreasable = quantity < product.availableOrderQuantityInShop
        if (quantity == 0) {
            return ProductDeliveryInfo.WithNoDeliveryDates(
                acceptedCount = quantity,
                isAddToBucketAvailable = isIncreasable
            )
        }

        if (isInStock) {
            val exactDeliveryDate: Date = bucketItem.product.exactDeliveryDate
                ?: return ProductDeliveryInfo.WithNoDeliveryDates(
                    acceptedCount = quantity,
                    isAddToBucketAvailable = isIncreasable
                )
            // Exact delivery dates of the in-stock bucket items combined with this product's date
            val bucketDeliveryDate: Date? = (
                Bucket.bucketItems
                    .filter {
                        // Applies the same in-stock test to each bucket item using its stored
                        // bucket count, not the quantity computed above.
                        it.productCountModel.discreteCount <= it.product.orderShopQuantity && it.product.exactDeliveryDate != null
                    }
                    .mapNotNull { it.product.exactDeliveryDate }
            ).maxOrNull()
            return ProductDeliveryInfo.WithExactDeliveryDate(
                date = if (bucketDeliveryDate != null) {
                    // The later date wins, so the shown date covers the slowest in-stock item: a
                    // bucket maximum of day 10 and a product date of day 12 give day 12.
                    maxOf(
                        bucketDeliveryDate,
                        exactDeliveryDate,
                        Comparator<Date> { first, second -> first.compareTo(second) }
                    )
                } else {
                    exactDeliveryDate
                },
                acceptedCount = quantity,
                isAddToBucketAvailable = isIncreasable
            )
        } else {
            if (!isInStock) {
                // A period needs both approximate ends, and if either is missing the code falls
                // through to the no-dates result.
                if (approximateDeliveryDateTo != null && approximateDeliveryDateFrom != null) {
                    return ProductDeliveryInfo.WithDatePeriod(
                        minDeliveryDate = approximateDeliveryDateFrom,
                        maxDeliveryDate = approximateDeliveryDateTo,
                        acceptedCount = quantity,
                        isAddToBucketAvailable = isIncreasable
                    )
                }
            }
            return ProductDeliveryInfo.WithNoDeliveryDates(
                acceptedCount = quantity,
                isAddToBucketAvailable = isIncreasable
            )
        }
    }

    /**
     * productId sits on the base type so deliveryInfo can look up the item before branching on the
     * subtype.
     */
    sealed class Param {

        abstract val productId: Int

        data class LoadNewQuantity(
            override val productId: Int,
            val count: Int
        ) : Param()

        data class GetBucketQuantity(
            override val productId: Int
        ) : Param()
    }
}
