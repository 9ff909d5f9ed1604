package ru.syneren.kb.models.api_services

import android.text.TextUtils
import ru.syneren.kb.R
import ru.syneren.kb.app.base.model.NetworkError
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.utils.RequestManager
import ru.syneren.kb.app.utils.request_source.RequestSourceOld
import ru.syneren.kb.models.api.ShopsAPI
import ru.syneren.kb.models.api.parseResponse
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.models.entities.response.ShopsResponse
import X4.a_2
import z4.r_2
import z4.y_2

class ShopsApiService() : ShopsAPI {

    private val shops = RequestSourceOld("""https://api.shop.example/api/v1/shops/find_by_city/-1""")
    /**
     * 60 * 60L = 3600, passed as a Long; getCities and getCitiesNew share this one source and its
     * settings.
     */
    private val citiesRequest = RequestSourceOld("https://api.shop.example/api/v1/cities", "GET", 60 * 60L)

    override fun getAllShopsByCity(cityId: Int): y_2<List<ShopModelNew>> {

        // This request is made directly through RequestManager and does not go through the shops
        // source.
        val url =  """https://api.shop.example/api/v1/shops/find_by_city/${cityId}"""

        return RequestManager.makeRequest(url).parseResponse<List<ShopModelNew>>{
            val json = it.asJsonObject
            // The response must be an object with a "shops" key, which is handed to
            // getArrayFromJson.
            return@parseResponse ShopModelNew.getArrayFromJson(json.get("shops"))
        }
    }

    override fun getCities(): r_2<List<CityModel>> {
        return citiesRequest
                .asyncBuildRequest()
                .Q {
                    r_2.t<List<CityModel>> { subscriber ->
                        if (it.success) {
                            // Here the top-level result itself is passed to getArrayFromJson,
                            // unlike the shop responses, which read from an object.
                            if (it.result.u()) {
                                subscriber.onNext(CityModel.getArrayFromJson(it.result))
                                subscriber.onComplete()
                            } else {
                                subscriber.onError(UIException(R.string.error))
                            }
                        } else if (!TextUtils.isEmpty(it.error.text)) {
                            subscriber.onError(UIException(it.error.text))
                        } else {
                            subscriber.onError(NetworkError())
                        }
                    }
                }

    }

    override fun getCitiesNew(): y_2<List<CityModel>> {
        return citiesRequest
            .getCachedRequestObservableCompat()
            .x {
            // A single-value stream: onSuccess ends it, so no onComplete is needed, unlike
            // getCities.
            return@x y_2.f<List<CityModel>> { subscriber ->
                if (it.success) {
                    if (it.result.u()) {
                        subscriber.onSuccess(CityModel.getArrayFromJson(it.result))
                    } else {
                        subscriber.onError(UIException(R.string.error))
                    }
                } else if (!TextUtils.isEmpty(it.error.text)) {
                    subscriber.onError(UIException(it.error.text))
                } else {
                    subscriber.onError(NetworkError())
                }
            }
        }.P(a_2.c())
    }

    override fun getShops(cityId: Int): r_2<ShopsResponse> {
        return shops
                .asyncBuildRequest("""https://api.shop.example/api/v1/shops/find_by_city/${cityId}""")
                .Q {
                    r_2.t<ShopsResponse> { subscriber ->
                        if (it.success) {
                            // Error mapping matches getCities: server text when non-empty,
                            // otherwise NetworkError.
                            if (it.result.x()) {
                                subscriber.onNext(ShopsResponse.getFromJson(it.result))
                                subscriber.onComplete()
                            } else {
                                subscriber.onError(UIException(R.string.error))
                            }
                        } else if (!TextUtils.isEmpty(it.error.text)) {
                            subscriber.onError(UIException(it.error.text))
                        } else {
                            subscriber.onError(NetworkError())
                        }
                    }
                }

    }
}
