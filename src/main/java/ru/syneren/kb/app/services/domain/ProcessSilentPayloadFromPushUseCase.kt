/*
 * Handles the data map of a silent push: when its "link" entry holds a Deeplink of type RESERVE
 * whose data parses as OrderIds, it asks AccountRepository to update that order's reserve id, and
 * every other map completes at once. getSilentPayload does the parsing and yields null for
 * anything it does not act on. execute turns that result into a Completable.
 */
package ru.syneren.kb.app.services.domain

import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import ru.syneren.kb.app.base.usecase.CompletableUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.account.AccountRepository
import ru.syneren.kb.domain.data.account.order.OrderIds
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.RedirectionType
import ru.syneren.kb.models.entities.internal.push.SilentPushNotificationPayload

class ProcessSilentPayloadFromPushUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val accountRepository: AccountRepository
) : CompletableUseCase<Map<String, String>>() {

    /**
     * Repository errors become plain completion through onErrorComplete, so a failed update never
     * reaches the caller as an error.
     */
    override val execute: (Map<String, String>) -> Completable = { event ->
        when (val payload = getSilentPayload(event)) {
            is SilentPushNotificationPayload.UpdateOrder ->
                accountRepository.updateOrderReserveId(payload.orderIds.id,
                    payload.orderIds.reserveId)
            else -> Completable.complete()
        }.onErrorComplete()

    }

    /**
     * A map without a "link" key gives null here, which execute treats as nothing to do.
     */
    private fun getSilentPayload(event: Map<String, String>): SilentPushNotificationPayload? =
        event[LINK]?.let {
            val link: Deeplink = Settings.gson.fromJson(
                it,
                object : TypeToken<Deeplink>() {}.type
            )

            if (link.type == RedirectionType.RESERVE) {
                SilentPushNotificationPayload.UpdateOrder(
                    try {
                        // If link.data does not parse, this yields null, and the elvis return
                        // below exits getSilentPayload with null instead of building an
                        // UpdateOrder.
                        Settings.gson.fromJson<OrderIds>(link.data,
                            object : TypeToken<OrderIds>() {}.type)
                    } catch (e: Exception) {
                        null
                    } ?: return null)
            } else {
                null
            }
        }

    companion object {
        const val LINK = "link"
    }
}
