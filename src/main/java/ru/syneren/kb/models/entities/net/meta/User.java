/*
 * Holds the device user's identity fields and parses them from a Gson tree. Missing or
 * non-primitive keys keep their defaults: ids of -1, empty strings and privilege false.
 * getArrayFromJson builds a same-length array with a User in every slot.
 */
package ru.syneren.kb.models.entities.net.meta;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.annotations.SerializedName;

public class User {
    public String udid = "";
    public String version = "";
    @SerializedName(value = "privilege")
    public Boolean privilege = false;
    public int id = -1;
    public int udidId = -1;
    public String pushToken = "";


    public User(){
        //DO NOTHING
    }

    /**
     * A Java null element becomes a default User, so no slot is null. A non-array input returns an
     * empty array.
     */
    public static User[] getArrayFromJson(JsonElement array) {
        if (array != null && array.isJsonArray()) {
            JsonArray json = array.getAsJsonArray();
            User[] users = new User[json.size()];
            for (int i = 0; i < json.size(); i++) {
                JsonElement element = json.get(i);
                if (element != null) {
                    users[i] = getFromJson(element);
                } else {
                    users[i] = new User();
                }
            }
            return users;
        }
        return new User[]{};
    }

    public static User getFromJson(JsonElement json) {
        User user = new User();
        if (json != null && json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();
            JsonElement element = jsonObject.get("id");
            if (element != null && element.isJsonPrimitive()) {
                user.id = element.getAsInt();
            }
            // The snake_case keys here differ from the camelCase field names, so renaming a field
            // does not change which key is parsed.
            element = jsonObject.get("udid_id");
            if (element != null && element.isJsonPrimitive()) {
                user.udidId = element.getAsInt();
            }
            element = jsonObject.get("udid");
            if (element != null && element.isJsonPrimitive()) {
                user.udid = element.getAsString();
            }
            element = jsonObject.get("version");
            if (element != null && element.isJsonPrimitive()) {
                user.version = element.getAsString();
            }
            element = jsonObject.get("push_token");
            if (element != null && element.isJsonPrimitive()) {
                user.pushToken = element.getAsString();
            }
            element = jsonObject.get("privilege");
            if (element != null && element.isJsonPrimitive()) {
                user.privilege = element.getAsBoolean();
            }
        }
        return user;
    }
}
