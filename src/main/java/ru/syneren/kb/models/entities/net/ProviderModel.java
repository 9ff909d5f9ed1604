/*
 * Parses provider entries from Gson trees into id, name and count, either singly or as a list.
 * Absent or wrongly shaped keys leave the defaults of -1, an empty string and 0.
 */
package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class ProviderModel {
    public int id = -1;
    public String name = "";
    public int count = 0;

    /**
     * The id comes from provider_id, not id. A null or non-object argument returns a model with
     * all defaults.
     */
    public static ProviderModel getFromJson(JsonElement json) {
        ProviderModel providerModel = new ProviderModel();
        if (json != null && json.isJsonObject()) {
            JsonObject j_data = json.getAsJsonObject();
            JsonElement jId = j_data.get("provider_id");
            if (jId != null && jId.isJsonPrimitive())
                providerModel.id = jId.getAsInt();

            JsonElement jName = j_data.get("name");
            if (jName != null && jName.isJsonPrimitive())
                providerModel.name = jName.getAsString();

            JsonElement jCount = j_data.get("count");
            if (jCount != null && jCount.isJsonPrimitive())
                providerModel.count = jCount.getAsInt();
        }
        return providerModel;
    }

    /**
     * Returns a fresh list; non-array input gives an empty one. JSON null elements become default
     * models, since only Java nulls are skipped.
     */
    public static ArrayList<ProviderModel> getArrayFromJson(JsonElement json) {
        if (json != null && json.isJsonArray()) {
            JsonArray j_data = json.getAsJsonArray();
            ArrayList<ProviderModel> providerModelArray = new ArrayList<>();
            for (JsonElement j : j_data) {
                if (j != null)
                    providerModelArray.add(getFromJson(j));
            }
            return providerModelArray;
        }
        return new ArrayList<>();
    }

}
