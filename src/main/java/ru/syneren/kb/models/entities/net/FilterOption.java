package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import w3.e_2;
import w3.h_2;
import w3.j_2;

/**
 * requireAuth is left out of equals and hashCode, so options differing only in it compare equal.
 */
public class FilterOption {
    public String valueId = "";
    public String name = "";
    public String value = "";
    public boolean requireAuth = false;

    /**
     * Never returns null: a null e or one failing u() gives an empty list, and null elements are
     * skipped.
     */
    public static ArrayList<FilterOption> getArrayFromJson(h_2 e) {
        if (e != null && e.u()) {
            e_2 array = e.i();
            ArrayList<FilterOption> list = new ArrayList<>();
            for (h_2 el : array) {
                if (el != null) {
                    list.add(getFromJson(el));
                }
            }
            return list;
        }
        return new ArrayList<>();
    }

    public static FilterOption getFromJson(h_2 e) {
        FilterOption i = new FilterOption();
        if (e == null || !e.x()) {
            return i;
        }
        j_2 o = e.o();
        h_2 l;
        // "valueId" wins whenever present, even if it fails y(); "value_id" is read only when
        // "valueId" is absent.
        if (((l = o.D("valueId")) != null || (l = o.D("value_id")) != null) && l.y()) {
            i.valueId = l.s();
        }
        if ((l = o.D("name")) != null && l.y()) {
            i.name = l.s();
        }
        if ((l = o.D("value")) != null && l.y()) {
            i.value = l.s();
        }
        if ((l = o.D("require_auth")) != null && l.y()) {
            i.requireAuth = l.b();
        }
        return i;
    }

    @Override
    public boolean equals(Object val) {
        if (val instanceof FilterOption) {
            FilterOption bc = ((FilterOption) val);
            return bc.value.equals(value) && bc.name.equals(name) && bc.valueId.equals(valueId);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals. Example: valueId "a" (hash 97) with empty name and
        // value gives 291.
        return valueId.hashCode() * 3 + name.hashCode() * 11 + value.hashCode() * 13;
    }
}
