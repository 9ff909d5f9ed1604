/*
 * Implements the catalog part of CatalogAPI as RxJava streams over HTTP: categories, comments,
 * favorites, filters, journals, offers, product detail and lists, search, where-to-buy and
 * where-to-reserve lookups, plus posting comments and ratings. Older calls go through
 * RequestSourceOld, wrapAsyncRequest or makeRequestOld and get back a response object whose
 * success flag, result JSON and error text are checked by hand inside Observable.create or
 * Single.create. Newer calls go through RequestManager.makeRequest with isNewApi and
 * isFullResponse set, and decode the body in a parseResponse lambda whose receiver exposes
 * asJsonObject and asJsonArray. In the hand-checked path, non-empty server error text becomes a
 * UIException carrying that text, and an empty one becomes NetworkError. A success with the wrong
 * JSON shape becomes a UIException with the generic network error string.
 */
package ru.syneren.kb.models.api_services

import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.syneren.kb.R
import ru.syneren.kb.app.base.model.NetworkError
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.utils.RequestManager
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.fromJson
import ru.syneren.kb.app.utils.request_source.RequestSourceOld
import ru.syneren.kb.models.api.CatalogAPI
import ru.syneren.kb.models.api.parseResponse
import ru.syneren.kb.models.entities.net.CategoryModel
import ru.syneren.kb.models.entities.net.CommentModel
import ru.syneren.kb.models.entities.net.MagazineModel
import ru.syneren.kb.models.entities.net.OfferModel
import ru.syneren.kb.models.entities.net.ProductFilterItem
import ru.syneren.kb.models.entities.net.ProductFiltersNew
import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.models.entities.net.products.FilterSection
import ru.syneren.kb.models.entities.net.where_reserve.WhereReserveShopsRegionsResponse
import ru.syneren.kb.models.entities.response.ProductInRegionResponse
import ru.syneren.kb.models.entities.response.ProductListResponse
import ru.syneren.kb.models.entities.response.SmartSearchTop

/**
 * Holds two reusable request sources as fields; every other method builds a new request on each
 * call.
 */
class CatalogApiService: CatalogAPI {

    /**
     * Request source reused by getCategories; getSubcategories calls the same URL but builds its
     * own request so it can add parent_id.
     */
    private val categories = RequestSourceOld("https://catalog-api.example/api/v1/products/categories/", "GET", isReturnResult = true)
    /**
     * Request source reused by getOffers, built with the constructor's defaults for everything but
     * the URL.
     */
    private val offers = RequestSourceOld("https://catalog-api.example/api/v3/sales/find/")

    /**
     * The request is built inside create, so each subscription posts the comment again. On success
     * the stream emits a single true and completes.
     */
    override fun addComment(name: String, email: String, comment: String, vote: Int, product_id: Int): Observable<Boolean> = Observable.create { emitter ->
        val args = bundleOf(Pair("name", name), Pair("email", email), Pair("comment", comment),
            Pair("vote", vote), Pair("product_id", product_id))
        val response = RequestManager.wrapAsyncRequest("https://catalog-api.example/api/products/addComment/", "POST", args)

        // setDisposable ties the request subscription to the emitter, so disposing the returned
        // Observable also disposes the request.
        emitter.setDisposable(response.subscribe({
            if (it.success) {
                emitter.onNext(true)
                emitter.onComplete()
            } else {
                // Server error text is preferred; with no text the failure is reported as a
                // generic NetworkError.
                if (!TextUtils.isEmpty(it.error.text)) emitter.onError(UIException(it.error.text)) else {
                    emitter.onError(NetworkError())
                }
            }
        }, {
            // Transport failures from the request stream are passed on unchanged.
            emitter.onError(it)
        }))
    }

    override fun getCategories(): Observable<MutableList<CategoryModel>> {

        // Each response from the source is mapped through an inner Observable that emits at most
        // one list.
        return categories.asyncBuildRequest().flatMap { settings ->

            return@flatMap Observable.create<MutableList<CategoryModel>> {
                if (settings.success) {
                    if (settings.result.isJsonObject) {
                        // The list is emitted and the stream completed only when the object has a
                        // categories member; a missing key leads to neither onNext nor onError.
                        settings.result.asJsonObject.get("categories")?.let { categories ->
                            it.onNext(CategoryModel.getArrayFromJson(categories))
                            it.onComplete()
                        }
                    } else {
                        it.onError(UIException(R.string.error_app_network_error))
                    }
                } else {
                    if (!TextUtils.isEmpty(settings.error.text)) it.onError(UIException(settings.error.text)) else {
                        it.onError(NetworkError())
                    }
                }
            }
        }
    }

