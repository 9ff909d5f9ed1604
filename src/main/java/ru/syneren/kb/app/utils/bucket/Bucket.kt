/*
 * Keeps the shopping bucket as a map from product id to BucketItem in the shared bucketProducts
 * model and exposes it through the Bucket singleton. Increment, decrement and set all build a new
 * ProductCountModel and hand it to setCountModelForProduct. That method rewrites a product already
 * in the map in place, or first fetches a new one from the bucket API for the current shop. Each
 * change posts count events on EventBus and rechecks the total against the configured maximum sum.
 * updateBucket refreshes every stored product from the server for a city and shop, and marks
 * products the server did not return as forbidden. An EventBus subscription saves the model on
 * BucketChangeEvent and is paused while incrementProductInShop switches shop.
 */
package ru.syneren.kb.app.utils.bucket

import io.reactivex.android.schedulers.AndroidSchedulers

import com.google.gson.reflect.TypeToken

import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.base.model.InternalException
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.BucketChangeErrorEvent
import ru.syneren.kb.app.utils.BucketChangeEvent
import ru.syneren.kb.app.utils.BucketClearEvent
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.NewProductAddedToBucketEvent
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.ProductCountChangedEvent
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.ShopChangeEvent
import ru.syneren.kb.app.utils.save
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.models.entities.net.ShopModelNew

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Being a singleton, every caller shares one bucketProducts map; the count-changing paths take the
 * lock only while building their Observables, and the map writes happen later, when those are
 * subscribed.
 */
object Bucket : BucketContract {

    /**
     * Written by checkMaxPrice inside Rx chains and marked volatile so readers on other threads
     * see the latest value; true while the bucket total stays at or under the configured maximum.
     */
    @Volatile
    var isFirstTimeHigherPrice = true
    val mRepositories: DataSourceContainer = Settings.repositories

    /**
     * Raised only for the lifetime of incrementProductInShop's chain; while it is true the init
     * subscription drops every event, including BucketChangeEvent, so no save happens then.
     */
    private var isBlocked = false

