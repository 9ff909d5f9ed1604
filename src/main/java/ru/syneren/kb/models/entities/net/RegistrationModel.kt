/*
 * Models the server's registration answer: whether the user is registered, plus the promo offer,
 * readable by both Gson and kotlinx.serialization. Under Gson the class-level JsonAdapter sends
 * every read and write through SerializationAdapter, which parses the single "promo" object into
 * two fields and, when writing, folds the short promo's duration into the full promo object. The
 * companion keys are shared by the adapter and by Promo's field names, so changing one changes the
 * wire format everywhere.
 */
package ru.syneren.kb.models.entities.net

import java.lang.reflect.Type

import kotlinx.serialization.Serializable

import ru.syneren.kb.models.entities.net.discounts.PromoModel
import ru.syneren.kb.models.entities.net.discounts.kotlin_serializers.PromoModelSerializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@Serializable
@JsonAdapter(RegistrationModel.SerializationAdapter::class)
data class RegistrationModel(
        val isRegistered: Boolean = false,
        val promo: Promo? = null,
        @Serializable(with = PromoModelSerializer::class)
        val fullPromoModel: PromoModel? = null
) {

    companion object {
        const val PERCENT_KEY = "percent"
        const val DURATION_KEY = "duration"
        const val PROMO_KEY = "promo"
        const val REGISTERED_KEY = "registered"

        /**
         * Gson honours the class's JsonAdapter, so this goes through
         * SerializationAdapter.deserialize; a null result, as for JSON null input, falls back to
         * an unregistered model with no promo.
         */
        fun getFromJson(jsonElement: JsonElement): RegistrationModel {
            return Gson().fromJson(jsonElement, RegistrationModel::class.java) ?: RegistrationModel()
        }
    }

    class SerializationAdapter : JsonDeserializer<RegistrationModel>, JsonSerializer<RegistrationModel> {

        // The "promo" object is read both as the short Promo and as the full PromoModel
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): RegistrationModel {
            // A null element gives the all-default model instead of failing.
            val jsonObject = json?.getAsJsonObject() ?: return RegistrationModel(false, null, null)
            // A missing "registered" key counts as not registered.
            val registered = jsonObject.get(REGISTERED_KEY)?.getAsBoolean() ?: false
            // Each parse is wrapped on its own, so a promo that fits only one shape still fills
            // that field while the other becomes null.
            val promoPercent = runCatching { context?.deserialize<Promo>(jsonObject.get(PROMO_KEY), Promo::class.java) }.getOrNull()
            val fullPromo = runCatching { context?.deserialize<PromoModel>(jsonObject.get(PROMO_KEY), PromoModel::class.java) }.getOrNull()
            return RegistrationModel(registered, promoPercent, fullPromo)
        }

        override fun serialize(src: RegistrationModel?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
            return JsonObject().apply {
                if (src == null)
                    return@apply
                // Only the full model is written, so promo.percent is not sent; when
                // fullPromoModel is null the tree is not a JsonObject and no duration is added.
                val promoJson = Gson().toJsonTree(src.fullPromoModel)
                (promoJson as? JsonObject)?.addProperty(DURATION_KEY, src.promo?.duration ?: 0)
                add(PROMO_KEY, promoJson)
                addProperty(REGISTERED_KEY, src.isRegistered)
            }
        }
    }

    /**
     * Short promo view whose field names map to the same keys the adapter reads.
     */
    @Serializable
    data class Promo(@SerializedName(PERCENT_KEY) val percent: Int, @SerializedName(DURATION_KEY) val duration: Int)
}
