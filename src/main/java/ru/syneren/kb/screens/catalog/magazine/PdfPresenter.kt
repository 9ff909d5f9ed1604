package ru.syneren.kb.screens.catalog.magazine

import io.reactivex.disposables.Disposable

import io.reactivex.schedulers.Schedulers

import android.os.Handler

import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern

import ru.syneren.kb.app.base.presentation.BasePresenterOld
import ru.syneren.kb.app.receivers.NetReceiver
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.app.utils.bucket.ProductCountModel
import ru.syneren.kb.models.entities.net.ProductModel
import io.reactivex.android.schedulers.AndroidSchedulers

class PdfPresenter : BasePresenterOld<PdfView>() {

    private val handler: Handler = Handler()
    private var addToBucketDisposable: Disposable? = null
    private val patternLink: Pattern = Pattern.compile("kb://(\\w+)/(\\w+)/(\\w+)")
    /**
     * Set when the request is subscribed (non-shop mode only) and cleared 3 seconds after it ends.
     * While it is true, taps are silently ignored.
     */
    private var addToBucketBlocked = false

    private fun addProductToBucket(productId: Int) {
        if (NetReceiver.isNetAvailable()) {
            // A live disposable means a request is still running, so the new tap is dropped.
            if (addToBucketDisposable == null || addToBucketDisposable!!.isDisposed()) {
                when (addToBucketBlocked) {
                    true -> {
                    }
                    false -> {
                        // Loads the product details, then increments the bucket on the io
                        // scheduler. firstOrError keeps only the first result. Callbacks run on
                        // the main thread.
                        addToBucketDisposable = mRepositories._catalog().getProductDetails(productId, "")
                            .flatMapSingle { product: ProductModel -> Bucket.incrementProduct(productId, "magazine").subscribeOn(Schedulers.io()) }
                            .firstOrError()
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe({ subscription: Disposable? ->
                                if (!Settings.isShop()) {
                                    addToBucketBlocked = true
                                    viewState.showLoading()
                                }
                            })
                            .doOnEvent { model: ProductCountModel?, error: Throwable? ->
                                viewState.hideLoading()
                                if (addToBucketBlocked) {
                                    // doOnEvent runs on both success and error, so the 3-second
                                    // unlock always follows the request.
                                    handler.postDelayed({ addToBucketBlocked = false }, TimeUnit.SECONDS.toMillis(3))
                                }
                            }
                            .subscribe(
                                { model: ProductCountModel ->
                                    val bucketItem = Bucket.getItemById(productId)
                                    // Analytics fire only if the bucket holds the item after the
                                    // increment.
                                    if (bucketItem != null) {
                                        Analytics.trackEvent(Events.eventMagazineProductAdded(bucketItem.product))
                                    }
                                },
                                { error: Throwable -> NotificationUtils.showDialogError(error) }
                            )
                    }
                }
            }
        } else {
            NotificationUtils.showDialogNetworkError()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the subscribers from reaching viewState after the presenter is
        // destroyed.
        if (addToBucketDisposable != null) {
            addToBucketDisposable!!.dispose()
        }
    }

    fun onLinkClick(link: String) {
        "MagazineFragment onLinkClick $link"
        // trim drops leading and trailing characters up to and including space, covering
        // whitespace and control characters.
        val matcher: Matcher = patternLink.matcher(link.trim { it <= ' ' })
        if (!matcher.matches()){
            // Every non-matching link, http included, goes to the external viewer.
            viewState.openExternalLink(link.trim { it <= ' ' })
        }
        else{
            // Unknown hosts and unknown actions fall through and do nothing.
            when (matcher.group(1)) {
                "journals" -> {
                    when (matcher.group(2)) {
                        "openProductDetails" -> {
                            "MagazineFragment detect openProductDetails id ${matcher.group(3).toInt()}"
                            // toInt throws NumberFormatException if the third segment is not a
                            // decimal integer, since \w also matches letters.
                            viewState.showProductInformationFragment(matcher.group(3).toInt())
                        }
                        "addProductToCart" -> {
                            "MagazineFragment detect addProductToCart id ${matcher.group(3).toInt()}"
                            addProductToBucket(matcher.group(3).toInt())
                        }
                        else -> {
                        }
                    }
                }
                else -> {
                }
            }
        }
    }
}