    init {
        // Events are ignored while a shop switch is in progress
        EventBus.eventsNotificator
                .filter { !isBlocked }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only a ShopChangeEvent carrying a non-null shop with an id other than -1
                    // shows the info dialog.
                    when (it) {
                        is ShopChangeEvent -> {
                            val shop = it.shop
                            if (shop != null && shop.shopId != -1)
                                NotificationUtils.showDialogInfo("Выбран магазин по адресу: ${Settings.shop.name}. Каталог обновлен")
                        }
                    }
                    // This is the only save call in this object; the count methods below change
                    // the map without saving it.
                    if (it is BucketChangeEvent) {
                        bucketProducts.save()
                    }
                }, {
                })
    }


    /**
     * The map is emptied at once, not through Rx, before listeners hear about it.
     */
    override fun clearBucket() {
        bucketProducts.clear()
        EventBus.postEvent(BucketClearEvent())
    }

    override fun containsProduct(productId: Int): Boolean {
        synchronized(this) {
            return bucketProducts.containsKey(productId)
        }
    }

    override fun decrementProduct(productId: Int): Observable<ProductCountModel> = decrementProduct(productId, false)

    /**
     * Adds discreteCount over every item with no filtering, so it equals totalProductsCount; items
     * with counts 2 and 3 give 5.
     */
    override val availableProductsCount: Int get() {
        var available = 0
        for ((key, value) in bucketProducts) {
            available += value.productCountModel.discreteCount
        }
        return available
    }

    override var bucketAlertText: String? = null


    /**
     * Returns a new list, so callers can change it without altering the map.
     */
    override val bucketItems: ArrayList<BucketItem> get() {
        return ArrayList(bucketProducts.values)
    }

    /**
     * Returns a fresh model carrying only nominalCount, so callers can change it freely; any draft
     * bottle split is dropped, which is why incrementProduct reconfigures bottles for drafts. A
     * missing product gives 0.0.
     */
    override fun getCountModel(productId: Int): ProductCountModel {
        bucketProducts[productId]?.productCountModel?.let {
            return ProductCountModel(it.nominalCount)
        }
        return ProductCountModel(0.0)
    }

    override fun getItemById(productId: Int): BucketItem? {
        synchronized(this) {
            return bucketProducts[productId]
        }
    }

    /**
     * Skips products flagged isNotReservableInternal. A regular product priced 150 with
     * nominalCount 2.0 adds 300. A draft product also adds each bottle type's price times its
     * bottle count, using the stored draft model or one auto-configured from nominalCount; a
     * missing bottle model adds 0.
     */
    override val sum: Float get() {
        var sum = 0.0
        val availableItems = bucketProducts.filter { !it.value.product.isNotReservableInternal }

        availableItems.forEach {
            if (it.value.product.isDraft) {
                val draftModel = it.value.productCountModel.draftModel ?: DraftModel.getAutoConfiguredDraftModel(it.value.productCountModel.nominalCount)
                sum += (it.value.product.oneLiterBottleModel?.price ?: 0f) * draftModel.oneLiterBottles +
                        (it.value.product.oneAndHalfLiterBottleModel?.price ?: 0f) * draftModel.oneAndHalfLiterBottles +
                        it.value.product.price * it.value.productCountModel.nominalCount
            } else {
                sum += it.value.product.price * it.value.productCountModel.nominalCount
            }
        }

        return sum.toFloat()
    }

    override val totalProductsCount: Int get() {
        var total = 0
        for ((key, value) in bucketProducts) {
            total += value.productCountModel.discreteCount
        }
        return total
    }

    /**
     * Shop id -1 checks hiddenPriceMiddle and any other id checks hiddenPriceSpecial; a single
     * flagged item is enough to return true.
     */
    fun bucketHasHiddenPrice(): Boolean {
        var count = 0
        var hiddenPrices = 0
        if (Settings.shop.shopId == -1) {
            for ((key, value) in bucketProducts) {
                hiddenPrices += if (value.product.hiddenPriceMiddle) 1 else 0
            }
            count = hiddenPrices
        } else {
            for ((key, value) in bucketProducts) {
                hiddenPrices += (if (value.product.hiddenPriceSpecial) 1 else 0)
            }
            count = hiddenPrices
        }

        return count > 0
    }

    override fun incrementProduct(productId: Int, source: String): Single<ProductCountModel> = incrementProduct(productId, source, false)

    override fun incrementProductInNearestOrCurrentShop(productId: Int, source: String, isBucket: Boolean): Single<ProductCountModel> {
        return incrementProduct(productId, source, isBucket)
    }

    /**
     * If the target shop differs, the whole bucket is first refreshed for that shop, and
     * Single.defer makes the increment read the count only after that refresh. isBlocked is raised
     * on subscribe and cleared on success, error or dispose.
     */
    fun incrementProductInShop(productId: Int, shop: ShopModelNew, source: String): Single<ProductCountModel> {
        return if (Settings.shop.shopId != shop.shopId) {
            updateBucketByShop(shop.shopId)
        } else {
            Completable.complete()
        }.andThen(Single.defer<ProductCountModel> { incrementProduct(productId, source, false) })
                .doOnSubscribe {
                    isBlocked = true
                }.doFinally {
                    isBlocked = false
                }
    }

    /**
     * The removal and the zero emission run on subscription, outside the lock. An id that is not
     * present still emits 0 and posts ProductCountChangedEvent with the current total.
     */
    override fun removeProduct(productId: Int): Observable<ProductCountModel> {
        synchronized(this) {
            return Observable.create<ProductCountModel>{
                if (bucketProducts.containsKey(productId)) {
                    bucketProducts.remove(productId)
                }
                it.onNext(ProductCountModel(0.0))
                it.onComplete()
            }.doOnNext {
                EventBus.postEvent(ProductCountChangedEvent(productId, it.discreteCount, totalProductsCount))
            }
        }
    }


    /**
     * Draft products get their bottle split configured from the requested count. If the chain
     * fails with NotEnoughProductException, listeners receive the available count, so the shown
     * count can be corrected.
     */
    override fun setCountForProduct(productId: Int, count: Double, isBucket: Boolean): Observable<ProductCountModel> {
        val product = bucketProducts[productId]?.product
        val countModel = if (product != null && product.isDraft) {
            ProductCountModel(DraftModel.getAutoConfiguredDraftModel(count))
        } else {
            ProductCountModel(count)
        }
        return setCountModelForProduct(productId, countModel, !isBucket).doOnNext {
            EventBus.postEvent(ProductCountChangedEvent(productId, it.discreteCount, totalProductsCount))
        }.doOnError {
            if (it is NotEnoughProductException) {
                EventBus.postEvent(ProductCountChangedEvent(productId, it.availableCount, totalProductsCount))
            }
        }
    }

    /**
     * With an empty bucket this completes at once. Otherwise it sends every stored id, keeps the
     * server's alert text and indexes the returned products by id.
     */
    override fun updateBucket(cityId: Int, shopId: Int?): Completable {
        if (totalProductsCount > 0) {
            return Injector.appComponent.bucketAPI.updateBucketProductsByCountAndPrices(cityId, shopId, getProductIdArray())
                    .doOnSuccess { updateInfo ->
                        bucketAlertText = updateInfo.bucketAlertText
                    }
                    .map { result -> result.products.associateBy { it.productId } }
                    .flatMapCompletable { productsFromServer ->
                        Completable.fromAction{
                            // Each item the server returned is rewritten with the server's product
                            // and the existing count; updateExistingProduct writes the map on
                            // subscription, so the subscribe call applies it immediately.
                            for (item in bucketProducts) {
                                if (productsFromServer.containsKey(item.value.product.productId)) {
                                    productsFromServer[item.key]?.let { pr ->
                                        updateExistingProduct(shopId, pr, item.value.productCountModel, false).subscribe({
                                        }, {

                                        })
                                    }
                                } else {
                                    // Products missing from the server response are replaced with a forbidden copy
                                    val gson = Settings.gson
                                    // Serialising and parsing the stored item yields a separate
                                    // object, so isForbidden is set on the copy, which then
                                    // replaces the entry.
                                    val bucketItem: BucketItem = gson.fromJson(Settings.gson.toJson(bucketProducts[item.key]), object : TypeToken<BucketItem>() {}.type)
                                    bucketItem.product.isForbidden = true
                                    bucketProducts[item.key] = bucketItem
                                }
                            }
                        }
                    }
                    .doOnComplete {
                        // Runs after every item is handled, so the maximum-sum flag reflects the
                        // refreshed prices.
                        checkMaxPrice()
                    }
        } else {
            return Completable.complete()
        }
    }

    override fun updateBucketByShop(shopId: Int): Completable = updateBucket(Settings.city.id, shopId)

    /**
     * Unlike sum, this adds price times nominalCount for every item, with no reservable filter and
     * no bottle prices. With maxSum 5000, a total of 4000 sets the flag true and 6000 sets it
     * false; a missing maxSum leaves it unchanged.
     */
    private fun checkMaxPrice() {
        val shop = Settings.shop
        var sum = 0.0
        var hiddenPriceInc = false
        for (item in bucketItems) {
            sum += item.product.price * item.productCountModel.nominalCount
            if (hiddenPriceInc || item.product.isHiddenPrice(shop)) {
                hiddenPriceInc = true
            }
        }
        Settings.meta.optionsApp.reservesSettings?.maxSum?.let {
            isFirstTimeHigherPrice = sum <= it
        }
    }

    private fun getProductIdArray(): ArrayList<Int> = ArrayList(bucketProducts.keys)

    /**
     * Asks the server about this single id, with a null shop standing for no shop, takes the first
     * product of the response and stores it with the requested count.
     */
    private fun setCountForNewProduct(productId: Int, productCountModel: ProductCountModel, shopId: Int?): Observable<ProductCountModel> {
        return Injector.appComponent.bucketAPI.updateBucketProductsByCountAndPrices(Settings.city.id, shopId, listOf(productId))
                .toObservable()
                .doOnNext {
                    bucketAlertText = it.bucketAlertText
                }
                .flatMap {
                    Observable.just(it.products[0])
                }
                .flatMap {
                    updateExistingProduct(shopId, it, productCountModel, true)
                }
    }

    /**
     * On subscription stores a new BucketItem and emits the count once, without completing.
     */
    private fun updateExistingProduct(shopId: Int?, updatedProduct: ProductModel, productCountModel: ProductCountModel, isSingleProductUpdate: Boolean): Observable<ProductCountModel> {
        return Observable.create<ProductCountModel>{ emitter ->
            bucketProducts[updatedProduct.productId] = BucketItem(updatedProduct, productCountModel)
            emitter.onNext(productCountModel)
        }
    }


    /**
     * ProductCountChangedEvent is posted only while the new count is above zero.
     */
    override fun decrementProduct(productId: Int, isBucket: Boolean): Observable<ProductCountModel> {
        val countModel = getCountModel(productId).decrement(isBucket)

        return setCountModelForProduct(productId, countModel, !isBucket).doOnNext {
            if (it.discreteCount > 0) {
                EventBus.postEvent(ProductCountChangedEvent(productId, it.discreteCount, totalProductsCount))
            }
        }
    }

    /**
     * Each emission posts the new count and tracks an analytics event with source, and errors post
     * BucketChangeErrorEvent. firstOrError takes the first emitted count as the result, because
     * the stored-product path emits without completing.
     */
    override fun incrementProduct(productId: Int, source: String, isBucket: Boolean): Single<ProductCountModel> {
        var model = getCountModel(productId)
        if (bucketProducts[productId]?.product?.isDraft == true) {
            model.autoConfigureBottles()
        }

        val countModel = model.increment(isBucket)

        return setCountModelForProduct(productId, countModel, !isBucket).doOnNext {
            EventBus.postEvent(ProductCountChangedEvent(productId, it.discreteCount, totalProductsCount))

            getItemById(productId)?.product?.let {
                Analytics.trackEvent(Events.eventAddProductToBucket(it, source = source))
            }
        }
                .doOnError {
                    EventBus.postEvent(BucketChangeErrorEvent(totalProductsCount))
                }
                .firstOrError()
    }

    /**
     * availableCount travels with the error so setCountForProduct can report the reachable count.
     */
    class NotEnoughProductException(val availableCount: Int) : UIException("Добавлено максимальное количество данного товара")
    class NotAvailableForOrderProductException : UIException("Товар недоступен для заказа")
    class SelectShopForProductException : InternalException()

    /**
     * The shop id is read on subscription, not on call. A stored item keeps its product and only
     * gets the new count, with no network call. An unknown id is fetched, with a negative shop id
     * sent as null, and NewProductAddedToBucketEvent is posted. Every emitted count rechecks the
     * maximum sum.
     */
    private fun setCountModelForProduct(productId: Int, countModel: ProductCountModel, updateForSingle: Boolean): Observable<ProductCountModel> {
        synchronized(this) {
            return Observable.fromCallable<Int> {
                Settings.shop.shopId
            }.flatMap { shopId: Int ->
                bucketProducts[productId]?.let {
                    updateExistingProduct(shopId, it.product, countModel, updateForSingle)
                } ?: setCountForNewProduct(productId, countModel, if (shopId < 0) null else shopId).doOnNext {
                    EventBus.postEvent(NewProductAddedToBucketEvent())
                }
            }.doOnNext { productCountModel ->
                checkMaxPrice()
            }
        }
    }
}

/**
 * Read from Settings once, when the file class is first initialized.
 */
internal val bucketProducts: BucketModel = Settings.bucket
