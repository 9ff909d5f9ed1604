/*
 * Implements MapAPI by sending shop-lookup requests through RequestManager and passing each
 * response Single through toShopsResponse, which turns the server envelope into a ShopsResponse or
 * an error. getShopsInRadius uses the older request call and converts its stream to a Single. The
 * two product-specific lookups call makeRequest directly. Coordinates are cut to six decimals
 * before sending, and no state is kept between calls.
 */
package ru.syneren.kb.models.api_services

import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import io.reactivex.Single
import ru.syneren.kb.R
import ru.syneren.kb.app.base.model.NetworkError
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.utils.RequestManager
import ru.syneren.kb.models.api.MapAPI
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.models.entities.response.BaseResponse
import ru.syneren.kb.models.entities.response.ShopsResponse

class MapApiService: MapAPI {

    /**
     * Each envelope ends in one terminal signal. If success is set and result is a JSON object, it
     * yields a parsed ShopsResponse; if success is set but result is not an object, a UIException
     * with the generic server-error string. Otherwise it gives a UIException carrying the server's
     * error text, or NetworkError when that text is empty.
     */
    private fun toShopsResponse(source: Single<BaseResponse>): Single<ShopsResponse> {
        return source.flatMap { response ->

            Single.create<ShopsResponse> { subscriber ->
                if (response.success) {
                    if (response.result.isJsonObject) {
                        subscriber.onSuccess(ShopsResponse.getFromJson(response.result))
                    } else {
                        subscriber.onError(UIException(R.string.toast_server_error))
                    }
                } else {
                    if (!TextUtils.isEmpty(response.error.text)) {
                        subscriber.onError(UIException(response.error.text))
                    } else {
                        subscriber.onError(NetworkError())
                    }
                }
            }

        }
    }

    override fun getShopsInRadius(centerOfRaduis: LatLng, radius: Int, limit: Int, offset: Int): Single<ShopsResponse> {
        val params = Bundle()
        // coordinates are truncated to 6 decimal places
        params.putDouble("latitude", (centerOfRaduis.latitude * 1000000).toInt() / 1000000.0)
        // Truncation goes toward zero, so -37.6173219 becomes -37617321.9, then -37617321, then
        // -37.617321.
        params.putDouble("longitude", (centerOfRaduis.longitude * 1000000).toInt() / 1000000.0)
        params.putInt("radius", radius)
        // A value of -1 leaves the parameter out of the request entirely.
        if (limit != -1) params.putInt("limit", limit)
        if (offset != -1) params.putInt("offset", offset)

        // singleOrError fails the request if the old call emits no response or more than one.
        return toShopsResponse(RequestManager.makeRequestOld(
                "https://api.example/api/v1/shops/find_in_radius/", "GET", params, true
                ).singleOrError())
    }

    override fun getShopsInRadiusWhereReserve(productId: Int, cityId: Int): Single<ShopsResponse> =
            toShopsResponse(RequestManager.makeRequest("https://api.example/api/v1/products/${productId}/where_reserve/in_radius",
                    params = bundleOf("city_id" to cityId)))

    override fun getShopsInRadiusWhereToBuy(productId: Int, centerOfRadius: LatLng, radius: Int): Single<ShopsResponse> =
            toShopsResponse(RequestManager.makeRequest("https://api.example/api/v1/products/${productId}/where_buy/in_radius",
                    params = bundleOf(
                            "latitude" to (centerOfRadius.latitude * 1000000).toInt() / 1000000.0,
                            "longitude" to (centerOfRadius.longitude * 1000000).toInt() / 1000000.0,
                            "radius" to radius)))
}
