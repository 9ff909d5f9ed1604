/*
 * Counts user clicks and, at fixed click counts, offers a share prompt or a rate prompt, each at
 * most twice, using show counts kept in SaveHelper. incrementCountClick is the entry point and
 * routes to showShareDialog or showRateDialog, which subscribe to dialog results from
 * NotificationUtils. An answer to either dialog resets the shared click counter, so later
 * thresholds are counted from zero again. A positive answer opens the store page or the share or
 * referral flow and marks that prompt done, so it is not offered again.
 */
package ru.syneren.kb.screens.root

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri

import ru.syneren.kb.R
import ru.syneren.kb.app.receivers.MessagesReceiver
import ru.syneren.kb.app.receivers.sendLocalMessageBroadcast
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.SaveHelper
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.RedirectionType
import ru.syneren.kb.models.entities.internal.deeplink.TabID
import ru.syneren.kb.utils.Utils

object DialogsLogic {

    /**
     * Share thresholds of 60 and 240 sit between the rate thresholds, and an answered dialog
     * restarts the count, so reaching 120 means no share dialog was answered at 60.
     */
    private const val showRateClicks1 = 120
    private const val showRateClicks2 = 300
    private const val showShareClicks1 = 60
    private const val showShareClicks2 = 240

    internal val mRepositories: DataSourceContainer = Settings.repositories

    /**
     * Held in memory only, so it starts from zero on each launch, while the show counts in
     * SaveHelper persist.
     */
    private var countClick = 0

    private fun showRateDialog(activity: Activity) {
        // Once rating is done, no dialog appears and the counter is not reset, so clicks keep
        // counting toward the next threshold.
        if (!SaveHelper.isRateDone()) {
            Analytics.trackEvent(Events.eventRateDialogShowed())

                val dialog = NotificationUtils.showRateDialog()

                // Runs on any answer: the counter returns to 0 and the saved show count rises,
                // which the guards in incrementCountClick check.
                val onSuccess: (Boolean) -> Unit = { success ->
                    resetCounter()
                    SaveHelper.setCountRateShowed(SaveHelper.getCountRateShowed() + 1)
                    if (success) {
                        val openRateAppIntent = Intent(Intent.ACTION_VIEW)
                        // The market scheme URI points at the store listing for the package
                        // ru.syneren.kb.
                        openRateAppIntent.data = Uri.parse("market://details?id=ru.syneren.kb")
                        Analytics.trackEvent(Events.eventRateDialogStarted())
                        activity.startActivity(openRateAppIntent)
                        SaveHelper.setRateDone(true)
                    }
                }

                // The error handler is empty, so a failed dialog neither resets the counter nor
                // counts as shown.
                dialog.subscribe(
                    onSuccess,
                    {}
                )
        }
    }

    @SuppressLint("CheckResult")
    private fun showShareDialog(activity: Activity) {
        // This event is tracked before the isShareDone check, so it is logged even when no dialog
        // appears.
        Analytics.trackEvent(Events.eventShareAppShowed())

        val optionsApp = Settings.meta.optionsApp
        val referralSystem = optionsApp.referralSystem

        if (!SaveHelper.isShareDone()) {

            // The cached referralSystem flag picks which variant of the share dialog is shown.
            val dialog = NotificationUtils.showShareDialog(referralSystem)

            val onSuccess: (Boolean) -> Unit = { success ->
                if (success) Analytics.trackEvent(Events.eventShareAppViewed())
                resetCounter()
                SaveHelper.setCountShareShowed(SaveHelper.getCountShareShowed() + 1)
                if (success) {
                    // Meta is fetched again on an IO thread and handled on the main thread; the
                    // fresh referralSystem flag decides between the referral tab deeplink and the
                    // plain share sheet, while the share text uses the cached links.
                    mRepositories._common().getMeta().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { meta ->
                                if (meta.optionsApp.referralSystem) {
                                    activity.sendLocalMessageBroadcast(
                                        MessagesReceiver.Action.DeeplinkAction(Deeplink(RedirectionType.TAB, TabID.REFERRAL_INFO.id.toString()))
                                    )
                                } else {
                                    Utils.openShareDialog(
                                        activity,
                                        activity.getString(
                                            R.string.share_message_new,
                                            optionsApp.appLink,
                                            optionsApp.appLinkHuawei
                                        ), true
                                    ) {
                                        Analytics.trackEvent(Events.shareAppCompleted(it))
                                    }
                                }
                            }, {})
                    // This is set at once, before the meta request finishes, so the prompt is not
                    // offered again even if that request fails.
                    SaveHelper.setShareDone(true)
                }
            }

            dialog.subscribe(
                onSuccess,
                {}
            )
        }

    }

    fun incrementCountClick(activity: Activity) {
        countClick++
        when (countClick) {
            showShareClicks1, showShareClicks2 -> {
                // For example, with one earlier share show, click 60 returns here, while click 240
                // still shows it; after two shows, both clicks return.
                if (countClick == showShareClicks1 && SaveHelper.getCountShareShowed() > 0) return
                if (countClick == showShareClicks2 && SaveHelper.getCountShareShowed() > 1) return
                showShareDialog(activity)
            }
            showRateClicks1, showRateClicks2 -> {
                // The rate guards follow the same rule: click 120 needs zero earlier rate shows
                // and click 300 needs at most one.
                if (countClick == showRateClicks1 && SaveHelper.getCountRateShowed() > 0) return
                if (countClick == showRateClicks2 && SaveHelper.getCountRateShowed() > 1) return
                showRateDialog(activity)
            }
        }
    }

    /**
     * Both dialog result handlers call this, so every answered prompt starts the thresholds over.
     */
    fun resetCounter() {
        countClick = 0
    }
}
