package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import w3.h_2;
import w3.j_2;

public class ExciseStampDataModel {

    public boolean valid = false;
    public String msg = "";
    public String producer = "";
    public String name = "";
    public String alc = "";
    public String volume = "";
    public ArrayList<ExciseStore> stores = new ArrayList<>();

    /**
     * Every field keeps its default when missing, so valid is false unless the payload says
     * otherwise.
     */
    public static ExciseStampDataModel getFromJson(h_2 j) {
        ExciseStampDataModel data = new ExciseStampDataModel();
        if (j == null || !j.x()) {
            return data;
        }
        j_2 object = j.o();
        h_2 jel;
        jel = object.D("name");
        if (jel != null && jel.y())
            data.name = jel.s();
        jel = object.D("producer");
        if (jel != null && jel.y())
            data.producer = jel.s();
        jel = object.D("alc");
        if (jel != null && jel.y())
            data.alc = jel.s();
        jel = object.D("volume");
        if (jel != null && jel.y())
            data.volume = jel.s();
        jel = object.D("valid");
        if (jel != null && jel.y())
            data.valid = jel.b();
        jel = object.D("msg");
        if (jel != null && jel.y())
            data.msg = jel.s();
        jel = object.D("stores");
        // Only a null check is done here. The callee returns an empty list for any value that
        // fails u().
        if (jel != null) {
            data.stores = ExciseStore.getArrayFromJson(jel);
        }
        return data;
    }

}
