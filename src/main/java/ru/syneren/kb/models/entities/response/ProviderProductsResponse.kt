/*
 * Parses a provider's product list, reading the category name and the products array
 * independently. A non-object input, a missing key or a value of the wrong shape leaves the
 * matching field as an empty string or an empty list.
 */
package ru.syneren.kb.models.entities.response

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import ru.syneren.kb.app.base.model.AutoParser
import ru.syneren.kb.models.entities.net.ProductModel

class ProviderProductsResponse() {
    var category_name: String = ""
    var products: ArrayList<ProductModel> = ArrayList()

    companion object : AutoParser<ProviderProductsResponse>() {
        override fun getFromJson(json: JsonElement): ProviderProductsResponse {
            val result = ProviderProductsResponse()
            if (json.isJsonObject) {
                val jsonObject = json.asJsonObject
                val categoryNameJson = jsonObject.get("category_name") ?: JsonNull.INSTANCE
                if (categoryNameJson.isJsonPrimitive) {
                    result.category_name = categoryNameJson.asString
                }
                val productsJson = jsonObject.get("products") ?: JsonNull.INSTANCE
                if (productsJson.isJsonArray) {
                    // The list is replaced wholesale by whatever ProductModel.getArrayFromJson
                    // returns, not appended to.
                    result.products = ProductModel.getArrayFromJson(productsJson)
                }
            }
            return result
        }
    }
}
