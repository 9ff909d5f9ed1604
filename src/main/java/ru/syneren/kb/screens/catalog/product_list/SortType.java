/*
 * Holds the two sort directions, ascending and descending, as enum constants.
 */
package ru.syneren.kb.screens.catalog.product_list;

public enum SortType {
    MinToMax, MaxToMin;
}
