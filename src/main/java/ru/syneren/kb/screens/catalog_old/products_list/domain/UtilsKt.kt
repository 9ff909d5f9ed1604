/*
 * Builds tab-separated filter keys from section, filter id and value id, and replaces the quantity
 * selection in a LoadProductsParamManager with one such key; for section "q", id 5 and value "a",
 * the key is "q\t5\ta".
 */
@file:JvmName("UtilsKt")

package ru.syneren.kb.screens.catalog_old.products_list.domain


import java.util.Locale


import ru.syneren.kb.models.entities.net.ProductFilterItem
import ru.syneren.kb.models.entities.net.products.FilterSection
import ru.syneren.kb.recycle_bin.LoadProductsParamManager

/**
 * A null section becomes an empty string, so that key starts with a tab.
 */
fun getFilterKey(filterItem: ProductFilterItem, valueId: String): String =
    getFilterKey(filterItem.section ?: "", filterItem.filterId.toString(), valueId)

fun getFilterKey(section: String, filterId: String, valueId: String): String =
    String.format(Locale.getDefault(), "%s\t%s\t%s", section, filterId, valueId)

fun LoadProductsParamManager.withQuantityFilter(
    filter: ProductFilterItem,
    selectedValueId: String
): LoadProductsParamManager {
    val activeFilters: MutableList<String> = filters
    // Drop any previously selected quantity filter before adding the new one
    activeFilters.removeAll {
        // Keys begin with their section, so this prefix test removes every stored quantity key.
        it.startsWith(FilterSection.QUANTITY_SECTION.sectionName)
    }
    activeFilters.add(getFilterKey(filter, selectedValueId))
    // Converting to a set drops duplicate keys.
    this.setFilters(activeFilters.toSet())
    return this
}
