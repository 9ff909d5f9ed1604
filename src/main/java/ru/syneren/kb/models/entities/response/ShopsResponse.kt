package ru.syneren.kb.models.entities.response

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import ru.syneren.kb.app.base.model.AutoParser
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.models.entities.net.StationModel

/**
 * Shops and stations are parsed independently. Either list stays empty when its key is missing or
 * not an array, and this does not affect the other list.
 */
class ShopsResponse {
    var shops: ArrayList<ShopModelNew> = ArrayList()
    var stations: ArrayList<StationModel> = ArrayList()

    companion object : AutoParser<ShopsResponse>(){
        override fun getFromJson(json: JsonElement): ShopsResponse {
            val result = ShopsResponse()
            if (json.isJsonObject){
                val jsonObject = json.asJsonObject
                val jsonVal1 = jsonObject.get("shops") ?: JsonNull.INSTANCE
                if (jsonVal1.isJsonArray) {
                    result.shops = ShopModelNew.getArrayFromJson(jsonVal1)
                }
                val jsonVal2 = jsonObject.get("stations") ?: JsonNull.INSTANCE
                if (jsonVal2.isJsonArray) {
                    result.stations = StationModel.getArrayFromJson(jsonVal2)
                }
            }
            return result
        }
    }
}
