package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import w3.e_2;
import w3.h_2;
import w3.j_2;

public class PivotStationModel {

    public int shopId = 0;
    public int stationId = 0;

    /**
     * Never returns null: a null e or one failing u() gives an empty list; null elements are
     * skipped.
     */
    public static ArrayList<PivotStationModel> getArrayFromJson(h_2 e) {
        if (e != null && e.u()) {
            e_2 array = e.i();
            ArrayList<PivotStationModel> list = new ArrayList<>();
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
     * Reads snake_case keys "shop_id" and "station_id"; missing ones leave the ids at 0.
     */
    public static PivotStationModel getFromJson(h_2 e) {
        PivotStationModel i = new PivotStationModel();
        if (e == null || !e.x()) {
            return i;
        }
        j_2 o = e.o();
        h_2 l;
        if ((l = o.D("shop_id")) != null && l.y()) {
            i.shopId = l.f();
        }
        if ((l = o.D("station_id")) != null && l.y()) {
            i.stationId = l.f();
        }
        return i;
    }
}
