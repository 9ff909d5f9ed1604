/*
 * City entry carrying per-product data: a quantity, a distance, a count string and the shops in
 * that city. getFromJson fills the fields from plain or snake_case keys and parses the shops array
 * through ShopModelNew.getArrayFromJson, and getArrayFromJson applies it to each non-null element.
 * The two selectedShopsStub overloads skip JSON. They build the favourite-shops entry with
 * CityModel.SELECTED_SHOPS_CITY_ID, a fixed Russian name, the given quantity and a new shops list.
 */
package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class CityModelForProduct {

    public int cityId = -1;
    public String name = "";
    public float latitude = 0;
    public float longitude = 0;
    public int quantity = 0;
    public float distance = 0;
    /**
     * Neither getFromJson nor the stubs set this field, so it stays 0 unless assigned directly.
     */
    public int iconQuantity = 0;
    public String count = "";

    public ArrayList<ShopModelNew> shops = new ArrayList<>();

    /**
     * Varargs form. Calling it with no shops gives an empty list, and the elements are copied into
     * a new ArrayList rather than keeping the caller's array.
     */
    public static CityModelForProduct selectedShopsStub(int quantity, ShopModelNew... shops) {
        CityModelForProduct cityModelForProduct = new CityModelForProduct();
        cityModelForProduct.cityId = CityModel.SELECTED_SHOPS_CITY_ID;
        cityModelForProduct.name = "Любимые магазины";
        cityModelForProduct.quantity = quantity;
        ArrayList<ShopModelNew> listShops = new ArrayList<>();
        Collections.addAll(listShops, shops);
        cityModelForProduct.shops = listShops;
        return cityModelForProduct;
    }

    /**
     * The caller's list is copied, so later changes to it do not reach shops. A null list throws
     * NullPointerException.
     */
    public static CityModelForProduct selectedShopsStub(int quantity, List<ShopModelNew> listShops) {
        CityModelForProduct cityModelForProduct = new CityModelForProduct();
        cityModelForProduct.cityId = CityModel.SELECTED_SHOPS_CITY_ID;
        cityModelForProduct.name = "Любимые магазины";
        cityModelForProduct.quantity = quantity;
        cityModelForProduct.shops = new ArrayList<>(listShops);
        return cityModelForProduct;
    }

    public static ArrayList<CityModelForProduct> getArrayFromJson(JsonElement j) {
        if (j == null || !j.isJsonArray()) {
            return new ArrayList<>();
        }
        JsonArray values = j.getAsJsonArray();
        ArrayList<CityModelForProduct> returnList = new ArrayList<>();
        for (JsonElement jo : values) {
            if (jo != null) {
                returnList.add(getFromJson(jo));
            }
        }
        return returnList;
    }

    /**
     * Only city_id is read for the id, with no cityId fallback as in CityModel. On null or
     * non-object input every field keeps its default, including cityId -1 and an empty shops list.
     */
    public static CityModelForProduct getFromJson(JsonElement j) {
        CityModelForProduct cm = new CityModelForProduct();
        if (j == null || !j.isJsonObject()) {
            return cm;
        }
        JsonObject object = j.getAsJsonObject();
        JsonElement jel;
        jel = object.get("city_id");
        if (jel != null && jel.isJsonPrimitive())
            cm.cityId = jel.getAsInt();
        jel = object.get("name");
        if (jel != null && jel.isJsonPrimitive())
            cm.name = jel.getAsString();
        jel = object.get("latitude");
        if (jel != null && jel.isJsonPrimitive())
            cm.latitude = jel.getAsFloat();
        jel = object.get("longitude");
        if (jel != null && jel.isJsonPrimitive())
            cm.longitude = jel.getAsFloat();
        jel = object.get("quantity");
        if (jel != null && jel.isJsonPrimitive())
            cm.quantity = jel.getAsInt();
        // getAsFloat accepts a numeric string, so "1.5" becomes 1.5f. A non-numeric string throws
        // NumberFormatException.
        jel = object.get("distance");
        if (jel != null && jel.isJsonPrimitive())
            cm.distance = jel.getAsFloat();
        jel = object.get("count");
        if (jel != null && jel.isJsonPrimitive())
            cm.count = jel.getAsString();
        jel = object.get("shops");
        // shops stays an empty list unless the value passes isJsonArray().
        if (jel != null && jel.isJsonArray())
            cm.shops = ShopModelNew.getArrayFromJson(jel);
        return cm;
    }
}
