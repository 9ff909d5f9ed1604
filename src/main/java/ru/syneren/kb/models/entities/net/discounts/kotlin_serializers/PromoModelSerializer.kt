/*
 * Lets kotlinx serialization carry a PromoModel as one string holding its Gson JSON. serialize
 * writes that text, and deserialize parses it back through PromoModel.getFromJson. The descriptor
 * is a string primitive named promo_model.
 */
package ru.syneren.kb.models.entities.net.discounts.kotlin_serializers

import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import ru.syneren.kb.models.entities.net.discounts.PromoModel

object PromoModelSerializer: KSerializer<PromoModel> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor(
            "promo_model",
            PrimitiveKind.STRING
        )

    /**
     * The decoded text is first parsed into a Gson JsonElement tree, which is the form handed to
     * PromoModel.getFromJson.
     */
    override fun deserialize(decoder: Decoder): PromoModel =
        PromoModel.getFromJson(
            JsonParser().parse(decoder.decodeString())
        )

    override fun serialize(encoder: Encoder, obj: PromoModel) =
        encoder.encodeString(Gson().toJson(obj))
}
