/*
 * Holds one discount-card verification record that Gson decodes from JSON, mapping keys such as
 * card_id and have_tie onto the Kotlin properties. The companion builds instances from either a
 * single object or an array, creating a new Gson on each call.
 */
package ru.syneren.kb.models.entities.net.discounts

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import kotlinx.serialization.Serializable

@Serializable
data class VerifyDCModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("percent")
    val percent: Int,
    @SerializedName("have_tie")
    val isTied: Boolean,
    @SerializedName("locked")
    val isLocked: Boolean,
    @SerializedName("days")
    val days: Int?
) {
    companion object {

        fun getFromJson(jsonObject: JsonObject): VerifyDCModel {
            return Gson().fromJson(
                jsonObject,
                VerifyDCModel::class.java
            )
        }

        /**
         * The anonymous TypeToken subclass keeps the List element type at runtime, so Gson builds
         * VerifyDCModel items rather than generic maps.
         */
        fun getArrayFromJson(array: JsonElement): List<VerifyDCModel> {
            return Gson().fromJson(
                array,
                object: TypeToken<List<VerifyDCModel>>() {}.type
            )
        }
    }
}
