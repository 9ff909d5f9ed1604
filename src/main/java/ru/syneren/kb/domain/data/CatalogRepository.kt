/*
 * Serves catalog data as Rx streams, combining the inherited mCatalogAPI client, a magazine DAO
 * and the app's private file storage. Magazines are saved as PDF files named after their id, with
 * a matching DAO row. Fetching the server list prunes local copies the server no longer lists, and
 * a download emits progress and then records the row, removing both row and file on failure. Every
 * emission of the categories getter replaces a volatile in-memory cache, which getCategory and
 * getCategoryName read. Product and where-to-buy queries combine Bundle arguments with the city
 * and shop held in Settings.
 */
package ru.syneren.kb.domain.data

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.base.model.NoMinPricedProductException
import ru.syneren.kb.app.utils.LocationUtils
import ru.syneren.kb.app.utils.RequestManager
import ru.syneren.kb.app.utils.SaveHelper
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.dao.MagazinesDao
import ru.syneren.kb.models.entities.internal.DownloadMagazineResult
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.models.entities.net.CategoryModel
import ru.syneren.kb.models.entities.net.CommentModel
import ru.syneren.kb.models.entities.net.OfferModel
import ru.syneren.kb.models.entities.response.ProductListResponse
import ru.syneren.kb.models.entities.net.CityModelForProduct
import ru.syneren.kb.models.entities.net.FilterOption
import ru.syneren.kb.models.entities.net.MagazineModel
import ru.syneren.kb.models.entities.net.ProductFiltersNew
import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.models.entities.net.products.FilterSection
import ru.syneren.kb.models.entities.response.ProductInRegionResponse
import ru.syneren.kb.utils.Utils

class CatalogRepository : BaseRepository(), DataSourceContract.Catalog {
    @Inject lateinit var context: Context
    @Inject lateinit var magazinesDao: MagazinesDao
    /**
     * Empty until the categories getter emits, so getCategoryName returns an empty name before any
     * categories have loaded.
     */
    @Volatile private var cacheCategories: ArrayList<CategoryModel>
    /**
     * Held in memory only; it stays null until a subscribed setMinPricedProduct runs.
     */
    private var minPricedProdudct: ProductModel? = null

    init {
        // Must run before any injected lateinit field is read, or the access throws
        // UninitializedPropertyAccessException.
        Injector.appComponent.inject(this)

        cacheCategories= ArrayList()
    }

    /**
     * True only when a DAO row has the same id and the private file named by getFilename exists;
     * if either is missing, getMagazine downloads again.
     */
    private fun checkIsAlreadyDownloaded(model: MagazineModel): Single<Boolean> =
        magazinesDao
            .getMagazines()
            .map { savedMagazines ->
                savedMagazines.any {
                    it.id == model.id
                } && context.fileList()
                    .contains(model.getFilename())
            }

    /**
     * Asks the DAO for saved magazines whose ids are absent from the given list, deletes their
     * rows with errors swallowed, then deletes their files.
     */
    private fun deleteInvalidSavedMagazines(list: List<MagazineModel>) =
        list
            .map { it.id }
            .let { magazinesDao.getNotMatchingMagazines(it) }
            .flatMapCompletable { magazines ->
                magazines
                    .map { it.id }
                    .let {
                        // Calls deleteByIds only when there is at least one stale id.
                        if (it.isNotEmpty()) {
                            magazinesDao.deleteByIds(it)
                                .onErrorComplete()
                        } else {
                            Completable.complete()
                        }
                    }
                    .andThen(deleteMagazinesFiles(magazines))
            }

    /**
     * All errors are swallowed, so file cleanup never fails the chain it is part of.
     */
    private fun deleteMagazinesFiles(list: List<MagazineModel>) =
        Completable
            .fromCallable {
                list.forEach {
                    context.deleteFile(it.getFilename())
                }
            }
            .onErrorComplete()

    /**
     * Depends on the id alone, so id 42 gives "42.pdf"; the download, the existence check and
     * every deletion use this same name.
     */
    private fun MagazineModel.getFilename() = "$id.pdf"

