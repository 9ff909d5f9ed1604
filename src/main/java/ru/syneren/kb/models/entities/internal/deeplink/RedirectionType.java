/*
 * Enum that Gson maps from the numeric string in each constant's @SerializedName, so the JSON
 * value "7" becomes RESERVE and "-2" becomes DISCOUNT_CARDS_LIST. getType() returns that same
 * number as an int, and for every constant it matches the annotation.
 */
package ru.syneren.kb.models.entities.internal.deeplink;

import com.google.gson.annotations.SerializedName;

public enum RedirectionType {
    @SerializedName("1")
    PRODUCT_CARD(1),
    @SerializedName("2")
    CATEGORY(2),
    @SerializedName("3")
    URL(3),
    @SerializedName("4")
    TAB(4),
    @SerializedName("5")
    CONTEST(5),
    @SerializedName("7")
    RESERVE(7),
    @SerializedName("-1")
    NEW_SHOP(-1),
    @SerializedName("-2")
    DISCOUNT_CARDS_LIST(-2),
    @SerializedName("-3")
    RESERVES(-3),
    ;

    @SerializedName("type")
    private final int type;

    RedirectionType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

}
