/*
 * Shows the products of one category as a paged list with search hints, quantity filters, price
 * sorting and a shop header, and acts as the view of CategoryProductsPresenter. The presenter is
 * built from the category id in Args once injection has run in onCreate. User actions such as
 * filter clicks, sort toggles, search text and dialog answers are passed to the presenter, which
 * sends lists, toolbar text, hints and dialog requests back through the view methods. Bindings are
 * set in onViewCreated and read through non-null getters, so the view methods must only run while
 * the view exists. Search and product details open through the nearest BaseContainer, and shop
 * actions are sent as local deeplink broadcasts.
 */
package ru.syneren.kb.screens.catalog.product_list

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.syneren.kb.R
import ru.syneren.kb.adapters.SmartSearchListAdapter
import ru.syneren.kb.app.base.ui.dialog_fragment.ConfirmationDialogFragment
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.parcelable.ParcelableArgsFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.EmptyParcelableArgs
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.receivers.MessagesReceiver
import ru.syneren.kb.app.receivers.sendLocalMessageBroadcast
import ru.syneren.kb.app.statistics.FirebaseScreenMapper
import ru.syneren.kb.app.statistics.entities.AnalyticsAutoTipParams
import ru.syneren.kb.app.statistics.entities.AnalyticsSearchMode
import ru.syneren.kb.app.statistics.entities.AnalyticsSearchParams
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.toJson
import ru.syneren.kb.databinding.FragmentCatalogBinding
import ru.syneren.kb.databinding.ToolbarProductListBinding
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.RedirectionType
import ru.syneren.kb.models.entities.internal.deeplink.TabID
import ru.syneren.kb.models.entities.net.FilterOption
import ru.syneren.kb.models.entities.net.RecentlyOpenedShop
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.recycle_bin.LoadProductsParamManager
import ru.syneren.kb.screens.catalog.product_list.list.CategoryProductListItem
import ru.syneren.kb.screens.catalog.product_list.list.CategoryProductsAdapter
import ru.syneren.kb.screens.catalog.product_list.list.ProductsPayload
import ru.syneren.kb.screens.catalog.product_list.list.ShopHeaderListener
import ru.syneren.kb.screens.catalog.product_list_search.SearchProductsFragment
import ru.syneren.kb.screens.catalog_old.FilterFragment
import ru.syneren.kb.screens.catalog_old.SearchHelper
import ru.syneren.kb.screens.catalog_old.auth_bottom_sheet.AuthSuggestionBottomSheet
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment
import ru.syneren.kb.screens.catalog_old.products_list.quantity_filter_list.QuantityFiltersAdapter
import ru.syneren.kb.utils.pagin.Paginator

