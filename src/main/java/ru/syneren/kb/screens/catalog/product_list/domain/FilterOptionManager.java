/*
 * Holds the current quantity filter and sort type for the product list as nullable fields that
 * callers read and replace. Null means that no value has been chosen.
 */
package ru.syneren.kb.screens.catalog.product_list.domain;

import org.jetbrains.annotations.Nullable;

import ru.syneren.kb.models.entities.net.FilterOption;
import ru.syneren.kb.screens.catalog.product_list.SortType;

public final class FilterOptionManager {
    /**
     * volatile makes a value written by one thread visible to readers on other threads. A read
     * followed by a write is still not atomic, so concurrent read-modify-write sequences can
     * overwrite each other.
     */
    @Nullable
    private volatile FilterOption quantityFilter;
    @Nullable
    private volatile SortType sortType;

    @Nullable
    public final FilterOption getQuantityFilter() {
        return this.quantityFilter;
    }

    @Nullable
    public final SortType getSortType() {
        return this.sortType;
    }

    public final void setQuantityFilter(@Nullable FilterOption quantityFilter) {
        this.quantityFilter = quantityFilter;
    }

    public final void setSortType(@Nullable SortType sortType) {
        this.sortType = sortType;
    }

    /**
     * Has the same effect as setSortType(null). The quantity filter is left untouched.
     */
    public final void wipeSortType() {
        this.sortType = null;
    }
}
