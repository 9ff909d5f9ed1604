package ru.syneren.kb.models.entities.net;

import w3.h_2;
import w3.j_2;

import x3.c_2;

public class OrdersSettings {

    /**
     * Keys read in getFromJson are the same strings as these annotations.
     */
    @c_2("reserve_rules")
    public String reserveRulesLink = "";

    /**
     * 500 stays when e is null, or "min_sum" is absent or fails y().
     */
    @c_2("min_sum")
    public int minOrderSum = 500;

    public static OrdersSettings getFromJson(h_2 e) {
        OrdersSettings o = new OrdersSettings();
        if (e == null || !e.x()) {
            return o;
        }
        j_2 jsonObject = e.o();
        h_2 l;
        if ((l = jsonObject.D("reserve_rules")) != null && l.y()) {
            o.reserveRulesLink = l.s();
        }

        if ((l = jsonObject.D("min_sum")) != null && l.y()) {
            o.minOrderSum = l.f();
        }

        return o;
    }

}
