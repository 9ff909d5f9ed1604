/*
 * Wraps WorkManager to enqueue and cancel background work, either from Job objects built elsewhere
 * or from requests built here for push notifications and DC updates. Every enqueue here is unique
 * work, so the name and existing-work policy decide what happens when work under that name already
 * exists. DC updates have two entry points: a one-off chain aimed at the next 03:00, guarded by a
 * persisted flag, and a periodic request with a six-hour interval.
 */
package ru.syneren.kb.app.background.manager

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.Operation
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.BackoffPolicy
import androidx.work.WorkManager
import com.google.common.util.concurrent.ListenableFuture
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue
import ru.syneren.kb.app.background.BackgroundJobUniqueName
import ru.syneren.kb.app.background.job.base.Job
import ru.syneren.kb.app.background.job.base.OneTimeUniqueJob
import ru.syneren.kb.app.background.job.base.PeriodicUniqueJob
import ru.syneren.kb.app.background.workers.BigImagePushNotificationsWorker
import ru.syneren.kb.app.background.workers.DCUpdateWorker
import ru.syneren.kb.app.background.workers.DCWorkScheduler
import ru.syneren.kb.app.background.workers.PushNotificationsWorker
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.models.entities.internal.PushNotification

class BackgroundJobsManager(private val context: Context) {
    companion object {
        /**
         * Base delay in minutes for the linear retry backoff of the periodic DC update; with
         * LINEAR the waits grow as 15, 30, 45 minutes across attempts.
         */
        const val BACKOFF_INTERVAL = 15L
        /**
         * Period of the DC update work; together with the flex below, a run may start anywhere in
         * the last 5 hours of each 6-hour interval.
         */
        const val DC_UPDATE_INTERVAL_HOURS: Int = 6
        const val FLEX_HOURS = 5
        const val DC_UPDATE_WORK_UNIQUE_NAME = "dc_update_work"
        const val SCHEDULE_DC_UPDATE_WORK_TAG = "schedule_dc_update"
    }

    /**
     * Blocks the calling thread on each cancellation future in turn, so it must not run on the
     * main thread; results come back in the order the jobs were given, and an empty call returns
     * an empty list.
     */
    fun cancelJobs(vararg jobs: Job.UniqueJob): List<Operation.State.SUCCESS> {
        return jobs.map {
            WorkManager.getInstance(context)
                .cancelUniqueWork(it.jobName).result.get() as Operation.State.SUCCESS
        }
    }

    /**
     * Non-blocking counterpart: returns the future, and the caller decides whether and where to
     * wait on it.
     */
    fun cancelUniqueJob(jobIUniqueName: BackgroundJobUniqueName): ListenableFuture<Operation.State.SUCCESS> {
        return WorkManager.getInstance(context).cancelUniqueWork(
            jobIUniqueName.jobName
        ).result
    }

    fun scheduleDelayedUniquePush(
        text: String,
        channelId: String,
        pushUniqueName: BackgroundJobUniqueName,
        delay: Long,
        delayTimeUnit: TimeUnit,
        id: Int? = null
    ) {
        // The "id" key is added only when an id is given, so the worker sees no such key rather
        // than a default value.
        val data = Data.Builder().apply {
            putString("channel_id", channelId)
            putString("text", text)
            id?.let { put("id", it) }
        }.build()

        OneTimeWorkRequestBuilder<PushNotificationsWorker>()
                .setInputData(data)
                .setInitialDelay(delay, delayTimeUnit)
                .build()
                .run { // Unique name with KEEP prevents duplicate pushes
                    WorkManager.getInstance(context).enqueueUniqueWork(
                        pushUniqueName.jobName,
                        ExistingWorkPolicy.KEEP,
                        this
                    )
                }
    }

