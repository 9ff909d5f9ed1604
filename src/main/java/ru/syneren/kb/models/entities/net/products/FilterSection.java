/*
 * Enumerates four filter sections, each holding a fixed short code that getSectionName returns.
 */
package ru.syneren.kb.models.entities.net.products;

public enum FilterSection {
    /**
     * The "p_f" and "o_f" codes match the literal prefixes that LoadProductsParamManager uses when
     * it builds price and filter keys.
     */
    QUANTITY_SECTION("q_f"), CATEGORIAL_SECTION("c_f"), OTHER_FILTERS_SECTION("o_f"), PRICE_FILTER_SECTION("p_f");

    private final String sectionName;

    FilterSection(String sectionName) {
        this.sectionName = sectionName;
    }

    public final String getSectionName() {
        return sectionName;
    }
}
