/*
 * Background job that looks up one order by the id in its input data and fills the image cache
 * with each product picture in it. createWork builds an Rx chain in which the repository lookup
 * supplies the image URLs to cacheImages. When cacheImages completes, the result is success, and
 * an error anywhere in the chain becomes a retry.
 */
package ru.syneren.kb.app.background.workers

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.utils.loadAndCachePreview
import ru.syneren.kb.domain.data.account.AccountRepository

class DownloadOrderPreviewsWorker(context: Context, params: WorkerParameters) : RxWorker(context, params) {

    companion object {
        const val ORDER_ID = "order_id"
    }

    @Inject
    lateinit var accountRepository: AccountRepository

    init {
        Injector.appComponent.inject(this)
    }

    override fun createWork(): Single<Result> {
        val orderId = inputData.getInt(ORDER_ID, -1)
        // A missing id reads as -1, so absent input fails at once instead of being retried.
        if (orderId < 0)
            return Single.just(Result.failure())
        return accountRepository.getOrderById(orderId).flatMap {
            // An order with no item list still counts as success, and items without a product
            // image are skipped; e.g. three items where one img is null cache two images.
            it.items?.let { list ->
                val urlList = list.mapNotNull { item ->
                    item.product?.img
                }

                cacheImages(urlList)
                    .andThen(Single.just(Result.success()))
            } ?: Single.just(Result.success())
        }.onErrorReturn {
            // Errors from either the order lookup or an image download give retry, not failure.
            Result.retry()
        }
    }

    private fun cacheImages(imageUrls: List<String>): Completable {
        return Completable.fromCallable {
            imageUrls.forEach {
                val glide = Glide.with(applicationContext)
                // get() blocks until each image is done before the next starts, so downloads run
                // one at a time and the Completable finishes only after all of them; an exception
                // thrown here ends the loop.
                glide.loadAndCachePreview(it).submit().get()

            }
        }
    }
}
