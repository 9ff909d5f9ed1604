package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import w3.e_2;
import w3.h_2;
import w3.j_2;

/**
 * productId and measure default to -1, which marks a value the payload did not supply.
 */
public class DraftBottle {
    private int productId = -1;
    private float price = 0;
    private double measure = -1;

    public static ArrayList<DraftBottle> getArrayListFromJson(h_2 j) {
        if (j == null || !j.u()) {
            return new ArrayList<>();
        }
        e_2 values = j.i();
        ArrayList<DraftBottle> returnList = new ArrayList<>();
        for (h_2 jo : values) {
            if (jo != null) {
                returnList.add(getFromJson(jo));
            }
        }
        return returnList;
    }

    /**
     * Returns defaults when j is null or fails x(). Missing keys keep their -1 or 0 defaults.
     */
    public static DraftBottle getFromJson(h_2 j) {
        DraftBottle db = new DraftBottle();
        if (j == null || !j.x()) {
            return db;
        }
        j_2 object = j.o();
        h_2 jel;
        jel = object.D("product_id");
        if (jel != null && jel.y())
            db.productId = jel.f();
        else {
            // Read only when product_id is missing or fails y().
            jel = object.D("productId");
            if (jel != null && jel.y())
                db.productId = jel.f();
        }
        jel = object.D("measure");
        if (jel != null && jel.y())
            db.measure = jel.c();
        jel = object.D("price");
        if (jel != null && jel.y())
            db.price = jel.d();
        return db;
    }

    public double getMeasure() {
        return measure;
    }

    public float getPrice() {
        return price;
    }

    public int getProductId() {
        return productId;
    }
}
