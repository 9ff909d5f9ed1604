package ru.syneren.kb.models.entities.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import w3.e_2;
import w3.h_2;
import w3.j_2;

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
    public long downloadId = -1;

    /**
     * Never returns null: a null e or one failing u() gives an empty list, and null elements are
     * skipped.
     */
    public static ArrayList<MagazineModel> getArrayFromJson(h_2 e) {
        if (e != null && e.u()) {
            e_2 array = e.i();
            ArrayList<MagazineModel> list = new ArrayList<>();
            for (h_2 el : array) {
                if (el != null) {
                    list.add(getFromJson(el));
                }
            }
            return list;
        }
        return new ArrayList<>();
    }

    /**
     * Keys that are missing or fail y() leave defaults, so id and type stay -1.
     */
    public static MagazineModel getFromJson(h_2 e) {
        MagazineModel i = new MagazineModel();
        if (e == null || !e.x()) {
            return i;
        }
        j_2 o = e.o();
        h_2 l;
        if ((l = o.D("id")) != null && l.y()) {
            i.id = l.f();
        }
        if ((l = o.D("name")) != null && l.y()) {
            i.name = l.s();
        }
        if ((l = o.D("cover")) != null && l.y()) {
            i.cover = l.s();
        }
        if ((l = o.D("is_active")) != null && l.y()) {
            i.is_active = l.b();
        }
        if ((l = o.D("link")) != null && l.y()) {
            i.link = l.s();
        }
        if ((l = o.D("type")) != null && l.y()) {
            i.type = l.f();
        }
        if ((l = o.D("description")) != null && l.y()) {
            i.description = l.s();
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
        // Only name, cover, link, id, type and is_active travel through the parcel; description,
        // filePath and downloadId come back with their field defaults.
        String[] metas = new String[3];
        int[] ids = new int[3];
        metas[0] = name;
        metas[1] = cover;
        metas[2] = link;
        ids[0] = id;
        ids[1] = type;
        // The boolean travels as 1 or 0 in the int array.
        ids[2] = is_active ? 1 : 0;
        dest.writeStringArray(metas);
        dest.writeIntArray(ids);
    }

    public MagazineModel() {
    }

    /**
     * Must read in the same order and sizes as writeToParcel: three strings, then three ints.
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
        is_active = ids[2] == 1;
    }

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
