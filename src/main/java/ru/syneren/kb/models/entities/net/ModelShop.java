package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import w3.e_2;
import w3.h_2;
import w3.j_2;

public class ModelShop {

    public int shopId = 0;
    public int cityId = 0;
    public int noAlcohol = 0;
    public int quantity = 0;
    public float price = 0f;
    public String name = "";
    public String phone = "";
    public String photo = "";
    public String schedule = "";
    public boolean isPlus = false;
    public boolean isBeer = false;
    public float latitude = 0f;
    public float longitude = 0f;
    public float distance = 0f;

    /**
     * Never returns null: a null e or one failing u() gives an empty list, and null elements are
     * skipped.
     */
    public static ArrayList<ModelShop> getArrayFromJson(h_2 e) {
        if (e != null && e.u()) {
            e_2 array = e.i();
            ArrayList<ModelShop> list = new ArrayList<>();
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
     * Reads camelCase keys; any missing or failing y() keeps its 0, 0f, "" or false default.
     */
    public static ModelShop getFromJson(h_2 e) {
        ModelShop i = new ModelShop();
        if (e == null || !e.x()) {
            return i;
        }
        j_2 o = e.o();
        h_2 l;
        if ((l = o.D("shopId")) != null && l.y()) {
            i.shopId = l.f();
        }
        if ((l = o.D("cityId")) != null && l.y()) {
            i.cityId = l.f();
        }
        if ((l = o.D("noAlcohol")) != null && l.y()) {
            i.noAlcohol = l.f();
        }
        if ((l = o.D("quantity")) != null && l.y()) {
            i.quantity = l.f();
        }
        if ((l = o.D("price")) != null && l.y()) {
            i.price = l.d();
        }
        if ((l = o.D("name")) != null && l.y()) {
            i.name = l.s();
        }
        if ((l = o.D("phone")) != null && l.y()) {
            i.phone = l.s();
        }
        if ((l = o.D("photo")) != null && l.y()) {
            i.photo = l.s();
        }
        if ((l = o.D("schedule")) != null && l.y()) {
            i.schedule = l.s();
        }
        if ((l = o.D("isPlus")) != null && l.y()) {
            i.isPlus = l.b();
        }
        if ((l = o.D("isBeer")) != null && l.y()) {
            i.isBeer = l.b();
        }
        if ((l = o.D("latitude")) != null && l.y()) {
            i.latitude = l.d();
        }
        if ((l = o.D("longitude")) != null && l.y()) {
            i.longitude = l.d();
        }
        if ((l = o.D("distance")) != null && l.y()) {
            i.distance = l.d();
        }
        return i;
    }

    /**
     * Copies every field into a ShopModelNew. The int noAlcohol becomes a flag true only above
     * zero: 1 gives true, 0 or -1 gives false.
     */
    public static ShopModelNew getNewModel(ModelShop model) {
        ShopModelNew m = new ShopModelNew();
        m.shopId = model.shopId;
        m.cityId = model.cityId;
        m.no_alcohol = model.noAlcohol > 0;
        m.quantity = model.quantity;
        m.price = model.price;
        m.name = model.name;
        m.phone = model.phone;
        m.photo = model.photo;
        m.schedule = model.schedule;
        m.isPlus = model.isPlus;
        m.isBeer = model.isBeer;
        m.latitude = model.latitude;
        m.longitude = model.longitude;
        m.distance = model.distance;
        return m;
    }
}
