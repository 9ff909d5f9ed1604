/*
 * Parses offers from JSON into a sale id, a type code, an image string and a source string, and
 * can read source back as a number. getArrayFromJson maps each array element through getFromJson.
 * Keys that are missing or not primitive leave saleId and type at -1 and the strings empty.
 */
package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class OfferModel {

    /**
     * The codes the type field is compared against. isProduct checks for TYPE_PRODUCT.
     */
    public static final int TYPE_IMAGE = 1, TYPE_PRODUCT = 2, TYPE_CATEGORY = 3, TYPE_LINK = 4, TYPE_MAGAZINES = 5,
            TYPE_CONTEST = 6, TYPE_TAB = 7, TYPE_PROVIDER_ACTION = 8;

    public int saleId = -1;
    public int type = -1;
    public String img = "";
    public String source = "";

    public static ArrayList<OfferModel> getArrayFromJson(JsonElement e) {
        if (e != null && e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            ArrayList<OfferModel> list = new ArrayList<>();
            for (JsonElement el : array) {
                if (el != null) {
                    list.add(getFromJson(el));
                }
            }
            return list;
        }
        return new ArrayList<>();
    }

    public static OfferModel getFromJson(JsonElement e) {
        OfferModel i = new OfferModel();
        if (e == null || !e.isJsonObject()) {
            return i;
        }
        JsonObject o = e.getAsJsonObject();
        JsonElement l;
        if ((l = o.get("saleId")) != null && l.isJsonPrimitive()) {
            i.saleId = l.getAsInt();
        }
        if ((l = o.get("type")) != null && l.isJsonPrimitive()) {
            i.type = l.getAsInt();
        }
        if ((l = o.get("img")) != null && l.isJsonPrimitive()) {
            i.img = l.getAsString();
        }
        if ((l = o.get("source")) != null && l.isJsonPrimitive()) {
            i.source = l.getAsString();
        }
        return i;
    }

    /**
     * Returns source parsed as an int, or -1. For example, "42" gives 42, and "" skips parsing and
     * gives -1. "4a" makes valueOf throw; the exception is printed, caught, and the method returns
     * -1.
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
