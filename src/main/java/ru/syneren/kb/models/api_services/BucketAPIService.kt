/*
 * Calls the reserve endpoints to read order meta for a shop, place an order, and re-check bucket
 * products for current counts and prices. Request bodies are Bundles in which each product becomes
 * its own products[id] key. Each response goes through parseResponse with a block that converts
 * the JsonElement receiver, through the shared Settings.gson or by hand.
 */
package ru.syneren.kb.models.api_services

import androidx.core.os.bundleOf
import com.google.gson.JsonElement
import io.reactivex.Single
import ru.syneren.kb.app.utils.RequestManager
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.fromJson
import ru.syneren.kb.models.api.BucketAPI
import ru.syneren.kb.models.api.parseResponse
import ru.syneren.kb.models.entities.internal.bucket.ReceiverInfo
import ru.syneren.kb.models.entities.net.OrderMeta
import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.models.entities.net.account.orders.Order
import ru.syneren.kb.models.entities.net.reserves.BucketUpdateInfo
import ru.syneren.kb.models.entities.net.reserves.ProductIdAndCount

class BucketAPIService : BucketAPI {
    /**
     * The whole result is mapped straight onto OrderMeta by Gson.
     */
    override fun getOrderMeta(shopId: Int): Single<OrderMeta> =
        RequestManager.makeRequest(
            url = "https://api.store.example/api/v1/reserves/meta_info",
            body = bundleOf("shop_id" to shopId)
        )
            .parseResponse<OrderMeta> {
                Settings.gson.fromJson(this)
            }

    /**
     * Example: products (5, 2) and (9, 1) give keys products[5]=2 and products[9]=1 beside shop_id
     * and comment. A repeated product id keeps only its last count, because a Bundle holds one
     * value per key. Failures are not retried here, unlike the product check below.
     */
    override fun makeOrder(shopId: Int, products: List<ProductIdAndCount>, receiverInfo: ReceiverInfo, comment: String): Single<List<Order>> =
        RequestManager.makeRequest(url = "https://api.store.example/api/v1/reserves/",
            method = "POST",
            body = bundleOf(
                "shop_id" to shopId,
                *products.map {
                    "products[${it.productId}]" to it.count
                }.toTypedArray(),
                "comment" to comment
            ),
            withToken = true,
            withUserId = true,
            retryOnFailure = false
        ).parseResponse<List<Order>> {
            Settings.gson.fromJson(this)
        }

    /**
     * Sends shop_id when a shop is given, otherwise city_id, never both. Every product goes with
     * count 1, so ids [3, 7] give products[3]=1 and products[7]=1.
     */
    override fun updateBucketProductsByCountAndPrices(cityId: Int, shopId: Int?,
        productIds: List<Int>): Single<BucketUpdateInfo> =
        RequestManager.makeRequest(
            url = "https://api.store.example/api/v1/reserves/check_products",
            body = bundleOf(
                if(shopId != null)
                    "shop_id" to shopId
                else
                    "city_id" to cityId,
                *productIds
                    .map {
                        "products[$it]" to 1
                    }
                    .toTypedArray()
            ),
            showErrors = false,
            withToken = true,
            withUserId = true,
            retryOnFailure = true
        ).parseResponse<BucketUpdateInfo> {
            // asJsonObject throws if the result is not a JSON object.
            val result = asJsonObject
            var errorMessage: String? = null
            // "error_message" may be absent from the response
            try {
                // A JSON null or an array under the key also throws in asString and lands in the
                // catch, leaving bucketAlertText null.
                errorMessage = result.get("error_message").asString
            } catch (e: Exception) {}
            return@parseResponse BucketUpdateInfo(
                bucketAlertText = errorMessage,
                products = ProductModel.getArrayFromJson(result.get("products")))
        }
}
