/*
 * Wraps a filter list and indexes it by field name to report whether news and price filters exist
 * and to build a price range. subCategories is filled after construction and, being declared in
 * the body, is left out of equals, hashCode and toString.
 */
package ru.syneren.kb.models.entities.net

data class ProductFiltersNew (
    val filters: List<ProductFilterItem>
) {
    var subCategories: MutableList<CategoryModel> = ArrayList()

    /**
     * Built once at construction; if two items share a field, the last one wins.
     */
    private val filtersByNames = filters.associateBy { it.field }

    val hasNewsFilter: Boolean
        get() = filtersByNames.containsKey(FILTER_BY_NEWS_FIELD)

    val hasPriceFilter: Boolean
        get() = filtersByNames.containsKey(FILTER_BY_PRICE_FIELD)

    val priceFilter: PriceFilter?
        get() {
            // Returns null if the price filter, its "min" or "max" option, or a numeric value is
            // missing; values "10" and "500" give PriceFilter(10f, 500f).
            return try {
                val priceFilterOptions =
                    filtersByNames[FILTER_BY_PRICE_FIELD]?.options?.associateBy { it.valueId }

                PriceFilter((priceFilterOptions!!["min"] ?: error("")).value.toFloat(),
                    (priceFilterOptions["max"] ?: error("")).value.toFloat()
                )
            } catch (e: Exception) {
                return null
            }
        }

    class PriceFilter (
        val minPrice: Float, val maxPrice: Float
    )

    companion object {
        const val FILTER_BY_PRICE_FIELD = "price"
        const val FILTER_BY_NEWS_FIELD = "is_new"
        const val IS_NEW_FILTER_ID = "9997"
        const val PRICE_FILTER_ID = "9994"

        const val FILTER_BY_COLOR_FIELD = "color"

        const val PRICE_FILTER_SECTION = "p_f"
        const val QUANTITY_FILTERS_SECTION = "q_f"
        const val CATEGORIAL_FILTERS_SECTION = "c_f"
        const val OTHER_FILTERS_SECTION = "o_f"
    }
}
