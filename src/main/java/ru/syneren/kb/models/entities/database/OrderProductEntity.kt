/*
 * Flat row for one product inside an order item, keyed by product id and order item id, with its
 * rating kept as JSON text.
 */
package ru.syneren.kb.models.entities.database

data class OrderProductEntity(
        val productId: Int,
        val orderItemId: Int,
        val countryFlag: String?,
        val degree: Double?,
        val img: String?,
        val measure: String?,
        val name: String?,
        val isExist: Boolean,
        val percent: Int?,
        val price: Double?,
        val ratingJson: String?
)
