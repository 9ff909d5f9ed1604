/*
 * Parses shop-to-station pairs from JSON using the snake_case keys shop_id and station_id.
 * getArrayFromJson maps each array element through getFromJson.
 */
package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class PivotStationModel {

    /**
     * Both ids default to 0, so a pair with a missing or non-primitive key is kept with id 0
     * rather than dropped from the list.
     */
    public int shopId = 0;
    public int stationId = 0;

    /**
     * Never returns null: a null e or one failing isJsonArray() gives an empty list; null elements are
     * skipped.
     */
    public static ArrayList<PivotStationModel> getArrayFromJson(JsonElement e) {
        if (e != null && e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            ArrayList<PivotStationModel> list = new ArrayList<>();
            for (JsonElement el : array) {
                if (el != null) {
                    list.add(getFromJson(el));
                }
            }
            return list;
        }
        return new ArrayList<>();
    }

    /**
     * A null or non-object e returns a pair of zeros, and each key is read only when it holds a
     * primitive.
     */
    public static PivotStationModel getFromJson(JsonElement e) {
        PivotStationModel i = new PivotStationModel();
        if (e == null || !e.isJsonObject()) {
            return i;
        }
        JsonObject o = e.getAsJsonObject();
        JsonElement l;
        if ((l = o.get("shop_id")) != null && l.isJsonPrimitive()) {
            i.shopId = l.getAsInt();
        }
        if ((l = o.get("station_id")) != null && l.isJsonPrimitive()) {
            i.stationId = l.getAsInt();
        }
        return i;
    }
}
