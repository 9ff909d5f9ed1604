/*
 * Describes a product's delivery as one of three fixed cases. Every case carries an accepted count
 * and a flag saying whether the product may be added to the bucket.
 */
package ru.syneren.kb.screens.bucket.choose_count.entity

import java.util.Date

sealed class ProductDeliveryInfo {
    abstract val acceptedCount: Int
    abstract val isAddToBucketAvailable: Boolean

    class WithExactDeliveryDate(
            val date: Date,
            override val acceptedCount: Int,
            override val isAddToBucketAvailable: Boolean
    ): ProductDeliveryInfo()

    /**
     * Range case; the code does not check that the minimum date comes before the maximum.
     */
    class WithDatePeriod(
            val minDeliveryDate: Date,
            val maxDeliveryDate: Date,
            override val acceptedCount: Int,
            override val isAddToBucketAvailable: Boolean
    ): ProductDeliveryInfo()

    class WithNoDeliveryDates(
            override val acceptedCount: Int,
            override val isAddToBucketAvailable: Boolean
    ): ProductDeliveryInfo()
}
