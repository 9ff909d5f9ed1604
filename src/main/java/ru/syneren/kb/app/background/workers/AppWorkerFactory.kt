/*
 * WorkManager calls createWorker with a worker's class name. The name is looked up in a map of
 * per-class constructors, and the matching one builds the worker from the app context and
 * parameters. A name with no entry returns null, which lets WorkManager fall back to its default
 * reflective creation.
 */
package ru.syneren.kb.app.background.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * The WorkManager worker factory of the app (BaseApplication's WorkManager configuration): each
 * worker class is built by its own WorkerFactory. The workers inject their fields themselves.
 */
class AppWorkerFactory : androidx.work.WorkerFactory() {

    /**
     * Keys come from the classes themselves, in the fully qualified form WorkManager passes as
     * workerClassName. The unqualified WorkerFactory is this package's type, not the androidx base
     * class.
     */
    private val factories: Map<String, WorkerFactory> = mapOf(
        DCUpdateWorker::class.java.name to WorkerFactory { context, params -> DCUpdateWorker(context, params) },
        DCWorkScheduler::class.java.name to WorkerFactory { context, params -> DCWorkScheduler(context, params) },
        PushNotificationsWorker::class.java.name to WorkerFactory { context, params -> PushNotificationsWorker(context, params) },
        BigImagePushNotificationsWorker::class.java.name to WorkerFactory { context, params -> BigImagePushNotificationsWorker(context, params) },
        DownloadOrderPreviewsWorker::class.java.name to WorkerFactory { context, params -> DownloadOrderPreviewsWorker(context, params) },
        ClearOrdersPreviewsWorker::class.java.name to WorkerFactory { context, params -> ClearOrdersPreviewsWorker(context, params) }
    )

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        factories[workerClassName]?.create(appContext, workerParameters)
}