    /**
     * The row is inserted first; if the insert fails, no Loaded result is emitted.
     */
    internal fun saveAndEmitLoadedResult(model: MagazineModel) =
        magazinesDao
            .insertMagazine(model)
            .andThen(
                Observable.just(
                    DownloadMagazineResult.Loaded(model, model.getFilename())
                )
            )

    override fun addComment(name: String, email: String, comment: String, productId: Int, rating: Int): Observable<Boolean> =
        mCatalogAPI.addComment(name, email, comment, productId, rating)

    /**
     * The zip subscribes to both file deletion and row deletion. The result is the DAO's
     * deleted-row count, and the file side cannot error.
     */
    override fun deleteAllSavedMagazines(): Single<Int> =
        magazinesDao
            .getMagazines()
            .flatMap { magazines ->
                Single.zip(
                    deleteMagazinesFiles(magazines)
                        .toSingleDefault(Unit),
                    magazinesDao.deleteAllMagazines(),
                    BiFunction<Unit, Int, Int> { _, deletedCount -> deletedCount }
                )
            }

    /**
     * The row goes first; if that delete errors, andThen never starts and the file stays on disk.
     */
    override fun deleteMagazine(magazine: MagazineModel): Completable =
        magazinesDao
            .deleteById(magazine.id)
            .andThen(
                deleteMagazinesFiles(listOf(magazine))
            )

    /**
     * Each emission overwrites cacheCategories; the field is volatile, so other threads see the
     * newest list.
     */
    override val categories: Observable<ArrayList<CategoryModel>> get() =
        mCatalogAPI.getCategories().map { ArrayList(it) }.doOnNext { cacheCategories = it }

    /**
     * Uses the cache when it is filled, otherwise the first network emission. An unknown id yields
     * an empty CategoryModel, not an error. Subcategories are looked up under each top-level one.
     */
    override fun getCategory(categoryId: Int): Single<CategoryModel> =
        (if (cacheCategories.isEmpty())
            categories
                .firstOrError()
        else
            Single.just(cacheCategories)
        ).flatMap {categories->
            categories.firstOrNull { it.id == categoryId }?.let { Single.just(it) }
                ?: Observable.fromIterable(categories).concatMap { mCatalogAPI.getSubcategories(it.id) }
                    .concatMapIterable { it }.filter { it.id == categoryId }.first(CategoryModel())
        }

    /**
     * Synchronous and cache-only, with no network call, so it only finds top-level categories that
     * were already loaded.
     */
    override fun getCategoryName(categoryId: Int): String =
        cacheCategories.firstOrNull { it.id == categoryId }?.name.orEmpty()

    override fun getComments(productId: Int, page: Int, pageSize: Int): Observable<MutableList<CommentModel>>
            = mCatalogAPI.getComments(productId, page, pageSize)

    /**
     * Fetches the filters first, then the category's subcategories, and attaches those sorted by
     * name to the filters object before emitting it.
     */
    override fun getFilterByCategory(categoryId: Int, cityId: Int, shopId: Int?, filterSections: List<FilterSection>?): Observable<ProductFiltersNew>
            = mCatalogAPI.getFilters(categoryId, cityId, shopId).flatMapObservable { productFilters->
        mCatalogAPI.getSubcategories(categoryId).flatMap {
            Observable.create<ProductFiltersNew> { emitter ->
                productFilters.subCategories = it
                // Sorts in place by name, so the caller receives the list alphabetised.
                productFilters.subCategories.sortBy { it.name }
                emitter.onNext(productFilters)
            }
        }
    }


    /**
     * If the magazine is already saved, it re-inserts the row and emits Loaded at once. Otherwise
     * it streams the download into private storage and maps each progress update to a result.
     */
    override fun getMagazine(magazine: MagazineModel) = checkIsAlreadyDownloaded(magazine)
        .flatMapObservable { isDownload ->
            if (isDownload) {
                saveAndEmitLoadedResult(magazine)
            } else {
                // Opened as soon as this branch runs; MODE_PRIVATE truncates any existing file of
                // the same name, such as an earlier partial download.
                val fos = context.openFileOutput(
                    magazine.getFilename(),
                    Context.MODE_PRIVATE
                )
                // On any download error, deleteMagazine removes the row and the partial file, and
                // then the original error is re-emitted.
                RequestManager
                    .downloadFile(magazine.link, fos)
                    .flatMap {
                        // downloadedPercent is a fraction, so 0.375 becomes Loading with 37; once
                        // it reaches 1, the row is saved and Loaded is emitted.
                        if (it.downloadedPercent < 1) {
                            Observable.just<DownloadMagazineResult>(
                                DownloadMagazineResult.Loading(
                                    magazine, (it.downloadedPercent * 100).toInt()
                                )
                            )
                        } else {
                            saveAndEmitLoadedResult(magazine)
                        }
                    }.onErrorResumeNext { throwable: Throwable ->
                        deleteMagazine(magazine)
                            .andThen(Observable.error(throwable))
                    }
            }
        }


