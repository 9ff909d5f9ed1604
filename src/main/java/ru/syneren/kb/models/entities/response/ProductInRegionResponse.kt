package ru.syneren.kb.models.entities.response

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import ru.syneren.kb.app.base.model.AutoParser
import ru.syneren.kb.models.entities.net.CityModelForProduct

class ProductInRegionResponse {
    var count: String = ""
    /**
     * Keeps the server's order. citiesById indexes the same objects by cityId.
     */
    var cities: ArrayList<CityModelForProduct> = ArrayList()
    var citiesById: HashMap<Int, CityModelForProduct> = HashMap()

    companion object : AutoParser<ProductInRegionResponse>() {
        override fun getFromJson(json: JsonElement): ProductInRegionResponse {
            val result = ProductInRegionResponse()
            if (json.isJsonObject){
                val jsonObject = json.asJsonObject
                val jsonVal1 = jsonObject.get("count") ?: JsonNull.INSTANCE
                // The count is kept as the raw string and is not parsed as a number.
                if (jsonVal1.isJsonPrimitive) {
                    result.count = jsonVal1.asString
                }
                val jsonVal2 = jsonObject.get("cities") ?: JsonNull.INSTANCE
                if (jsonVal2.isJsonArray) {
                    result.cities = CityModelForProduct.getArrayFromJson(jsonVal2)
                    for ( city in result.cities){
                        // On a duplicate cityId the later city replaces the earlier one in the
                        // map, while both stay in the list.
                        result.citiesById[city.cityId] = city
                    }
                }
            }
            return result
        }
    }
}
