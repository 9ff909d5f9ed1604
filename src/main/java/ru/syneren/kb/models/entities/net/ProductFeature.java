package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import w3.e_2;
import w3.h_2;
import w3.j_2;

public class ProductFeature {

    public int id = -1;
    public String name = "";

    /**
     * Never returns null: a null e or one failing u() gives an empty list; null elements are
     * skipped.
     */
    public static ArrayList<ProductFeature> getArrayFromJson(h_2 e) {
        if (e != null && e.u()) {
            e_2 array = e.i();
            ArrayList<ProductFeature> list = new ArrayList<>();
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
     * Missing keys leave id at -1 and name empty.
     */
    public static ProductFeature getFromJson(h_2 e) {
        ProductFeature f = new ProductFeature();
        if (e == null || !e.x()) {
            return f;
        }
        j_2 o = e.o();
        h_2 l;
        if ((l = o.D("id")) != null && l.y()) {
            f.id = l.f();
        }
        if ((l = o.D("name")) != null && l.y()) {
            f.name = l.s();
        }
        return f;
    }

}
