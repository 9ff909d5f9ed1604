/*
 * Refreshes discount card data in the background. When the card with the highest percent is
 * activated and Settings records a pending activation, it posts a local notification and clears
 * the flag. After every successful check, whether or not cards came back, it tracks an analytics
 * event. Any error is printed and turns into a retry.
 */
package ru.syneren.kb.app.background.workers

import android.content.Context

import androidx.work.RxWorker
import androidx.work.WorkerParameters

import javax.inject.Inject

import ru.syneren.kb.R
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.deeplink.PushType
import ru.syneren.kb.utils.PushNotificationsHelper
import ru.syneren.kb.utils.Utils

import io.reactivex.Single

class DCUpdateWorker(context: Context, workParams: WorkerParameters) : RxWorker(context, workParams) {

    init {
        Injector.appComponent.inject(this)
    }

    @Inject
    lateinit var repositories: DataSourceContainer

    override fun createWork(): Single<Result> {
        return repositories._dc().checkDiscountCard().doOnSuccess {
            if (it.dcModels.size > 0) {
                // maxByOrNull returns null only for an empty list, which the size check rules out,
                // so !! cannot throw here.
                val dc = it.dcModels.maxByOrNull { dc -> dc.percent }!!
                if (dc.isActivated) {
                    if (Settings.hasPendingActivation) {
                        PushNotificationsHelper.generateNotification(PushNotificationsHelper.ChannelParams.FRIDAY_PUSHES,
                            PushType.LOCAL,
                            applicationContext.getString(R.string.dc_has_been_attached)
                        )
                        // Clearing the flag after notifying keeps later runs from posting the same
                        // notification again.
                        Settings.hasPendingActivation = false
                    }
                }
            }
            val userAgent = Utils.getUserAgent()
            Analytics.trackEvent(Events.eventQRUpdatedInBackground(userAgent))
        }.map { Result.success() }.onErrorReturn {
            it.printStackTrace()
            Result.retry()
        }
    }
}
