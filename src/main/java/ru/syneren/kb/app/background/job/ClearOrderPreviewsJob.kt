/*
 * Describes a one-time job that runs ClearOrdersPreviewsWorker under one fixed unique name, so
 * with KEEP a new request is dropped while an earlier one is unfinished.
 */
package ru.syneren.kb.app.background.job

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import ru.syneren.kb.app.background.job.base.OneTimeUniqueJob
import ru.syneren.kb.app.background.workers.ClearOrdersPreviewsWorker

class ClearOrderPreviewsJob : OneTimeUniqueJob<ClearOrdersPreviewsWorker>(ExistingWorkPolicy.KEEP) {
    override val jobName = "previews_clear_job"

    override val workRequest =
        OneTimeWorkRequestBuilder<ClearOrdersPreviewsWorker>()
            .build()
}
