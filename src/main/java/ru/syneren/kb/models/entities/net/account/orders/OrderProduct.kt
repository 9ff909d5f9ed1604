package ru.syneren.kb.models.entities.net.account.orders

import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.models.entities.net.ProductRating

import x3.c_2

/**
 * Built without isExist, a product counts as in stock; the other optional fields default to null.
 */
data class OrderProduct(
		@field:c_2("product_id") val productId:Int,
		@field:c_2("country_flag") val countryFlag:String? = null,
		@field:c_2("degree") val degree:Double? = null,
		@field:c_2("img") val img:String? = null,
		@field:c_2("measure") val measure:String? = null,
		@field:c_2("name") val name:String? = null,
		@field:c_2("in_stock") val isExist:Boolean = true,
		@field:c_2("percent") val percent:Int? = null,
		@field:c_2("price") val price:Double? = null,
		@field:c_2("rating") val rating: ProductRating? = null) {

	/**
	 * Looks up favourites by productId on each call; the result is not cached.
	 */
	fun isInFavorites():Boolean {
		return Bucket.mRepositories._favourites().has(productId)
	}
}