    /**
     * Emits the server list unchanged, pruning stale local copies along the way; if pruning fails,
     * the list is still emitted.
     */
    override val magazines: Single<List<MagazineModel>> get() =
        mCatalogAPI
            .getMagazines()
            .flatMap { magazines ->
                deleteInvalidSavedMagazines(magazines)
                    .toSingleDefault(magazines)
                    .onErrorReturnItem(magazines)
            }

    /**
     * Errors with NoMinPricedProductException until setMinPricedProduct has stored a product.
     */
    override fun getMinPricedProduct(): Single<ProductModel> =
        minPricedProdudct
            ?.let { Single.just(it) }
            ?: Single.error(NoMinPricedProductException())

    override val offers: Observable<ArrayList<OfferModel>>
            get() = mCatalogAPI.getOffers().map { ArrayList(it) }

    override fun getProductDetails(productId: Int, shopId: Int, cityId: Int, query: String): Observable<ProductModel>
            = mCatalogAPI.getProductDetail(productId, shopId, cityId, query)

    /**
     * The Bundle is built inside fromCallable, so it runs on subscription, and the result is
     * passed to getProducts.
     */
    override fun getProductList(args: Bundle, selectedQuantityFilter: FilterOption): Single<ProductListResponse>
            = Single.fromCallable{
        val bundle = Bundle()
        val filters = args.getStringArrayList("filters")
        if(filters?.isNotEmpty() == true) {
            // Each filter is a tab-separated string of at least three parts. Values that share the
            // first two parts are grouped under one key, so "attr\t5\tred" and "attr\t5\tblue"
            // become "attr[5][]" with ["red", "blue"].
            filters.map { it.split('\t') }
                .groupBy({ "${it[0]}[${it[1]}][]" }, { it[2] })
                .forEach {
                    bundle.putStringArrayList(it.key, ArrayList(it.value))
                }
        }

        val subCategories = args.getIntegerArrayList("sub_categories")

        // A non-empty sub_categories list is sent as category_ids[]. Otherwise category_id is sent
        // as a string, and getInt gives 0 when that key is absent.
        if(subCategories?.isNotEmpty() == true)
            bundle.putIntegerArrayList("category_ids[]", args.getIntegerArrayList("sub_categories"))
        else
            bundle.putString("category_id", args.getInt("category_id").toString())

        // city_id is added only when Settings.isCity is true.
        if (Settings.isCity) bundle.putString("city_id",Settings.city.id.toString())

        // Every remaining argument is copied as its toString value, with null values becoming
        // empty text. Because this runs after the city step, an argument named city_id replaces
        // the Settings value.
        args.keySet().forEach {
            val argsValue = args[it] ?: ""
            if (it != "filters" && it != "sub_categories" && it != "category_id")
                bundle.putString(it, argsValue.toString())
        }

        return@fromCallable bundle

    }
        .flatMap { mCatalogAPI.getProducts(it, selectedQuantityFilter.requireAuth) }


    /**
     * Zips the device location, which falls back to the selected city's coordinates on error, with
     * the shop list fetched on the io scheduler. Each shop's distance is then measured from that
     * point; zip pairs the emissions one to one.
     */
    override fun getShopsWhereProductExists(productId: Int, cityId: Int): Observable<ArrayList<ShopModelNew>> =
        Observable.zip<LatLng, ArrayList<ShopModelNew>, ArrayList<ShopModelNew>>(
            LocationUtils.getLastKnownLocation()
                .toObservable()
                .map { LatLng(it.latitude, it.longitude) }
                .onErrorReturn { Settings.city.let { city -> LatLng(city.latitude, city.longitude) } },
            mCatalogAPI
                .getWhereToBuyShops(productId, cityId)
                .subscribeOn(Schedulers.io()),
            BiFunction { latlng, shops ->
                shops.forEach { smn ->
                    smn.distance = Utils.evalDistance(latlng, LatLng(smn.latitude, smn.longitude))
                }
                shops
            }
        )


