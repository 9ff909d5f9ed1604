/*
 * Drives a product detail screen. On first view attach it loads the product and its shop from the
 * server, then keeps the view current through three listeners: reload events, favourite-status
 * changes and bucket-count changes. Each load, first or reloaded, goes through
 * onProductInfoLoaded, which stores product and shop and pushes them to the view. User-action
 * handlers send bucket changes to the count mediator, run a use case through executeWith, or open
 * another screen. Most of them read the stored product, so they depend on a load having finished
 * first.
 */
package ru.syneren.kb.screens.catalog_old.product_details

import com.arellomobile.mvp.InjectViewState
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import ru.syneren.kb.R
import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.domain.usecase.LikeUnlikeProductUseCase
import ru.syneren.kb.domain.usecase.bucket.choose_count.SubmitCountUseCase
import ru.syneren.kb.domain.usecase.catalog.product_information.GetMetaUseCase
import ru.syneren.kb.domain.usecase.catalog.product_information.GetProductMainInfoUseCase
import ru.syneren.kb.domain.usecase.catalog.product_information.ReloadProductOnChangeEventUseCase
import ru.syneren.kb.domain.usecase.catalog.product_information.SubmitProductRatingUseCase
import ru.syneren.kb.domain.usecase.favourites.ProductFavouriteStatusChangedListener
import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.screens.bucket.ChangeBucketProductCountMediator
import ru.syneren.kb.screens.catalog.product_list.domain.CountInBucketChangedListenerUseCase

/**
 * productId, isSubstitute and query come from Factory.create; the other parameters are injected.
 */
