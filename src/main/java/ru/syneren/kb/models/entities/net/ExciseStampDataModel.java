/*
 * Result of an excise stamp check parsed from one JSON object. It holds a validity flag, a
 * message, the name, producer, alc and volume strings, and a stores list built by
 * ExciseStore.getArrayFromJson. A null or non-object input returns the default instance: valid
 * false, empty strings and an empty stores list.
 */
package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class ExciseStampDataModel {

    public boolean valid = false;
    public String msg = "";
    public String producer = "";
    public String name = "";
    public String alc = "";
    public String volume = "";
    public ArrayList<ExciseStore> stores = new ArrayList<>();

    public static ExciseStampDataModel getFromJson(JsonElement j) {
        ExciseStampDataModel data = new ExciseStampDataModel();
        if (j == null || !j.isJsonObject()) {
            return data;
        }
        JsonObject object = j.getAsJsonObject();
        JsonElement jel;
        jel = object.get("name");
        if (jel != null && jel.isJsonPrimitive())
            data.name = jel.getAsString();
        jel = object.get("producer");
        if (jel != null && jel.isJsonPrimitive())
            data.producer = jel.getAsString();
        jel = object.get("alc");
        if (jel != null && jel.isJsonPrimitive())
            data.alc = jel.getAsString();
        jel = object.get("volume");
        if (jel != null && jel.isJsonPrimitive())
            data.volume = jel.getAsString();
        // getAsBoolean passes a non-boolean primitive to Boolean.parseBoolean, so "True" gives
        // true and a JSON 1 gives false.
        jel = object.get("valid");
        if (jel != null && jel.isJsonPrimitive())
            data.valid = jel.getAsBoolean();
        jel = object.get("msg");
        if (jel != null && jel.isJsonPrimitive())
            data.msg = jel.getAsString();
        jel = object.get("stores");
        // Only a null check is done here. The callee returns an empty list for any value that
        // fails isJsonArray().
        if (jel != null) {
            data.stores = ExciseStore.getArrayFromJson(jel);
        }
        return data;
    }

}
