/*
 * Implements ProvidersAPI with three reads: a provider's filters, its products narrowed by
 * optional shop, city and remains flags, and the provider list. Each request's Observable of
 * response envelopes is flatMapped into a new Observable. That Observable emits one parsed list or
 * model and completes, or errors with a UIException or NetworkError. All three accept only a JSON
 * array as a successful result. The providers field holds the request source reused by every
 * getProviders call.
 */
package ru.syneren.kb.models.api_services

import android.os.Bundle
import android.text.TextUtils
import io.reactivex.Observable
import ru.syneren.kb.R
import ru.syneren.kb.app.base.model.NetworkError
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.utils.RequestManager
import ru.syneren.kb.app.utils.request_source.RequestSourceOld
import ru.syneren.kb.models.api.ProvidersAPI
import ru.syneren.kb.models.entities.net.ProductFilters
import ru.syneren.kb.models.entities.net.ProviderModel
import ru.syneren.kb.models.entities.response.ProviderProductsResponse

class ProvidersApiService: ProvidersAPI {
    
    /**
     * Built once per service instance; getProviders is its only user.
     */
    private val providers = RequestSourceOld("https://api.example/api/v1/providers/")
    
    /**
     * Each emitted envelope is mapped on its own by the same rules. Success with an array result
     * yields parsed filters; success with any other result gives the generic server-error string.
     * A failure gives the server's error text when present, else NetworkError.
     */
    override fun getFilters(providerId: Int): Observable<ProductFilters> =
            RequestManager.wrapAsyncRequest("https://api.example/api/v1/providers/$providerId/filters")
                    .flatMap { response ->
                        Observable.create<ProductFilters> { subscriber ->
                            if (response.success) {
                                if (response.result.isJsonArray) {
                                    subscriber.onNext(ProductFilters.getFromJson(response.result))
                                    subscriber.onComplete()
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
    
    
    override fun getProducts(providerId: Int, shopId: Int, cityId: Int, params: Bundle, isRemains: Boolean): Observable<List<ProviderProductsResponse>> =
            RequestManager.wrapAsyncRequest("https://api.example/api/v1/providers/$providerId/products/",
                    params = Bundle(params).apply {
                        // Only non-negative ids are sent; -1 or any other negative value omits the
                        // filter, while 0 is still sent.
                        if (shopId > -1) putInt("shop_id", shopId)
                        if (cityId > -1) putInt("city_id", cityId)
                        // is_remains is only ever sent as true; a false flag leaves the key out
                        // rather than sending false.
                        if (isRemains) putBoolean("is_remains", true)
                    }).flatMap { response ->
                Observable.create<List<ProviderProductsResponse>> { subscriber ->
                    if (response.success) {
                        if (response.result.isJsonArray) {
                            // A successful array is parsed into the full list and emitted once
                            // before completing.
                            subscriber.onNext(ProviderProductsResponse.getArrayFromJson(response.result))
                            subscriber.onComplete()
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
    
    /**
     * Same envelope rules as getFilters, with the array parsed into ProviderModel items through
     * the shared providers source.
     */
    override fun getProviders(): Observable<List<ProviderModel>> =
            providers.asyncBuildRequest().flatMap { response ->
                Observable.create<List<ProviderModel>> { subscriber ->
                    if (response.success) {
                        if (response.result.isJsonArray) {
                            subscriber.onNext(ProviderModel.getArrayFromJson(response.result))
                            subscriber.onComplete()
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
