/*
 * Describes a one-time job that runs DownloadOrderPreviewsWorker for one order, passing the order
 * id as "order_id" and waiting for a network connection. The unique name contains the order id, so
 * jobs for different orders are queued separately, while a repeat for the same order is dropped
 * under KEEP as long as the earlier one is unfinished.
 */
package ru.syneren.kb.app.background.job

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import ru.syneren.kb.app.background.job.base.OneTimeUniqueJob
import ru.syneren.kb.app.background.workers.DownloadOrderPreviewsWorker
import ru.syneren.kb.models.entities.net.account.orders.Order

class DownloadOrderPreviewsJob(val order: Order) : OneTimeUniqueJob<DownloadOrderPreviewsWorker>(ExistingWorkPolicy.KEEP) {
    override val jobName = "previews_caching_order_${order.orderId}"

    override val workRequest =
        OneTimeWorkRequestBuilder<DownloadOrderPreviewsWorker>()
            .setInputData(
                Data.Builder().put("order_id", order.orderId).build()
            )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
}
