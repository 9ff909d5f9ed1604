/*
 * Tags a discount as either a card or a promo.
 */
package ru.syneren.kb.models.entities.net.meta;

public enum DiscountType {
    DC, PROMO
}
