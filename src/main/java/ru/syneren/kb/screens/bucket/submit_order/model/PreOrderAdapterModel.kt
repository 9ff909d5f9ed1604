/*
 * Models the rows of an order-preview list as a sealed hierarchy, where each subclass fixes an
 * integer item type that maps back to its row kind.
 */
package ru.syneren.kb.screens.bucket.submit_order.model

import ru.syneren.kb.app.utils.bucket.BucketItem
import ru.syneren.kb.models.entities.internal.bucket.ReceiverInfo
import ru.syneren.kb.models.entities.net.OrderMeta

sealed class PreOrderAdapterModel {
    class Header(
        val shopName: String,
        val cityName: String,
        val receiverInfo: ReceiverInfo,
        val orderMetaInfo: OrderMeta
    ) : PreOrderAdapterModel() {
        override val itemType: ItemType = ItemType.HEADER
    }

    /**
     * isLastProduct is mutable, so it can be set after the row is created.
     */
    class Product(val bucketItem: BucketItem, var isLastProduct: Boolean) : PreOrderAdapterModel() {
        override val itemType: ItemType = ItemType.PRODUCT
    }

    class ProductsHeader(
        val headerText: String,
        val sum: Double,
        val isFirstProductHeader: Boolean
    ) : PreOrderAdapterModel() {
        override val itemType: ItemType = ItemType.PRODUCT_HEADER
    }

    abstract val itemType: ItemType

    enum class ItemType (val value: Int) {
        HEADER(0),
        PRODUCT_HEADER(1),
        PRODUCT(2);

        companion object {
            /**
             * Maps an integer back to its kind, and an unknown value such as 7 falls back to
             * HEADER instead of throwing.
             */
            fun getByValue(value: Int) = values().firstOrNull { it.value == value } ?: HEADER
        }
    }
}