@InjectViewState
class ProductDetailsPresenter @AssistedInject constructor(
    @Assisted private val productId: Int,
    @Assisted private val isSubstitute: Boolean,
    @Assisted private val query: String,
    private val countInBucketChangedListener: CountInBucketChangedListenerUseCase,
    private val likeUnlikeProductUseCase: LikeUnlikeProductUseCase,
    private val getProductMainInfoUseCase: GetProductMainInfoUseCase,
    private val productFavouriteStatusChangedListener: ProductFavouriteStatusChangedListener,
    private val reloadOnChangeEventUseCase: ReloadProductOnChangeEventUseCase,
    private val changeProductCountMediator: ChangeBucketProductCountMediator,
    private val submitCountUseCase: SubmitCountUseCase,
    private val submitProductRatingUseCase: SubmitProductRatingUseCase,
    private val getMetaUseCase: GetMetaUseCase,
    private val checkHasRatingUseCase: CheckHasRatingUseCase
) : BasePresenter<ProductDetailsView>() {

    /**
     * Set only by onProductInfoLoaded. Every handler that reads it before the first successful
     * load throws UninitializedPropertyAccessException. The bucket-count listener skips events
     * until it is set.
     */
    lateinit var product: ProductModel
    /**
     * Replaced from response.shop on every load and passed to isHiddenPrice, so it is null until
     * the first load finishes.
     */
    var shop: ShopModelNew? = null

    /**
     * Moxy calls this once per presenter, so each subscription below is started only once even if
     * the view is re-attached.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // FromServer asks for a server fetch rather than cached data for the initial load.
        val param = GetProductMainInfoUseCase.Param(productId, query)
        // On error the dialog is shown and the view goes back, so the screen does not stay open
        // without a product from this call.
        executeWith(
            getProductMainInfoUseCase,
            CacheableDataObservableUseCase.Param.FromServer(param),
            true,
            onResult = ::onProductInfoLoaded,
            onError = {
                NotificationUtils.showDialogError(it)
                viewState.goBack()
            }
        )

        // Reload events reuse the same handler, so a later reload overwrites product and shop and
        // re-renders the whole product info.
        executeWith(reloadOnChangeEventUseCase, productId, onResult = ::onProductInfoLoaded)
        executeWith(productFavouriteStatusChangedListener, productId, onResult = ::onFavouritesStatusChanged)
        // The listener is started with Unit, not a product id, so each event is filtered here: on
        // a screen for product 7, an event for product 42 is ignored.
        executeWith(countInBucketChangedListener, Unit, onResult = {
            if (it.productId == productId && this::product.isInitialized) {
                viewState.updateCount(
                    product.isHiddenPrice(shop),
                    product.price,
                    it.productCount
                )
            }
        })
    }

    /**
     * Only the like button changes; product and shop are not reloaded.
     */
    private fun onFavouritesStatusChanged(isFavourite: Boolean) {
        viewState.setLikeButtonStatus(isFavourite)
    }

    /**
     * Shared by the initial load and by reload events; the view gets the bucket count and
     * favourite flag from the same response.
     */
    private fun onProductInfoLoaded(response: GetProductMainInfoUseCase.Response) {
        product = response.product
        shop = response.shop
        viewState.setProductInfo(response.product, response.shop, response.bucketCount, isSubstitute, response.isFavourite)
    }

    /**
     * The server call uses the constructor productId, but the result handler reads product for
     * analytics.
     */
    fun onLikeCheck(checked: Boolean) {
        executeWith(
            likeUnlikeProductUseCase,
            LikeUnlikeProductUseCase.Param(productId, checked),
            onResult = { response: LikeUnlikeProductUseCase.Response ->
                if (checked) {
                    Analytics.trackEvent(Events.eventFavouriteProductAdded(product))
                } else {
                    Analytics.trackEvent(Events.eventFavouriteProductAdded(product))
                }

                if (response.needToShowSuccessDialog) {
                    // The two flags are checked independently, so if both are true both dialogs
                    // are shown, one after the other. Each message is set just before its show
                    // call.
                    NotificationUtils.setDialogBaseAlert(Injector.appComponent.appContext.getString(R.string.favorites_success))
                    NotificationUtils.showFavoritedDialog()
                }

                if (response.needToShowSuccessDialogMoreOr100) {
                    NotificationUtils.setDialogBaseAlert(Injector.appComponent.appContext.getString(R.string.favorites_success_more_or_100))
                    NotificationUtils.showFavoritedDialog()
                }

            })
    }


    /**
     * No view update happens here; the shown count changes only when the bucket-count listener
     * reports this product.
     */
    fun onPlusCountClicked() {
        changeProductCountMediator.loadNext(ChangeBucketProductCountMediator.Params.Increment(product.productId, "Category", product.isAvailableForBucket))
    }

    fun onMinusCountClicked() {
        changeProductCountMediator.loadNext(ChangeBucketProductCountMediator.Params.Decrement(product.productId))
    }

    fun onWhereToBuyClick() {
        viewState.openWhereToBuy(product)
    }

    fun onProductImageClick() {
        Analytics.trackEvent(Events.eventProductGalleryTapped(product))
        viewState.openImageDialog(product)
    }

    fun onAddToBucketClick() {
        // The mediator call uses the constructor productId, while the analytics line after it
        // reads the loaded product.
        changeProductCountMediator.loadNext(ChangeBucketProductCountMediator.Params.Increment(productId, "product_card"))

        Analytics.trackEvent(Events.eventProductInfoProductAdded(product = product))
    }

    fun onSetCountClicked(count: Int) {
        // Passes the product's availability flag along with the requested count.
        changeProductCountMediator.loadNext(ChangeBucketProductCountMediator.Params.SetCount(product.productId, count, true, product.isAvailableForBucket))
    }

    fun onSubmitProductCount(count: Int) {
        // Goes straight to the use case, not the mediator, and needs no loaded product; the result
        // is not handled.
        executeWith(submitCountUseCase, SubmitCountUseCase.Param(productId, count))
    }

    fun onButtonOpenReviewsClick() {
        Analytics.trackEvent(Events.eventRateProductClicked(product = this.product))
        viewState.openReviews(productId)
    }

    fun onShareClick() {
        // AnyAvailable lets cached meta be used. The hidden-price flag is computed from the
        // current shop when the result arrives.
        executeWith(getMetaUseCase, CacheableDataObservableUseCase.Param.AnyAvailable(Unit), onResult = {
            viewState.shareProduct(product, product.isHiddenPrice(shop), it.optionsApp)
        })
    }

    fun onRateProductClick() {
        // The rate dialog opens only if the product has no rating yet; otherwise nothing is shown.
        executeWith(checkHasRatingUseCase, productId, onResult = { hasRating ->
            if (!hasRating) viewState.showRateDialog()
        })
    }

    fun onSubmitProductRatingClick(vote: Int) {
        // If success is false, nothing happens and the rate dialog stays open.
        executeWith(submitProductRatingUseCase, SubmitProductRatingUseCase.Param(productId, vote), onResult = { success ->
            if (success) {
                Analytics.trackEvent(Events.eventProductMarkAdded(vote, product.productId, product.name, product.price))
                viewState.dismissRateDialogAndShowMessage()
            }
        })
    }

    fun onSubstituteBtnClick() {
        // The id comes from the loaded product, not from the constructor.
        viewState.openSubstituteProduct(product.substituteProductId)
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(productId: Int, isSubstitute: Boolean, query: String): ProductDetailsPresenter
    }
}
