package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import w3.e_2;
import w3.h_2;
import w3.j_2;

import x3.c_2;

/**
 * There are no constructor defaults: both strings stay null when their keys are missing or fail
 * the check.
 */
public class WineRating {
    @c_2("name")
    public String criticsName;
    @c_2("value")
    public String ratingValue;

    public static WineRating getFromJson(h_2 object){
        WineRating item = new WineRating();
        if(object != null && object.x()) {
            j_2 json = object.o();

            h_2 jsonName = json.D("name");
            if (jsonName != null && jsonName.y()) {
                item.criticsName = jsonName.s();
            }
            h_2 jsonRatingValue = json.D("value");
            if (jsonRatingValue != null && jsonRatingValue.y()) {
                item.ratingValue = jsonRatingValue.s();
            }
        }
        return item;
    }

    /**
     * Always returns a list, empty for null or non-matching input. Null elements are skipped.
     */
    public static ArrayList<WineRating> getArrayFromJson(h_2 object){
        ArrayList<WineRating> items = new ArrayList<>();
        if(object != null && object.u()) {
            e_2 array = object.i();
            for(h_2 element : (Iterable<h_2>) array){
                if(element != null)
                    items.add(getFromJson(element));
            }
        }
        return items;
    }
}
