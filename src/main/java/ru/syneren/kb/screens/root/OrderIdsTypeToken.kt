/*
 * A Gson type token that keeps the OrderIds type available at runtime for deserialization.
 */
package ru.syneren.kb.screens.root

import com.google.gson.reflect.TypeToken
import ru.syneren.kb.domain.data.account.order.OrderIds

class OrderIdsTypeToken: TypeToken<OrderIds>()
