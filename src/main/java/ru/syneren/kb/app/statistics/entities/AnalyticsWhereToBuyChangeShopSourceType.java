/*
 * Source types for a shop change, each carrying the lowercase string reported as its type name.
 */
package ru.syneren.kb.app.statistics.entities;

public enum AnalyticsWhereToBuyChangeShopSourceType {
    PRICE("price"),
    DISTANCE("distance"),
    MAP("map");

    private final String typeName;

    public final String getTypeName() {
        return this.typeName;
    }

    private AnalyticsWhereToBuyChangeShopSourceType(String typeName) {
        this.typeName = typeName;
    }
}
