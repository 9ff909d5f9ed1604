/*
 * Loads shop and city lists from the backend as Observable or Single streams. Two RequestSourceOld
 * instances are kept as fields and reused across calls, one for shops and one for cities;
 * getAllShopsByCity bypasses them and goes through RequestManager.makeRequest with parseResponse.
 * The other three methods flatMap the response envelope into one parsed value or an error, using
 * the same rules as the scanner service: the expected JSON shape is parsed, another shape gives
 * UIException(R.string.error), and a failure gives the server's text or NetworkError.
 */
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
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.Single

class ShopsApiService() : ShopsAPI {

    /**
     * getShops passes its own per-city address to asyncBuildRequest, so the fixed city in this
     * constructor argument is not what getShops requests.
     */
    private val shops = RequestSourceOld("""https://api.shop.example/api/v1/shops/find_by_city/-1""")
    /**
     * Shared by getCities and getCitiesNew, so both city methods go through this single source
     * instance.
     */
    private val citiesRequest = RequestSourceOld("https://api.shop.example/api/v1/cities", "GET", 60 * 60L)

    override fun getAllShopsByCity(cityId: Int): Single<List<ShopModelNew>> {

        // The city id is interpolated straight into the path rather than sent as a parameter.
        val url =  """https://api.shop.example/api/v1/shops/find_by_city/${cityId}"""

        return RequestManager.makeRequest(url).parseResponse<List<ShopModelNew>>{
            // Gson's asJsonObject throws if the response body is not an object, so a non-object
            // body surfaces as an error from the Single.
            val json = asJsonObject
            return@parseResponse ShopModelNew.getArrayFromJson(json.get("shops"))
        }
    }

    override fun getCities(): Observable<ArrayList<CityModel>> {
        return citiesRequest
                .asyncBuildRequest()
                .flatMap {
                    // Cities are expected as a top-level JSON array, unlike the shop responses,
                    // which are objects.
                    Observable.create<ArrayList<CityModel>>{ subscriber ->
                        if (it.success) {
                            if (it.result.isJsonArray()) {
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

    override fun getCitiesNew(): Single<ArrayList<CityModel>> {
        // Unlike getCities, this variant is subscribed on Schedulers.io(), so starting the request
        // does not run on the caller's thread.
        return citiesRequest
            .getCachedRequestObservableCompat()
            .flatMap {
            return@flatMap Single.create<ArrayList<CityModel>>{ subscriber ->
                if (it.success) {
                    if (it.result.isJsonArray()) {
                        // onSuccess both delivers the list and terminates the Single, so no
                        // separate completion call is needed.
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
        }.subscribeOn(Schedulers.io())
    }

    override fun getShops(cityId: Int): Observable<ShopsResponse> {
        return shops
                .asyncBuildRequest("""https://api.shop.example/api/v1/shops/find_by_city/${cityId}""")
                .flatMap {
                    Observable.create<ShopsResponse>{ subscriber ->
                        if (it.success) {
                            // The whole object goes to ShopsResponse.getFromJson, whereas
                            // getAllShopsByCity pulls out only the "shops" field itself.
                            if (it.result.isJsonObject()) {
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
