package ru.syneren.kb.models.entities.net

import x3.a_2
import x3.c_2

data class UpdateTimeModel(
        @c_2("catalog")
    var catalog: String = "",

        @c_2("cart")
    var cart: String = "",

        @c_2("show_price")
    var showPricesInBucket: Boolean = false,

    @a_2(deserialize = false, serialize = false)
    var cached: Boolean = false
) {

    // Escaped line breaks and escaped non-breaking spaces become real non-breaking spaces
    fun getCartMessage(): String {
        // For example, a, backslash, n, b becomes a, U+00A0, b, so no line break is produced.
        return cart.replace("\\n", "\u00A0").replace("\\u00a0", "\u00A0")
    }

    /**
     * Same replacement as the cart message.
     */
    fun getCatalogMessage(): String {
        return catalog.replace("\\n", "\u00A0").replace("\\u00a0", "\u00A0")
    }

}
