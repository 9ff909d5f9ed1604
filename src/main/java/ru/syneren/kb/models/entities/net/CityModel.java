/*
 * City entity built in one of three ways. getFromJson builds it from JSON, and getArrayFromJson
 * applies that to each non-null element. getFavoritesCity() builds the synthetic favourite-shops
 * city. The Parcel constructor rebuilds it from an Android Parcel. writeToParcel and that
 * constructor must keep the same field order (id, name, latitude, longitude, regArea), because a
 * Parcel stores values without field names.
 */
package ru.syneren.kb.models.entities.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.annotations.SerializedName;

public class CityModel implements Parcelable {
    /**
     * Id -2 marks the synthetic favourite-shops city. It is used by getFavoritesCity here and by
     * both CityModelForProduct.selectedShopsStub overloads.
     */
    public static final int SELECTED_SHOPS_CITY_ID = -2;

    @SerializedName("city_id")
    public int id = -1;
    @SerializedName("name")
    public String name = "";
    @SerializedName("latitude")
    public float latitude = 0;
    @SerializedName("longitude")
    public float longitude = 0;
    /**
     * Unlike the other fields, regArea has no default and stays null unless reg_name holds a
     * primitive.
     */
    @SerializedName("reg_name")
    public String regArea;

    /**
     * Returns an empty list when j is null or fails isJsonArray(). Null elements are skipped.
     */
    public static ArrayList<CityModel> getArrayFromJson(JsonElement j) {
        if (j == null || !j.isJsonArray()) {
            return new ArrayList<>();
        }
        JsonArray values = j.getAsJsonArray();
        ArrayList<CityModel> returnList = new ArrayList<>();
        for (JsonElement jo : values) {
            if (jo != null) {
                returnList.add(getFromJson(jo));
            }
        }
        return returnList;
    }

    public static CityModel getFavoritesCity() {
        CityModel cityModel = new CityModel();
        cityModel.id = SELECTED_SHOPS_CITY_ID;
        cityModel.name = "Любимые магазины";
        return cityModel;
    }

    /**
     * Coordinates go through getAsFloat, so a numeric string such as "55.7" is accepted as 55.7f,
     * and a non-numeric string throws NumberFormatException.
     */
    public static CityModel getFromJson(JsonElement j) {
        CityModel cm = new CityModel();
        if (j == null || !j.isJsonObject()) {
            return cm;
        }
        JsonObject object = j.getAsJsonObject();
        JsonElement jel;
        jel = object.get("city_id");
        if (jel != null && jel.isJsonPrimitive())
            cm.id = jel.getAsInt();
        else {
            // Fallback key, read only when city_id is missing or fails isJsonPrimitive().
            jel = object.get("cityId");
            if (jel != null && jel.isJsonPrimitive())
                cm.id = jel.getAsInt();
        }
        jel = object.get("name");
        if (jel != null && jel.isJsonPrimitive())
            cm.name = jel.getAsString();
        jel = object.get("latitude");
        if (jel != null && jel.isJsonPrimitive())
            cm.latitude = jel.getAsFloat();
        jel = object.get("longitude");
        if (jel != null && jel.isJsonPrimitive())
            cm.longitude = jel.getAsFloat();
        jel = object.get("reg_name");
        if (jel != null && jel.isJsonPrimitive())
            cm.regArea = jel.getAsString();
        return cm;
    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-argument one, which
     * getFromJson and getFavoritesCity call.
     */
    public CityModel() {
    }

    protected CityModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        latitude = in.readFloat();
        longitude = in.readFloat();
        regArea = in.readString();
    }

    /**
     * Android calls CREATOR to rebuild single instances and typed arrays when unparcelling.
     */
    public static final Creator<CityModel> CREATOR = new Creator<CityModel>() {
        @Override
        public CityModel createFromParcel(Parcel in) {
            return new CityModel(in);
        }

        @Override
        public CityModel[] newArray(int size) {
            return new CityModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeFloat(latitude);
        dest.writeFloat(longitude);
        dest.writeString(regArea);
    }
}
