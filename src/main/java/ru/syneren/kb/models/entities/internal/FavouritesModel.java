package ru.syneren.kb.models.entities.internal;

import java.util.ArrayList;

import x3.c_2;

/**
 * The list starts empty, not null, so callers can iterate it without a check.
 */
public class FavouritesModel {
    @c_2("arrayFavourites")
    public ArrayList<Integer> arrayFavourites = new ArrayList<>();
}
