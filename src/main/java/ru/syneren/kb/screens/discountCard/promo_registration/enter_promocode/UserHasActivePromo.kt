/*
 * Error that signals a confirmation is needed and carries the promo to show.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode

import ru.syneren.kb.models.entities.net.discounts.PromoModel

class UserHasActivePromo(val promoModel: PromoModel) : InternalError()