class CategoryProductsFragment :
    ParcelableArgsFragment<CategoryProductsFragment.Args>(),
    CategoryProductsView,
    ShopHeaderListener,
    ConfirmationDialogFragment.ConfirmationListener,
    AuthSuggestionBottomSheet.CancelListener,
    SearchHelper.Listener {

    /**
     * Drives the search field. setUpSearch initialises it, and it reports back through the
     * SearchHelper.Listener methods and the edit listener.
     */
    private val searchHelper = SearchHelper()
    private var _binding: FragmentCatalogBinding? = null
    /**
     * Non-null access to _binding; reading it before onViewCreated assigns _binding throws a
     * NullPointerException.
     */
    private val binding: FragmentCatalogBinding
        get() = _binding!!

    private var _toolbarProductListBinding: ToolbarProductListBinding? = null

    override fun onPressScanner() {

    }

    override fun onCancelSearch() {

    }

    override fun startSearch(query: String?, params: AnalyticsSearchParams?) {
        // Both a query and analytics params are required; if either is null the call returns
        // without opening anything.
        if (query == null || params == null) return

        val args = SearchProductsFragment.Args(query, params)
        // Shows the search screen in this container or, failing that, in the parent container
        val self: Any = this
        if (self is BaseContainer) {
            // Runs queued child transactions first, so the fragment manager state is current
            // before the new screen is added.
            self.childFragmentManager.executePendingTransactions()
            val fragment = SearchProductsFragment::class.java.newInstance()
            // Every fragment this class opens gets its Parcelable Args under the same "arguments"
            // key.
            fragment.arguments = bundleOf("arguments" to args)
            self.showChildFragment_add(fragment, true)
        } else {
            // Falls back to the parent fragment. When the parent is not a BaseContainer, the safe
            // cast gives null and the search screen is not opened.
            fragmentManager?.executePendingTransactions()
            (parentFragment as? BaseContainer)?.let { container ->
                val fragment = SearchProductsFragment::class.java.newInstance()
                fragment.arguments = bundleOf("arguments" to args)
                container.showChildFragment_add(fragment, true)
            }
        }
    }

    private val toolbarProductListBinding
        get() = _toolbarProductListBinding!!

    /**
     * Built on first use in setUpRecycler. Its callback passes whatever paging value it gets to
     * categoryProductsPresenter.loadNext.
     */
    private val paginator by lazy { Paginator { categoryProductsPresenter.loadNext(it) } }
    private val snapHelper = LinearSnapHelper()
    /**
     * Assigned in setUpRecycler; the list methods below throw UninitializedPropertyAccessException
     * if called before that.
     */
    private lateinit var adapter: CategoryProductsAdapter
    private lateinit var filterOptionsAdapter: QuantityFiltersAdapter

    /**
     * Tapping a hint searches for that hint's text. For analytics it records the text typed so
     * far, the hint and its position, this screen's mapped name and the AUTOTIP_TAPPED mode.
     */
    private val smartSearchAdapter = SmartSearchListAdapter { productName, position ->
        val analyticsTip = AnalyticsAutoTipParams(productName, position)
        startSearch(
            productName, AnalyticsSearchParams(
                searchHelper.currentSearchText,
                analyticsTip,
                FirebaseScreenMapper.firebaseMapScreen(CategoryProductsFragment::class),
                AnalyticsSearchMode.AUTOTIP_TAPPED
            )
        )
    }

    companion object {
        const val ALL_PRODUCTS_VALUE_ID = "1"
        const val PRODUCTS_IN_SHOP_FILTER_VALUE_ID = "2"
        const val PRODUCTS_FOR_ORDER_VALUE_ID = "3"
        /**
         * Action id given to the drop-shop confirmation dialog. onConfirm and onDecline match it
         * to send the answer to the presenter.
         */
        const val DROP_SHOP_ACTION_ID = 123
    }

    /**
     * Only the category id is parcelled, as a single int, so Args(5) is written as 5 and read back
     * as Args(5).
     */
    data class Args(val categoryId: Int) : ParcelableFragmentArgs<CategoryProductsFragment>() {
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(categoryId)
        override fun describeContents(): Int = 0

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which Parcelable unmarshalling looks up
             * by that name.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<Args> {
                override fun createFromParcel(parcel: Parcel) = Args(parcel.readInt())
                override fun newArray(size: Int): Array<Args?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Set by CategoryProductsFragmentPresentersBinder with the presenter that providePresenter
     * creates.
     */
    @InjectPresenter
    lateinit var categoryProductsPresenter: CategoryProductsPresenter

    @ProvidePresenter
    fun providePresenter(): CategoryProductsPresenter {
        // Needs both args and the injected presenterFactory, so injection in onCreate has to
        // happen before the presenter is requested.
        return presenterFactory.create(args.categoryId)
    }

    @Inject
    lateinit var presenterFactory: CategoryProductsPresenter.Factory

    /**
     * Current price sort direction. It survives recreation as the "sort_max_to_min" boolean in the
     * saved state.
     */
    private var sortType = SortType.MinToMax

    override val layoutId: Int = R.layout.fragment_catalog

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that presenterFactory is already set when
        // providePresenter is called.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Only a stored true switches to MaxToMin; a null bundle, a missing key or false keeps
        // MinToMax.
        if (savedInstanceState?.getBoolean("sort_max_to_min") == true) {
            sortType = SortType.MaxToMin
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("sort_max_to_min", sortType == SortType.MaxToMin)
    }

    @SuppressLint("SetTextI18n")
    override fun setToolbarInfo(categoryName: String, numberItems: Int) {
        toolbarProductListBinding.tvToolBarTitle.text = categoryName
        // The count is shown in parentheses, so 42 items gives "(42)".
        toolbarProductListBinding.tvTotalAmount.text = "($numberItems)"
        // The back listener is replaced on every call. It hides the keyboard before leaving the
        // screen.
        toolbarProductListBinding.btnBack.setOnSafeClickListener { view ->
            view.hideKeyboard()
            goBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both bindings are set before super.onViewCreated and before the setup calls below, all
        // of which read them.
        _binding = FragmentCatalogBinding.bind(view)
        _toolbarProductListBinding = binding.toolbarProductList
        super.onViewCreated(view, savedInstanceState)
        // Puts the icon for a sort direction restored in onCreate onto the button.
        updateSortButtonState()
        setUpRecycler()
        setUpFilterOptions()
        setUpSearch()
        setupButtonsListener()
    }

    override fun onDestroyView() {
        // Detaching the adapters lets the RecyclerViews release them when the view is destroyed
        // but the fragment stays alive.
        binding.rvQuantityFilters.adapter = null
        binding.list.adapter = null
        binding.smartSearchList.adapter = null
        super.onDestroyView()
    }


    private fun setUpFilterOptions() {
        // A null outline provider removes the elevation shadow of the filter app bar container.
        binding.quantityFiltersAppBarContainer.outlineProvider = null
        // The clicked option goes to the presenter; the second callback argument is not used.
        filterOptionsAdapter = QuantityFiltersAdapter { filterOption, _ ->
            categoryProductsPresenter.onQuantityFilterClick(filterOption)
        }
        binding.rvQuantityFilters.adapter = filterOptionsAdapter
    }

    private fun setUpRecycler() {
        adapter = CategoryProductsAdapter(categoryProductsPresenter, this)
        // Tablets get a three-column grid and phones get a single-column list.
        if (isTablet()) {
            binding.list.layoutManager = GridLayoutManager(context, 3).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // A header at position 0 spans all three columns and every other item takes
                    // one. For example, a header and six products fill one full-width row and then
                    // two rows of three.
                    override fun getSpanSize(position: Int): Int = if (position == 0 && adapter.hasHeader) 3 else 1
                }
            }
        } else {
            binding.list.layoutManager = LinearLayoutManager(context)
        }
        binding.list.adapter = adapter

        // The paginator watches this list; setProducts invalidates it whenever a new list replaces
        // the old one.
        paginator.attach(binding.list)
    }

    private fun setUpSearch() {
        // On tablets the search field is the toolbar's searchItem, which may be null; on phones it
        // is the screen's own searchItem.
        val top =
            if (isTablet()) toolbarProductListBinding.searchItem?.root else binding.searchItem

        binding.smartSearchList.layoutManager = LinearLayoutManager(requireContext())
        binding.smartSearchList.adapter = smartSearchAdapter
        // Hints stay hidden at first; getSmartSearchList gives this view to the search code so it
        // can show them.
        binding.smartSearchList.visibility = View.GONE

        // This fragment is passed twice, along with the chosen search view and an empty starting
        // text.
        searchHelper.init(
            this,
            top,
            this,
            ""
        )

        searchHelper.setEditListener {
            categoryProductsPresenter.onSearchTextChange(it)
        }

        // Sends an initial null text so the presenter sets up its search state without waiting for
        // typing.
        categoryProductsPresenter.onSearchTextChange(null)

    }

    /**
     * The buttons and the card views around them form two pairs of controls that trigger the same
     * actions.
     */
    private fun setupButtonsListener() {
        binding.filterButton.setOnClickListener {
            categoryProductsPresenter.onFilterBtnClick()
        }
        binding.sortByPriceButton.setOnClickListener {
            // The direction is flipped here before the presenter is told. This handler does not
            // change the icon; updateSortButtonState does that when it is called.
            sortType = if (sortType == SortType.MinToMax) SortType.MaxToMin else SortType.MinToMax
            categoryProductsPresenter.onSortButtonChecked(sortType)
        }

        binding.filterButtonCV.setOnClickListener {
            categoryProductsPresenter.onFilterBtnClick()
        }
        binding.sortByPriceButtonCV.setOnClickListener {
            sortType = if (sortType == SortType.MinToMax) SortType.MaxToMin else SortType.MinToMax
            categoryProductsPresenter.onSortButtonChecked(sortType)
        }
    }

    override fun updateSortButtonState() {
        when (sortType) {
            SortType.MinToMax -> {
                binding.sortByPriceButton.setImageResource(R.drawable.ic_sort_by_price_min_2_max)
            }
            SortType.MaxToMin -> {
                binding.sortByPriceButton.setImageResource(R.drawable.ic_sort_by_price_max_2_min)
            }

            else -> {}
        }
    }

    private fun updateFilterButtonState(isActive: Boolean) {
        binding.filterButton.apply {
            imageTintList = ContextCompat.getColorStateList(
                requireContext(),
                if (isActive) R.color.white else R.color.colorAccent
            )
            background = ContextCompat.getDrawable(
                requireContext(),
                if (isActive) R.drawable.bg_filter_button_active else R.drawable.bg_filter_button_not_active
            )
        }
    }

    override fun setProducts(products: List<CategoryProductListItem>, hasMore: Boolean) {
        // The paginator is invalidated before the items are replaced, so paging state from the old
        // list is not reused. hasMore is passed to the adapter together with the items.
        paginator.invalidate()
        adapter.setProducts(products, hasMore)
    }

    override fun setHeaderItem(item: CategoryProductListItem.HeaderItem?) {
        // A null item removes the header; otherwise the header is added or updated.
        item?.let { adapter.addOrUpdateHeaderItem(it) } ?: adapter.removeHeader()
    }

    override fun addProductsList(products: List<CategoryProductListItem>) {
        // Appends a loaded page; unlike setProducts, it leaves the paginator untouched.
        adapter.addList(products)
    }

    override fun showProductsSpinner() {
        binding.spinner.isVisible = true
    }

    override fun hideProductsSpinner() {
        binding.spinner.isVisible = false
    }

    override fun openProductDetails(productId: Int, fetch: Boolean) {
        val args = ProductDetailsFragment.Args(productId, fetch, "")
        // Shows the product details in this container or, failing that, in the parent container
        val self: Any = this
        if (self is BaseContainer) {
            self.childFragmentManager.executePendingTransactions()
            val fragment = ProductDetailsFragment::class.java.newInstance()
            fragment.arguments = bundleOf("arguments" to args)
            self.showChildFragment_add(fragment, true)
        } else {
            // Same fallback as startSearch: without a BaseContainer parent, product details are
            // not opened.
            fragmentManager?.executePendingTransactions()
            (parentFragment as? BaseContainer)?.let { container ->
                val fragment = ProductDetailsFragment::class.java.newInstance()
                fragment.arguments = bundleOf("arguments" to args)
                container.showChildFragment_add(fragment, true)
            }
        }
    }

    override fun onHeaderClick() {
        // Switches to the shops tab by broadcasting a TAB deeplink that carries the tab id as
        // text. Nothing is sent when the fragment has no context.
        context?.sendLocalMessageBroadcast(
            MessagesReceiver.Action.DeeplinkAction(Deeplink(RedirectionType.TAB, TabID.SHOPS_TAB_ID.id.toString()))
        )

    }

    override fun showFiltersFragment(params: LoadProductsParamManager) {
        // The listener gives the edited parameter manager back to the presenter through
        // onProductFiltersSelected.
        FilterFragment.newInstance(params, filterFragmentListener).show(childFragmentManager, FilterFragment::class.java.simpleName)
    }

    override fun setSmartSearchHints(hints: List<String>, withCategories: Boolean) {
        smartSearchAdapter.setData(hints, withCategories)
    }

    override fun getSmartSearchList(): View = binding.smartSearchList

    private val filterFragmentListener = FilterFragment.Listener { updatedParamManager ->
        categoryProductsPresenter.onProductFiltersSelected(updatedParamManager)
    }

    override fun setQuantityFilterOptions(options: List<FilterOption>, selectedOption: FilterOption) {
        // Receiving options makes the filter button row visible. Nothing in this class hides it
        // again.
        binding.filterButtonsContainer.isVisible = true
        filterOptionsAdapter.submitListAndSetSelected(options, selectedOption)
    }

    override fun setQuantityFilterSelected(option: FilterOption) {
        filterOptionsAdapter.setSelectedFilterOption(option)
    }

    override fun onProductCountInBucketChange(position: Int, count: Int) {
        // Changes one row through a payload, so the adapter can rebind just the new bucket count
        // instead of the whole item.
        adapter.onProductItemChange(position, ProductsPayload.CountInBucketChangePayload(position, count))
    }

    override fun onProductFavouriteStatusChange(position: Int, isFavourite: Boolean) {
        adapter.onProductItemChange(position, ProductsPayload.FavouriteStatusChangePayload(position, isFavourite))
    }

    override fun onHeaderDropShopClick() {
        // Coming from the header selects the drop-shop message; callers passing false get the
        // delete-from-shop message.
        showDropShopDialog(true)
    }

    override fun showDropShopDialog(fromHeader: Boolean) {
        val args = ConfirmationDialogFragment.Args(
            "",
            if (fromHeader) getString(R.string.drop_shop_text) else getString(R.string.delete_from_shop),
            "Да",
            "Нет",
            DROP_SHOP_ACTION_ID
        )
        // Pending transactions are run first so that a dialog shown a moment ago, for example by a
        // double tap, is found by its tag and not shown again.
        childFragmentManager.executePendingTransactions()
        val confirmationDialog = childFragmentManager.findFragmentByTag("drop_shop_confirmation_fragment") as? ConfirmationDialogFragment
        if (confirmationDialog?.isAdded == true) {
            return
        }
        val fragment = ConfirmationDialogFragment::class.java.newInstance()
        fragment.arguments = bundleOf("arguments" to args)
        fragment.show(childFragmentManager, "drop_shop_confirmation_fragment")
    }

    override fun onShopClick(shop: ShopModelNew?) {
        // Does nothing for a null shop or a fragment without a context. Otherwise the shop is
        // wrapped as a recently opened shop, serialised to JSON and broadcast as a NEW_SHOP
        // deeplink.
        shop?.takeIf { context != null }?.let {
            context?.sendLocalMessageBroadcast(
                MessagesReceiver.Action.DeeplinkAction(Deeplink(RedirectionType.NEW_SHOP, RecentlyOpenedShop(it).toJson()))
            )
        }
    }

    override fun onConfirm(actionId: Int) {
        // Answers with any other action id are ignored, here and in onDecline.
        when (actionId) {
            DROP_SHOP_ACTION_ID -> categoryProductsPresenter.onDropShopConfirm()
        }
    }

    override fun onDecline(actionId: Int) {
        when (actionId) {
            DROP_SHOP_ACTION_ID -> categoryProductsPresenter.onDropShopDecline()
        }
    }

    override fun showAuthSuggestionBottomSheet() {
        val args = EmptyParcelableArgs<AuthSuggestionBottomSheet>()
        // Same single-instance guard as the drop-shop dialog, using its own tag.
        childFragmentManager.executePendingTransactions()
        val authSuggestionBottomSheet = childFragmentManager.findFragmentByTag("auth_suggestion_bottom_sheet") as? AuthSuggestionBottomSheet
        if (authSuggestionBottomSheet?.isAdded == true) {
            return
        }
        val fragment = AuthSuggestionBottomSheet::class.java.newInstance()
        fragment.arguments = bundleOf("arguments" to args)
        fragment.show(childFragmentManager, "auth_suggestion_bottom_sheet")
    }

    /**
     * Dismissing the auth suggestion is reported to the presenter.
     */
    override fun onCancelAuthSuggestionBottomSheet() = categoryProductsPresenter.onAuthSuggestionCancel()

    override fun setSortButtonsVisibility(visible: Boolean) {
        // The price-sort card is shown only when the category has prices. The
        // divider weight is 0 when the card is hidden, so it takes no share of the row. It is 1
        // when the card is shown.
        if (!visible) {
            binding.sortByPriceButtonCV.visibility = View.GONE
            // Reassigning layoutParams makes the new weight apply on the next layout. The cast
            // requires the divider's parent to be a LinearLayout.
            binding.filterButtonsContainerDivider.layoutParams = (binding.filterButtonsContainerDivider.layoutParams as LinearLayout.LayoutParams).apply {
                weight = 0f
            }
        } else {
            binding.sortByPriceButtonCV.visibility = View.VISIBLE
            binding.filterButtonsContainerDivider.layoutParams = (binding.filterButtonsContainerDivider.layoutParams as LinearLayout.LayoutParams).apply {
                weight = 1f
            }
        }
    }
}
