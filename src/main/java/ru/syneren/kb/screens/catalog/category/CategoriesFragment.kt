/*
 * Runs the catalog screen, which has a category list, an offers pager that advances on its own and
 * a smart-search suggestion list, all fed by CategoriesPresenter through the CategoriesView
 * callbacks. onViewCreated builds the bindings and the three adapters, then sends the presenter an
 * empty search; the presenter answers through setCategories, setOffers, setShop, setUpdateTime and
 * the search-result setters. Product, category and search screens open inside a BaseContainer,
 * which is either this fragment or its parent. A Timer rotates the offers pager by posting each
 * tick to a Handler. Rotation starts in setOffers, onSingleResume and onComeBack, and stops on
 * pause or when the pager is touched. The bindings exist only between onViewCreated and
 * onDestroyView, so any view-dependent call must fall inside that window.
 */
package ru.syneren.kb.screens.catalog.category

import androidx.core.os.bundleOf

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.SparseArray
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.arellomobile.mvp.presenter.InjectPresenter

import java.util.Timer
import java.util.TimerTask

import ru.syneren.kb.R
import ru.syneren.kb.adapters.SmartSearchListAdapter
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.base.ui.dialog_fragment.ConfirmationDialogFragment
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.BaseFragment
import ru.syneren.kb.app.receivers.MessagesReceiver
import ru.syneren.kb.app.receivers.sendLocalMessageBroadcast
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.statistics.FirebaseScreenMapper
import ru.syneren.kb.app.statistics.entities.AnalyticsAutoTipParams
import ru.syneren.kb.app.statistics.entities.AnalyticsSearchMode
import ru.syneren.kb.app.statistics.entities.AnalyticsSearchParams
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.toJson
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.databinding.ScreenCategoriesNewBinding
import ru.syneren.kb.databinding.ScreenOffersBinding
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.PushType
import ru.syneren.kb.models.entities.internal.deeplink.RedirectionType
import ru.syneren.kb.models.entities.net.CategoryModel
import ru.syneren.kb.models.entities.net.OfferModel
import ru.syneren.kb.models.entities.net.ProviderAction
import ru.syneren.kb.models.entities.net.RecentlyOpenedShop
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.screens.catalog.category.provider_action.ProviderActionFragment
import ru.syneren.kb.screens.catalog.category.utils.CategoryAdapter
import ru.syneren.kb.screens.catalog.category.utils.OffersAdapter
import ru.syneren.kb.screens.catalog.magazines_list.MagazinesListFragment
import ru.syneren.kb.screens.catalog.product_list.CategoryProductsFragment
import ru.syneren.kb.screens.catalog.product_list_search.SearchProductsFragment
import ru.syneren.kb.screens.catalog_old.FavouritesFragment
import ru.syneren.kb.screens.catalog_old.SearchHelper
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment
import ru.syneren.kb.screens.feedback.options_list.FeedbackOptionsListFragment
import ru.syneren.kb.utils.extensions.dpToPx
import ru.syneren.kb.utils.extensions.isPreLollipop

import dagger.android.support.AndroidSupportInjection

/**
 * Serves as the presenter's view, as the search bar listener and as the receiver of the drop-shop
 * confirmation result.
 */
class CategoriesFragment : BaseFragment(), CategoriesView, SearchHelper.Listener, ConfirmationDialogFragment.ConfirmationListener {

    /**
     * Gap between offer pages in pixels on phones: 8 dp before Lollipop and 16 dp after it.
     * Tablets use 0, as set in onViewCreated.
     */
    private val phonePagerMarginHorizontal: Int
            get() = dpToPx(if (isPreLollipop) 8f else 16f)
    /**
     * CategoriesFragmentPresentersBinder.bind assigns this field. It must be set before
     * onViewCreated, because that method ends by calling search on it.
     */
    @InjectPresenter
    lateinit var mCategoriesPresenter: CategoriesPresenter
    /**
     * Non-null only from onViewCreated to onDestroyView. Reading binding outside that window
     * throws through the !! operator.
     */
    private var _binding: ScreenCategoriesNewBinding? = null
    private val binding: ScreenCategoriesNewBinding
        get() = _binding!!

    /**
     * Binding of the nested offers block, taken from binding.screenOffers. It has the same
     * lifetime as binding.
     */
    private var _screenOffersBinding: ScreenOffersBinding? = null
    internal val screenOffersBinding: ScreenOffersBinding
        get() = _screenOffersBinding!!

