/*
 * A Parcelable value holding an order's shop, city, receiver and order meta, so it can be passed
 * in a Bundle.
 */
package ru.syneren.kb.screens.bucket.submit_order.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.syneren.kb.models.entities.internal.bucket.ReceiverInfo
import ru.syneren.kb.models.entities.net.OrderMeta

@Parcelize
data class ShortOrderInfoModel(
    val shopName: String,
    val cityName: String,
    val receiverInfo: ReceiverInfo,
    val orderMetaInfo: OrderMeta
) : Parcelable