    override fun getSmartSearch(query: String): Observable<ArrayList<String>>
            = mCatalogAPI.getSmartSearch(query)

    /**
     * A missing or empty query returns an empty list without calling the network; limit and offset
     * default to 0 when absent.
     */
    override fun getSmartSearchFull(args: Bundle): Observable<ArrayList<ProductModel>> {
        val searchQuery = if (args.containsKey("query")) {
            args.getString("query") ?: ""
        } else {
            ""
        }

        return if (TextUtils.isEmpty(searchQuery)) {
            Observable.just(arrayListOf())
        } else {
            val shopId = Settings.shop.shopId
            mCatalogAPI.getSmartSearchFull(
                searchQuery,
                shopId,
                if (args.containsKey("limit")) args.getInt("limit") else 0,
                if (args.containsKey("offset")) args.getInt("offset") else 0
            )
        }
    }

    override val smartSearchTop: Single<ArrayList<String>>
            get() = mCatalogAPI.getSmartSearchTop()

    /**
     * Loads region availability for the current Settings city, then the stock in the selected
     * shops, and adds distances using coordinates from the locally saved shops.
     */
    override fun getWhereToBuy(productId: Int, vararg selectedShopsIds: Int): Observable<ProductInRegionResponse>
            = mCatalogAPI.getWhereToBuyRegions(productId, Settings.city.id).flatMap { productInRegionResponse ->
        Observable.zip<LatLng, ArrayList<ShopModelNew>, ArrayList<ShopModelNew>>(
            LocationUtils.getLastKnownLocation()
                .toObservable()
                .map { LatLng(it.latitude, it.longitude) }
                .onErrorReturn { Settings.city.let { city -> LatLng(city.latitude, city.longitude) } },
            mCatalogAPI.getWhereToBuyForFavorites(productId, *selectedShopsIds),
            BiFunction { userLoc, shops ->
                val selectedShops = SaveHelper.getSelectedShops()
                // Keys saved shops by shopId; if two share an id, toMap keeps the last one.
                val keyedShops = selectedShops.map { it.shopId to it }.toMap()

                shops.forEach { smn ->
                    val coordinates = keyedShops[smn.shopId]?.let { LatLng(it.latitude, it.longitude) } ?: LatLng(0.0, 0.0)
                    smn.distance = Utils.evalDistance(userLoc, coordinates)
                    smn.latitude = coordinates.latitude.toFloat()
                    smn.longitude = coordinates.longitude.toFloat()
                }
                shops
            }
        ).flatMap { favouriteShops ->
            Observable.create<ProductInRegionResponse> { emitter ->
                var sum = 0
                // Totals the stock, so quantities 2, 0 and 3 give 5. A positive total prepends a
                // selected-shops city at index 0 so it is listed first; a zero total leaves cities
                // unchanged.
                favouriteShops.forEach { sum += it.quantity }
                if (sum > 0) {
                    val productInRegion = CityModelForProduct.selectedShopsStub(sum, favouriteShops)
                    productInRegionResponse.cities.addAll(0, arrayListOf(productInRegion))
                }
                emitter.onNext(productInRegionResponse)
            }
        }
    }

    /**
     * The assignment is deferred until subscription, so nothing is stored if the Completable is
     * never subscribed.
     */
    override fun setMinPricedProduct(product: ProductModel): Completable =
        Completable.fromAction{ minPricedProdudct = product }

    override fun setRating(productId: Int, rating: Int): Observable<Boolean>
    = mCatalogAPI.setRating(productId, rating)

    /**
     * Reads the shop and city from Settings at call time and passes them to the four-argument
     * overload.
     */
    override fun getProductDetails(productId: Int, query: String): Observable<ProductModel> {
        return getProductDetails(productId, Settings.shop.shopId, Settings.city.id, query)
    }
}
