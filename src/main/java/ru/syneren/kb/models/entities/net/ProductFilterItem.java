/*
 * Parses one product filter definition: its id, field, name, type, section, default value and a
 * list of FilterOption choices. getArrayFromJson maps each array element through getFromJson.
 * getFromJson reads primitives over the defaults and hands the "options" array to
 * FilterOption.getArrayFromJson.
 */
package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class ProductFilterItem {

    public int filterId = -1;
    public String field = "";
    public String name = "";
    public String type = "";
    /**
     * section and defaultValue have no initializer, so unlike the other strings they stay null
     * when their key is missing or not a primitive.
     */
    public String section;
    public String defaultValue;
    public ArrayList<FilterOption> options = new ArrayList<>();

    public static ArrayList<ProductFilterItem> getArrayFromJson(JsonElement e) {
        if (e != null && e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            ArrayList<ProductFilterItem> list = new ArrayList<>();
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
     * A null or non-object e returns an item with filterId -1, an empty field, name and type, a
     * null section and defaultValue, and no options.
     */
    public static ProductFilterItem getFromJson(JsonElement e) {
        ProductFilterItem o = new ProductFilterItem();
        if (e == null || !e.isJsonObject()) {
            return o;
        }
        JsonObject jsonObject = e.getAsJsonObject();
        JsonElement l;
        // "filterId" wins whenever present, even if it fails isJsonPrimitive(); "filter_id" is used only when it
        // is absent.
        if ((l = jsonObject.get("filterId")) != null || (l = jsonObject.get("filter_id")) != null) {
            if (l.isJsonPrimitive()) {
                o.filterId = l.getAsInt();
            }
        }

        if ((l = jsonObject.get("field")) != null && l.isJsonPrimitive()) {
            o.field = l.getAsString();
        }

        if ((l = jsonObject.get("name")) != null && l.isJsonPrimitive()) {
            o.name = l.getAsString();
        }

        if ((l = jsonObject.get("type")) != null && l.isJsonPrimitive()) {
            o.type = l.getAsString();
        }

        // options is replaced only when the key passes isJsonArray(); otherwise the empty list stays.
        if ((l = jsonObject.get("options")) != null && l.isJsonArray()) {
            o.options = FilterOption.getArrayFromJson(l);
        }

        if ((l = jsonObject.get("section")) != null && l.isJsonPrimitive()) {
            o.section = l.getAsString();
        }

        // The JSON key is "default", while the field is named defaultValue.
        if ((l = jsonObject.get("default")) != null && l.isJsonPrimitive()) {
            o.defaultValue = l.getAsString();
        }

        return o;
    }

}
