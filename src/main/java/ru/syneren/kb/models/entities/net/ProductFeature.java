/*
 * Parses product features, each an id and a name, from a JSON array or a single object.
 * getArrayFromJson hands each element to getFromJson.
 */
package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class ProductFeature {

    /**
     * Stays -1 when the "id" key is missing or not a primitive, because getFromJson overwrites it
     * only in that case.
     */
    public int id = -1;
    public String name = "";

    /**
     * Never returns null: a null e or one failing isJsonArray() gives an empty list; null elements are
     * skipped.
     */
    public static ArrayList<ProductFeature> getArrayFromJson(JsonElement e) {
        if (e != null && e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            ArrayList<ProductFeature> list = new ArrayList<>();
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
     * A null or non-object e returns a feature with id -1 and an empty name.
     */
    public static ProductFeature getFromJson(JsonElement e) {
        ProductFeature f = new ProductFeature();
        if (e == null || !e.isJsonObject()) {
            return f;
        }
        JsonObject o = e.getAsJsonObject();
        JsonElement l;
        if ((l = o.get("id")) != null && l.isJsonPrimitive()) {
            f.id = l.getAsInt();
        }
        if ((l = o.get("name")) != null && l.isJsonPrimitive()) {
            f.name = l.getAsString();
        }
        return f;
    }

}
