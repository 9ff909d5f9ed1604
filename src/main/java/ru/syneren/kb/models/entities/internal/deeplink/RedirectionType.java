package ru.syneren.kb.models.entities.internal.deeplink;

import x3.c_2;

/**
 * Each annotation string must equal the int given to the constructor. No constant uses 6, and the
 * negative values sit beside the positive ones.
 */
public enum RedirectionType {
    @c_2("1")
    PRODUCT_CARD(1),
    @c_2("2")
    CATEGORY(2),
    @c_2("3")
    URL(3),
    @c_2("4")
    TAB(4),
    @c_2("5")
    CONTEST(5),
    @c_2("7")
    RESERVE(7),
    @c_2("-1")
    NEW_SHOP(-1),
    @c_2("-2")
    DISCOUNT_CARDS_LIST(-2),
    @c_2("-3")
    RESERVES(-3),
    ;

    @c_2("type")
    private final int type;

    RedirectionType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

}
