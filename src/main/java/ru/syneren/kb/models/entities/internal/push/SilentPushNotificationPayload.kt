/*
 * Sealed set of silent push payloads; its one case, UpdateOrder, carries OrderIds.
 */
package ru.syneren.kb.models.entities.internal.push

import ru.syneren.kb.domain.data.account.order.OrderIds

sealed class SilentPushNotificationPayload {
    data class UpdateOrder(val orderIds: OrderIds) : SilentPushNotificationPayload()
}
