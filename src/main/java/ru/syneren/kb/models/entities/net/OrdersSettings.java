/*
 * Order settings holding a rules link and a minimum order sum. Gson can fill them by reflection
 * through the SerializedName keys, or getFromJson can read the same two keys by hand.
 */
package ru.syneren.kb.models.entities.net;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.annotations.SerializedName;

public class OrdersSettings {

    @SerializedName("reserve_rules")
    public String reserveRulesLink = "";

    /**
     * 500 stays when e is null, or "min_sum" is absent or fails isJsonPrimitive().
     */
    @SerializedName("min_sum")
    public int minOrderSum = 500;

    /**
     * A null or non-object e returns an instance with an empty link and the 500 minimum.
     */
    public static OrdersSettings getFromJson(JsonElement e) {
        OrdersSettings o = new OrdersSettings();
        if (e == null || !e.isJsonObject()) {
            return o;
        }
        JsonObject jsonObject = e.getAsJsonObject();
        JsonElement l;
        if ((l = jsonObject.get("reserve_rules")) != null && l.isJsonPrimitive()) {
            o.reserveRulesLink = l.getAsString();
        }

        if ((l = jsonObject.get("min_sum")) != null && l.isJsonPrimitive()) {
            o.minOrderSum = l.getAsInt();
        }

        return o;
    }

}
