/*
 * Drives the product search results screen. On first attach it titles the toolbar with the query,
 * fetches the first page through the search use case and gives the products to the view, then
 * subscribes to favourite, bucket count and category events. One LoadProductsParamManager built
 * from the query holds the paging offset: loadNext advances it and appends the next page, while a
 * category event resets it and replaces the list. Bucket gestures are forwarded to the count
 * mediator, likes go through a use case that can trigger a confirmation dialog, and product taps
 * open details, with analytics sent along the way.
 */
package ru.syneren.kb.screens.catalog.product_list_search

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import ru.syneren.kb.R
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.statistics.entities.AnalyticsSearchParams
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.domain.usecase.LikeUnlikeProductUseCase
import ru.syneren.kb.domain.usecase.favourites.FavoritesChangedListenerUseCase
import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.recycle_bin.LoadProductsParamManager
import ru.syneren.kb.screens.bucket.ChangeBucketProductCountMediator
import ru.syneren.kb.screens.catalog.product_list.domain.CategoryEventListenerUseCase
import ru.syneren.kb.screens.catalog.product_list.domain.CountInBucketChangedListenerUseCase
import ru.syneren.kb.screens.catalog.product_list.list.ProductListEventListener
import ru.syneren.kb.screens.catalog.product_list_search.domain.GetSearchProductsUseCase

/**
 * The query and analytics parameters come from the caller through Factory; all other dependencies
 * are injected.
 */
