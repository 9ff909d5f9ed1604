/*
 * Immutable snapshot of the bucket screen: items, price, order state, date info, the requested
 * update parameter, two ordering flags and a product id. As a data class, copy() lets one field
 * change while the rest stay.
 */
package ru.syneren.kb.screens.bucket.main.domain

import ru.syneren.kb.models.entities.net.reserves.BucketPrice
import ru.syneren.kb.screens.bucket.list.BucketListItem
import ru.syneren.kb.screens.bucket.main.domain.entities.BucketUpdateParam
import ru.syneren.kb.screens.bucket.main.domain.entities.DateInfo
import ru.syneren.kb.screens.bucket.main.domain.entities.OrderState

data class BucketScreenState(
    val bucketListItems: List<BucketListItem>,
    val orderPrice: BucketPrice,
    val orderState: OrderState,
    val dateInfo: DateInfo,
    val requestedParam: BucketUpdateParam,
    val areOrdersEnabled: Boolean,
    val isOrderButtonAvailable: Boolean,
    val productIdForCountChange: Int
)
