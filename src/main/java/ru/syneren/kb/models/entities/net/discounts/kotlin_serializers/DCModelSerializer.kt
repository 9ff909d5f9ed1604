/*
 * Lets kotlinx serialization carry a DCModel as a single string. serialize writes the model as
 * Gson JSON text, and deserialize parses that text back into a tree and passes it to
 * DCModel.getFromJson. The descriptor declares a string primitive named dc_model, so formats treat
 * the value as plain text.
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
import ru.syneren.kb.models.entities.net.discounts.DCModel

object DCModelSerializer: KSerializer<DCModel> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor(
            "dc_model",
            PrimitiveKind.STRING
        )

    /**
     * The string must be JSON text; JsonParser throws on malformed input before
     * DCModel.getFromJson runs.
     */
    override fun deserialize(decoder: Decoder): DCModel =
        DCModel.getFromJson(
            JsonParser().parse(decoder.decodeString())
        )

    override fun serialize(encoder: Encoder, value: DCModel) =
        encoder.encodeString(Gson().toJson(value))

}
