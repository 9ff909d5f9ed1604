package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class Attribute {
    public String original = "";
    public String name = "";
    public ArrayList<ProductFeature> value = new ArrayList<>();
    /**
     * Returns an empty list when j is null or fails isJsonArray(). Null elements are skipped, so the result
     * can be shorter than the source.
     */
    public static ArrayList<Attribute> getArrayFromJson(JsonElement j) {
        if (j == null || !j.isJsonArray()) {
            return new ArrayList<>();
        }
        JsonArray values = j.getAsJsonArray();
        ArrayList<Attribute> returnList = new ArrayList<>();
        for (JsonElement jo : values) {
            if (jo != null) {
                returnList.add(getFromJson(jo));
            }
        }
        return returnList;
    }
    /**
     * Any field that is missing or fails isJsonPrimitive() keeps its default: "" or an empty list.
     */
    public static Attribute getFromJson(JsonElement j) {
        Attribute em = new Attribute();
        if (j == null || !j.isJsonObject()) {
            return em;
        }
        JsonObject object = j.getAsJsonObject();
        JsonElement jel;
        jel = object.get("original");
        if (jel != null && jel.isJsonPrimitive())
            em.original = jel.getAsString();
        jel = object.get("name");
        if (jel != null && jel.isJsonPrimitive())
            em.name = jel.getAsString();
        jel = object.get("value");
        if (jel != null && jel.isJsonArray())
            em.value = ProductFeature.getArrayFromJson(jel);
        return em;
    }
}
