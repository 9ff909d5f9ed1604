/*
 * Models a station with an id, city, name, coordinates and a nested pivot, built by hand from Gson
 * JSON trees. getArrayFromJson maps each array element through getFromJson. getFromJson starts
 * from zeroed defaults, overwrites a field only when its key holds a primitive, and hands the
 * pivot object to PivotStationModel.getFromJson. Equality and hash depend on stationId alone.
 */
package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class StationModel {
    public int stationId;
    public int cityId;
    public String name;
    public float latitude;
    public float longitude;

    public PivotStationModel pivot;

    /**
     * Ids default to 0, unlike the -1 in ShopModelNew, so a station without station_id gets id 0
     * and equals every other such station.
     */
    public StationModel(){
        this.stationId = 0;
        this.cityId = 0;
        this.name = "";
        this.latitude = 0;
        this.longitude = 0;

        this.pivot = new PivotStationModel();
    }

    /**
     * Null or non-array input gives an empty list, and an entry that is not an object still adds a
     * station with default values.
     */
    public static ArrayList<StationModel> getArrayFromJson(JsonElement json){
        if(json != null && json.isJsonArray()){
            final JsonArray array = json.getAsJsonArray();
            ArrayList<StationModel> stationModels = new ArrayList<>();
            for (JsonElement element : (Iterable<JsonElement>) array) {
                if(element != null)
                    stationModels.add(getFromJson(element));
            }
            return stationModels;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Reads snake_case keys only, with no camelCase fallback. Missing or non-primitive values keep
     * their defaults, and a non-numeric string under station_id makes getAsInt throw out of this
     * method.
     */
    public static StationModel getFromJson(JsonElement object){
        StationModel stationModel = new StationModel();
        if(object != null && object.isJsonObject()) {
            JsonObject json = object.getAsJsonObject();

            JsonElement jsonStationId = json.get("station_id");
            if(jsonStationId != null && jsonStationId.isJsonPrimitive()){
                stationModel.stationId = jsonStationId.getAsInt();
            }
            JsonElement jsonCityId = json.get("city_id");
            if(jsonCityId != null && jsonCityId.isJsonPrimitive()){
                stationModel.cityId = jsonCityId.getAsInt();
            }
            JsonElement jsonName = json.get("name");
            if(jsonName != null && jsonName.isJsonPrimitive()){
                stationModel.name = jsonName.getAsString();
            }
            JsonElement jsonLat = json.get("latitude");
            if(jsonLat != null && jsonLat.isJsonPrimitive()){
                stationModel.latitude = jsonLat.getAsFloat();
            }
            JsonElement jsonLon = json.get("longitude");
            if(jsonLon != null && jsonLon.isJsonPrimitive()){
                stationModel.longitude = jsonLon.getAsFloat();
            }

            JsonElement jsonPivot = json.get("pivot");
            if(jsonPivot != null && jsonPivot.isJsonObject()){
                stationModel.pivot = PivotStationModel.getFromJson(jsonPivot);
            }
        }
        return stationModel;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof StationModel)
            return ((StationModel) obj).stationId == this.stationId;
        return false;
    }

    @Override
    public int hashCode() {
        return stationId;
    }
}
