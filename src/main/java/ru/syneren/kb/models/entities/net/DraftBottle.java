/*
 * Draft bottle entry whose fields are private and have only getters, so they are set only inside
 * the class, by getFromJson. getArrayListFromJson applies that to each non-null element of a JSON
 * array and returns an empty list for null or non-array input.
 */
package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class DraftBottle {
    private int productId = -1;
    private float price = 0;
    private double measure = -1;

    public static ArrayList<DraftBottle> getArrayListFromJson(JsonElement j) {
        if (j == null || !j.isJsonArray()) {
            return new ArrayList<>();
        }
        JsonArray values = j.getAsJsonArray();
        ArrayList<DraftBottle> returnList = new ArrayList<>();
        for (JsonElement jo : values) {
            if (jo != null) {
                returnList.add(getFromJson(jo));
            }
        }
        return returnList;
    }

    /**
     * Returns defaults when j is null or fails isJsonObject(). Missing keys keep their -1 or 0 defaults.
     */
    public static DraftBottle getFromJson(JsonElement j) {
        DraftBottle db = new DraftBottle();
        if (j == null || !j.isJsonObject()) {
            return db;
        }
        JsonObject object = j.getAsJsonObject();
        JsonElement jel;
        // product_id takes precedence. {"product_id":5,"productId":9} gives 5, while
        // {"productId":9} alone gives 9.
        jel = object.get("product_id");
        if (jel != null && jel.isJsonPrimitive())
            db.productId = jel.getAsInt();
        else {
            // Read only when product_id is missing or fails isJsonPrimitive().
            jel = object.get("productId");
            if (jel != null && jel.isJsonPrimitive())
                db.productId = jel.getAsInt();
        }
        jel = object.get("measure");
        if (jel != null && jel.isJsonPrimitive())
            db.measure = jel.getAsDouble();
        // price is narrowed to float, while measure keeps double precision.
        jel = object.get("price");
        if (jel != null && jel.isJsonPrimitive())
            db.price = jel.getAsFloat();
        return db;
    }

    public double getMeasure() {
        return measure;
    }

    public float getPrice() {
        return price;
    }

    public int getProductId() {
        return productId;
    }
}
