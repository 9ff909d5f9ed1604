/*
 * Deletes cached order preview files that no stored order product still references. It gathers the
 * last path segments of all order product image URLs, lists the cached previews, and deletes each
 * file whose name is not in that set. Injection runs in init, so both dependencies are set before
 * createWork is called. Any error still reports success, so the job is never retried.
 */
package ru.syneren.kb.app.background.workers

import android.content.Context
import android.net.Uri

import androidx.work.RxWorker
import androidx.work.WorkerParameters

import java.io.File

import javax.inject.Inject

import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.utils.OrderPreviewsCacheHelper
import ru.syneren.kb.domain.data.account.AccountRepository

import io.reactivex.Completable
import io.reactivex.Single

class ClearOrdersPreviewsWorker(context: Context, params: WorkerParameters) : RxWorker(context, params) {

    init {
        Injector.appComponent.inject(this)
    }

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var cacheHelper: OrderPreviewsCacheHelper

    private fun getCacheablePreviewsFileNames(): Single<Set<String>> {
        return accountRepository.getAllOrderProducts()
            .map { productList -> productList.map { entity -> entity.img } }
            .map { imageUrls -> imageUrls.mapNotNull { url -> Uri.parse(url).lastPathSegment }.toSet() }
    }

    override fun createWork(): Single<Result> {
        val validPreviewsNames = getCacheablePreviewsFileNames()
        val allPreviewsForDeletion = Single.fromCallable { cacheHelper.getAllPreviewFiles() }
        // zip waits for both sources. If either fails, the chain errors and onErrorReturn below
        // reports success.
        val entitiesToDelete = Single.zip(validPreviewsNames, allPreviewsForDeletion) { names, previews ->
            previews.filter { method -> names.contains(method.name).not() }
        }
        return entitiesToDelete
            .flatMapCompletable { previewsToDelete ->
                Completable.fromAction { previewsToDelete.forEach(File::delete) }
            }
        .andThen(Single.just(Result.success()))
        .onErrorReturn { Result.success() }
    }

}
