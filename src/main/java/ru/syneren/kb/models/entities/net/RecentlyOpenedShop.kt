/*
 * Stores a parcelable, serializable snapshot of a shop with its coordinates kept as strings. The
 * secondary constructors copy the same shop fields from a ShopModelNew and differ only in where
 * the coordinates come from: the shop, a city, or explicit doubles.
 */
package ru.syneren.kb.models.entities.net

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RecentlyOpenedShop(
    @SerializedName("shop_id") val shopId: Int,
    @SerializedName("city_id") val cityId: Int,
    @SerializedName("name") val name: String = "",
    @SerializedName("latitude") val latitude: String,
    @SerializedName("longitude") val longitude: String,
    @SerializedName("schedule") val schedule: String,
    @SerializedName("is_beer") val isBeer: Boolean,
) : Parcelable {

    constructor(shop: ShopModelNew) : this(
        shopId = shop.shopId,
        cityId = shop.cityId,
        name = shop.name,
        latitude = shop.latitude.toString(),
        longitude = shop.longitude.toString(),
        schedule = shop.schedule,
        isBeer = shop.isBeer
    )

    // Takes the coordinates from the city instead of the shop
    constructor(shop: ShopModelNew, city: CityModel) : this(
        shopId = shop.shopId,
        cityId = shop.cityId,
        name = shop.name,
        latitude = city.latitude.toString(),
        longitude = city.longitude.toString(),
        schedule = shop.schedule,
        isBeer = shop.isBeer
    )

    /**
     * Double.toString keeps full precision, so 55.755826 becomes "55.755826", though toShopModel
     * later parses it back as a Float.
     */
    constructor(shop: ShopModelNew, lat: Double, lon: Double) : this(
        shopId = shop.shopId,
        cityId = shop.cityId,
        name = shop.name,
        latitude = lat.toString(),
        longitude = lon.toString(),
        schedule = shop.schedule,
        isBeer = shop.isBeer
    )
}
