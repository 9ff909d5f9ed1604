package ru.syneren.kb.models.entities.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import w3.e_2;
import w3.h_2;
import w3.j_2;

import x3.c_2;

public class CityModel implements Parcelable {
    /**
     * Also used as cityId by the CityModelForProduct stubs, so changing it affects both classes.
     */
    public static final int SELECTED_SHOPS_CITY_ID = -2;

    @c_2("city_id")
    public int id = -1;
    @c_2("name")
    public String name = "";
    @c_2("latitude")
    public float latitude = 0;
    @c_2("longitude")
    public float longitude = 0;
    @c_2("reg_name")
    public String regArea;

    /**
     * Returns an empty list when j is null or fails u(). Null elements are skipped.
     */
    public static ArrayList<CityModel> getArrayFromJson(h_2 j) {
        if (j == null || !j.u()) {
            return new ArrayList<>();
        }
        e_2 values = j.i();
        ArrayList<CityModel> returnList = new ArrayList<>();
        for (h_2 jo : values) {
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
     * An id left at -1 means neither key yielded a value. The fields with no default, such as
     * regArea, stay null when missing.
     */
    public static CityModel getFromJson(h_2 j) {
        CityModel cm = new CityModel();
        if (j == null || !j.x()) {
            return cm;
        }
        j_2 object = j.o();
        h_2 jel;
        jel = object.D("city_id");
        if (jel != null && jel.y())
            cm.id = jel.f();
        else {
            // Fallback key, read only when city_id is missing or fails y().
            jel = object.D("cityId");
            if (jel != null && jel.y())
                cm.id = jel.f();
        }
        jel = object.D("name");
        if (jel != null && jel.y())
            cm.name = jel.s();
        jel = object.D("latitude");
        if (jel != null && jel.y())
            cm.latitude = jel.d();
        jel = object.D("longitude");
        if (jel != null && jel.y())
            cm.longitude = jel.d();
        jel = object.D("reg_name");
        if (jel != null && jel.y())
            cm.regArea = jel.s();
        return cm;
    }

    public CityModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing one side without the
     * other corrupts every field after the change.
     */
    protected CityModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        latitude = in.readFloat();
        longitude = in.readFloat();
        regArea = in.readString();
    }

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
