/*
 * Store record from an excise stamp response. getArrayFromJson maps each non-null array element
 * through getFromJson. getFromJson fills the string fields from keys of the same name, wasReturned
 * from key vozvrat, and date from DATE or date.
 */
package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class ExciseStore {

    public String name = "";
    public String address = "";
    public String shift = "";
    public String number = "";
    public boolean wasReturned = false;
    public String date = "";
    public String cashbox = "";

    public static ArrayList<ExciseStore> getArrayFromJson(JsonElement j) {
        if (j == null || !j.isJsonArray()) {
            return new ArrayList<>();
        }
        JsonArray values = j.getAsJsonArray();
        ArrayList<ExciseStore> returnList = new ArrayList<>();
        // If parsing any element throws, the method returns an empty list, not the elements parsed
        // before the failure.
        try {
            for (JsonElement jo : values) {
                if (jo != null) {
                    returnList.add(getFromJson(jo));
                }
            }
        }catch (Exception ex) {
            return new ArrayList<>();
        }
        return returnList;
    }

    /**
     * Returns empty strings and wasReturned false when j is null or not an object. A key is read
     * only when its value passes isJsonPrimitive().
     */
    public static ExciseStore getFromJson(JsonElement j) {
        ExciseStore exciseStore = new ExciseStore();
        if (j == null || !j.isJsonObject()) {
            return exciseStore;
        }
        JsonObject object = j.getAsJsonObject();
        JsonElement jel;
        jel = object.get("name");
        if (jel != null && jel.isJsonPrimitive())
            exciseStore.name = jel.getAsString();
        jel = object.get("address");
        if (jel != null && jel.isJsonPrimitive())
            exciseStore.address = jel.getAsString();
        // A boolean value is taken as is, and any other primitive goes through
        // Boolean.parseBoolean, so "TRUE" gives true and 1 gives false.
        jel = object.get("vozvrat");
        if (jel != null && jel.isJsonPrimitive())
            exciseStore.wasReturned = jel.getAsBoolean();
        jel = object.get("shift");
        if (jel != null && jel.isJsonPrimitive())
            exciseStore.shift = jel.getAsString();
        jel = object.get("number");
        if (jel != null && jel.isJsonPrimitive())
            exciseStore.number = jel.getAsString();
        // The uppercase key takes precedence. The lowercase one is used only when DATE is missing
        // or fails isJsonPrimitive().
        jel = object.get("DATE");
        if (jel != null && jel.isJsonPrimitive())
            exciseStore.date = jel.getAsString();
        else {
            jel = object.get("date");
            if (jel != null && jel.isJsonPrimitive())
                exciseStore.date = jel.getAsString();
        }
        jel = object.get("cashbox");
        if (jel != null && jel.isJsonPrimitive())
            exciseStore.cashbox = jel.getAsString();
        return exciseStore;
    }

}
