package ru.syneren.kb.models.entities.internal.deeplink;

import x3.c_2;

/**
 * Ids run from 1 to 10 in declaration order. Each annotation string must equal the constructor's
 * id.
 */
public enum TabID {
    @c_2("1")
    SHOPS_TAB_ID(1),
    @c_2("2")
    SCAN_TAB_ID(2),
    @c_2("3")
    CATALOG_TAB_ID(3),
    @c_2("4")
    BUCKET_TAB_ID(4),
    @c_2("5")
    DC_TAB_ID(5),
    @c_2("6")
    MAGAZINES_ID(6),
    @c_2("7")
    FEEDBACK_ID(7),
    @c_2("8")
    REFERRAL_INFO(8),
    @c_2("9")
    CHANGE_DC_PHONE(9),
    @c_2("10")
    ACCOUNT(10),
    ;

    private final int id;

    TabID(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
