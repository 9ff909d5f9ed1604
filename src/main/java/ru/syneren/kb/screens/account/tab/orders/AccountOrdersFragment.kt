/*
 * Shows the user's orders as a paged list under a horizontal strip of order-state filters, and
 * acts as the view that AccountOrdersPresenter drives. Scrolling the list makes the Paginator ask
 * the presenter for the next page. Tapping a state makes the presenter filter the list and snaps
 * that chip into place. A new full list waits until item animations are idle; then the paginator
 * is reset and a delayed check decides whether the filter strip may scroll away with the app bar.
 * View bindings exist only between onCreateView and onDestroyView.
 */
package ru.syneren.kb.screens.account.tab.orders

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.AnimationDelegatedListener
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.parcelable.ParcelableArgsFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs
import ru.syneren.kb.app.receivers.MessagesReceiver
import ru.syneren.kb.app.receivers.sendLocalMessageBroadcast
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.databinding.EmptyOrdersStubBinding
import ru.syneren.kb.databinding.FragmentAccountOrdersBinding
import ru.syneren.kb.databinding.ToolbarDefaultBinding
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.RedirectionType
import ru.syneren.kb.models.entities.internal.deeplink.TabID
import ru.syneren.kb.models.entities.net.account.orders.Order
import ru.syneren.kb.models.entities.net.account.orders.OrderState
import ru.syneren.kb.screens.account.tab.main_screen.order_previews_list.OrdersPreviewsAdapterListener
import ru.syneren.kb.screens.account.tab.order_details.AccountOrderDetailsBottomSheet
import ru.syneren.kb.screens.account.tab.orders.list.AccountOrdersAdapter
import ru.syneren.kb.screens.account.tab.orders.list.HorizontalMarginDecoration
import ru.syneren.kb.screens.account.tab.orders.list.OrderRecyclerItem
import ru.syneren.kb.screens.account.tab.orders.list.filters.AccountOrderStatesAdapter
import ru.syneren.kb.screens.account.tab.orders.list.filters.OrderStateListItem
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment
import ru.syneren.kb.utils.lists.OffsetDecoration
import ru.syneren.kb.utils.pagin.Paginator
import dagger.android.support.AndroidSupportInjection

