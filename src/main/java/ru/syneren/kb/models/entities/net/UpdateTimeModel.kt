/*
 * Holds the catalog and cart message texts and the show-price flag from the server, plus a cached
 * flag marked with Expose so Gson skips it both ways when Expose filtering is on.
 */
package ru.syneren.kb.models.entities.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateTimeModel(
        @SerializedName("catalog")
    var catalog: String = "",

        @SerializedName("cart")
    var cart: String = "",

        @SerializedName("show_price")
    var showPricesInBucket: Boolean = false,

    @Expose(deserialize = false, serialize = false)
    var cached: Boolean = false
) {

    // Escaped line breaks and escaped non-breaking spaces become real non-breaking spaces
    fun getCartMessage(): String {
        return cart.replace("\\n", "\u00A0").replace("\\u00a0", "\u00A0")
    }

    /**
     * Same replacement as getCartMessage: the two-character text backslash-n in "a\nb" becomes a
     * non-breaking space, giving "a b".
     */
    fun getCatalogMessage(): String {
        return catalog.replace("\\n", "\u00A0").replace("\\u00a0", "\u00A0")
    }

}
