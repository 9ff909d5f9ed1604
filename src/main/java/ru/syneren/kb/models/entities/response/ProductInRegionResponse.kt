/*
 * Parses a product-in-region response into a count kept as text and a city list, which is also
 * indexed by cityId in citiesById.
 */
package ru.syneren.kb.models.entities.response

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import ru.syneren.kb.app.base.model.AutoParser
import ru.syneren.kb.models.entities.net.CityModelForProduct

class ProductInRegionResponse {
    var count: String = ""
    var cities: ArrayList<CityModelForProduct> = ArrayList()
    var citiesById: HashMap<Int, CityModelForProduct> = HashMap()

    companion object : AutoParser<ProductInRegionResponse>() {
        override fun getFromJson(json: JsonElement): ProductInRegionResponse {
            val result = ProductInRegionResponse()
            if (json.isJsonObject){
                val jsonObject = json.asJsonObject
                val countJson = jsonObject.get("count") ?: JsonNull.INSTANCE
                if (countJson.isJsonPrimitive) {
                    // asString turns a numeric count into text as well, so 12 becomes "12".
                    result.count = countJson.asString
                }
                val citiesJson = jsonObject.get("cities") ?: JsonNull.INSTANCE
                if (citiesJson.isJsonArray) {
                    result.cities = CityModelForProduct.getArrayFromJson(citiesJson)
                    // Cities sharing a cityId all stay in the list, but the map keeps only the
                    // last one read. When cities is missing or not an array, both collections stay
                    // empty.
                    for ( city in result.cities){
                        result.citiesById[city.cityId] = city
                    }
                }
            }
            return result
        }
    }
}
