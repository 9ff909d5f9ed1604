/*
 * Describes the product inside an order item as read from JSON. Every field except productId is
 * optional, and the class also checks the product against the favourites list.
 */
package ru.syneren.kb.models.entities.net.account.orders

import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.models.entities.net.ProductRating

import com.google.gson.annotations.SerializedName

/**
 * isExist is mapped from "in_stock" and defaults to true.
 */
data class OrderProduct(
		@field:SerializedName("product_id") val productId:Int,
		@field:SerializedName("country_flag") val countryFlag:String? = null,
		@field:SerializedName("degree") val degree:Double? = null,
		@field:SerializedName("img") val img:String? = null,
		@field:SerializedName("measure") val measure:String? = null,
		@field:SerializedName("name") val name:String? = null,
		@field:SerializedName("in_stock") val isExist:Boolean = true,
		@field:SerializedName("percent") val percent:Int? = null,
		@field:SerializedName("price") val price:Double? = null,
		@field:SerializedName("rating") val rating: ProductRating? = null) {

	/**
	 * Looks up productId in the favourites from Bucket.mRepositories. The answer therefore
	 * reflects that shared state when called, not the JSON data.
	 */
	fun isInFavorites():Boolean {
		return Bucket.mRepositories._favourites().has(productId)
	}
}
