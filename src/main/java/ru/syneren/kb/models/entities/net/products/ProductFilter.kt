/*
 * Describes one product filter read by Gson, with its selectable choices held as a list of Option.
 */
package ru.syneren.kb.models.entities.net.products

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable, so a key absent from the JSON leaves null.
 */
data class ProductFilter(
        @SerializedName("default")
        val defaultId: Int? = null,
        @SerializedName("field")
        val field: String? = null,
        @SerializedName("filter_id")
        val filterId: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("options")
        val options: List<Option>? = null,
        @SerializedName("type")
        val type: String? = null
)