    /**
     * Jobs that are neither PeriodicUniqueJob nor OneTimeUniqueJob match no branch and are skipped
     * without error.
     */
    fun scheduleJobs(vararg jobs: Job<*, *>) {
        WorkManager.getInstance(context).apply {
            for (job in jobs) {
                when (job) {
                    is PeriodicUniqueJob<*> -> enqueueUniquePeriodicWork(
                        job.jobName,
                        job.rescheduleStrategy,
                        job.workRequest
                    )
                    is OneTimeUniqueJob<*> -> enqueueUniqueWork(
                        job.jobName,
                        job.rescheduleStrategy,
                        job.workRequest
                    )
                }
            }
        }
    }

    fun schedulePeriodicDCUpdate() {
        // The persisted flag makes this a one-time setup: after the first successful call, later
        // calls do nothing even across restarts.
        if (!Settings.dcScheduled) {
            val nextSyncDate = with(Calendar.getInstance()) {
                // From 03:00 on the target moves to 03:00 tomorrow, otherwise it is 03:00 today.
                // E.g. at 22:00 the target is 03:00 next day, 5 h ahead.
                if (get(Calendar.HOUR_OF_DAY) >= 3) {
                    add(Calendar.DAY_OF_MONTH, 1)
                }
                set(Calendar.HOUR_OF_DAY, 3)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                timeInMillis
            }

            // The target is always at or after now, so the absolute value is just the time left;
            // at 22:00 this gives 5 h, 18,000,000 ms.
            val delay = (Calendar.getInstance().timeInMillis - nextSyncDate).absoluteValue
            val dcSchedulerWorkRequest = OneTimeWorkRequestBuilder<DCWorkScheduler>()
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .build()

            // No delay of its own: it starts as soon as the scheduler worker before it in the
            // chain finishes, once a network is available.
            val dcWorkRequest = OneTimeWorkRequestBuilder<DCUpdateWorker>()
                .setInitialDelay(0L, TimeUnit.MILLISECONDS)
                .setConstraints(
                    Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build())
                .build()

            // The list is enqueued as a chain, so DCUpdateWorker runs only after DCWorkScheduler
            // finishes; KEEP drops this chain if one under the same name is still unfinished.
            WorkManager.getInstance(context).enqueueUniqueWork(
                SCHEDULE_DC_UPDATE_WORK_TAG,
                ExistingWorkPolicy.KEEP,
                listOf(dcSchedulerWorkRequest, dcWorkRequest)
            )

            // Set right after enqueueing, without waiting for the operation result.
            Settings.dcScheduled = true
        }
    }

    fun scheduleRemoteBigImagePush(pushNotification: PushNotification) {
        val data = Data.Builder().apply {
            // All key-value pairs of the incoming push payload become worker input as they are,
            // with no key filtering here.
            putAll(pushNotification.rawData)
        }.build()

        OneTimeWorkRequestBuilder<BigImagePushNotificationsWorker>()
                .setInputData(data)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
            .build()
            .run {
                // Each call uses the current time in milliseconds as its unique name, so calls in
                // different milliseconds are queued separately, while two in the same millisecond
                // share a name and KEEP drops the second.
                WorkManager.getInstance(context).enqueueUniqueWork(System.currentTimeMillis()
                    .toString(), ExistingWorkPolicy.KEEP, this)
            }
    }

    /**
     * With the default KEEP, an existing periodic DC update under the same name is left as it is
     * and this request is ignored.
     */
    fun startPeriodicDCUpdateJob(
        existingWorkPolicy: ExistingPeriodicWorkPolicy = ExistingPeriodicWorkPolicy.KEEP
    ) {
        val request = PeriodicWorkRequestBuilder<DCUpdateWorker>(
            DC_UPDATE_INTERVAL_HOURS.toLong(),
            TimeUnit.HOURS,
            FLEX_HOURS.toLong(),
            TimeUnit.HOURS
        )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setBackoffCriteria(BackoffPolicy.LINEAR, BACKOFF_INTERVAL, TimeUnit.MINUTES)
            .build()

        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(DC_UPDATE_WORK_UNIQUE_NAME, existingWorkPolicy, request)
    }
}
