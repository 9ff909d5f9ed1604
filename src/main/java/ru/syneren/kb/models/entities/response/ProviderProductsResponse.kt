package ru.syneren.kb.models.entities.response

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import ru.syneren.kb.app.base.model.AutoParser
import ru.syneren.kb.models.entities.net.ProductModel

class ProviderProductsResponse() {
    /**
     * Filled only from the "category_name" key. It stays empty when the key is missing or not a
     * primitive.
     */
    var category_name: String = ""
    var products: ArrayList<ProductModel> = ArrayList()

    companion object : AutoParser<ProviderProductsResponse>() {
        override fun getFromJson(json: JsonElement): ProviderProductsResponse {
            val result = ProviderProductsResponse()
            if (json.isJsonObject) {
                val jsonObject = json.asJsonObject
                val jsonVal1 = jsonObject.get("category_name") ?: JsonNull.INSTANCE
                if (jsonVal1.isJsonPrimitive) {
                    result.category_name = jsonVal1.asString
                }
                val jsonVal2 = jsonObject.get("products") ?: JsonNull.INSTANCE
                if (jsonVal2.isJsonArray) {
                    // Products stay an empty list unless "products" is a JSON array.
                    result.products = ProductModel.getArrayFromJson(jsonVal2)
                }
            }
            return result
        }
    }
}
