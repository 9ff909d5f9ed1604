package ru.syneren.kb.app.utils.bucket

import java.util.ArrayList

import z4.b_2
import z4.r_2
import z4.y_2

/**
 * Bucket state and operations, all keyed by product id.
 */
interface BucketContract {
    val bucketItems: ArrayList<BucketItem>
    val sum: Float
    val totalProductsCount : Int
    val availableProductsCount : Int
    val bucketAlertText : String

    fun clearBucket()
    fun containsProduct(productId: Int) : Boolean
    fun incrementProduct(productId: Int,  shop: String) : y_2
    /**
     * With two arguments, Kotlin resolves to the overload that needs no default value, so this one
     * runs only when isDraft is passed explicitly.
     */
    fun incrementProduct(productId : Int, shop : String, isDraft: Boolean = false) : y_2
    fun decrementProduct(productId: Int) : r_2
    /**
     * Unlike the other increment calls, isDraft defaults to true here.
     */
    fun incrementProductInNearestOrCurrentShop(productId: Int,  shop: String, isDraft : Boolean = true) : y_2
    fun decrementProduct(productId: Int, isDraft: Boolean = false) : r_2
    fun getItemById(productId: Int) : BucketItem
    fun getCountModel(productId: Int) : ProductCountModel
    fun updateBucketByShop(shopId : Int) : b_2
    fun updateBucket(shopId : Int, productId : Int? = null) : b_2

    fun removeProduct(productId: Int) : r_2
    fun setCountForProduct(productId: Int, count: Double, isDraft : Boolean = false): r_2
}
