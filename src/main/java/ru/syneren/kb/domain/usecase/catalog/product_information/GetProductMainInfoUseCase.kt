/*
 * Builds a product's main info by zipping four sources: its details, the selected shop, its
 * discrete count in the bucket and its favourite flag. Through the cacheable base class, persisted
 * stores one response together with its param in an in-memory slot. getFromCache returns that
 * response only when the asked param equals the stored one.
 */
package ru.syneren.kb.domain.usecase.catalog.product_information

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import java.util.concurrent.atomic.AtomicReference

import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.usecase.favourites.CheckIsFavouriteProductUseCase
import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.models.entities.net.ShopModelNew

class GetProductMainInfoUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val getProductDetailsUseCase: GetProductDetailsUseCase,
    private val getSelectedShopUseCase: GetSelectedShopUseCase,
    private val isFavouriteProductUseCase: CheckIsFavouriteProductUseCase
) : CacheableDataObservableUseCase<GetProductMainInfoUseCase.Response, GetProductMainInfoUseCase.Param>() {

    /**
     * This is one slot shared by all params. It holds the last persisted response, which is
     * returned only for the param it was persisted with.
     */
    private val cachedResponse = AtomicReference<Response>()
    /**
     * Both fields are read and written only while holding the lock on cachedResponse, so a param
     * is never paired with another param's response.
     */
    private val cachedParam = AtomicReference<Param>()

    override fun getFromCache(param: Param): Single<Response> {
        return Single.fromCallable {
            synchronized(cachedResponse) {
                // On a mismatch the callable returns null, and RxJava 2 turns that into an error
                // rather than an empty result.
                if (cachedParam.get() == param) cachedResponse.get() else null
            }
        }
    }

    override fun getFromServer(param: Param): Single<Response> {
        val productDetails = getProductDetailsUseCase.execute(
            GetProductDetailsUseCase.Param(param.productId, param.query)
        )
        val shop = getSelectedShopUseCase.execute(Unit)
        // The bucket is read when the Single is subscribed, not when getFromServer is called.
        val bucketCount = Single.fromCallable {
            Bucket.getCountModel(param.productId).discreteCount
        }

        val isFavouriteProduct = isFavouriteProductUseCase.execute(param.productId)

        // zip emits only after all four succeed, and any single error fails the whole response.
        return Singles.zip(productDetails, shop, bucketCount, isFavouriteProduct) { _1, _2, _3, _4 ->
            Response(_1, _2.shop, _3, _4)
        }
    }

    override fun persisted(param: Param, criteria: Response): Completable {
        return Completable.fromAction {
            synchronized(cachedResponse) {
                cachedParam.set(param)
                cachedResponse.set(criteria)
            }
        }
    }

    /**
     * As a data class it is compared by productId and query, and this equality decides cache hits.
     */
    data class Param(val productId: Int, val query: String)
    data class Response(
        val product: ProductModel,
        val shop: ShopModelNew?,
        val bucketCount: Int,
        val isFavourite: Boolean
    )
}
