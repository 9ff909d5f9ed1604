/*
 * Pairs an action id with a promo id.
 */
package ru.syneren.kb.models.entities.internal

data class ProviderActionPromo(
    val actionId: Int = 0,
    val promoId: String = ""
)
