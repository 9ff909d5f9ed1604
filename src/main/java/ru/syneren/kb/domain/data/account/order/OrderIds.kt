package ru.syneren.kb.domain.data.account.order

import x3.c_2

/**
 * Pairs an order id with its reserve id; neither is nullable.
 */
data class OrderIds(
    @c_2("id")
    val id: Int,
    @c_2("reserve_id")
    val reserveId: Int
)
