/*
 * Adds a Meta extension that builds UserDiscounts from its card and promo wrappers.
 */
@file:JvmName("UserDiscountsKt")

package ru.syneren.kb.models.entities.net

import ru.syneren.kb.models.entities.net.meta.Meta

fun Meta.toUserDiscounts():UserDiscounts = UserDiscounts(userDiscountCardsWrapper,userPromosWrapper)
