/*
 * Holds two string key constants in a class that cannot be instantiated beyond its single shared
 * INSTANCE.
 */
package ru.syneren.kb.screens.shops.main.di;

public final class DiNamedConstants {
    public static final DiNamedConstants INSTANCE = new DiNamedConstants();

    public static final String INITIAL_POSITION_MY_LOCATION_KEY = "INITIAL_POSITION_MY_LOCATION";

    public static final String PRODUCT_ID_KEY = "product_id";

    private DiNamedConstants() {
    }
}
