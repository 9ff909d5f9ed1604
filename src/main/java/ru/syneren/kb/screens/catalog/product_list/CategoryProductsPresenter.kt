/*
 * Shows the product list of one category, given by the injected categoryId, by turning view
 * actions into use-case and mediator calls and pushing their results to the view state. On first
 * attach it loads the category state, meaning the category, shop, city, first products and
 * quantity filter options. It then subscribes to favourite, bucket-count and category events,
 * while the paging mediator, smart-search hints and top-hint reload are started alongside. The
 * shared paramManager carries offset and filter arguments into every load, and filterOptionManager
 * holds the current quantity filter and sort type. Filter choices that need a login or a shop drop
 * are held in pending fields until the user confirms, declines or logs in.
 */
package ru.syneren.kb.screens.catalog.product_list

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import ru.syneren.kb.R
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.InvalidTokenEvent
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.ResourceManager
import ru.syneren.kb.app.utils.ShopChangeEvent
import ru.syneren.kb.app.utils.UserLoginEvent
import ru.syneren.kb.app.utils.UserLogoutEvent
import ru.syneren.kb.domain.usecase.LikeUnlikeProductUseCase
import ru.syneren.kb.domain.usecase.favourites.FavoritesChangedListenerUseCase
import ru.syneren.kb.models.entities.net.CategoryModel
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.FilterOption
import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.recycle_bin.LoadProductsParamManager
import ru.syneren.kb.screens.bucket.ChangeBucketProductCountMediator
import ru.syneren.kb.screens.catalog.product_list.domain.CategoryEventListenerUseCase
import ru.syneren.kb.screens.catalog.product_list.domain.CountInBucketChangedListenerUseCase
import ru.syneren.kb.screens.catalog.product_list.domain.DropShopUseCase
import ru.syneren.kb.screens.catalog.product_list.domain.FilterOptionManager
import ru.syneren.kb.screens.catalog.product_list.domain.GetCategoryMainInfoUseCase
import ru.syneren.kb.screens.catalog.product_list.domain.LoadCategoryProductsMediator
import ru.syneren.kb.screens.catalog.product_list.domain.ProcessFilterChangeUseCase
import ru.syneren.kb.screens.catalog.product_list.domain.ReloadTopHintsOnAuthUseCase
import ru.syneren.kb.screens.catalog.product_list.domain.SmartSearchHintsMediator
import ru.syneren.kb.screens.catalog.product_list.list.CategoryProductListItem
import ru.syneren.kb.screens.catalog.product_list.list.ProductListEventListener

/**
 * Implements ProductListEventListener so that list rows route bucket, like, click and substitute
 * actions here; categoryId is the only assisted argument and comes through Factory.
 */
