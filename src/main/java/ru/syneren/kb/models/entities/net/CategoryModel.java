package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import w3.e_2;
import w3.h_2;
import w3.j_2;

import x3.c_2;

public class CategoryModel {
    @c_2("categoryId")
    public int id = -1;
    public String name = "";
    public double priority = 0;
    public boolean hiddenPriceSpecial = false;
    public boolean hiddenPriceMiddle = false;

    /**
     * The name must stay equal to the string isCategoryFav() compares against. Otherwise this
     * entry stops being recognised as favourites.
     */
    public static CategoryModel fav() {
        CategoryModel cm = new CategoryModel();
        cm.name = "Избранное";
        cm.id = 0;
        cm.priority = -2.5;
        return cm;
    }

    /**
     * Returns an empty list when j is null or fails u(). Null elements are skipped.
     */
    public static ArrayList<CategoryModel> getArrayFromJson(h_2 j) {
        if (j == null || !j.u()) {
            return new ArrayList<>();
        }
        e_2 values = j.i();
        ArrayList<CategoryModel> returnList = new ArrayList<>();
        for (h_2 jo : values) {
            if (jo != null) {
                returnList.add(getFromJson(jo));
            }
        }
        return returnList;
    }

    public static CategoryModel getFromJson(h_2 j) {
        CategoryModel em = new CategoryModel();
        if (j == null || !j.x()) {
            return em;
        }
        j_2 object = j.o();
        h_2 jel;
        jel = object.D("categoryId");
        // The snake_case key is tried only when the camelCase key is absent. A present key that
        // fails y() gets no fallback.
        if (jel == null) jel = object.D("category_id");
        if (jel != null && jel.y())
            em.id = jel.f();
        jel = object.D("name");
        if (jel != null && jel.y())
            em.name = jel.s();
        jel = object.D("priority");
        if (jel != null && jel.y())
            em.priority = jel.c();
        jel = object.D("hiddenPriceSpecial");
        if (jel == null) jel = object.D("hidden_price_special");
        if (jel != null && jel.y())
            em.hiddenPriceSpecial = jel.b();
        jel = object.D("hiddenPriceMiddle");
        if (jel == null) jel = object.D("hidden_price_middle");
        if (jel != null && jel.y())
            em.hiddenPriceMiddle = jel.b();
        return em;
    }

    /**
     * Matches on the name after lowercasing, so a renamed category is no longer detected. It also
     * holds for fav().
     */
    public boolean isCategoryFav() {
        return this.name.toLowerCase().equals("избранное");
    }

    public boolean isCategoryNew() {
        return this.name.toLowerCase().equals("новинки");
    }
}
