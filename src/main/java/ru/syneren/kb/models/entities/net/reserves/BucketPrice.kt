/*
 * Either a known Float price or a single marker for no price.
 */
package ru.syneren.kb.models.entities.net.reserves

sealed class BucketPrice {

    object NoPriceAvailable : BucketPrice()

    class Price(val price: Float) : BucketPrice()
}
