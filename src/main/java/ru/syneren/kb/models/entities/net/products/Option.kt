/*
 * One filter choice that Gson fills from the JSON keys value and value_id.
 */
package ru.syneren.kb.models.entities.net.products

import com.google.gson.annotations.SerializedName

data class Option(
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("value_id")
        val valueId: Int? = null
)
