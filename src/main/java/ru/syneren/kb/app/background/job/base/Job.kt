/*
 * Base for background jobs, each exposing an androidx.work request typed to its worker.
 */
package ru.syneren.kb.app.background.job.base

import androidx.work.ListenableWorker
import androidx.work.WorkRequest

abstract class Job<TWorker : ListenableWorker, WRequest : WorkRequest> {

    interface UniqueJob {
        val jobName: String
    }

    abstract val workRequest: WRequest
}
