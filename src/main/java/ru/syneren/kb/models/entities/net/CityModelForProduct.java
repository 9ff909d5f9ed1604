package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import w3.e_2;
import w3.h_2;
import w3.j_2;

public class CityModelForProduct {

    public int cityId = -1;
    public String name = "";
    public float latitude = 0;
    public float longitude = 0;
    public int quantity = 0;
    public float distance = 0;
    public int iconQuantity = 0;
    public String count = "";

    public ArrayList<ShopModelNew> shops = new ArrayList<>();

    /**
     * Copies the varargs into a new list, so the stub never shares the caller's array.
     */
    public static CityModelForProduct selectedShopsStub(int quantity, ShopModelNew... shops) {
        CityModelForProduct cityModelForProduct = new CityModelForProduct();
        cityModelForProduct.cityId = CityModel.SELECTED_SHOPS_CITY_ID;
        cityModelForProduct.name = "Любимые магазины";
        cityModelForProduct.quantity = quantity;
        ArrayList<ShopModelNew> listShops = new ArrayList<>();
        Collections.addAll(listShops, shops);
        cityModelForProduct.shops = listShops;
        return cityModelForProduct;
    }

    /**
     * Copies listShops, so later changes to the caller's list do not reach the stub. A null list
     * throws.
     */
    public static CityModelForProduct selectedShopsStub(int quantity, List<ShopModelNew> listShops) {
        CityModelForProduct cityModelForProduct = new CityModelForProduct();
        cityModelForProduct.cityId = CityModel.SELECTED_SHOPS_CITY_ID;
        cityModelForProduct.name = "Любимые магазины";
        cityModelForProduct.quantity = quantity;
        cityModelForProduct.shops = new ArrayList<>(listShops);
        return cityModelForProduct;
    }

    public static ArrayList<CityModelForProduct> getArrayFromJson(h_2 j) {
        if (j == null || !j.u()) {
            return new ArrayList<>();
        }
        e_2 values = j.i();
        ArrayList<CityModelForProduct> returnList = new ArrayList<>();
        for (h_2 jo : values) {
            if (jo != null) {
                returnList.add(getFromJson(jo));
            }
        }
        return returnList;
    }

    /**
     * Only the city_id key is read for the id, so a payload using cityId leaves it at -1.
     * iconQuantity is never set here.
     */
    public static CityModelForProduct getFromJson(h_2 j) {
        CityModelForProduct cm = new CityModelForProduct();
        if (j == null || !j.x()) {
            return cm;
        }
        j_2 object = j.o();
        h_2 jel;
        jel = object.D("city_id");
        if (jel != null && jel.y())
            cm.cityId = jel.f();
        jel = object.D("name");
        if (jel != null && jel.y())
            cm.name = jel.s();
        jel = object.D("latitude");
        if (jel != null && jel.y())
            cm.latitude = jel.d();
        jel = object.D("longitude");
        if (jel != null && jel.y())
            cm.longitude = jel.d();
        jel = object.D("quantity");
        if (jel != null && jel.y())
            cm.quantity = jel.f();
        jel = object.D("distance");
        if (jel != null && jel.y())
            cm.distance = jel.d();
        jel = object.D("count");
        if (jel != null && jel.y())
            cm.count = jel.s();
        jel = object.D("shops");
        // shops stays an empty list unless the value passes u().
        if (jel != null && jel.u())
            cm.shops = ShopModelNew.getArrayFromJson(jel);
        return cm;
    }
}
