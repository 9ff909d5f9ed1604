/*
 * Turns JSON into filter options, one per element of an array or from a single object. Each known
 * key is read only when it holds a primitive; otherwise the field keeps its empty-string or false
 * default. getArrayFromJson hands each element to getFromJson, so both entry points give a filled
 * or default object and never null. Equality and hashing compare valueId, name and value, so lists
 * of options can be matched by content.
 */
package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class FilterOption {
    public String valueId = "";
    public String name = "";
    public String value = "";
    public boolean requireAuth = false;

    /**
     * Never returns null: a null e or one failing isJsonArray() gives an empty list, and null elements are
     * skipped.
     */
    public static ArrayList<FilterOption> getArrayFromJson(JsonElement e) {
        if (e != null && e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            ArrayList<FilterOption> list = new ArrayList<>();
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
     * A null e, or one failing isJsonObject(), returns a fresh option with every field at its
     * default.
     */
    public static FilterOption getFromJson(JsonElement e) {
        FilterOption i = new FilterOption();
        if (e == null || !e.isJsonObject()) {
            return i;
        }
        JsonObject o = e.getAsJsonObject();
        JsonElement l;
        // "valueId" wins whenever present, even if it fails isJsonPrimitive(); "value_id" is read only when
        // "valueId" is absent.
        if (((l = o.get("valueId")) != null || (l = o.get("value_id")) != null) && l.isJsonPrimitive()) {
            i.valueId = l.getAsString();
        }
        if ((l = o.get("name")) != null && l.isJsonPrimitive()) {
            i.name = l.getAsString();
        }
        if ((l = o.get("value")) != null && l.isJsonPrimitive()) {
            i.value = l.getAsString();
        }
        // The JSON key is snake_case "require_auth", while the field is camelCase.
        if ((l = o.get("require_auth")) != null && l.isJsonPrimitive()) {
            i.requireAuth = l.getAsBoolean();
        }
        return i;
    }

    /**
     * requireAuth takes no part, so two options that differ only in it are equal.
     */
    @Override
    public boolean equals(Object val) {
        if (val instanceof FilterOption) {
            FilterOption bc = ((FilterOption) val);
            return bc.value.equals(value) && bc.name.equals(name) && bc.valueId.equals(valueId);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal options always hash alike. The different
        // weights 3, 11 and 13 mean that swapping name and value, for example "a"/"b" against
        // "b"/"a", usually changes the hash.
        return valueId.hashCode() * 3 + name.hashCode() * 11 + value.hashCode() * 13;
    }
}
