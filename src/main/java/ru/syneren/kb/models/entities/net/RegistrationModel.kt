package ru.syneren.kb.models.entities.net

import java.lang.reflect.Type

import kotlinx.serialization.Serializable

import ru.syneren.kb.models.entities.net.discounts.PromoModel
import ru.syneren.kb.models.entities.net.discounts.kotlin_serializers.PromoModelSerializer

import w3.d_2
import w3.f_2
import w3.g_2
import w3.h_2
import w3.j_2
import w3.m_2
import w3.n_2

import x3.b_2
import x3.c_2

@Serializable
@b_2(RegistrationModel.SerializationAdapter::class)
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

        fun getFromJson(jsonElement: h_2): RegistrationModel {
            // A null read result falls back to the default, unregistered model without a promo.
            return d_2().m(jsonElement, RegistrationModel::class.java) ?: RegistrationModel()
        }
    }

    class SerializationAdapter : g_2<RegistrationModel>, n_2<RegistrationModel> {

        // The "promo" object is read both as the short Promo and as the full PromoModel
        override fun deserialize(json: h_2?, typeOfT: Type?, context: f_2?): RegistrationModel {
            // A null input yields the empty model; a missing registered key means false.
            val jsonObject = json?.o() ?: return RegistrationModel(false, null, null)
            val registered = jsonObject.D(REGISTERED_KEY)?.b() ?: false
            // Each shape of the same promo value is read separately, so a failure leaves only that
            // field null.
            val promoPercent = runCatching { context?.a<Promo>(jsonObject.D(PROMO_KEY), Promo::class.java) }.getOrNull()
            val fullPromo = runCatching { context?.a<PromoModel>(jsonObject.D(PROMO_KEY), PromoModel::class.java) }.getOrNull()
            return RegistrationModel(registered, promoPercent, fullPromo)
        }

        override fun serialize(src: RegistrationModel?, typeOfSrc: Type?, context: m_2?): h_2 {
            return j_2().apply {
                if (src == null)
                    return@apply
                // The written promo starts from the full model; the short promo adds only its
                // duration, 0 when absent.
                val promoJson = d_2().B(src.fullPromoModel)
                promoJson.o()?.B(DURATION_KEY, src.promo?.duration ?: 0)
                z(PROMO_KEY, promoJson)
                A(REGISTERED_KEY, src.isRegistered)
            }
        }
    }

    @Serializable
    data class Promo(@c_2(PERCENT_KEY) val percent: Int, @c_2(DURATION_KEY) val duration: Int)
}
