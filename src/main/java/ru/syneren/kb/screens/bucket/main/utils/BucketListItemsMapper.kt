/*
 * Turns a bucket's items into the rows of the bucket screen, header rows first and product rows
 * after. `execute` picks one exact delivery date from the shop-delivered items and hands it to
 * both the header builder and the product builder. In shop mode, products are grouped by a sorted
 * key (exact date, approximate dates, or not available), and each group gets a header row; any
 * exception during grouping falls back to a flat list. Availability flags are written onto the
 * passed items' products before `cloneByCount` is called, so the input items are changed.
 */
package ru.syneren.kb.screens.bucket.main.utils

import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.app.base.model.InternalException
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.bucket.BucketItem
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.ApproximateDeliveryDates
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.screens.bucket.list.BucketListItem
import ru.syneren.kb.screens.bucket.main.domain.entities.BucketProductsStatus
import ru.syneren.kb.utils.extensions.productCountModel
import ru.syneren.kb.utils.extensions.toDayMonthInfo
import ru.syneren.kb.utils.extensions.toDayMonthPeriod
import io.reactivex.Single
import java.util.Date

class BucketListItemsMapper(
    override val dataSourceContainer: DataSourceContainer
) : SingleUseCase<List<BucketListItem>, BucketListItemsMapper.Param>() {

    /**
     * Work runs inside `fromCallable`, so it happens on subscription and any thrown exception
     * becomes the Single's error. Only the first shop-delivered item that has a date counts: for
     * items A (shop, no date) and B (shop, date D), D is the date for all shop items.
     */
    override val execute: (Param) -> Single<List<BucketListItem>> = { param ->
        Single.fromCallable {
            val shopDeliveryDateTime = param.bucketItems.asSequence()
                .filter { it.isDeliveringFromShop }
                .mapNotNull { it.product.exactDeliveryDate }
                .firstOrNull()

            getHeaderItems(
                param.bucketAlert, param.shop, param.bucketUpdateTimeInfo, param.bucketProductsStatus,
                shopDeliveryDateTime, param.bucketItems
            ) + getBucketProductItems(param.bucketItems, shopDeliveryDateTime)
        }
    }

    /**
     * Order of checks matters: a non-reservable product is not-available even if it is delivered
     * from the shop. A shop item needs the shared date or throws. Any other item uses its
     * approximate dates, or counts as not available without them.
     */
    private fun getBucketItemGroupingKey(
        bucketItem: BucketItem,
        exactDeliveryDate: Date?
    ): BucketProductsGroupingKey = when {
        bucketItem.product.isNotReservableInternal -> BucketProductsGroupingKey.ProductsNotAvailableKey
        bucketItem.isDeliveringFromShop -> {
            BucketProductsGroupingKey.ExactDateGrouping(
                exactDeliveryDate ?: throw NoShopDeliveryDateException()
            )
        }
        else -> {
            bucketItem.product.approximateDeliveryDates?.let(BucketProductsGroupingKey::ApproximateDatesGroupingKey)
                ?: BucketProductsGroupingKey.ProductsNotAvailableKey
        }
    }

    private fun getBucketProductItems(
        bucketItems: List<BucketItem>,
        shopDeliveryDateTime: Date?
    ): List<BucketListItem> {
        // In shop mode, a `NoShopDeliveryDateException` from grouping (a shop item present but no
        // date found) or any other exception gives the flat list instead.
        return if (!Settings.isShop) {
            getNonGroupedBucketItems(bucketItems)
        } else {
            try {
                getGroupedBucketItemsByDate(bucketItems, shopDeliveryDateTime)
            } catch (e: Exception) {
                getNonGroupedBucketItems(bucketItems)
            }
        }
    }

    private fun getGroupedBucketItemsByDate(
        bucketItems: List<BucketItem>,
        shopDeliveryDateTime: Date?
    ): List<BucketListItem> {
        val list = mutableListOf<BucketListItem>()
        // The `LinkedHashMap` keeps each key's items in input order; the order of the keys
        // themselves is set by the sort below.
        val groupedBucketItems =
            LinkedHashMap<BucketProductsGroupingKey, MutableList<BucketItem>>().apply {
                bucketItems.forEach { bucketItem ->
                    val groupingKey = getBucketItemGroupingKey(bucketItem, shopDeliveryDateTime)
                    val listForKey = getOrPut(groupingKey, ::mutableListOf)
                    listForKey.add(bucketItem)
                }
            }

        // Sorting uses `compareTo`: for keys {NotAvailable, Approx(to the 10th), Exact(the 5th)}
        // the groups come out as Exact, Approx, NotAvailable.
        for (groupingKey in groupedBucketItems.keys.sorted()) {
            val bucketItemsForKey = groupedBucketItems[groupingKey] ?: emptyList()
            val count = bucketItemsForKey.size
            val productCount = count.productCountModel()
            val size = bucketItemsForKey.size
            // Each group opens with its header: when its products can be had, or that they cannot.
            val deliveryDates = when (groupingKey) {
                is BucketProductsGroupingKey.ExactDateGrouping -> groupingKey.exactDeliveryDate.toDayMonthInfo()
                is BucketProductsGroupingKey.ApproximateDatesGroupingKey -> groupingKey.approximateDeliveryDates.run { toDayMonthPeriod(fromDate, toDate) }
                else -> null
            }
            if (bucketItemsForKey.isNotEmpty()) {
                // The header text is the count, its word form from `productCountModel`, then
                // either the receive-by dates or the not-in-stock text; the boolean is true only
                // when dates exist.
                list.add(BucketListItem.HeaderListItem("$count$productCount" + (deliveryDates?.let { "к получению $it" } ?: "нет в наличии"), deliveryDates != null))
                list.addAll(
                    (bucketItemsForKey.map {
                        // In grouped mode, availability is `shopQuantity > 0`, and the disabled
                        // and forbidden flags are its negation.
                        it.product.isAvailableForBucket = it.product.shopQuantity > 0
                        it.product.isDisabledForOrder = !it.product.isAvailableForBucket
                        it.product.isForbidden = !it.product.isAvailableForBucket
                        BucketListItem.ProductItem(
                            it.cloneByCount()
                        )
                    })
                )
            }
        }

        return list
    }

    private fun getHeaderItems(
        bucketAlert: String?,
        currentShop: ShopModelNew?,
        bucketTimeUpdateInfo: String,
        bucketProductsStatus: BucketProductsStatus,
        exactDeliveryDate: Date?,
        bucketItems: List<BucketItem>
    ): MutableList<BucketListItem> {
        val list = mutableListOf<BucketListItem>()
        // A `shopId` of -1 is treated as no shop selected.
        val isShopSelected = currentShop != null && currentShop.shopId != -1

        // The condition short-circuits, so the date grouping is only computed on a tablet with a
        // shop selected.
        if (BaseApplication.isTablet && isShopSelected && try {
                isVariousDeliveryDates(
                    bucketItems,
                    exactDeliveryDate
                )
            } catch (e: NoShopDeliveryDateException) {
                false
            }
        ) {
            list.add(BucketListItem.VariousDeliveryDatesAlert)
        }

        val isAlcoholDisabled =
            bucketProductsStatus.hasAlcohol && bucketProductsStatus.isForShop && !bucketProductsStatus.isAlcoholEnabledInShop

        // Both branches add the same header row. The `!!` in the second branch makes a null shop
        // throw, which ends the Single with an error.
        if (currentShop != null && currentShop.shopId > 0) {
            list.add(
                BucketListItem.ShopAndInfoHeaderItem(
                    Settings.city,
                    currentShop,
                    bucketTimeUpdateInfo
                )
            )
        } else {
            list.add(
                BucketListItem.ShopAndInfoHeaderItem(
                    Settings.city,
                    currentShop!!,
                    bucketTimeUpdateInfo
                )
            )
        }

        val existForbiddenProducts = !bucketProductsStatus.areAllProductsAvailable

        // Stops at the first unavailable product, so only one alert is added
        for (bucketItem in bucketItems) {
            // Outside shop mode every product counts as available. This runs before the product
            // rows are built, because the header list is computed first in `execute`. Items after
            // the first unavailable one are not written, due to the break.
            bucketItem.product.isAvailableForBucket = !Settings.isShop || bucketItem.product.shopQuantity > 0
            if (!bucketItem.product.isAvailableForBucket) {
                list.add(BucketListItem.LocalAlertInfoItem("Некоторые товары из списка стали недоступны в выбранном магазине"))
                break
            }
        }

        return list
    }

    /**
     * The flat list marks every item available, enabled and not forbidden, whatever its stock, and
     * keeps input order.
     */
    private fun getNonGroupedBucketItems(bucketItems: List<BucketItem>) : List<BucketListItem> {

        val disabledItems = bucketItems
            .asSequence()
            .filter { false }
            .map { BucketListItem.ProductItem(it) }
            .toList()

        val availableItems = bucketItems
            .asSequence()
            .map {
                it.product.isAvailableForBucket = true
                it.product.isDisabledForOrder = false
                it.product.isForbidden = false
                BucketListItem.ProductItem(it.cloneByCount())
            }
            .toList()

        return availableItems + if (disabledItems.isEmpty()) emptyList() else disabledItems
    }

    /**
     * True when the items fall into two or more distinct date groups, not counting unavailable
     * ones. For example, one exact-date shop item plus one approximate-date item gives two keys,
     * so the alert shows. This can throw NoShopDeliveryDateException, and the header builder then
     * shows no alert.
     */
    private fun isVariousDeliveryDates(
        bucketItems: List<BucketItem>,
        shopDeliveryDate: Date?
    ) = bucketItems
        .asSequence()
        .map { getBucketItemGroupingKey(it, shopDeliveryDate) }
        .filterNot { it is BucketProductsGroupingKey.ProductsNotAvailableKey }
        .toSet()
        .size > 1

    /**
     * Holds the inputs for one `execute` call; `shop` may be null, but the header builder then
     * needs a non-null shop to finish.
     */
    data class Param(
        val bucketAlert: String?,
        val bucketItems: List<BucketItem>,
        val shop: ShopModelNew?,
        val bucketUpdateTimeInfo: String,
        val bucketProductsStatus: BucketProductsStatus
    )

    /**
     * Thrown when a shop-delivered item meets a null shared date. It is caught in the header
     * builder (no alert) and, as an Exception, in the product builder (flat list).
     */
    class NoShopDeliveryDateException : InternalException()

    /**
     * Keys are data classes or a single object, so items with equal dates land in the same map
     * entry and count once in the set check.
     */
    sealed class BucketProductsGroupingKey : Comparable<BucketProductsGroupingKey> {
        data class ExactDateGrouping(val exactDeliveryDate: Date) : BucketProductsGroupingKey()
        object ProductsNotAvailableKey : BucketProductsGroupingKey()
        data class ApproximateDatesGroupingKey(
            val approximateDeliveryDates: ApproximateDeliveryDates
        ) : BucketProductsGroupingKey()

        /**
         * Exact dates sort first in ascending order, then approximate ranges by their end date,
         * then not-available last. An approximate key with a null end date sorts before the other
         * approximate key, and mixed cases fall to -1.
         */
        override fun compareTo(other: BucketProductsGroupingKey): Int {
            return when {
                this is ProductsNotAvailableKey -> 1
                this is ExactDateGrouping && other !is ExactDateGrouping -> -1
                other is ExactDateGrouping && this !is ExactDateGrouping -> 1
                other is ExactDateGrouping && this is ExactDateGrouping -> this.exactDeliveryDate.compareTo(
                    other.exactDeliveryDate
                )
                other is ProductsNotAvailableKey -> -1
                other is ApproximateDatesGroupingKey && this is ApproximateDatesGroupingKey ->
                    approximateDeliveryDates.toDate?.compareTo(other.approximateDeliveryDates.toDate)
                        ?: -1
                else -> -1
            }
        }
    }
}
