/*
 * Category entity built from JSON by hand. getArrayFromJson passes each non-null array element to
 * getFromJson, which starts from defaults and overwrites only the fields whose keys hold
 * primitives. fav() builds a synthetic category that does not come from JSON. isCategoryFav and
 * isCategoryNew recognise a category by comparing its lowercased name with a fixed Russian word.
 */
package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.annotations.SerializedName;

public class CategoryModel {
    /**
     * The annotation only affects Gson reflection. getFromJson reads this key by hand and also
     * accepts category_id.
     */
    @SerializedName("categoryId")
    public int id = -1;
    public String name = "";
    public double priority = 0;
    public boolean hiddenPriceSpecial = false;
    public boolean hiddenPriceMiddle = false;

    /**
     * Sets id 0 and priority -2.5. The name lowercases to the word isCategoryFav compares against,
     * so that check returns true for this instance.
     */
    public static CategoryModel fav() {
        CategoryModel cm = new CategoryModel();
        cm.name = "Избранное";
        cm.id = 0;
        cm.priority = -2.5;
        return cm;
    }

    /**
     * Returns an empty list when j is null or fails isJsonArray(). Null elements are skipped.
     */
    public static ArrayList<CategoryModel> getArrayFromJson(JsonElement j) {
        if (j == null || !j.isJsonArray()) {
            return new ArrayList<>();
        }
        JsonArray values = j.getAsJsonArray();
        ArrayList<CategoryModel> returnList = new ArrayList<>();
        for (JsonElement jo : values) {
            if (jo != null) {
                returnList.add(getFromJson(jo));
            }
        }
        return returnList;
    }

    /**
     * Returns id -1, an empty name, priority 0 and both flags false when j is null or not an
     * object. A non-numeric string under an id or priority key throws NumberFormatException.
     */
    public static CategoryModel getFromJson(JsonElement j) {
        CategoryModel em = new CategoryModel();
        if (j == null || !j.isJsonObject()) {
            return em;
        }
        JsonObject object = j.getAsJsonObject();
        JsonElement jel;
        jel = object.get("categoryId");
        // The snake_case key is tried only when the camelCase key is absent. A present key that
        // fails isJsonPrimitive() gets no fallback.
        if (jel == null) jel = object.get("category_id");
        if (jel != null && jel.isJsonPrimitive())
            em.id = jel.getAsInt();
        jel = object.get("name");
        if (jel != null && jel.isJsonPrimitive())
            em.name = jel.getAsString();
        jel = object.get("priority");
        if (jel != null && jel.isJsonPrimitive())
            em.priority = jel.getAsDouble();
        // getAsBoolean passes a non-boolean primitive to Boolean.parseBoolean, so "TRUE" gives
        // true and a JSON 1 gives false.
        jel = object.get("hiddenPriceSpecial");
        if (jel == null) jel = object.get("hidden_price_special");
        if (jel != null && jel.isJsonPrimitive())
            em.hiddenPriceSpecial = jel.getAsBoolean();
        jel = object.get("hiddenPriceMiddle");
        if (jel == null) jel = object.get("hidden_price_middle");
        if (jel != null && jel.isJsonPrimitive())
            em.hiddenPriceMiddle = jel.getAsBoolean();
        return em;
    }

    /**
     * toLowerCase() uses the default locale, and the match is exact, so a name with surrounding
     * spaces does not count.
     */
    public boolean isCategoryFav() {
        return this.name.toLowerCase().equals("избранное");
    }

    public boolean isCategoryNew() {
        return this.name.toLowerCase().equals("новинки");
    }
}
