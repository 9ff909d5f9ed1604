/*
 * Enum that Gson maps from the numeric string in each constant's @SerializedName, "1" through "10"
 * in declaration order, so "4" becomes BUCKET_TAB_ID. getId() returns that same number as an int,
 * and for every constant it equals the annotation's value.
 */
package ru.syneren.kb.models.entities.internal.deeplink;

import com.google.gson.annotations.SerializedName;

public enum TabID {
    @SerializedName("1")
    SHOPS_TAB_ID(1),
    @SerializedName("2")
    SCAN_TAB_ID(2),
    @SerializedName("3")
    CATALOG_TAB_ID(3),
    @SerializedName("4")
    BUCKET_TAB_ID(4),
    @SerializedName("5")
    DC_TAB_ID(5),
    @SerializedName("6")
    MAGAZINES_ID(6),
    @SerializedName("7")
    FEEDBACK_ID(7),
    @SerializedName("8")
    REFERRAL_INFO(8),
    @SerializedName("9")
    CHANGE_DC_PHONE(9),
    @SerializedName("10")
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
