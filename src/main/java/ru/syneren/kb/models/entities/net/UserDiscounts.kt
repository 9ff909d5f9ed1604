/*
 * Holds a user's discount cards and promo entries as two lists. These can be built from parsed
 * Gson JSON through getFromJson or from two wrapper objects through the secondary constructor. For
 * kotlinx serialization, the annotations send each list element through its own custom serializer.
 */
package ru.syneren.kb.models.entities.net

import com.google.gson.JsonElement

import kotlinx.serialization.Serializable

import ru.syneren.kb.models.entities.net.discounts.DCModel
import ru.syneren.kb.models.entities.net.discounts.PromoModel
import ru.syneren.kb.models.entities.net.discounts.kotlin_serializers.DCModelSerializer
import ru.syneren.kb.models.entities.net.discounts.kotlin_serializers.PromoModelSerializer
import ru.syneren.kb.models.entities.net.meta.UserDiscountWrapper

@Serializable
data class UserDiscounts(
    val dcModels: ArrayList<@Serializable(with = DCModelSerializer::class) DCModel>,///dc
    val promoModels: ArrayList<@Serializable(with = PromoModelSerializer::class) PromoModel>//promo
) {
    /**
     * Takes each list from its wrapper's discounts() result, in the same card-then-promo order as
     * the primary constructor.
     */
    constructor(
            userDiscountsWrapper: UserDiscountWrapper<DCModel>,
            promoDiscountsWrapper: UserDiscountWrapper<PromoModel>
    )
            : this(userDiscountsWrapper.discounts(), promoDiscountsWrapper.discounts())

    companion object {
        fun getFromJson(jsonElement: JsonElement):UserDiscounts{
            if (jsonElement.isJsonObject) {
                val jsonObject = jsonElement.asJsonObject
                // Card entries sit under the "dc" key and promo entries under "promo".
                val dcs  = DCModel.getArrayFromJson(jsonObject.get("dc"))
                val promos = PromoModel.getArrayFromJson(jsonObject.get("promo"))
                return UserDiscounts(dcs, promos)
            }
            // Any element that is not a JSON object, such as a JSON null or an array, gives two
            // empty lists instead of an error.
            return UserDiscounts(arrayListOf(),arrayListOf())
        }
    }
}
