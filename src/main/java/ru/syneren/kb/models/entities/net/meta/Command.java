/*
 * Holds a name and value string pair parsed from a Gson tree. getArrayFromJson returns an array
 * sized to the source and fills each slot through getFromJson, which keeps empty strings for keys
 * that are missing or not primitives.
 */
package ru.syneren.kb.models.entities.net.meta;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class Command {
    public String name = "";
    public String value = "";

    public Command() {
        //DO NOTHING
    }

    /**
     * No slot is left null: a Java null element gets a fresh default Command, so the result's
     * length always equals the source's. A non-array input returns an empty array.
     */
    public static Command[] getArrayFromJson(JsonElement array) {
        if (array != null && array.isJsonArray()) {
            JsonArray json = array.getAsJsonArray();
            Command[] commands = new Command[json.size()];
            for (int i = 0; i < json.size(); i++) {
                JsonElement element = json.get(i);
                if (element != null) {
                    commands[i] = getFromJson(element);
                } else {
                    commands[i] = new Command();
                }
            }
            return commands;
        }
        return new Command[]{};
    }

    public static Command getFromJson(JsonElement json) {
        Command command = new Command();
        // A non-object input, a JSON null included, returns a Command whose name and value are
        // both empty strings.
        if (json != null && json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();
            JsonElement element = jsonObject.get("name");
            if (element != null && element.isJsonPrimitive()) {
                command.name = element.getAsString();
            }
            element = jsonObject.get("value");
            if (element != null && element.isJsonPrimitive()) {
                command.value = element.getAsString();
            }
        }
        return command;
    }
}
