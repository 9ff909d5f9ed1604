/*
 * kotlinx serialization ignores @SerializedName, so there promo is keyed as promoMask; defaults
 * make each field optional.
 */
package ru.syneren.kb.models.entities.net

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ProviderAction (
    @SerializedName("id") var id: Int = 0,
    @SerializedName("title") var title: String = "",
    @SerializedName("url") var url: String = "",
    @SerializedName("promo") var promoMask: String = ""
)
