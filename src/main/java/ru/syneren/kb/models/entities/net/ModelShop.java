/*
 * Parses shop records from JSON with camelCase keys and converts them to ShopModelNew objects.
 * getArrayFromJson feeds each array element to getFromJson, which copies every key holding a
 * primitive onto a fresh instance. getNewModel then copies each field across one to one, except
 * noAlcohol, which turns from an int into a boolean.
 */
package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class ModelShop {

    public int shopId = 0;
    public int cityId = 0;
    /**
     * Kept as an int here. getNewModel treats any value above 0 as true.
     */
    public int noAlcohol = 0;
    public int quantity = 0;
    public float price = 0f;
    public String name = "";
    public String phone = "";
    public String photo = "";
    public String schedule = "";
    public boolean isPlus = false;
    public boolean isBeer = false;
    /**
     * latitude, longitude and distance are read with getAsFloat, so a double coordinate from JSON
     * is narrowed to float precision, about seven significant digits.
     */
    public float latitude = 0f;
    public float longitude = 0f;
    public float distance = 0f;

    /**
     * Never returns null: a null e or one failing isJsonArray() gives an empty list, and null elements are
     * skipped.
     */
    public static ArrayList<ModelShop> getArrayFromJson(JsonElement e) {
        if (e != null && e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            ArrayList<ModelShop> list = new ArrayList<>();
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
     * Reads camelCase keys; any missing or failing isJsonPrimitive() keeps its 0, 0f, "" or false default.
     */
    public static ModelShop getFromJson(JsonElement e) {
        ModelShop i = new ModelShop();
        if (e == null || !e.isJsonObject()) {
            return i;
        }
        JsonObject o = e.getAsJsonObject();
        JsonElement l;
        // The keys match the field names exactly, unlike the snake_case shop_id that
        // PivotStationModel reads.
        if ((l = o.get("shopId")) != null && l.isJsonPrimitive()) {
            i.shopId = l.getAsInt();
        }
        if ((l = o.get("cityId")) != null && l.isJsonPrimitive()) {
            i.cityId = l.getAsInt();
        }
        if ((l = o.get("noAlcohol")) != null && l.isJsonPrimitive()) {
            i.noAlcohol = l.getAsInt();
        }
        if ((l = o.get("quantity")) != null && l.isJsonPrimitive()) {
            i.quantity = l.getAsInt();
        }
        if ((l = o.get("price")) != null && l.isJsonPrimitive()) {
            i.price = l.getAsFloat();
        }
        if ((l = o.get("name")) != null && l.isJsonPrimitive()) {
            i.name = l.getAsString();
        }
        if ((l = o.get("phone")) != null && l.isJsonPrimitive()) {
            i.phone = l.getAsString();
        }
        if ((l = o.get("photo")) != null && l.isJsonPrimitive()) {
            i.photo = l.getAsString();
        }
        if ((l = o.get("schedule")) != null && l.isJsonPrimitive()) {
            i.schedule = l.getAsString();
        }
        if ((l = o.get("isPlus")) != null && l.isJsonPrimitive()) {
            i.isPlus = l.getAsBoolean();
        }
        if ((l = o.get("isBeer")) != null && l.isJsonPrimitive()) {
            i.isBeer = l.getAsBoolean();
        }
        if ((l = o.get("latitude")) != null && l.isJsonPrimitive()) {
            i.latitude = l.getAsFloat();
        }
        if ((l = o.get("longitude")) != null && l.isJsonPrimitive()) {
            i.longitude = l.getAsFloat();
        }
        if ((l = o.get("distance")) != null && l.isJsonPrimitive()) {
            i.distance = l.getAsFloat();
        }
        return i;
    }

    /**
     * Builds a new ShopModelNew field by field from model. model itself is left unchanged, and
     * only the string references are shared.
     */
    public static ShopModelNew getNewModel(ModelShop model) {
        ShopModelNew m = new ShopModelNew();
        m.shopId = model.shopId;
        m.cityId = model.cityId;
        // For example, noAlcohol 2 gives no_alcohol true, while 0 or -1 gives false.
        m.no_alcohol = model.noAlcohol > 0;
        m.quantity = model.quantity;
        m.price = model.price;
        m.name = model.name;
        m.phone = model.phone;
        m.photo = model.photo;
        m.schedule = model.schedule;
        m.isPlus = model.isPlus;
        m.isBeer = model.isBeer;
        m.latitude = model.latitude;
        m.longitude = model.longitude;
        m.distance = model.distance;
        return m;
    }
}
