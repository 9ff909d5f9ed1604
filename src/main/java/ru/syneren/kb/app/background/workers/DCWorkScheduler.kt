/*
 * Once injected, this worker asks BackgroundJobsManager to start the periodic discount card update
 * job and reports success at once.
 */
package ru.syneren.kb.app.background.workers

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import javax.inject.Inject

import ru.syneren.kb.app.background.manager.BackgroundJobsManager
import ru.syneren.kb.app.base.di.Injector

class DCWorkScheduler(context: Context, workParams: WorkerParameters) : Worker(context, workParams) {

    init {
        // Injection runs in init so mWorkHelper is set before doWork uses it.
        Injector.appComponent.inject(this)
    }

    @Inject
    lateinit var mWorkHelper: BackgroundJobsManager

    override fun doWork(): Result {
        mWorkHelper.startPeriodicDCUpdateJob()
        return Result.success()
    }


}
