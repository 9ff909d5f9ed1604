/*
 * Sealed choice of configurations: a stateless LoginSuggestion singleton, or an OrderConfirmation
 * holding a city, a nullable shop, receiver info and order meta, so a when over it needs no else
 * branch.
 */
package ru.syneren.kb.screens.bucket.main

import ru.syneren.kb.models.entities.internal.bucket.ReceiverInfo
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.OrderMeta
import ru.syneren.kb.models.entities.net.ShopModelNew

sealed class TabletConfiguration {

    object LoginSuggestion : TabletConfiguration()

    class OrderConfirmation(
        val city: CityModel,
        val shop: ShopModelNew?,
        val receiverInfo: ReceiverInfo,
        val orderMetaInfo: OrderMeta
    ) : TabletConfiguration()
}
