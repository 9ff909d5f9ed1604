/*
 * Holds one critic's name and rating value as strings, read by hand from a Gson JSON tree;
 * getArrayFromJson maps each array entry through getFromJson.
 */
package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.annotations.SerializedName;

public class WineRating {
    @SerializedName("name")
    public String criticsName;
    @SerializedName("value")
    public String ratingValue;

    /**
     * No constructor sets defaults, so a missing or non-primitive name or value leaves that field
     * null, and non-object input returns an item with both fields null. A number under value comes
     * back as its string form through getAsString.
     */
    public static WineRating getFromJson(JsonElement object){
        WineRating item = new WineRating();
        if(object != null && object.isJsonObject()) {
            JsonObject json = object.getAsJsonObject();

            JsonElement jsonName = json.get("name");
            if (jsonName != null && jsonName.isJsonPrimitive()) {
                item.criticsName = jsonName.getAsString();
            }
            JsonElement jsonRatingValue = json.get("value");
            if (jsonRatingValue != null && jsonRatingValue.isJsonPrimitive()) {
                item.ratingValue = jsonRatingValue.getAsString();
            }
        }
        return item;
    }

    /**
     * Null or non-array input returns the empty list created up front. Only Java null entries are
     * skipped, so an entry that is not an object adds an item whose fields are both null.
     */
    public static ArrayList<WineRating> getArrayFromJson(JsonElement object){
        ArrayList<WineRating> items = new ArrayList<>();
        if(object != null && object.isJsonArray()) {
            JsonArray array = object.getAsJsonArray();
            for(JsonElement element : (Iterable<JsonElement>) array){
                if(element != null)
                    items.add(getFromJson(element));
            }
        }
        return items;
    }
}
