/*
 * Wraps a product with its count model, which is built lazily. The delivery flags compare the
 * discrete count with product.orderShopQuantity. The Gson names keep the stored product, count
 * model and seed count readable after serialization.
 */
package ru.syneren.kb.app.utils.bucket

import ru.syneren.kb.models.entities.net.ProductModel

import com.google.gson.annotations.SerializedName

class BucketItem(product: ProductModel,
                      productCountModel : ProductCountModel? = null) {

    @SerializedName("product")
    var product = product

    @SerializedName("productCountModel")
    private var _productCountModel = productCountModel

    @SerializedName("count")
    private var count: Int = 1

    var lineNumber: Int = 1

    /**
     * On first access, builds the model from count (which stays 1 unless Gson restored another
     * value). For a draft product without bottles it auto-configures them: count 1 gives one 1 L
     * bottle and no 1.5 L bottles.
     */
    val productCountModel: ProductCountModel
        get() {
            var result : ProductCountModel? = null
            if (_productCountModel == null) {
                _productCountModel = ProductCountModel(count.toDouble())
            }
            _productCountModel?.let {
                if (product.isDraft && it.draftModel == null) {
                    it.autoConfigureBottles()
                }
                result = _productCountModel
            }
            return result ?: ProductCountModel(count.toDouble())
        }

    /**
     * Exactly one of these two flags is true: with orderShopQuantity 3, a discrete count of 3
     * delivers from the shop and 4 from storage.
     */
    val isDeliveringFromShop : Boolean
        get() { return this.productCountModel.discreteCount <= product.orderShopQuantity }

    val isDeliveringFromStorage : Boolean
        get() { return this.productCountModel.discreteCount > product.orderShopQuantity }

    fun cloneByCount() : BucketItem {
        // The copy keeps only the nominal count and drops any draft model; if no model was built
        // yet, it starts at count.
        return BucketItem(this.product, ProductCountModel(_productCountModel?.nominalCount ?: count.toDouble()))
    }
}
