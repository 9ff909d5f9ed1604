/*
 * Holds helpers for the bucket screen: choosing the word form for a ruble amount, and mapping a
 * bucket state response to list items through BucketListItemsMapper.
 */
package ru.syneren.kb.screens.bucket.main.domain

import ru.syneren.kb.screens.bucket.main.utils.BucketListItemsMapper
import io.reactivex.Single

fun getRublesPostfix(cnt: Int): String {
    return when {
        // The 11–19 range is tested first so that 11 and 112 take the plural form, not the form
        // matched by last digit 1. For example, 21 gives "рубль", 23 gives "рубля" and 25 gives
        // "рублей". Negative counts fall through to else.
        cnt % 100 in 11..19 -> "рублей"
        cnt % 10 == 1 -> "рубль"
        cnt % 10 in 2..4 -> "рубля"
        else -> "рублей"
    }
}

fun Single<GetBucketStateUseCase.Response>.mapByBucketItemsMapper(bucketListItemsMapper: BucketListItemsMapper) =
    flatMap { (cartId, bucketItems, updateTime, _, shop, status) ->
        bucketListItemsMapper.execute(
            BucketListItemsMapper.Param(
                cartId,
                bucketItems,
                shop,
                updateTime.cart,
                status
            )
        )
    }
