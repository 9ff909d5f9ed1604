/*
 * Gson-mapped holder of an integer list under key arrayFavourites, initially empty.
 */
package ru.syneren.kb.models.entities.internal;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class FavouritesModel {
    @SerializedName("arrayFavourites")
    public ArrayList<Integer> arrayFavourites = new ArrayList<>();
}
