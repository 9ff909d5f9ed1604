package ru.syneren.kb.screens.account.domain

import ru.syneren.kb.models.entities.net.account.orders.OrderState

/**
 * Each read builds a new OrderState, so == never matches two results.
 */
val ALL_ORDERS_STATE: OrderState
    get() = OrderState(-1, false, "Все заказы", 450, "")

/**
 * Null when the string is null or blank, else the string itself.
 */
fun String?.takeIfNotEmpty(): String? = if (this == null || isBlank()) null else this
