/*
 * Stores order products as flat rows and restores them, keeping the owning order item id beside
 * each product. The nested ProductRating cannot go in a single column, so it is written as a JSON
 * string with toJson. It is read back through the shared Gson in Settings.
 */
package ru.syneren.kb.models.entities.database.mapper.orders

import com.google.gson.reflect.TypeToken

import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.toJson
import ru.syneren.kb.models.entities.database.OrderProductEntity
import ru.syneren.kb.models.entities.database.mapper.base.DatabaseMapper
import ru.syneren.kb.models.entities.net.ProductRating
import ru.syneren.kb.models.entities.net.account.orders.OrderProduct
import ru.syneren.kb.models.entities.net.account.orders.OrderProductWithId

class OrderProductsMapper: DatabaseMapper<OrderProductWithId, OrderProductEntity> {
    /**
     * A null string gives a null rating; the anonymous TypeToken hands Gson the target type.
     */
    private fun parseRating(string: String?): ProductRating? = string?.let {
        Settings.gson.fromJson<ProductRating>(it, object : TypeToken<ProductRating>() {}.type)
    }

    private fun serializeRating(rating: ProductRating?) = rating?.toJson()

    /**
     * Inside with(orderProduct), unqualified names resolve to the product, which is why
     * orderItemId must be read explicitly from from.
     */
    override fun map(from: OrderProductWithId): OrderProductEntity = from.run {
        with(orderProduct) {
            OrderProductEntity(
                    productId, from.orderItemId, countryFlag, degree, img, measure, name,
                    isExist, percent, price, serializeRating(rating)
            )
        }
    }

    override fun reverseMap(from: OrderProductEntity) = from.run {
        OrderProductWithId(
                OrderProduct(
                        productId, countryFlag, degree, img, measure, name, isExist,
                        percent, price, parseRating(ratingJson)
                ), from.orderItemId
        )
    }
}