    /**
     * Pages through a product's comments by limit and offset; the body must be a JSON array.
     */
    override fun getComments(productId: Int, limit: Int, offset: Int): Observable<MutableList<CommentModel>> {

        val args = bundleOf(Pair("product_id", productId), Pair("limit", limit), Pair("offset", offset))
        val response = RequestManager.wrapAsyncRequest("https://catalog-api.example/api/products/getComments/", "POST", args)

        return response.flatMap { settings ->

            return@flatMap Observable.create<MutableList<CommentModel>> {
                if (settings.success) {
                    // A success whose result is not an array is turned into the generic network
                    // error rather than an empty list.
                    if (settings.result.isJsonArray) {
                        it.onNext(CommentModel.getArrayFromJson(settings.result))
                        it.onComplete()
                    } else {
                        it.onError(UIException(R.string.error_app_network_error))
                    }
                } else {
                    if (!TextUtils.isEmpty(settings.error.text)) it.onError(UIException(settings.error.text)) else {
                        it.onError(NetworkError())
                    }
                }
            }
        }
    }

    /**
     * Both product_ids[] and city_id are always sent; the array body is converted to a Single of
     * products and then to an Observable.
     */
    override fun getFavorites(shopId: Int, productIds: ArrayList<Int>, cityId: Int): Observable<ArrayList<ProductModel>> =
        RequestManager.makeRequest("https://catalog-api.example/api/v1/products/favorites",
            bundle = bundleOf(Pair("product_ids[]", productIds), Pair("city_id", cityId)).apply {
                // shop_id is added only for positive ids, so shopId = 0 sends just product_ids[]
                // and city_id.
                if (shopId > 0) putInt("shop_id", shopId)
            }, isAsync = true, isNewApi = true, isFullResponse = true)
            .parseResponse { asJsonArray.let { ProductModel.getArrayFromJson(it) } }.toObservable()

    override fun getFilters(categoryId: Int, cityId: Int, shopId: Int?, sections: List<FilterSection>?): Single<ProductFiltersNew> =
        RequestManager.makeRequest("https://catalog-api.example/api/v1/products/filters/",
            bundle = bundleOf(Pair("category_id", categoryId), Pair("city_id", cityId)).apply {
                // A null or non-positive shopId leaves shop_id out of the query.
                if (shopId != null && shopId > 0) putInt("shop_id", shopId)
                // Sections are sent by their sectionName; a null list omits sections[] entirely,
                // while an empty list sends an empty array.
                if (sections != null) putStringArrayList("sections[]", ArrayList(sections.map { it.sectionName }))
            }, method = "GET", isNewApi = true, isFullResponse = true)
            .parseResponse { ProductFiltersNew(ProductFilterItem.getArrayFromJson(this)) }

    /**
     * Returns a Single of journals decoded from a JSON array result.
     */
    override fun getMagazines(): Single<MutableList<MagazineModel>> {

        val response = RequestManager.makeRequestOld("https://catalog-api.example/api/v1/journals/find", isReturnResult = true)

        // firstOrError takes only the first response and fails if the request stream completes
        // without emitting.
        return response.firstOrError().flatMap { settings ->

            return@flatMap Single.create<MutableList<MagazineModel>> {
                if (settings.success) {
                    if (settings.result.isJsonArray) {
                        // A Single needs only onSuccess here; no separate completion call follows.
                        it.onSuccess(MagazineModel.getArrayFromJson(settings.result))
                    } else {
                        it.onError(UIException(R.string.error_app_network_error))
                    }
                } else {
                    if (!TextUtils.isEmpty(settings.error.text)) it.onError(UIException(settings.error.text)) else {
                        it.onError(NetworkError())
                    }
                }
            }
        }

    }

    /**
     * Same success/shape/error handling as getComments, but the body comes from the shared offers
     * source.
     */
    override fun getOffers(): Observable<MutableList<OfferModel>> {

        return offers.asyncBuildRequest().flatMap { settings ->

            return@flatMap Observable.create<MutableList<OfferModel>> {
                if (settings.success) {
                    if (settings.result.isJsonArray) {
                        it.onNext(OfferModel.getArrayFromJson(settings.result))
                        it.onComplete()
                    } else {
                        it.onError(UIException(R.string.error_app_network_error))
                    }
                } else {
                    if (!TextUtils.isEmpty(settings.error.text)) it.onError(UIException(settings.error.text)) else {
                        it.onError(NetworkError())
                    }
                }
            }
        }
    }

