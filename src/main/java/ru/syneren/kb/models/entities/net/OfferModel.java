package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import w3.e_2;
import w3.h_2;
import w3.j_2;

public class OfferModel {

    /**
     * type holds one of these codes, or -1 when the key is missing.
     */
    public static final int TYPE_IMAGE = 1, TYPE_PRODUCT = 2, TYPE_CATEGORY = 3, TYPE_LINK = 4, TYPE_MAGAZINES = 5,
            TYPE_CONTEST = 6, TYPE_TAB = 7, TYPE_PROVIDER_ACTION = 8;

    public int saleId = -1;
    public int type = -1;
    public String img = "";
    public String source = "";

    public static ArrayList<OfferModel> getArrayFromJson(h_2 e) {
        if (e != null && e.u()) {
            e_2 array = e.i();
            ArrayList<OfferModel> list = new ArrayList<>();
            for (h_2 el : array) {
                if (el != null) {
                    list.add(getFromJson(el));
                }
            }
            return list;
        }
        return new ArrayList<>();
    }

    public static OfferModel getFromJson(h_2 e) {
        OfferModel i = new OfferModel();
        if (e == null || !e.x()) {
            return i;
        }
        j_2 o = e.o();
        h_2 l;
        if ((l = o.D("saleId")) != null && l.y()) {
            i.saleId = l.f();
        }
        if ((l = o.D("type")) != null && l.y()) {
            i.type = l.f();
        }
        if ((l = o.D("img")) != null && l.y()) {
            i.img = l.s();
        }
        if ((l = o.D("source")) != null && l.y()) {
            i.source = l.s();
        }
        return i;
    }

    /**
     * Parses source as a decimal int: "42" gives 42. Empty source gives -1 at once; "abc", " 42"
     * or values past int range print a stack trace and give -1.
     */
    public int getSourceId() {
        if (source.length() > 0) {
            try {
                return Integer.valueOf(source);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return -1;
    }

    public boolean isProduct() {
        return type == TYPE_PRODUCT;
    }
}