class SearchProductsPresenter @AssistedInject constructor(
    @Assisted private val query: String,
    @Assisted private val analyticSearchParams: AnalyticsSearchParams,
    private val getSearchProductsUseCase: GetSearchProductsUseCase,
    private val likeUnlikeProductUseCase: LikeUnlikeProductUseCase,
    private val favoritesChangedListenerUseCase: FavoritesChangedListenerUseCase,
    private val countInBucketChangedListenerUseCase: CountInBucketChangedListenerUseCase,
    private val changeProductCountMediator: ChangeBucketProductCountMediator,
    private val categoryEventListenerUseCase: CategoryEventListenerUseCase
) : BasePresenter<SearchProductsView>(), ProductListEventListener {

    /**
     * Mutable paging state shared by the first load, loadNext and reloadSearchProducts, each of
     * which reads getArguments only after adjusting the offset.
     */
    private val paramManager = LoadProductsParamManager.fromSearch(query)

    /**
     * The assisted inject library generates the implementation of this interface, which is how
     * screens obtain a presenter for a given query.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(query: String, analyticSearchParams: AnalyticsSearchParams): SearchProductsPresenter
    }

    /**
     * Called only from the first page's delivery callback, so these subscriptions exist only once
     * a first search result has arrived. Each listener takes Unit and pushes changes straight to
     * the view instead of refetching.
     */
    private fun setUpEventListeners() {
        executeWith(
            param = Unit,
            useCase = favoritesChangedListenerUseCase,
            deliverResultTo = { event ->
                viewState.onProductFavouriteStatusChange(event.productId, event.isInFavorites)
            }
        )
        executeWith(
            param = Unit,
            useCase = countInBucketChangedListenerUseCase,
            deliverResultTo = { event ->
                viewState.onProductCountInBucketChange(event.productId, event.productCount)
            }
        )
        // The event payload is ignored; any category event triggers a full reload from the first
        // page.
        executeWith(
            param = Unit,
            useCase = categoryEventListenerUseCase,
            deliverResultTo = {
                reloadSearchProducts()
            }
        )
    }

    /**
     * The toolbar shows the raw query string before any results load, and a spinner shows and
     * hides around the request.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setToolbarTitle(query)

        executeWith(
            param = GetSearchProductsUseCase.Param(paramManager.getArguments()),
            useCase = getSearchProductsUseCase,
            cancelPrevious = true,
            onStart = viewState::showSpinner,
            onFinish = viewState::hideSpinner,
            deliverResultTo = {
                // Event listeners are attached only once the first search result has arrived
                setUpEventListeners()
                Analytics.trackEvent(Events.eventSearchComplete(analyticSearchParams, it.products.size))
                viewState.setProducts(it.products, it.isShopSelected)
            }
        )
    }

    /**
     * The offset is advanced before the arguments are built, so each call asks for the page after
     * the previously requested one. Results are appended with addProducts, unlike the first load
     * and reload, which replace the list.
     */
    fun loadNext(position: Int) {
        paramManager.nextOffset()
        executeWith(
            param = GetSearchProductsUseCase.Param(paramManager.getArguments()),
            useCase = getSearchProductsUseCase,
            cancelPrevious = true,
            onStart = viewState::showSpinner,
            onFinish = viewState::hideSpinner,
            deliverResultTo = {
                viewState.addProducts(it.products)
            }
        )
    }

    /**
     * Unlike onBucketProductIncrement, this Increment is built without the product's availability
     * flag.
     */
    override fun onBucketIndicatorClick(product: ProductModel) {
        Analytics.trackEvent(Events.eventCategoryProductAdded(product,""))
        changeProductCountMediator.loadNext(ChangeBucketProductCountMediator.Params.Increment(product.productId,"Category"))
    }

    /**
     * This and onBucketProductCountSet send the same SetCount request, so starting and finishing a
     * count change both reach the mediator.
     */
    override fun onBucketProductCountChangeStarted(product: ProductModel, count: Int) {
        changeProductCountMediator.loadNext(ChangeBucketProductCountMediator.Params.SetCount(product.productId, count, isAvailableForBucket = product.isAvailableForBucket))
    }

    override fun onBucketProductCountSet(product: ProductModel, count: Int) {
        changeProductCountMediator.loadNext(ChangeBucketProductCountMediator.Params.SetCount(product.productId, count, isAvailableForBucket = product.isAvailableForBucket))
    }

    override fun onBucketProductDecrement(product: ProductModel) {
        changeProductCountMediator.loadNext(ChangeBucketProductCountMediator.Params.Decrement(product.productId, product.isAvailableForBucket))
    }

    override fun onBucketProductIncrement(product: ProductModel) {
        changeProductCountMediator.loadNext(ChangeBucketProductCountMediator.Params.Increment(product.productId, "Category", product.isAvailableForBucket))
    }

    override fun onFindOutThePriceClick() {
        viewState.showSignInOrSignUpDialog()
    }

    /**
     * The analytics event is sent before the use case runs, so it is recorded even if the request
     * fails.
     */
    override fun onLikeUnlikeProduct(product: ProductModel, isLiked: Boolean) {
        Analytics.trackEvent(if(isLiked) Events.eventFavouriteProductAdded(product) else Events.eventFavouriteProductRemoved(product))
        // Both flags are checked independently, so when both are true, two dialogs are shown in
        // turn. Each time, the message text is set before the dialog is shown.
        executeWith(
            likeUnlikeProductUseCase,
            LikeUnlikeProductUseCase.Param(product.productId, isLiked),
            deliverResultTo = {
                if (it.needToShowSuccessDialog) {
                    NotificationUtils.setDialogBaseAlert(Injector.appComponent.appContext.getString(R.string.favorites_success))
                    NotificationUtils.showFavoritedDialog()
                }
                if (it.needToShowSuccessDialogMoreOr100) {
                    NotificationUtils.setDialogBaseAlert(Injector.appComponent.appContext.getString(R.string.favorites_success_more_or_100))
                    NotificationUtils.showFavoritedDialog()
                }
            }
        )
    }

    override fun onProductClick(product: ProductModel, position: Int) {
        // The list position goes only into the analytics event.
        Analytics.trackEvent(Events.eventSearchProductTapped(query,product,position))
        // The false flag marks an ordinary product open; onSubstituteButtonClick passes true for
        // the same screen.
        viewState.openProductDetails(product.productId, false)
    }

    override fun onSubstituteButtonClick(productId: Int) {
        viewState.openProductDetails(productId, true)
    }

    /**
     * The offset is reset so the fetch starts from the first page and setProducts replaces what
     * was shown. No analytics event is sent and the listeners are not subscribed again.
     */
    private fun reloadSearchProducts() {
        paramManager.dropOffset()
        executeWith(
            param = GetSearchProductsUseCase.Param(paramManager.getArguments()),
            useCase = getSearchProductsUseCase,
            cancelPrevious = true,
            onStart = viewState::showSpinner,
            onFinish = viewState::hideSpinner,
            deliverResultTo = {
                viewState.setProducts(it.products, it.isShopSelected)
            }
        )
    }
}