    /**
     * The product id goes into the path and city_id into the query. This is the only method here
     * that sets its own schedulers, subscribing on io and delivering on the main thread.
     */
    override fun getProductDetail(productId: Int, shopId: Int, cityId: Int, query: String): Observable<ProductModel> =
        RequestManager.makeRequest("https://catalog-api.example/api/v2/products/${productId}",
            bundle = bundleOf(Pair("city_id", cityId)).apply {
                // As in getFavorites, shop_id is sent only when shopId is above zero.
                if (shopId > 0) putInt("shop_id", shopId)
            }, isNewApi = true, isFullResponse = true)
            .parseResponse { ProductModel.getFromJson(asJsonObject) }
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * params is forwarded untouched; addCity only flips isFullResponse, so addCity = true requests
     * with isFullResponse = false.
     */
    override fun getProducts(params: Bundle, addCity: Boolean): Single<ProductListResponse> =
        RequestManager.makeRequest("https://catalog-api.example/api/v1/products/",
            bundle = params, method = "GET", isAsync = true, isNewApi = true, isFullResponse = !addCity)
            .parseResponse { ProductListResponse.getFromJson(asJsonObject) }

    /**
     * Inline suggestions always ask for the first 100 entries (limit 100, offset 0) and decode
     * them as plain strings.
     */
    override fun getSmartSearch(query: String): Observable<ArrayList<String>> =
        RequestManager.makeRequest("https://catalog-api.example/api/v1/products/search/",
            bundle = bundleOf(Pair("type", "inline"), Pair("text", query), Pair("limit", 100), Pair("offset", 0)),
            isNewApi = true, isFullResponse = true)
            .parseResponse { SmartSearchTop.getArrayFromJson(asJsonArray) }.toObservable()

    /**
     * Full search returns products for the given page of results.
     */
    override fun getSmartSearchFull(query: String, shopId: Int, limit: Int, offset: Int): Observable<ArrayList<ProductModel>> =
        RequestManager.makeRequest("https://catalog-api.example/api/v1/products/search/",
            bundle = bundleOf(Pair("type", "full"), Pair("text", query), Pair("limit", limit), Pair("offset", offset)).apply {
                // Unlike the other methods, zero counts as a shop here: shopId = 0 sends
                // shop_id=0, and only -1 or lower omits it.
                if (shopId > -1) putInt("shop_id", shopId)
                // The city comes from Settings, not from a parameter, and is sent as a string only
                // when Settings.isCity is true.
                if (Settings.isCity) putString("city_id", Settings.getCity().id.toString())
            }, isNewApi = true, isFullResponse = true)
            .parseResponse { ProductModel.getArrayFromJson(asJsonArray) }.toObservable()

    /**
     * Takes no parameters and returns the top queries as strings.
     */
    override fun getSmartSearchTop(): Single<ArrayList<String>> =
        RequestManager.makeRequest("https://catalog-api.example/api/v1/products/search/top",
            isNewApi = true, isFullResponse = true)
            .parseResponse { SmartSearchTop.getArrayFromJson(asJsonArray) }

    /**
     * Same endpoint and parsing as getCategories, with parent_id added to select the children of
     * one category.
     */
    override fun getSubcategories(parentId: Int): Observable<MutableList<CategoryModel>> {

        val response = RequestManager.wrapAsyncRequest("https://catalog-api.example/api/v1/products/categories/", "GET",
            bundleOf(Pair("parent_id", parentId)))

        return response.flatMap { settings ->

            return@flatMap Observable.create<MutableList<CategoryModel>> {
                if (settings.success) {
                    if (settings.result.isJsonObject) {
                        // As in getCategories, nothing is emitted when the categories member is
                        // missing.
                        settings.result.asJsonObject["categories"]?.let { categories ->
                            it.onNext(CategoryModel.getArrayFromJson(categories))
                            it.onComplete()
                        }
                    } else {
                        it.onError(UIException(R.string.error_app_network_error))
                    }
                } else {
                    if (!TextUtils.isEmpty(settings.error.text)) it.onError(UIException(settings.error.text)) else {
                        it.onError(NetworkError())
                    }
                }
            }
        }
    }
    /**
     * Shops come from the current Settings city, which goes into the path rather than the query.
     */
    override fun getWhereToBuyForFavorites(productId: Int, vararg shopsIds: Int): Observable<ArrayList<ShopModelNew>> {

        // With no shop ids the method returns an empty list at once and makes no request.
        if (shopsIds.isEmpty()) return Observable.just(arrayListOf())
        return RequestManager.makeRequest(
            "https://catalog-api.example/api/v1/products/$productId/where_buy/${Settings.getCity().id}",
            bundle = Bundle().apply {
                // Ids are sent as indexed string keys; shopsIds (12, 40) gives shop_ids[0]="12"
                // and shop_ids[1]="40".
                shopsIds.forEachIndexed { position, shopId ->
                    putString("shop_ids[$position]", shopId.toString())
                }
            }, isNewApi = true, isFullResponse = true
        ).parseResponse { asJsonObject["shops"].let { ShopModelNew.getArrayFromJson(it) } }.toObservable()
    }

