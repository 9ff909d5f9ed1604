/*
 * Loads one product's details when the view first attaches, then pages in its comments ten at a
 * time as the list scrolls near its end. A successful details load stores the product, hands it to
 * the view (and to ReviewSendFragment on tablets) and requests the first page through
 * loadComments; a failed load shows an error and closes the screen. The isLoading, isEof and
 * noComments flags gate every later request, and loadedCommentsCount supplies the next offset. The
 * add-comment button is blocked on tablets or when a rating is already stored, and each tap
 * disables it for a second.
 */
package ru.syneren.kb.screens.catalog.reviews

import android.os.Handler
import com.arellomobile.mvp.InjectViewState
import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.app.base.presentation.BasePresenterOld
import ru.syneren.kb.app.receivers.NetReceiver
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.models.entities.net.CommentModel
import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.screens.catalog_old.ReviewSendFragment
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

@InjectViewState
class ReviewsPresenter(private val currentProductId: Int) : BasePresenterOld<ReviewsView>() {
    companion object {
        const val PAGINATION_SIZE = 10
    }
    /**
     * Set once a page returns fewer than PAGINATION_SIZE items, for example 7 of 10, so no further
     * page is requested.
     */
    private var isEof = false
    private var isLoading = false
    private var loadedCommentsCount = 0
    /**
     * Once true, startLoading issues no request at all; it is set when the first page is empty or
     * fails.
     */
    internal var noComments = false

    private var productModel: ProductModel? = null

    private fun startLoading(limit: Int, offset: Int) {
        isLoading = true
        "offset $offset"
        if (!noComments) {
            compositeDisposable.add(
                    (mRepositories
                            ._catalog()
                            .getComments(currentProductId, limit, offset)
                            ?: Observable.error<ArrayList<CommentModel>>(Throwable("Произошла ошибка загрузки отзывов, попробуйте еще раз")))
                            .doOnSubscribe {
                                // The spinner is skipped once the end is reached.
                                if (!isEof) {
                                    viewState.showSpinner()
                                }
                                isLoading = true
                            }
                            .doOnTerminate {
                                viewState.hideSpinner()
                            }
                            .doFinally {
                                // doFinally also runs on disposal, so isLoading cannot stay stuck
                                // at true.
                                isLoading = false
                            }
                            .subscribe({
                                // A full page of exactly 10 keeps isEof false, so one more request
                                // may come back empty.
                                isEof = it.size < PAGINATION_SIZE

                                if (it.size > 0) {
                                    loadedCommentsCount += it.size
                                    viewState.hideStubMessage()
                                } else if (offset == 0) {
                                    viewState.showStubMessage()
                                    noComments = true
                                }
                                viewState.addData(ArrayList(it))
                            }, {
                                // A failed later page keeps the comments already shown and reports
                                // the error, while a failed first page is treated as having no
                                // comments.
                                if (offset > 0) {
                                    viewState.hideStubMessage()
                                    NotificationUtils.showDialogError(it)
                                } else {
                                    noComments = true
                                    viewState.showStubMessage()
                                }
                            })
            )
        }
    }

    fun checkBtnAddCommentVisibility() {
        if (BaseApplication.isTablet || Settings.db.hasRating(currentProductId)) {
            viewState.setBlockAddCommentButtonState(true)
        } else {
            viewState.setBlockAddCommentButtonState(false)
        }
    }

    fun loadComments(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        // The load starts within five items of the end; the initial call (0, 0, 0) passes because
        // 0 + 0 + 5 >= 0.
        if (!isLoading &&
                firstVisibleItem + visibleItemCount + 5 >= totalItemCount &&
                !isEof
        ) {
            val countComments = loadedCommentsCount
            "countComments $countComments"
            // The offset is the count already received, for example 20 after two full pages.
            startLoading(PAGINATION_SIZE, loadedCommentsCount)
        }
    }

    fun onBtnAddCommentClick() {
        if (NetReceiver.isNetAvailable()) {
            viewState.setBtnAddCommentAvailability(false)
            // The Handler is bound to the calling thread's looper, so the button is re-enabled
            // there 1000 ms later.
            Handler().postDelayed({
                viewState.setBtnAddCommentAvailability(true)
            }, 1000)
            // Before the product details arrive, a tap only toggles the button.
            productModel?.let {
                viewState.showReviewsSendFragment(it)
            }

        } else {
            NotificationUtils.showDialogNetworkError()
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        mRepositories
                ._catalog()
                .getProductDetails(currentProductId, "")
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    productModel = it
                    viewState.setProduct(it)
                    if (BaseApplication.isTablet) {
                        ReviewSendFragment.setProduct(it)
                    }
                    // Comments are requested only after the product is known, starting at offset
                    // 0.
                    loadComments(0, 0, 0)
                }, {
                    NotificationUtils.showDialogError("Произошла ошибка загрузки")
                    viewState.goBack()
                }).let { it.addTo(compositeDisposable) }
    }
}
