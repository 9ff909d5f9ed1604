/*
 * Shows one local notification built from the text and channel id in its input data, and first
 * logs an analytics event for two known notification ids. The channel id is resolved to channel
 * parameters through PushNotificationsHelper. A notification with the default local push intent is
 * generated only when both those parameters and the text exist. The job reports success in every
 * case, so incomplete input is dropped rather than retried.
 */
package ru.syneren.kb.app.background.workers

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.models.entities.internal.deeplink.PushType
import ru.syneren.kb.utils.PushNotificationsHelper

class PushNotificationsWorker(context: Context,
                              workerParams: WorkerParameters) : Worker(context, workerParams) {

    companion object {
        const val CHANNEL_ID = "channel_id"
        const val TEXT = "text"
    }

    override fun doWork(): Result {
        val text = inputData.getString(TEXT)
        // The id is read under the literal key "id" and defaults to -1; any id not matched below
        // sends no event but can still show a notification.
        val id = inputData.getInt("id", -1)
        when (id) {
            PushNotificationsHelper.LocalNotificationsIds.NEW_USER_DISCOUNT_EXPIRES_SOON -> Analytics.trackEvent(Events.eventNewUserPromoExpirationPushSent())
            PushNotificationsHelper.LocalNotificationsIds.CARD_ACTIVATED -> Analytics.trackEvent(Events.eventCardActivatedPushSent())
        }
        val channelId = inputData.getString(CHANNEL_ID)

        val channelParams = if (channelId != null) {
            PushNotificationsHelper.getChannelParamsbyChannelId(channelId)
        } else {
            null
        }
        if (channelParams != null && text != null) {
            val pushIntent: Intent = PushNotificationsHelper.getDefaultPushIntent(PushType.LOCAL)
            // The id is forwarded to the intent only when one was given, so the -1 default never
            // reaches it.
            if (id != -1) {
                pushIntent.putExtra("id", id)
            }
            PushNotificationsHelper.generateNotification(
                    channelParams,
                    PushType.LOCAL,
                    text,
                    pushIntent
            )
        }
        return Result.success()
    }
}
