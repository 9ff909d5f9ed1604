/*
 * Holds referral data parsed from JSON: text content, a promo for the referred user, and an
 * optional promo for the referrer. Both promos share the nested Promo shape.
 */
package ru.syneren.kb.models.entities.net

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ReferralInfo(
    @SerializedName("content")
    val referralContent: ReferralContent,
    @SerializedName("referral_promo")
    val referralPromo: Promo,
    @SerializedName("referrer_promo")
    val referrerPromo: Promo?
) {

    @Serializable
    data class ReferralContent(
        @SerializedName("conditions")
        val conditions: String?,
        @SerializedName("remaining")
        val remaining: String?,
        @SerializedName("message")
        val message: String?
    )

    /**
     * Every field is nullable, so a code, duration or percent missing from the JSON comes through
     * as null.
     */
    @Serializable
    data class Promo(
        @SerializedName("code")
        val promoCode: String?,
        @SerializedName("duration")
        val duration: Int?,
        @SerializedName("percent")
        val percent: Int?
    )
}
