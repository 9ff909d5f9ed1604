/*
 * Sums the bucket's price when a Single is subscribed, reading the shop flag from Settings at that
 * moment. It returns NoPriceAvailable when any item's price is hidden or the total is not
 * positive.
 */
package ru.syneren.kb.screens.bucket.main.domain

import io.reactivex.Single

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.bucket.BucketItem
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.reserves.BucketPrice

class GetBucketPriceUseCase(
    override val dataSourceContainer: DataSourceContainer
) : SingleUseCase<BucketPrice, List<BucketItem>>() {
    override val execute: (List<BucketItem>) -> Single<BucketPrice> =
        this::getBucketPrice

    private fun getBucketPrice(bucketItems: List<BucketItem>) = Single.fromCallable {

        val currentShopCode = Settings.isShop
        var result = 0F

        bucketItems.forEach {
            // Because && binds tighter than ||, this reads (shop and special price hidden) or (not
            // shop and middle price hidden). One such item makes the whole bucket priceless and
            // stops the loop.
            if(currentShopCode && it.product.hiddenPriceSpecial || !currentShopCode && it.product.hiddenPriceMiddle) {
                return@fromCallable BucketPrice.NoPriceAvailable
            }
            if (!it.product.isNotReservableInternal) {
                result += (it.product.price * it.productCountModel.discreteCount)
            }
        }

        // An empty list, or one whose items are all non-reservable, sums to 0 and gives
        // NoPriceAvailable. For example, 10.5×2 plus 3×1 gives Price(24.0).
        return@fromCallable if (result > 0) BucketPrice.Price(result) else BucketPrice.NoPriceAvailable
    }
}
