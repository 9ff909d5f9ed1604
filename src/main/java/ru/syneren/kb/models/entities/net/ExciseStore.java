package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import w3.e_2;
import w3.h_2;
import w3.j_2;

public class ExciseStore {

    public String name = "";
    public String address = "";
    public String shift = "";
    public String number = "";
    public boolean wasReturned = false;
    public String date = "";
    public String cashbox = "";

    /**
     * An exception while reading any element throws away the whole list, including the entries
     * already parsed.
     */
    public static ArrayList<ExciseStore> getArrayFromJson(h_2 j) {
        if (j == null || !j.u()) {
            return new ArrayList<>();
        }
        e_2 values = j.i();
        ArrayList<ExciseStore> returnList = new ArrayList<>();
        try {
            for (h_2 jo : values) {
                if (jo != null) {
                    returnList.add(getFromJson(jo));
                }
            }
        }catch (Exception ex) {
            return new ArrayList<>();
        }
        return returnList;
    }

    public static ExciseStore getFromJson(h_2 j) {
        ExciseStore exciseStore = new ExciseStore();
        if (j == null || !j.x()) {
            return exciseStore;
        }
        j_2 object = j.o();
        h_2 jel;
        jel = object.D("name");
        if (jel != null && jel.y())
            exciseStore.name = jel.s();
        jel = object.D("address");
        if (jel != null && jel.y())
            exciseStore.address = jel.s();
        // The payload key "vozvrat" fills wasReturned.
        jel = object.D("vozvrat");
        if (jel != null && jel.y())
            exciseStore.wasReturned = jel.b();
        jel = object.D("shift");
        if (jel != null && jel.y())
            exciseStore.shift = jel.s();
        jel = object.D("number");
        if (jel != null && jel.y())
            exciseStore.number = jel.s();
        // The uppercase key takes precedence. The lowercase one is used only when DATE is missing
        // or fails y().
        jel = object.D("DATE");
        if (jel != null && jel.y())
            exciseStore.date = jel.s();
        else {
            jel = object.D("date");
            if (jel != null && jel.y())
                exciseStore.date = jel.s();
        }
        jel = object.D("cashbox");
        if (jel != null && jel.y())
            exciseStore.cashbox = jel.s();
        return exciseStore;
    }

}
