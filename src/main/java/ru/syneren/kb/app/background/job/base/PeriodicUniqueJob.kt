/*
 * Base for periodic unique jobs, whose unique name by default is the runtime subclass's simple
 * name, so all instances of one subclass share it.
 */
package ru.syneren.kb.app.background.job.base

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest

abstract class PeriodicUniqueJob<T : ListenableWorker>(val rescheduleStrategy: ExistingPeriodicWorkPolicy) : Job<T, PeriodicWorkRequest>(), Job.UniqueJob {
    override val jobName: String = javaClass.simpleName
}