    /**
     * With no city in the path, the where_buy endpoint takes city_id as a query value and is
     * decoded as a region response.
     */
    override fun getWhereToBuyRegions(productId: Int, cityId: Int): Observable<ProductInRegionResponse> {
        return RequestManager.makeRequest(
            "https://catalog-api.example/api/v1/products/$productId/where_buy/",
            bundle = bundleOf("city_id" to cityId),
            isNewApi = true,
            isFullResponse = true
        ).parseResponse { ProductInRegionResponse.getFromJson(asJsonObject) }.toObservable()
    }

    /**
     * Here the city id is part of the path and no query values are sent; the shops member of the
     * object is decoded.
     */
    override fun getWhereToBuyShops(productId: Int, cityId: Int): Observable<ArrayList<ShopModelNew>> =
        RequestManager.makeRequest("https://catalog-api.example/api/v1/products/$productId/where_buy/${cityId}",
            isNewApi = true, isFullResponse = true).parseResponse { asJsonObject["shops"].let {
                shops -> ShopModelNew.getArrayFromJson(shops) } }.toObservable()

    /**
     * Reserve counterpart of getWhereToBuyForFavorites, returned as a Single and using the current
     * Settings city in the path.
     */
    override fun getWhereToReserveForFavorites(productId: Int, vararg shopsIds: Int): Single<List<ShopModelNew>> {

        // An empty vararg short-circuits to an empty list without touching the network.
        if (shopsIds.isEmpty()) return Single.just(emptyList())
        return RequestManager.makeRequest(
            "https://catalog-api.example/api/v1/products/$productId/where_reserve/${Settings.getCity().id}",
            bundle = Bundle().apply {
                // Same indexed shop_ids[n] string keys as the where-to-buy variant.
                shopsIds.forEachIndexed { index, shopId ->
                    putString("shop_ids[$index]", shopId.toString())
                }
            }, isNewApi = true, isFullResponse = true)
            .parseResponse<List<ShopModelNew>> { asJsonObject["shops"].let { ShopModelNew.getArrayFromJson(it) } }
    }

    /**
     * The whole response body is mapped by Settings.gson into WhereReserveShopsRegionsResponse
     * instead of a hand-written parser.
     */
    override fun getWhereToReserveRegions(productId: Int, cityId: Int): Single<WhereReserveShopsRegionsResponse> {
        return RequestManager.makeRequest(
            "https://catalog-api.example/api/v1/products/$productId/where_reserve/",
            bundle = bundleOf("city_id" to cityId),
            isNewApi = true,
            isFullResponse = true
        ).parseResponse { Settings.gson.fromJson<WhereReserveShopsRegionsResponse>(this) }
    }

    /**
     * Reserve counterpart of getWhereToBuyShops; the explicit type argument makes parseResponse
     * produce a List.
     */
    override fun getWhereToReserveShops(productId: Int, cityId: Int): Single<List<ShopModelNew>> =
        RequestManager.makeRequest("https://catalog-api.example/api/v1/products/$productId/where_reserve/${cityId}",
            isNewApi = true, isFullResponse = true).parseResponse<List<ShopModelNew>> { asJsonObject["shops"].let {
                shops -> ShopModelNew.getArrayFromJson(shops) } }

    /**
     * Posts product_id and vote_num, then emits true once and completes on success.
     */
    override fun setRating(productId: Int, voteNum: Int): Observable<Boolean> {

        return Observable.create { emitter ->
            val bundle = bundleOf(Pair("product_id", productId), Pair("vote_num", voteNum))
            // The request is started inside create, so every subscription sends the rating again;
            // the subscription is bound to the emitter for disposal.
            emitter.setDisposable(RequestManager.wrapAsyncRequest("https://catalog-api.example/api/products/setRating/", "POST", bundle).subscribe({
                if (it.success) {
                    emitter.onNext(true)
                    emitter.onComplete()
                } else {
                    if (!TextUtils.isEmpty(it.error.text)) emitter.onError(UIException(it.error.text)) else {
                        emitter.onError(NetworkError())
                    }
                }
            }, {
                emitter.onError(it)
            }))
        }
    }
}
