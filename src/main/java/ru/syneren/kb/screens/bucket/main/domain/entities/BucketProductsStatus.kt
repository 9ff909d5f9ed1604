/*
 * Flags for the bucket's alcohol content, shop target and product availability.
 */
package ru.syneren.kb.screens.bucket.main.domain.entities

data class BucketProductsStatus (
    val hasAlcohol: Boolean,
    val isForShop: Boolean,
    val isAlcoholEnabledInShop: Boolean,
    val areAllProductsAvailable: Boolean
)
