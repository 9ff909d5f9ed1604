/*
 * Declares the catalog's network calls as RxJava Observable or Single sources. They cover
 * categories, products, filters, search, comments, ratings, magazines, offers, and the shops where
 * a product can be bought or reserved.
 */
package ru.syneren.kb.models.api

import android.os.Bundle

import io.reactivex.Maybe
import io.reactivex.Single

import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.models.entities.net.products.FilterSection
import io.reactivex.Observable
import ru.syneren.kb.models.entities.net.CategoryModel
import ru.syneren.kb.models.entities.net.CommentModel
import ru.syneren.kb.models.entities.net.MagazineModel
import ru.syneren.kb.models.entities.net.OfferModel
import ru.syneren.kb.models.entities.net.ProductFiltersNew
import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.models.entities.net.where_reserve.WhereReserveShopsRegionsResponse
import ru.syneren.kb.models.entities.response.ProductInRegionResponse
import ru.syneren.kb.models.entities.response.ProductListResponse

/**
 * Implementations use the default argument values declared here, because Kotlin forbids an
 * override from redeclaring them.
 */
interface CatalogAPI {
    fun addComment(name: String, email: String, comment: String, vote: Int, product_id: Int): Observable<Boolean>
    fun getCategories(): Observable<MutableList<CategoryModel>>
    fun getComments(productId: Int, limit: Int, offset: Int): Observable<MutableList<CommentModel>>
    /**
     * The cityId default reads Settings.city.id at each call rather than once, so it follows the
     * currently selected city.
     */
    fun getFavorites(shopId: Int = -1, productIds: ArrayList<Int>, cityId: Int = Settings.city.id): Observable<ArrayList<ProductModel>>
    fun getFilters(categoryId: Int, cityId: Int, shopId: Int?, sections: List<FilterSection>? = null): Single<ProductFiltersNew>
    fun getMagazines(): Single<MutableList<MagazineModel>>
    fun getOffers(): Observable<MutableList<OfferModel>>
    fun getProductDetail(productId: Int, shopId: Int, cityId: Int, query: String = ""): Observable<ProductModel>
    fun getProducts(params: Bundle, addCity: Boolean): Single<ProductListResponse>
    fun getSmartSearch(query: String): Observable<ArrayList<String>>
    fun getSmartSearchFull(query: String, shopId: Int = -1, limit: Int, offset: Int): Observable<ArrayList<ProductModel>>
    fun getSmartSearchTop(): Single<ArrayList<String>>
    fun getSubcategories(parentId: Int): Observable<MutableList<CategoryModel>>
    /**
     * Both vararg lookups take zero or more shop ids, passed either as separate arguments or as a
     * spread IntArray.
     */
    fun getWhereToBuyForFavorites(productId: Int, vararg shopsIds: Int): Observable<ArrayList<ShopModelNew>>
    fun getWhereToBuyRegions(productId: Int, cityId: Int): Observable<ProductInRegionResponse>
    fun getWhereToBuyShops(productId: Int, cityId: Int): Observable<ArrayList<ShopModelNew>>
    /**
     * The reserve lookups return a Single, so each emits one list and completes, unlike the
     * Observable buy lookups above.
     */
    fun getWhereToReserveForFavorites(productId: Int, vararg shopsIds: Int): Single<List<ShopModelNew>>
    fun getWhereToReserveRegions(productId: Int, cityId: Int): Single<WhereReserveShopsRegionsResponse>
    fun getWhereToReserveShops(productId: Int, cityId: Int): Single<List<ShopModelNew>>
    fun setRating(productId: Int, voteNum: Int): Observable<Boolean>
}