    private lateinit var categoryAdapter: CategoryAdapter
    private lateinit var smartSearchListAdapter: SmartSearchListAdapter
    private lateinit var offersAdapter: OffersAdapter
    /**
     * Click debounce used by showFragment. It stays true for one second after a navigation and is
     * reset in onPause.
     */
    private var blockClick: Boolean = false
    private val searchHelper: SearchHelper
    /**
     * A new Timer is created on every start, because a cancelled java.util.Timer cannot schedule
     * again.
     */
    private var swipeTimer = Timer()
    /**
     * Created during construction, so it uses the looper of the thread that builds the fragment.
     * Rotation steps and the debounce reset run through it.
     */
    private val handler: Handler


    init {
        searchHelper = SearchHelper()
        handler = Handler()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override val layoutId: Int get() {
        return R.layout.screen_categories_new
    }

    override fun getSmartSearchList(): View? {
        return binding.rvSmartSearch
    }

    /**
     * Resumes offer rotation when the user returns to this screen. offersAdapter must already
     * exist, so onViewCreated has to have run.
     */
    override fun onComeBack() {
        super.onComeBack()
        startTimerOffers(offersAdapter.count)
    }

    /**
     * Receives the result of the dialog from showClearAlert. Any other request code is ignored.
     */
    override fun onConfirm(requestCode: Int) {
        when (requestCode) {
            DROP_SHOP_ACTION_ID -> onClearSelectedShop()
        }
    }

    override fun onDecline(requestCode: Int) {

    }

    /**
     * Releases both bindings. onPause always runs before the view is destroyed, so the offers
     * timer has already stopped by this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _screenOffersBinding = null
    }

    override fun onCancelSearch() {

    }

    /**
     * stopTimerOffers also removes the pending blockClick reset from showFragment, so the flag is
     * cleared here to keep navigation from staying blocked.
     */
    override fun onPause() {
        super.onPause()
        stopTimerOffers()
        blockClick = false
    }

    override fun onPressScanner() {

    }

    override fun onSingleResume() {
        super.onSingleResume()
        startTimerOffers(offersAdapter.count )
    }

    /**
     * The bindings are assigned before super.onViewCreated, so they already exist for anything the
     * base class does during that call.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = ScreenCategoriesNewBinding.bind(view)
        _screenOffersBinding = binding.screenOffers
        super.onViewCreated(view, savedInstanceState)
        screenOffersBinding.pagerOffers.pageMargin = if (isTablet()) 0 else phonePagerMarginHorizontal
        // Each offer page reports its actions through this listener. Product and category pages
        // open screens inside a BaseContainer, while cart and provider actions go to the
        // presenter.
        offersAdapter = OffersAdapter(screenOffersBinding.pagerOffers, object : OffersAdapter.OffersListener {
            // Uses this fragment as the container if it is one. Otherwise it adds the screen to
            // the parent container, and does nothing if the parent is not a BaseContainer. Pending
            // transactions are flushed first, so earlier queued transactions finish before the new
            // screen is added.
            override fun showProductInformation(Id: Int) {

                val fragment: Fragment = this@CategoriesFragment
                val args = ProductDetailsFragment.Args(Id, false, "")
                if (fragment is BaseContainer) {
                    fragment.childFragmentManager.executePendingTransactions()
                    // The screen is created by reflection, and its arguments are passed in a
                    // bundle under the key "arguments".
                    val productFragment = ProductDetailsFragment::class.java.newInstance()
                    productFragment.arguments = bundleOf("arguments" to args)
                    fragment.showChildFragment_add(productFragment, true)
                } else {
                    // fragmentManager may be null when the fragment is detached. The safe call
                    // then skips the flush.
                    fragment.fragmentManager?.executePendingTransactions()
                    (fragment.parentFragment as? BaseContainer)?.let { container ->
                        val productFragment = ProductDetailsFragment::class.java.newInstance()
                        productFragment.arguments = bundleOf("arguments" to args)
                        container.showChildFragment_add(productFragment, true)
                    }
                }

            }

            // Follows the same container pattern as showProductInformation, opening the product
            // list of the given category.
            override fun showProductList(Id: Int) {

                val fragment: Fragment = this@CategoriesFragment
                val args = CategoryProductsFragment.Args(categoryId = Id)
                if (fragment is BaseContainer) {
                    fragment.childFragmentManager.executePendingTransactions()
                    val productsFragment = CategoryProductsFragment::class.java.newInstance()
                    productsFragment.arguments = bundleOf("arguments" to args)
                    fragment.showChildFragment_add(productsFragment, true)
                } else {
                    fragment.fragmentManager?.executePendingTransactions()
                    (fragment.parentFragment as? BaseContainer)?.let { container ->
                        val productsFragment = CategoryProductsFragment::class.java.newInstance()
                        productsFragment.arguments = bundleOf("arguments" to args)
                        container.showChildFragment_add(productsFragment, true)
                    }
                }
            }

            override fun addToBucket(productId: Int, image: String) {

                mCategoriesPresenter.addToBucket(productId, image)
            }

            override fun openProviderAction(providerActionJsonString: String) {

                mCategoriesPresenter.onProviderAction(providerActionJsonString)
            }

            // Starts the activity only when at least one activity resolves the intent. Otherwise
            // the link is silently dropped instead of throwing ActivityNotFoundException.
            override fun openLink(intent: Intent) {

                val packageManager = Injector.appComponent.appContext.packageManager
                val activities = packageManager.queryIntentActivities(intent, 0)
                val isIntentSafe = activities.isNotEmpty()

                if (isIntentSafe) startActivity(intent)

            }

            // The parent is cast without a check here, unlike the product routes, so a parent that
            // is not a BaseContainer throws.
            override fun showMagazines() {

                (parentFragment as BaseContainer).showChildFragment_add(MagazinesListFragment())
            }

            override fun onActionTouch() {

                stopTimerOffers()
            }

        })
        // Any touch stops auto-rotation. The listener returns false, so the pager still handles
        // the swipe itself.
        screenOffersBinding.pagerOffers.setOnTouchListener { _, _ ->
            stopTimerOffers()
            false
        }
        screenOffersBinding.pagerOffers.adapter = offersAdapter
        // Acts on the current page through the adapter's views, which are keyed by page index.
        screenOffersBinding.btnBeforeAddToBucket.setOnClickListener { _: View ->
            val img = offersAdapter.btnsAddToBucket.get(screenOffersBinding.pagerOffers.currentItem)

            // Falls back to the offer image when there is no add-to-bucket button on the current page
            img?.run { performClick() }
                ?: offersAdapter.imageViews.get(screenOffersBinding.pagerOffers.currentItem)?.let { it.performClick() }

        }
        // The indicator follows the pager from page 0.
        screenOffersBinding.indicator.setViewPager(screenOffersBinding.pagerOffers, 0)

        // Tapping a suggestion starts a product search. The analytics carry the suggestion text,
        // its position, the text typed so far and this screen as the source.
        smartSearchListAdapter = SmartSearchListAdapter { autoTipText, number ->
            startSearch(autoTipText, AnalyticsSearchParams(
                searchText = searchHelper.currentSearchText, analyticsAutoTip = AnalyticsAutoTipParams(autoTipText, number),
                source = FirebaseScreenMapper.firebaseMapScreen(CategoriesFragment::class),
                analyticsSearchMode = AnalyticsSearchMode.AUTOTIP_TAPPED
            ))
        }
        binding.rvSmartSearch.adapter = smartSearchListAdapter

        // This fragment is both the listener and the host. Text edits are forwarded to the
        // presenter as search queries.
        searchHelper.init(this, view, this, "catalog")
        searchHelper.setEditListener { text ->
            mCategoriesPresenter.search(text)
        }

        binding.btnFeedback.setOnSafeClickListener { mCategoriesPresenter.onBtnFeedbackClick() }

        categoryAdapter = CategoryAdapter(object : CategoryAdapter.CategoryListListener {

            override fun onCategoryClick(category: CategoryModel) {

                mCategoriesPresenter.onCategoryClick(category)
            }

            override fun onFavouriteClick() {

                mCategoriesPresenter.onFavouriteClick()
            }

            override fun shouldShowFavourites(): Boolean {

                return mCategoriesPresenter.shouldShowFavourites()
            }

            override fun onDropShopClick() {

                mCategoriesPresenter.onDropShopClick()
            }

            override fun onShopHeaderClicked(shop: ShopModelNew) {

                context?.sendLocalMessageBroadcast(MessagesReceiver.Action.DeeplinkAction(
                    Deeplink(RedirectionType.NEW_SHOP, RecentlyOpenedShop(shop).toJson(), PushType.LOCAL))
                )
            }
        })
        binding.rvCategories.adapter = categoryAdapter

        // Sends the first request with an empty query. It runs after every adapter exists, because
        // the presenter's view callbacks use them.
        mCategoriesPresenter.search("")
    }

    override fun openLocalFeedback() {
        super.openLocalFeedback()
        (parentFragment as BaseContainer).showChildFragment_add(FeedbackOptionsListFragment())
    }


    fun providePresenter(): CategoriesPresenter {
        return mCategoriesPresenter
    }

    /**
     * An empty list keeps the categories already shown, and the loading spinner hides either way.
     * spinner is nullable because a view binding field may be absent in some layout variants.
     */
    override fun setCategories(categories: List<CategoryModel>) {
        if (categories.isNotEmpty()) categoryAdapter.setCategories(categories)
        binding.spinner?.visibility = View.GONE
    }

    override fun setFavouritesStatus(categoriesHasFavourites: Boolean) {
        if (categoriesHasFavourites) {
            categoryAdapter.addFavourites()
        } else {
            categoryAdapter.removeFavourites()
        }
    }

    /**
     * An empty list leaves the adapter as it is, and rotation restarts with the adapter's current
     * count.
     */
    override fun setOffers(offers: ArrayList<OfferModel>) {
        if (offers.size > 0) {
            offersAdapter.setOffers(offers)
        }
        screenOffersBinding.spinnerOffers.visibility = View.GONE
        startTimerOffers(offersAdapter.count)
    }

    /**
     * The second argument of setData marks whether the list is the top-results list (true) or
     * ordinary search results (false).
     */
    override fun setSearchResults(results: ArrayList<String>) {
        smartSearchListAdapter.setData(results, false)
    }

    override fun setSearchResultsTop(results: ArrayList<String>) {
        smartSearchListAdapter.setData(results, true)
    }

    /**
     * A null shop removes the shop header from the category list.
     */
    override fun setShop(shopModel: ShopModelNew?) {
        if (shopModel != null) {
            categoryAdapter.setShop(shopModel)
        } else {
            categoryAdapter.removeShop()
        }
    }


    /**
     * An empty date removes the update-time row instead of showing a blank one.
     */
    override fun setUpdateTime(updateDate: String) {
        if (updateDate.isNotEmpty()) {
            categoryAdapter.setUpdateDate(updateDate)
        } else {
            categoryAdapter.removeUpdateTime()
        }
    }

    /**
     * Asks the user to confirm dropping the shop. The title is empty, and the buttons read "Да"
     * and "Нет". The actionId comes back through onConfirm.
     */
    override fun showClearAlert() {
        val args = ConfirmationDialogFragment.Args(
            "",
            description = getString(R.string.drop_shop_description),
            positiveButtonText = "Да",
            negativeButtonText = "Нет",
            actionId = DROP_SHOP_ACTION_ID
        )
        // Flushing first makes a dialog added just before visible to findFragmentByTag, so rapid
        // repeated calls do not stack dialogs.
        childFragmentManager.executePendingTransactions()
        val shownDialog = childFragmentManager.findFragmentByTag("drop_shop_alert") as? ConfirmationDialogFragment
        // Only one drop-shop dialog may be shown at a time
        if (shownDialog == null || !shownDialog.isAdded) {
            val dialog = ConfirmationDialogFragment::class.java.newInstance()
            dialog.arguments = bundleOf("arguments" to args)
            dialog.show(childFragmentManager, "drop_shop_alert")
        }
    }

    override fun showFavourites() {

        showFragment(FavouritesFragment())
    }

    /**
     * Follows the same container routing as the offer callbacks, opening the products of the
     * tapped category.
     */
    override fun showProductList(category: CategoryModel) {

        val fragment: Fragment = this
        val args = CategoryProductsFragment.Args(categoryId = category.id)
        if (fragment is BaseContainer) {
            fragment.childFragmentManager.executePendingTransactions()
            val productsFragment = CategoryProductsFragment::class.java.newInstance()
            productsFragment.arguments = bundleOf("arguments" to args)
            fragment.showChildFragment_add(productsFragment, true)
        } else {
            fragment.fragmentManager?.executePendingTransactions()
            (fragment.parentFragment as? BaseContainer)?.let { container ->
                val productsFragment = CategoryProductsFragment::class.java.newInstance()
                productsFragment.arguments = bundleOf("arguments" to args)
                container.showChildFragment_add(productsFragment, true)
            }
        }
    }

    /**
     * Opens the provider-action screen only when the parent is a BaseContainer. Otherwise nothing
     * happens.
     */
    override fun showProviderActionWebView(providerAction: ProviderAction) {

        getParentFragment().let { if (it is BaseContainer) it else null }?.let { fragment ->
            fragment.showChildFragment_add(ProviderActionFragment().apply {
                args = ProviderActionFragment.Args(
                    providerAction = providerAction
                )
            })
        }
    }

    /**
     * A null query becomes an empty string. Routing follows the same container pattern as
     * showProductList.
     */
    override fun startSearch(query: String?, analyticsSearchParams: AnalyticsSearchParams) {

        val fragment: Fragment = this
        val args = SearchProductsFragment.Args(
            query = query ?: "",
            analyticsSearchParams = analyticsSearchParams
        )
        if (fragment is BaseContainer) {
            fragment.childFragmentManager.executePendingTransactions()
            val searchFragment = SearchProductsFragment::class.java.newInstance()
            searchFragment.arguments = bundleOf("arguments" to args)
            fragment.showChildFragment_add(searchFragment, true)
        } else {
            fragment.fragmentManager?.executePendingTransactions()
            (fragment.parentFragment as? BaseContainer)?.let { container ->
                val searchFragment = SearchProductsFragment::class.java.newInstance()
                searchFragment.arguments = bundleOf("arguments" to args)
                container.showChildFragment_add(searchFragment, true)
            }
        }
    }

    /**
     * The banner is adapter position 0, so only that row is rebound.
     */
    override fun updateBanner() {

        categoryAdapter.notifyItemChanged(0)
    }

    /**
     * Syncs the cart icon of each product offer with Bucket. Non-products, offers whose sourceId
     * is not above 0, and pages without a button are skipped. Example: for offers [banner, product
     * with sourceId 42 in the bucket], the button at index 1 gets ic_buy_selected.
     */
    override fun updateBannerButtons() {
        val offers: ArrayList<OfferModel>? = offersAdapter.offerss
        val btnsBuy: SparseArray<AppCompatImageView>? =
            offersAdapter.btnsAddToBucket

        if (offers != null) {
            for (offer in offers) {
                // indexOf returns the first match, so offers that are equal by equals all update
                // the first one's button.
                val windex = offers.indexOf(offer)
                val isProduct = offer.isProduct()
                if (isProduct) {
                    val sourceId = offer.sourceId
                    if (sourceId > 0) {
                        try {
                            btnsBuy?.get(windex)?.let {
                                if (Bucket.containsProduct(sourceId)) {
                                        btnsBuy.get(windex).setImageResource(R.drawable.ic_buy_selected)
                                } else { btnsBuy.get(windex).setImageResource(R.drawable.ic_buy_unselected) }
                            }
                        } catch (ex: Exception) { ex.printStackTrace() }
                    }
                }
            }
        }


    }


    /**
     * Clears the stored shop, records the deselection event and redraws every row of the category
     * list.
     */
    private fun onClearSelectedShop() {

        Settings.clearShop()
        Analytics.trackEvent(Events.eventCatalogStoreDeselected())
        categoryAdapter.notifyDataSetChanged()
    }

    /**
     * Ignores a second call within 1000 ms. Example: taps at 0 ms and 400 ms open one screen, and
     * a tap at 1100 ms opens another.
     */
    private fun showFragment(fragment: Fragment) {

        if (!blockClick) {
            blockClick = true
            (parentFragment as BaseContainer).showChildFragment_add(fragment)
            handler.postDelayed({ blockClick = false }, 1000)
        }
    }


    /**
     * The first tick comes after 2000 ms and later ticks every 3000 ms. Each tick moves to
     * currentPage and then increments it, wrapping back to 1 when it reaches size. Example, with
     * size 4: pages 1, 2, 3, 1, 2, 3, so page 0 appears only before the first tick.
     */
    private fun startTimerOffers(size: Int) {

        val updateRun = object : Runnable {
            // The counter is new on every call, so each restart begins rotation at page 1,
            // wherever the pager is.
            var currentPage: Int = 1

            override fun run() {
                if (currentPage == size) {
                    currentPage = 1
                }
                screenOffersBinding.pagerOffers?.setCurrentItem(currentPage++, true)
            }
        }
        // Cancels the previous timer, so only one rotation runs at a time.
        swipeTimer.cancel()
        swipeTimer = Timer()
        swipeTimer.schedule(object : TimerTask() {
            override fun run() {
                // Timer runs on its own thread, so the page change is posted to handler instead
                // of touching the view here.
                handler.post(updateRun)
            }
        }, 2000, 3000)
    }

    /**
     * Cancels the timer and clears every handler callback. That includes queued rotation steps and
     * the debounce reset posted by showFragment.
     */
    private fun stopTimerOffers() {
        swipeTimer.cancel()
        handler.removeCallbacksAndMessages(null)
    }

    companion object {

        /**
         * Request code passed to the drop-shop dialog and matched in onConfirm.
         */
        const val DROP_SHOP_ACTION_ID = 1235
    }
}
