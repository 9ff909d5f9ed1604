/*
 * Declares the bucket operations: the item list, totals, counts and alert text, plus per-product
 * count changes. Each count change returns an Rx Single or Observable of ProductCountModel, and
 * shop refreshes return a Completable.
 */
package ru.syneren.kb.app.utils.bucket

import java.util.ArrayList

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface BucketContract {
    val bucketItems: ArrayList<BucketItem>
    val sum: Float
    val totalProductsCount : Int
    val availableProductsCount : Int
    val bucketAlertText : String?

    fun clearBucket()
    fun containsProduct(productId: Int) : Boolean
    fun incrementProduct(productId: Int,  shop: String) : Single<ProductCountModel>
    /**
     * A two-argument call binds to the overload above, because Kotlin prefers the candidate that
     * needs no default value. So isDraft here is reached only when passed explicitly; the same
     * holds for decrementProduct.
     */
    fun incrementProduct(productId : Int, shop : String, isDraft: Boolean = false) : Single<ProductCountModel>
    fun decrementProduct(productId: Int) : Observable<ProductCountModel>
    /**
     * Unlike the other mutators, isDraft defaults to true here.
     */
    fun incrementProductInNearestOrCurrentShop(productId: Int,  shop: String, isDraft : Boolean = true) : Single<ProductCountModel>
    fun decrementProduct(productId: Int, isDraft: Boolean = false) : Observable<ProductCountModel>
    fun getItemById(productId: Int) : BucketItem?
    fun getCountModel(productId: Int) : ProductCountModel
    fun updateBucketByShop(shopId : Int) : Completable
    fun updateBucket(shopId : Int, productId : Int? = null) : Completable

    fun removeProduct(productId: Int) : Observable<ProductCountModel>
    fun setCountForProduct(productId: Int, count: Double, isDraft : Boolean = false): Observable<ProductCountModel>
}
