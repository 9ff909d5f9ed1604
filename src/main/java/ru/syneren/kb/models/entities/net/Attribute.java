package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import w3.e_2;
import w3.h_2;
import w3.j_2;

public class Attribute {
    public String original = "";
    public String name = "";
    public ArrayList<ProductFeature> value = new ArrayList<>();
    /**
     * Returns an empty list when j is null or fails u(). Null elements are skipped, so the result
     * can be shorter than the source.
     */
    public static ArrayList<Attribute> getArrayFromJson(h_2 j) {
        if (j == null || !j.u()) {
            return new ArrayList<>();
        }
        e_2 values = j.i();
        ArrayList<Attribute> returnList = new ArrayList<>();
        for (h_2 jo : values) {
            if (jo != null) {
                returnList.add(getFromJson(jo));
            }
        }
        return returnList;
    }
    /**
     * Any field that is missing or fails y() keeps its default: "" or an empty list.
     */
    public static Attribute getFromJson(h_2 j) {
        Attribute em = new Attribute();
        if (j == null || !j.x()) {
            return em;
        }
        j_2 object = j.o();
        h_2 jel;
        jel = object.D("original");
        if (jel != null && jel.y())
            em.original = jel.s();
        jel = object.D("name");
        if (jel != null && jel.y())
            em.name = jel.s();
        jel = object.D("value");
        if (jel != null && jel.u())
            em.value = ProductFeature.getArrayFromJson(jel);
        return em;
    }
}
