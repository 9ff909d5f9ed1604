/*
 * Parses a shops response into two independent lists: shops built by ShopModelNew.getArrayFromJson
 * and stations built by StationModel.getArrayFromJson. Each list is filled only when its key holds
 * a JSON array; otherwise, or when the input is not an object, it stays empty.
 */
package ru.syneren.kb.models.entities.response

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import ru.syneren.kb.app.base.model.AutoParser
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.models.entities.net.StationModel

class ShopsResponse {
    var shops: ArrayList<ShopModelNew> = ArrayList()
    var stations: ArrayList<StationModel> = ArrayList()

    companion object : AutoParser<ShopsResponse>(){
        override fun getFromJson(json: JsonElement): ShopsResponse {
            val result = ShopsResponse()
            if (json.isJsonObject){
                val jsonObject = json.asJsonObject
                val shopsJson = jsonObject.get("shops") ?: JsonNull.INSTANCE
                if (shopsJson.isJsonArray) {
                    result.shops = ShopModelNew.getArrayFromJson(shopsJson)
                }
                // Stations are read whether or not shops were parsed, so one list can be filled
                // while the other stays empty.
                val stationsJson = jsonObject.get("stations") ?: JsonNull.INSTANCE
                if (stationsJson.isJsonArray) {
                    result.stations = StationModel.getArrayFromJson(stationsJson)
                }
            }
            return result
        }
    }
}
