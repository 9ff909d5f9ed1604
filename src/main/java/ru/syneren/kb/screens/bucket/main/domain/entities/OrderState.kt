/*
 * Order outcomes: ready with a shop, blocked with shop-selected and logged-in flags, or disabled.
 */
package ru.syneren.kb.screens.bucket.main.domain.entities

import ru.syneren.kb.models.entities.net.ShopModelNew

sealed class OrderState
{
    data class ReadyToOrder(
        val shop: ShopModelNew
    ) : OrderState()

    data class BlockedOrder(
        val isShopSelected: Boolean,
        val isLoggedIn: Boolean
    ) : OrderState()

    object OrdersDisabled : OrderState()
}
