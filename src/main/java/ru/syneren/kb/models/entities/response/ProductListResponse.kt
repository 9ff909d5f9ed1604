/*
 * Parses a product list page: total comes from the "count" key and products from the "products"
 * array. Each is handled on its own, so a missing or malformed key just leaves that field at 0 or
 * empty.
 */
package ru.syneren.kb.models.entities.response

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import ru.syneren.kb.app.base.model.AutoParser
import ru.syneren.kb.models.entities.net.ProductModel

class ProductListResponse {
    var total: Int = 0
    var products: ArrayList<ProductModel> = ArrayList()

    companion object : AutoParser<ProductListResponse>() {
        override fun getFromJson(json: JsonElement): ProductListResponse {
            val result = ProductListResponse()
            if (json.isJsonObject){
                val jsonObject = json.asJsonObject
                val countJson = jsonObject.get("count") ?: JsonNull.INSTANCE
                if (countJson.isJsonPrimitive) {
                    // total is whatever the response sent as count; nothing here ties it to
                    // products.size.
                    result.total = countJson.asInt
                }
                val productsJson = jsonObject.get("products") ?: JsonNull.INSTANCE
                if (productsJson.isJsonArray) {
                    result.products = ProductModel.getArrayFromJson(productsJson)
                }
            }
            return result
        }
    }
}
