/*
 * Lets kotlinx.serialization carry a ShopModelNew as one string value: serialize turns the model
 * into JSON text with Gson, and deserialize parses that text back into a tree and builds the model
 * through ShopModelNew.getFromJson.
 */
package ru.syneren.kb.models.entities.net.serializer

import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import ru.syneren.kb.models.entities.net.ShopModelNew

object ShopModelSerializer : KSerializer<ShopModelNew> {

    /**
     * The STRING kind tells formats that the whole model is a single string, not a nested
     * structure.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ShopModel", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ShopModelNew) {
        val json = Gson().toJson(value)
        encoder.encodeString(json)
    }

    override fun deserialize(decoder: Decoder): ShopModelNew {
        val json = decoder.decodeString()
        return ShopModelNew.getFromJson(JsonParser().parse(json))
    }
}
