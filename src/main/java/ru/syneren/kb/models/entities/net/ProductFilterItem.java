package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import w3.e_2;
import w3.h_2;
import w3.j_2;

public class ProductFilterItem {

    public int filterId = -1;
    public String field = "";
    public String name = "";
    public String type = "";
    /**
     * section and defaultValue stay null, not "", when their keys are missing, so callers must
     * check for null.
     */
    public String section;
    public String defaultValue;
    public ArrayList<FilterOption> options = new ArrayList<>();

    public static ArrayList<ProductFilterItem> getArrayFromJson(h_2 e) {
        if (e != null && e.u()) {
            e_2 array = e.i();
            ArrayList<ProductFilterItem> list = new ArrayList<>();
            for (h_2 el : array) {
                if (el != null) {
                    list.add(getFromJson(el));
                }
            }
            return list;
        }
        return new ArrayList<>();
    }

    public static ProductFilterItem getFromJson(h_2 e) {
        ProductFilterItem o = new ProductFilterItem();
        if (e == null || !e.x()) {
            return o;
        }
        j_2 jsonObject = e.o();
        h_2 l;
        // "filterId" wins whenever present, even if it fails y(); "filter_id" is used only when it
        // is absent.
        if ((l = jsonObject.D("filterId")) != null || (l = jsonObject.D("filter_id")) != null) {
            if (l.y()) {
                o.filterId = l.f();
            }
        }

        if ((l = jsonObject.D("field")) != null && l.y()) {
            o.field = l.s();
        }

        if ((l = jsonObject.D("name")) != null && l.y()) {
            o.name = l.s();
        }

        if ((l = jsonObject.D("type")) != null && l.y()) {
            o.type = l.s();
        }

        // options is replaced only when the key passes u(); otherwise the empty list stays.
        if ((l = jsonObject.D("options")) != null && l.u()) {
            o.options = FilterOption.getArrayFromJson(l);
        }

        if ((l = jsonObject.D("section")) != null && l.y()) {
            o.section = l.s();
        }

        if ((l = jsonObject.D("default")) != null && l.y()) {
            o.defaultValue = l.s();
        }

        return o;
    }

}
