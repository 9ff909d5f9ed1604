/*
 * Base for one-time jobs enqueued under a unique name, with the policy used when that name already
 * has work.
 */
package ru.syneren.kb.app.background.job.base

import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest

abstract class OneTimeUniqueJob<TWorker: ListenableWorker>(val rescheduleStrategy: ExistingWorkPolicy) : Job<TWorker, OneTimeWorkRequest>(), Job.UniqueJob
