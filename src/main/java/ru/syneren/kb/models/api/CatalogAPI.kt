package ru.syneren.kb.models.api

import android.os.Bundle

import io.reactivex.Maybe
import io.reactivex.Single

import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.models.entities.net.products.FilterSection

interface CatalogAPI {

    /**
     * Maybe methods may complete with no value, so callers must handle empty completion separately
     * from errors.
     */
    fun getCategories(): Maybe<CategoriesContainer>

    /**
     * limit has a default but comes before required parameters. A positional call must therefore
     * pass limit too, or name page and perPage.
     */
    fun getSmartSearchFull(query: String, limit: Int = -1, page: Int, perPage: Int): Maybe<SmartSearchResult>

    fun getSmartSearchTop(): Single<List<TopSmartSearchItem>>

    fun getSubcategories(categoryId: Int): Maybe<List<Category>>

    fun getOffers(): Maybe<List<OfferContainer>>

    fun getMagazines(): Single<List<MagazineContainer>>

    fun getComments(
        productId: Int,
        page: Int,
        perPage: Int
    ): Maybe<PaginatedCollectionWrapper<ProductComment, Int>>

    /**
     * filterSections defaults to null when only the ids are given.
     */
    fun getFilters(
        categoryId: Int,
        sectionId: Int,
        integerId: Int?,
        filterSections: List<FilterSection>? = null
    ): Single<Filter>

    fun getProducts(
        bundle: Bundle,
        withServerSearchFallback: Boolean
    ): Single<SearchResult>

    fun getSmartSearch(query: String): Maybe<SmartSearchResult>

    fun getProductDetail(productId: Int, categoryId: Int, cityId: Int, query: String = ""): Maybe<ProductDetailResult>

    /**
     * The cityId default is read from Settings.city at each call, so it follows the current city.
     * categoryId precedes the required ids, so positional calls must supply it.
     */
    fun getFavorites(categoryId: Int = -1, ids: ArrayList<Int>, cityId: Int = Settings.city.id): Maybe<SearchResult>

    fun addComment(
        userName: String,
        userPhone: String,
        userEmail: String,
        productId: Int,
        rating: Int
    ): Maybe<ProductComment>

    fun getWhereToBuyRegions(cityId: Int, productId: Int): Maybe<List<RegionContainer>>

    fun getWhereToBuyShops(cityId: Int, productId: Int): Maybe<List<ShopContainer>>

    /**
     * The reserve lookups return Single and always yield a value or an error, unlike the
     * Maybe-based buy lookups.
     */
    fun getWhereToReserveRegions(cityId: Int, productId: Int): Single<List<RegionContainer>>

    fun getWhereToReserveShops(cityId: Int, productId: Int): Single<List<ShopContainer>>

    /**
     * Ids can be passed directly or spread from an IntArray with *. The signature also allows zero
     * ids.
     */
    fun getWhereToBuyForFavorites(cityId: Int, vararg favorites: Int): Maybe<List<ShopWithPriceQuantity>>

    fun getWhereToReserveForFavorites(cityId: Int, vararg favorites: Int): Single<List<ShopWithPriceQuantity>>

    fun setRating(productId: Int, rating: Int): Maybe<Boolean>

}