class AccountOrdersFragment : ParcelableArgsFragment<AccountOrdersFragment.Args>(),
    AccountOrdersView,
    OrdersPreviewsAdapterListener {

    companion object {
        const val TAG = "account_orders_fragment"
    }

    override val layoutId = R.layout.fragment_account_orders
    override val fragmentTag = TAG

    /**
     * The nullable holders are set in onCreateView and cleared in onDestroyView; the non-null
     * getters below throw if used outside that window.
     */
    private var _binding: FragmentAccountOrdersBinding? = null
    private var _emptyOrdersStubBinding: EmptyOrdersStubBinding? = null
    private var _toolbarDefaultBinding: ToolbarDefaultBinding? = null
    @Inject
    lateinit var presenterFactory: AccountOrdersPresenter.Factory
    @InjectPresenter
    lateinit var accountOrdersPresenter: AccountOrdersPresenter

    /**
     * The adapter gets this fragment as its OrdersPreviewsAdapterListener, so order and product
     * taps come back to onOrderClicked and onOrderProductClicked.
     */
    private val ordersAdapter: AccountOrdersAdapter by lazy { AccountOrdersAdapter(this) }
    /**
     * Lazy because the bound reference captures the presenter instance when first read, so it must
     * not be built before the binder assigns the lateinit presenter; the first read is
     * paginator.attach in onViewCreated.
     */
    private val paginator: Paginator by lazy {
        Paginator(
            loadCallback = accountOrdersPresenter::loadNextByCurrentState
        )
    }
    private val orderStatesAdapter: AccountOrderStatesAdapter by lazy {
        // On a chip tap the presenter filters first, then the strip scrolls so the tapped chip
        // sits at the snap point.
        AccountOrderStatesAdapter { orderState, position ->
            accountOrdersPresenter.filterByState(orderState)
            snapQuantityFilterToPosition(position)
        }
    }

    /**
     * Attached to rvOrders so full-list replacements can wait until running item animations
     * finish.
     */
    private val animationDelegatedListener = AnimationDelegatedListener()
    /**
     * Never attached to a RecyclerView; it only computes snap distances for
     * snapQuantityFilterToPosition.
     */
    private val snapHelper = LinearSnapHelper()

    private val binding get() = _binding!!
    private val emptyOrdersStubBinding get() = _emptyOrdersStubBinding!!
    private val toolbarDefaultBinding get() = _toolbarDefaultBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so presenterFactory is already set when the base
        // onCreate runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The empty stub and toolbar bindings are taken from the same inflated root, so all three
        // share one lifetime.
        _binding = FragmentAccountOrdersBinding.inflate(inflater, container, false)
        _emptyOrdersStubBinding = binding.emptyOrdersStub
        _toolbarDefaultBinding = binding.toolbar
        return binding.root
    }

    override fun onDestroyView() {
        // The adapters are fragment fields that outlive the view, so they are detached here,
        // before the references are cleared.
        binding.rvOrders.adapter = null
        binding.rvOrderStates.adapter = null
        super.onDestroyView()
        _binding = null
        _emptyOrdersStubBinding = null
        _toolbarDefaultBinding = null
    }

    override fun onPause() {
        super.onPause()
        // Drops any pending checkScrollRunnable so it does not run while the fragment is paused.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics.trackEvent(Events.eventAccountOrdersScreenShowed())

        // Sends a local deeplink broadcast that switches to the catalog tab; nothing happens if
        // the fragment has no context.
        emptyOrdersStubBinding.btnGoToCatalog.setOnSafeClickListener {
            context?.let {
                it.sendLocalMessageBroadcast(
                    MessagesReceiver.Action.DeeplinkAction(
                        Deeplink(RedirectionType.TAB, TabID.CATALOG_TAB_ID.id.toString())
                    )
                )
            }
        }

        // On tablets the toolbar's back button and title are not set up here.
        if (!isTablet()) {
            toolbarDefaultBinding.btnBack.setOnSafeClickListener { goBack() }
            toolbarDefaultBinding.tvToolBarTitle.text = "Заказы"
        }

        binding.apply {
            swipeToRefresh.setOnRefreshListener {
                // The refresh indicator is turned off again by invalidateOrdersByState,
                // addOrdersByState or hideLoading.
                accountOrdersPresenter.reloadByCurrentState()
            }

            rvOrders.adapter = ordersAdapter
            rvOrderStates.adapter = orderStatesAdapter

            rvOrders.addItemDecoration(
                OffsetDecoration.Builder()
                    .verticalSpecs(
                        OffsetDecoration.VerticalMarginSpec(
                            view.context.resources.getDimension(R.dimen.margin_sixteen).toInt(),
                            true,
                            true
                        )
                    ).build()
            )
            // From here, scrolling rvOrders can trigger loadNextByCurrentState.
            paginator.attach(rvOrders)
            rvOrderStates.addItemDecoration(HorizontalMarginDecoration(R.dimen.margin_eight))
            // A null outline provider makes the app bar cast no elevation shadow.
            appBarLayout.outlineProvider = null

            animationDelegatedListener.attachTo(rvOrders)
        }

        // The filter strip starts pinned until a loaded list shows whether the orders can scroll.
        disableStatesScroll()
    }

    /**
     * Debounced: each call cancels the pending check and re-posts it 100 ms later, so an
     * invalidation followed by an append within that time runs the check once.
     */
    private fun checkScroll() {
        handler.removeCallbacks(checkScrollRunnable)
        handler.postDelayed(checkScrollRunnable, 100)
    }

    // The state filters may scroll away only while the orders list itself is scrollable
    private val checkScrollRunnable = Runnable {
        // -1 tests scrolling up and 1 tests down; a list that fits on screen gives false for both
        // and keeps the strip pinned.
        if (binding.rvOrders?.canScrollVertically(-1) == true || binding.rvOrders?.canScrollVertically(1) == true) {
            enableStatesScroll()
        } else {
            disableStatesScroll()
        }
    }

    /**
     * Created with the looper of the thread that constructs the fragment; it only runs
     * checkScrollRunnable.
     */
    private val handler = Handler()

    private fun disableStatesScroll() {
        // With no scroll flags the strip stays fixed in the AppBarLayout; the params are set back
        // so the new flags take effect.
        val lp = binding.rvOrderStates?.layoutParams as? AppBarLayout.LayoutParams
        lp?.setScrollFlags(0)
        lp?.let { binding.rvOrderStates?.setLayoutParams(it) }
    }

    private fun enableStatesScroll() {
        val lp = binding.rvOrderStates?.layoutParams as? AppBarLayout.LayoutParams
        // SCROLL | ENTER_ALWAYS
        lp?.setScrollFlags(5)
        lp?.let { binding.rvOrderStates.setLayoutParams(it) }
    }

    internal fun snapQuantityFilterToPosition(position: Int) {
        try {
            // Returns quietly when there is no layout manager or the chip at position is not laid
            // out yet; only the horizontal distance is used, and exceptions are swallowed.
            val lm: RecyclerView.LayoutManager = binding.rvOrderStates.getLayoutManager() ?: return
            val targetView = lm.findViewByPosition(position) ?: return
            val offsets = snapHelper.calculateDistanceToFinalSnap(lm, targetView) ?: return
            binding.rvOrderStates.smoothScrollBy(offsets[0], 0)
        } catch (ignored: Exception) {
        }
    }

    override fun setInitialOrdersByState(orders: List<OrderRecyclerItem>, state: OrderStateListItem) {
        // Same list update as a later invalidation, then the presenter is told which state's first
        // page is now shown.
        invalidateOrdersByState(orders, state)
        accountOrdersPresenter.onInitialOrdersLoaded(state.orderState)
    }

    override fun invalidateOrdersByState(orders: List<OrderRecyclerItem>, state: OrderStateListItem) {
        // The refresh indicator stops at once, while the list swap waits until animations are
        // idle.
        setIsRefreshing(false)
        animationDelegatedListener.doOnAnimationIdle {
            releaseOrdersInvalidation(orders)
        }
    }

    private fun releaseOrdersInvalidation(list: List<OrderRecyclerItem>) {
        // The paginator is reset so paging starts again from the new list.
        paginator.invalidate()
        checkScroll()

        val wasEmpty = ordersAdapter.itemCount == 0
        ordersAdapter.submitList(list)
        // The layout animation runs only when the list was empty before, e.g. on first load, not
        // when moving between two non-empty filters.
        if (wasEmpty) binding.rvOrders.scheduleLayoutAnimation()
    }

    override fun setOrdersPlaceholderVisible(visible: Boolean) {
        binding.emptyOrdersStub.root.isVisible = visible
    }

    override fun clearOrders() {
        ordersAdapter.submitList(emptyList())
    }

    /**
     * Appends a page and re-checks scrollability, since more items may make a short list
     * scrollable.
     */
    override fun addOrdersByState(orders: List<OrderRecyclerItem>) {
        setIsRefreshing(false)
        ordersAdapter.addItems(orders)
        checkScroll()
    }

    override fun removeOrderFromListIfVisible(orderItem: OrderRecyclerItem) {
        // Matches by orderId and removes only the first match; an order not in the list is
        // ignored.
        val indexToRemove = ordersAdapter.currentList.indexOfFirst { it.order.orderId == orderItem.order.orderId }
        if (indexToRemove >= 0) ordersAdapter.removeAt(indexToRemove)
    }

    override fun setOrderStates(orderStates: List<OrderStateListItem>, initialSelectedState: OrderStateListItem) {
        // submitListAndSetSelected returns the selected index, and the strip jumps there without
        // animation.
        val selectedItem = orderStatesAdapter.submitListAndSetSelected(orderStates, initialSelectedState)
        binding.rvOrderStates.scrollToPosition(selectedItem)
    }

    override fun showLoading() {
        setIsRefreshing(true)
    }

    override fun hideLoading() {
        setIsRefreshing(false)
    }

    override fun showOrdersLoading() {
        // The bottom spinner is shown only for follow-up pages; an empty list means the first
        // load, which uses the swipe-refresh indicator instead.
        if (ordersAdapter.currentList.isNotEmpty()) binding.spinner.isVisible = true
    }

    override fun hideOrdersLoading() {
        binding.spinner.isVisible = false
    }
    override fun setIsRefreshing(refreshing: Boolean) {
        binding.swipeToRefresh.isRefreshing = refreshing
    }

    override fun showProductDetailedInfo(position: Int) {
        // On tablets the host is the parent fragment, or failing that the grandparent container;
        // on phones it is this fragment or its parent. Pending transactions are flushed first so
        // the add follows any queued ones.
        if (isTablet()) {
            parentFragment?.let {
                val args = ProductDetailsFragment.Args(position, false, "")
                if (it is BaseContainer) {
                    it.childFragmentManager.executePendingTransactions()
                    it.showChildFragment_add(args.newFragment(), true)
                } else {
                    it.fragmentManager?.executePendingTransactions()
                    (it.parentFragment as? BaseContainer)?.let { container ->
                        container.showChildFragment_add(args.newFragment(), true)
                    }
                }
            }
        } else {
            val args = ProductDetailsFragment.Args(position, false, "")
            val self: Fragment = this
            if (self is BaseContainer) {
                self.childFragmentManager.executePendingTransactions()
                self.showChildFragment_add(args.newFragment(), true)
            } else {
                fragmentManager?.executePendingTransactions()
                (parentFragment as? BaseContainer)?.let { container ->
                    container.showChildFragment_add(args.newFragment(), true)
                }
            }
        }
    }

    private fun ProductDetailsFragment.Args.newFragment(): Fragment {
        // Built by reflection with the no-arg constructor; the Args go in the bundle under the key
        // arguments.
        val fragment = ProductDetailsFragment::class.java.newInstance()
        fragment.arguments = bundleOf("arguments" to this)
        return fragment
    }

    override fun showOrderDetailedInfo(position: Int) {
        // The sheet is shown in childFragmentManager under the tag order_details, with its Args
        // under the key arguments.
        val args = AccountOrderDetailsBottomSheet.Args(position)
        (childFragmentManager.findFragmentByTag("order_details") as? AccountOrderDetailsBottomSheet).takeIf { it?.isAdded == true } ?: AccountOrderDetailsBottomSheet::class.java.newInstance().apply { arguments = bundleOf("arguments" to args) }
            .show(childFragmentManager, "order_details")
    }

    override fun onOrderClicked(order: Order, state: OrderState?) {
        // Both adapter callbacks only forward to the presenter.
        accountOrdersPresenter.onOrderPreviewClick(order)
    }

    override fun onOrderProductClicked(position: Int) {
        accountOrdersPresenter.onOrderProductPreviewClick(position)
    }

    @ProvidePresenter
    fun providePresenter(): AccountOrdersPresenter {
        // Called by the presenter binder; the factory gets the isEmptyOrders flag from the
        // fragment's Args.
        return presenterFactory.create(args.isEmptyOrders)
    }

    /**
     * Parcelable so it can be carried in the fragment's arguments.
     */
    @Parcelize
    data class Args(val isEmptyOrders: Boolean) : ParcelableFragmentArgs<AccountOrdersFragment>()
}