class CategoryProductsPresenter @AssistedInject constructor(
    @Assisted private val categoryId: Int,
    private val getCategoryMainInfoUseCase: GetCategoryMainInfoUseCase,
    private val loadCategoryProductsMediator: LoadCategoryProductsMediator,
    private val likeUnlikeProductUseCase: LikeUnlikeProductUseCase,
    private val favoritesChangedListenerUseCase: FavoritesChangedListenerUseCase,
    private val countInBucketChangedListenerUseCase: CountInBucketChangedListenerUseCase,
    private val changeProductCountMediator: ChangeBucketProductCountMediator,
    private val dropShopUseCase: DropShopUseCase,
    private val reloadTopHintsOnAuthUseCase: ReloadTopHintsOnAuthUseCase,
    private val getSmartSearchHintsUseCase: SmartSearchHintsMediator,
    private val categoryEventListenerUseCase: CategoryEventListenerUseCase,
    private val processFilterChangeUseCase: ProcessFilterChangeUseCase,
    private val filterOptionManager: FilterOptionManager,
    private val resourceManager: ResourceManager
) : BasePresenter<CategoryProductsView>(), ProductListEventListener {
    /**
     * The field is never reassigned: reloadProducts resets its offset, loadNext advances it and
     * onProductFiltersSelected copies new arguments into it.
     */
    private val paramManager = LoadProductsParamManager.newDefaultInstance()
    /**
     * Null until the first category state arrives; the bucket indicator, filter button and
     * filter-applied handlers do nothing while it is null.
     */
    private var categoryModel: CategoryModel? = null

    /**
     * Set when a chosen quantity filter needs a login; on UserLoginEvent it is passed through
     * onQuantityFilterClick again instead of a plain reload.
     */
    private var pendingForAuthOption: FilterOption? = null
    /**
     * Set when a chosen quantity filter needs the shop dropped; onDropShopConfirm applies it and
     * onDropShopDecline discards it.
     */
    private var pendingForDropShopOption: FilterOption? = null

    /**
     * Writes categoryModel first so later handlers can use the name, and copies the selected
     * option into filterOptionManager so the logout handler can test requireAuth on it; onResult
     * runs last, after the view is updated.
     */
    private fun reloadCategoryState(onResult: (GetCategoryMainInfoUseCase.Response) -> Unit = {}) {
        executeWith(
            getCategoryMainInfoUseCase,
            GetCategoryMainInfoUseCase.Param(categoryId, paramManager),
            cancelPrevious = true,
            onStart = viewState::showProductsSpinner,
            onFinish = viewState::hideProductsSpinner,
            deliverResultTo = { response ->
                categoryModel = response.category
                updateShopHeader(response.selectedQuantityFilterOption, response.shop, response.city)
                viewState.setToolbarInfo(response.category.name, response.totalProductCount)
                viewState.updateSortButtonState()
                viewState.setSortButtonsVisibility(response.isCategoryPriceAvailable)
                viewState.setProducts(response.products, response.shop != null)

                filterOptionManager.quantityFilter = response.selectedQuantityFilterOption
                viewState.setQuantityFilterOptions(
                    response.quantityFilterOptions,
                    response.selectedQuantityFilterOption
                )
                onResult(response)
            }
        )
    }

    /**
     * Starts again from the first page: it drops the offset, empties the list and passes true
     * where loadNext passes false.
     */
    private fun reloadProducts() {
        paramManager.dropOffset()
        viewState.setProducts(emptyList(), false)
        viewState.updateSortButtonState()
        loadCategoryProductsMediator.loadNext(
            LoadCategoryProductsMediator.Param(paramManager, true)
        )
    }

    /**
     * Clears both pending options so that a later login or drop-shop confirm cannot apply an older
     * choice over this one.
     */
    private fun setNewFilterOptionAndReload(option: FilterOption) {
        pendingForAuthOption = null
        pendingForDropShopOption = null
        filterOptionManager.quantityFilter = option
        viewState.setQuantityFilterSelected(option)
        reloadProducts()
    }

    /**
     * Called only from the first category-state callback, so these subscriptions start after
     * categoryModel is set.
     */
    private fun setUpEventListeners() {
        executeWith(
            favoritesChangedListenerUseCase,
            Unit,
            onResult = {
                viewState.onProductFavouriteStatusChange(it.productId, it.isInFavorites)
            }
        )

        executeWith(
            countInBucketChangedListenerUseCase,
            Unit,
            onResult = {
                viewState.onProductCountInBucketChange(it.productId, it.productCount)
            }
        )

        executeWith(
            categoryEventListenerUseCase,
            Unit,
            onResult = {
                when (it) {
                    is UserLoginEvent -> {
                        // onQuantityFilterClick returns Unit, which is not null, so reloadProducts
                        // runs only when no option is pending.
                        pendingForAuthOption?.let {
                            onQuantityFilterClick(it)
                        } ?: reloadProducts()
                    }
                    is UserLogoutEvent, is InvalidTokenEvent -> {
                        // After a logout or an invalid token, a filter that needs auth cannot stay
                        // selected, so the whole category state is reloaded; any other filter only
                        // needs the products reloaded.
                        val currentFilterOption = filterOptionManager.quantityFilter
                        if (currentFilterOption?.requireAuth == true) {
                            reloadCategoryState()
                        } else {
                            reloadProducts()
                        }
                    }
                    is ShopChangeEvent -> {
                        // A shop change affects the header, the filter options and the products,
                        // so the full state is reloaded.
                        reloadCategoryState()
                    }
                }
            }
        )
    }

    /**
     * With a shop and valueId "2" the caption is the available text; with a shop and any other
     * value it is the unavailable text; without a shop it is the choose-delivery text; when
     * valueId is "1" the header is removed, whatever the caption.
     */
    private fun updateShopHeader(option: FilterOption, shop: ShopModelNew?, city: CityModel?) {
        val headerCaption = if (shop != null) {
            if (option.valueId == "2") {
                resourceManager.getString(R.string.available_in_shop_header_text)
            } else {
                resourceManager.getString(R.string.unavailable_in_shop_header_text)
            }
        } else {
            resourceManager.getString(R.string.choose_delivery_header_text)
        }

        val headerItem = if (option.valueId == "1") {
            null
        } else {
            CategoryProductListItem.HeaderItem(headerCaption, shop, city)
        }
        viewState.setHeaderItem(headerItem)
    }

    /**
     * Advances the offset before the request, so the mediator is asked for the following page with
     * false.
     */
    fun loadNext(position: Int) {
        paramManager.nextOffset()
        loadCategoryProductsMediator.loadNext(
            LoadCategoryProductsMediator.Param(paramManager, false)
        )
    }

    /**
     * Dropping the pending option means that a later login only reloads the products.
     */
    fun onAuthSuggestionCancel() {
        pendingForAuthOption = null
    }

    /**
     * Ignored until the category is loaded, because the analytics event needs its name.
     */
    override fun onBucketIndicatorClick(product: ProductModel) {
        categoryModel?.let {
            Analytics.trackEvent(Events.eventCategoryProductAdded(product, it.name))
            changeProductCountMediator.loadNext(
                ChangeBucketProductCountMediator.Params.Increment(
                    product.productId,
                    "Category"
                )
            )
        }
    }

    /**
     * Sends the same SetCount request as onBucketProductCountSet.
     */
    override fun onBucketProductCountChangeStarted(product: ProductModel, count: Int) {
        changeProductCountMediator.loadNext(
            ChangeBucketProductCountMediator.Params.SetCount(
                product.productId,
                count,
                isAvailableForBucket = product.isAvailableForBucket
            )
        )
    }

    override fun onBucketProductCountSet(product: ProductModel, count: Int) {
        changeProductCountMediator.loadNext(
            ChangeBucketProductCountMediator.Params.SetCount(
                product.productId,
                count,
                isAvailableForBucket = product.isAvailableForBucket
            )
        )
    }

    override fun onBucketProductDecrement(product: ProductModel) {
        changeProductCountMediator.loadNext(
            ChangeBucketProductCountMediator.Params.Decrement(
                product.productId
            )
        )
    }

    /**
     * Unlike the bucket indicator path, this increment also passes isAvailableForBucket.
     */
    override fun onBucketProductIncrement(product: ProductModel) {
        changeProductCountMediator.loadNext(
            ChangeBucketProductCountMediator.Params.Increment(
                product.productId,
                "Category",
                product.isAvailableForBucket
            )
        )
    }

    /**
     * Clears only the sort type kept in filterOptionManager; the quantity filter stays as it is.
     */
    override fun onDestroy() {
        super.onDestroy()
        filterOptionManager.wipeSortType()
    }

    /**
     * Moves the pending option into filterOptionManager before the shop is dropped; this method
     * neither marks it selected in the view nor reloads.
     */
    fun onDropShopConfirm() {
        pendingForDropShopOption?.let {
            filterOptionManager.quantityFilter = it
            pendingForDropShopOption = null
        }
        executeWith(
            dropShopUseCase,
            Unit
        )
    }

    fun onDropShopDecline() {
        pendingForDropShopOption = null
    }

    /**
     * Hands paramManager to the filters screen, and the chosen arguments come back through
     * onProductFiltersSelected.
     */
    fun onFilterBtnClick() {
        categoryModel?.let {
            Analytics.trackEvent(Events.eventFilterTapped(it.name))
            viewState.showFiltersFragment(paramManager)
        }
    }

    override fun onFindOutThePriceClick() {
        viewState.showAuthSuggestionBottomSheet()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Analytics and the event listeners wait for the first state, so they have the category
        // name.
        reloadCategoryState { response ->
            Analytics.trackEvent(Events.eventShowCategory(response.category.name))
            setUpEventListeners()
        }

        // A reloading result replaces the header, sort buttons, toolbar and list, falling back to
        // an empty title if the category is not loaded yet; a page result is appended.
        executeWith(
            loadCategoryProductsMediator,
            onStartLoading = { viewState.showProductsSpinner() },
            onFinishLoading = { viewState.hideProductsSpinner() },
            onResult = {
                if (it.isReloading) {
                    updateShopHeader(it.filterOption, it.shop, it.city)
                    viewState.setSortButtonsVisibility(it.isCategoryPriceAvailable)
                    viewState.setToolbarInfo(categoryModel?.name ?: "", it.totalCount)
                    viewState.setProducts(it.products, it.shop != null)
                } else {
                    viewState.addProductsList(it.products)
                }
            }
        )

        // Each result is destructured into the hint list and a flag saying whether the list is
        // full.
        executeWith(
            getSmartSearchHintsUseCase,
            onResult = { (list, isFullList) ->
                viewState.setSmartSearchHints(list, isFullList)
            }
        )

        // Started with no result handler; its effect is left to the use case.
        executeWith(reloadTopHintsOnAuthUseCase, Unit)
    }

    /**
     * The analytics event is sent before the request, whatever the result is.
     */
    override fun onLikeUnlikeProduct(product: ProductModel, isLiked: Boolean) {
        Analytics.trackEvent(
            if (isLiked) {
                Events.eventFavouriteProductAdded(product)
            } else {
                Events.eventFavouriteProductRemoved(product)
            }
        )
        executeWith(
            likeUnlikeProductUseCase,
            LikeUnlikeProductUseCase.Param(product.productId, isLiked),
            onResult = {
                if (it.needToShowSuccessDialog) {
                    NotificationUtils.setDialogBaseAlert(
                        Injector.appComponent.appContext.getString(R.string.favorites_success)
                    )
                    NotificationUtils.showFavoritedDialog()
                }
                if (it.needToShowSuccessDialogMoreOr100) {
                    NotificationUtils.setDialogBaseAlert(
                        Injector.appComponent.appContext.getString(R.string.favorites_success_more_or_100)
                    )
                    NotificationUtils.showFavoritedDialog()
                }
            }
        )
    }

    override fun onProductClick(product: ProductModel, position: Int) {
        // orEmpty lets a tap made before the category loads still be tracked, with an empty name.
        val categoryName = categoryModel?.name.orEmpty()
        Analytics.trackEvent(Events.eventCategoryProductTapped(product, categoryName))
        viewState.openProductDetails(product.productId, false)
    }

    fun onProductFiltersSelected(updatedParamManager: LoadProductsParamManager) {
        // The arguments are copied even when categoryModel is null, so a later load uses them; the
        // reload happens only once the category is known.
        paramManager.setArgumentsFrom(updatedParamManager)
        categoryModel?.let {
            Analytics.trackEvent(Events.eventFilterApplied(it.name))
            reloadProducts()
        }
    }

    /**
     * The use case decides the outcome: PendingForAuth and PendingForDropShop hold the option and
     * show a prompt, Success applies newOption, and None leaves everything unchanged.
     */
    fun onQuantityFilterClick(newOption: FilterOption) {
        executeWith(
            processFilterChangeUseCase,
            newOption,
            onResult = {
                when (it) {
                    is ProcessFilterChangeUseCase.Response.PendingForAuth -> {
                        pendingForAuthOption = it.filterOption
                        viewState.showAuthSuggestionBottomSheet()
                    }
                    is ProcessFilterChangeUseCase.Response.PendingForDropShop -> {
                        pendingForDropShopOption = it.filterOption
                        viewState.showDropShopDialog(false)
                    }
                    is ProcessFilterChangeUseCase.Response.Success -> {
                        setNewFilterOptionAndReload(newOption)
                    }
                    ProcessFilterChangeUseCase.Response.None -> {}
                }
            }
        )
    }

    /**
     * A query is sent only when it has at least two characters: null or "a" asks for top hints,
     * while "ab" asks for matches to "ab".
     */
    fun onSearchTextChange(s: String?) {
        getSmartSearchHintsUseCase.loadNext(
            if (s != null && s.length > 1) {
                SmartSearchHintsMediator.Param.FromQuery(s)
            } else {
                SmartSearchHintsMediator.Param.TopHints(invalidate = false)
            }
        )
    }

    /**
     * The new sort type is stored before the reload so that the first page already uses it.
     */
    fun onSortButtonChecked(sortType: SortType) {
        filterOptionManager.sortType = sortType
        reloadProducts()
    }

    /**
     * Opens the product details with the flag true, whereas a normal product click passes false.
     */
    override fun onSubstituteButtonClick(productId: Int) {
        viewState.openProductDetails(productId, true)
    }

    /**
     * Creates a presenter for one categoryId, while the other constructor arguments are injected.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(categoryId: Int): CategoryProductsPresenter
    }
}
