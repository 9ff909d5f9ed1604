/*
 * Gson-mapped response holding the city list plus two flags, each read from the snake_case key
 * named in its SerializedName.
 */
package ru.syneren.kb.models.entities.net.where_reserve

import com.google.gson.annotations.SerializedName
import ru.syneren.kb.models.entities.net.CityModel

data class WhereReserveShopsRegionsResponse(
        @SerializedName("hidden_buy_price")
        val isHiddenPrice: Boolean = true,
        @SerializedName("hidden_buy_quantity")
        val isHiddenQuantity: Boolean = true,
        @SerializedName("cities")
        val cities: List<CityModel>
)
