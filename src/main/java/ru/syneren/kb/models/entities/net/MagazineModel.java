/*
 * Builds magazine entries from JSON and passes them between Android components as Parcelables.
 * getArrayFromJson maps each array element through getFromJson, which copies primitive values over
 * the defaults. writeToParcel and the private Parcel constructor must agree on order: first a
 * three-string array, then a three-int array, with is_active carried as 1 or 0. Only name, cover,
 * link, id, type and is_active go into the parcel, so description, filePath and downloadId come
 * back at their defaults after unparcelling.
 */
package ru.syneren.kb.models.entities.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class MagazineModel implements Parcelable {

    public int id = -1;
    public String name = "";
    public String cover = "";
    public boolean is_active = false;
    public String link = "";
    public int type = -1;
    public String description = "";

    @Deprecated
    public String filePath = "";
    /**
     * Neither getFromJson nor the parcel code sets this, so it stays -1 until other code assigns
     * it.
     */
    public long downloadId = -1;

    /**
     * Never returns null: a null e or one failing isJsonArray() gives an empty list, and null elements are
     * skipped.
     */
    public static ArrayList<MagazineModel> getArrayFromJson(JsonElement e) {
        if (e != null && e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            ArrayList<MagazineModel> list = new ArrayList<>();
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
     * Keys that are missing or fail isJsonPrimitive() leave defaults, so id and type stay -1.
     */
    public static MagazineModel getFromJson(JsonElement e) {
        MagazineModel i = new MagazineModel();
        if (e == null || !e.isJsonObject()) {
            return i;
        }
        JsonObject o = e.getAsJsonObject();
        JsonElement l;
        if ((l = o.get("id")) != null && l.isJsonPrimitive()) {
            i.id = l.getAsInt();
        }
        if ((l = o.get("name")) != null && l.isJsonPrimitive()) {
            i.name = l.getAsString();
        }
        if ((l = o.get("cover")) != null && l.isJsonPrimitive()) {
            i.cover = l.getAsString();
        }
        // Here the JSON key and the field share the snake_case name is_active.
        if ((l = o.get("is_active")) != null && l.isJsonPrimitive()) {
            i.is_active = l.getAsBoolean();
        }
        if ((l = o.get("link")) != null && l.isJsonPrimitive()) {
            i.link = l.getAsString();
        }
        if ((l = o.get("type")) != null && l.isJsonPrimitive()) {
            i.type = l.getAsInt();
        }
        if ((l = o.get("description")) != null && l.isJsonPrimitive()) {
            i.description = l.getAsString();
        }
        return i;
    }

    @Override
    public String toString() {
        return "MagazineModel(id=" + id + ", " + name + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Slot layout: metas holds name, cover and link, and ids holds id, type and is_active. The
        // Parcel constructor reads the same slots in the same order.
        String[] metas = new String[3];
        int[] ids = new int[3];
        metas[0] = name;
        metas[1] = cover;
        metas[2] = link;
        ids[0] = id;
        ids[1] = type;
        ids[2] = is_active ? 1 : 0;
        dest.writeStringArray(metas);
        dest.writeIntArray(ids);
    }

    public MagazineModel() {
    }

    /**
     * readStringArray and readIntArray fill arrays made by the caller, so these lengths must match
     * the three elements that writeToParcel wrote.
     */
    private MagazineModel(Parcel p) {
        String[] metas = new String[3];
        int[] ids = new int[3];
        p.readStringArray(metas);
        name = metas[0];
        cover = metas[1];
        link = metas[2];
        p.readIntArray(ids);
        id = ids[0];
        type = ids[1];
        // Any value other than 1 reads as false. writeToParcel only ever writes 1 or 0.
        is_active = ids[2] == 1;
    }

    /**
     * Android's Parcelable mechanism looks up this static CREATOR field to rebuild single objects
     * and arrays from a Parcel.
     */
    public static final Parcelable.Creator<MagazineModel> CREATOR = new Parcelable.Creator<MagazineModel>() {

        @Override
        public MagazineModel createFromParcel(Parcel p) {
            return new MagazineModel(p);
        }

        @Override
        public MagazineModel[] newArray(int size) {
            return new MagazineModel[size];
        }
    };
}
