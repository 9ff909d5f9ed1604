/*
 * Shows the account main screen: name, masked phone, city, order previews and additional-info
 * items, driven by AccountMainPresenter through AccountMainView callbacks. Injection in onCreate
 * supplies the factory that providePresenter uses, and view callbacks write into the binding, so
 * they must arrive while the view exists. Navigation takes two routes: on tablets a fragment
 * replaces the right pane in R.id.frameLayout; on phones fragments are added through a
 * BaseContainer or shown as bottom sheets and dialogs. The attach-card prompt is delayed and,
 * while the screen is hidden, queued until onComeBack.
 */
package ru.syneren.kb.screens.account.tab.main_screen

import io.reactivex.disposables.Disposable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.AnimationDelegatedListener
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.base.ui.dialog_fragment.ConfirmationDialogFragment
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.parcelable.ParcelableArgsFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.EmptyParcelableArgs
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs
import ru.syneren.kb.app.receivers.MessagesReceiver
import ru.syneren.kb.app.receivers.sendLocalMessageBroadcast
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.databinding.FragmentAccountBinding
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.PushType
import ru.syneren.kb.models.entities.internal.deeplink.RedirectionType
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.account.AccountAndStates
import ru.syneren.kb.models.entities.net.account.AdditionalInfo
import ru.syneren.kb.models.entities.net.account.orders.Order
import ru.syneren.kb.models.entities.net.account.orders.OrderState
import ru.syneren.kb.screens.account.tab.main_screen.additional_info.bottom_sheet.AdditionalInfoDetailsBottomSheet
import ru.syneren.kb.screens.account.tab.main_screen.additional_info.fragment.AdditionalInfoDetailsFragment
import ru.syneren.kb.screens.account.tab.main_screen.additional_info.fragment.ContainerAdditionalInfoDetailsFragment
import ru.syneren.kb.screens.account.tab.main_screen.additional_info.list.AdditionalInfoListAdapter
import ru.syneren.kb.screens.account.tab.main_screen.additional_info.list.AdditionalInfoListItem
import ru.syneren.kb.screens.account.tab.main_screen.order_previews_list.OrderPreviewListItem
import ru.syneren.kb.screens.account.tab.main_screen.order_previews_list.OrdersPreviewsAdapter
import ru.syneren.kb.screens.account.tab.main_screen.order_previews_list.OrdersPreviewsAdapterListener
import ru.syneren.kb.screens.account.tab.onboarding.AccountOnBoardingFragment
import ru.syneren.kb.screens.account.tab.order_details.AccountOrderDetailsBottomSheet
import ru.syneren.kb.screens.account.tab.orders.AccountOrdersFragment
import ru.syneren.kb.screens.account.tab.settings.AccountSettingsFragment
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment
import ru.syneren.kb.utils.MaskHelper
import ru.syneren.kb.utils.extensions.isPreLollipop
import ru.syneren.kb.utils.extensions.setTextOrHide
import ru.syneren.kb.utils.lists.OffsetDecoration

class AccountMainFragment :
        ParcelableArgsFragment<AccountMainFragment.Args>(),
        AccountMainView,
        ConfirmationDialogFragment.ConfirmationListener,
        OrdersPreviewsAdapterListener {

    /**
     * Arguments read through args; isRecentlyUpdated goes only into the presenter factory in
     * providePresenter and defaults to false.
     */
    @Parcelize
    class Args(
            val isRecentlyUpdated: Boolean = false
    ) : ParcelableFragmentArgs<AccountMainFragment>()


    companion object {
        const val TAG = "account_main_fragment"

        private const val SETTINGS_FRAGMENT_TAG = "settings_fragment"
        private const val ORDERS_FRAGMENT_TAG = "orders_fragment"
        private const val ADDITIONAL_INFO_FRAGMENT_TAG = "additional_info_fragment"
        private const val ADDITIONAL_INFO_BOTTOM_SHEET_TAG = "additional_info_bottom_sheet"

        /**
         * Action id checked in onConfirm, so only the attach-discount-card dialog leads to
         * onAttachCardClicked; onDecline ignores every id.
         */
        private const val ATTACH_DISCOUNT_CARD_DIALOG_ACTION_ID = 102
    }

    /**
     * Holds the view binding from onCreateView until onDestroyView sets it back to null.
     */
    private var _binding: FragmentAccountBinding? = null
    /**
     * Non-null accessor: reading it before onCreateView or after onDestroyView throws, so every
     * view callback below depends on the view being alive.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var presenterFactory: AccountMainPresenter.Factory

    /**
     * Assigned by AccountMainFragmentPresentersBinder, which obtains the instance from
     * providePresenter.
     */
    @Suppress("unused")
    @InjectPresenter
    lateinit var accountMainPresenter: AccountMainPresenter

    @ProvidePresenter
    fun providePresenter(): AccountMainPresenter {
        // Needs presenterFactory, so injection in onCreate has to run before the presenter is
        // requested.
        return presenterFactory.create(args.isRecentlyUpdated)
    }

    /**
     * Built lazily with this fragment as its listener, so order taps arrive in onOrderClicked and
     * onOrderProductClicked; one instance outlives each view and is re-attached in onViewCreated.
     */
    private val ordersPreviewsAdapter: OrdersPreviewsAdapter by lazy {
        OrdersPreviewsAdapter(this)
    }

    /**
     * Item taps are routed to onAdditionalInfoClick, which picks the pane, container dialog or
     * bottom sheet.
     */
    private val additionalInfoAdapter : AdditionalInfoListAdapter by lazy {
        AdditionalInfoListAdapter { onAdditionalInfoClick(it) }
    }

    /**
     * Same value as TAG in the companion object.
     */
    override val fragmentTag: String = "account_main_fragment"

    override val layoutId: Int get() = R.layout.fragment_account

    /**
     * Makes the screen-shown analytics event fire only on the first account load of this fragment
     * instance, not on each refresh.
     */
    private var isFirstTimeLoaded = true


    /**
     * Subscription to the city picker; disposed only in onDestroy, and each startCitySelection
     * overwrites the previous reference.
     */
    private var citiesDisposable: Disposable?=null


    /**
     * Shared with the order list's layout animation so preview updates can wait until that
     * animation is idle.
     */
    private val animationDelegatedListener = AnimationDelegatedListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so presenterFactory is already set when anything in the
        // superclass asks for the presenter.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        citiesDisposable?.dispose()
    }

    override fun onDestroyView() {
        // Adapters are detached first because the lazy adapters live as long as the fragment and
        // would otherwise keep the destroyed RecyclerViews referenced.
        binding.rvOrdersPreviews.adapter = null
        binding.rvAdditionalInfo.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            tvSettings.setOnSafeClickListener {
                accountMainPresenter.onEditAccount()
            }

            cityContainer.setOnSafeClickListener {
                accountMainPresenter.onCityClick()
            }

            rvOrdersPreviews.adapter = ordersPreviewsAdapter
            rvAdditionalInfo.adapter = additionalInfoAdapter

            // Adds a vertical spacing_margin_fixed gap between order previews; each new view gets
            // its own decoration.
            rvOrdersPreviews.addItemDecoration(
                    OffsetDecoration.Builder()
                            .verticalSpecs(
                                    OffsetDecoration.VerticalMarginSpec(
                                            view.context.resources.getDimension(R.dimen.spacing_margin_fixed).toInt(),
                                            false,
                                            false
                                    )
                            )
                            .build()
            )

            swipeToRefresh.setOnRefreshListener {
                accountMainPresenter.reload()
            }

            // Connects the shared listener to the list's layout animation so doOnAnimationIdle can
            // hold back list updates until it finishes.
            rvOrdersPreviews.layoutAnimation.animation.setAnimationListener(animationDelegatedListener)
        }
    }

    /**
     * Fills the header, stops the refresh indicator, then either opens the orders pane (tablet) or
     * rebuilds the preview list (phone).
     */
    override fun setOrRefreshAccountInfo(accountAndStates: AccountAndStates, cityName: String) {
        if (isFirstTimeLoaded) {
            // A null orders list is reported as 0 orders.
            Analytics.trackEvent(Events.eventAccountMainScreenShowed(accountAndStates.accountInfo.orders?.size ?: 0))
            isFirstTimeLoaded = false
        }
        val (accountInfo, states) = accountAndStates
        binding.swipeToRefresh.isRefreshing = false
        with(binding) {
            // Name followed by the last name's first letter and a dot: name "A" and lastName "Bc"
            // give "A B."; a null or empty lastName leaves "A " with a trailing space.
            tvName.text = accountInfo.name + " " + (accountInfo.lastName?.firstOrNull()?.let { "$it." } ?: "")
            // Inserts the raw phone into a fresh mask from MaskHelper and reads back the formatted
            // text.
            tvPhone.text = MaskHelper.getPhoneMask().apply { insertFront(accountInfo.phone) }.toString()
            tvCityName.setTextOrHide(cityName)

            // Order spacing applies only on phones with at least one order; tablets always get the
            // no-orders layout.
            updateMarginsAndDividers(accountInfo.orders != null && accountInfo.orders!!.isNotEmpty() && !isTablet())
        }
        if (isTablet()) {
            // Flushes pending child transactions so the frameLayout check sees a pane that was
            // committed but not yet executed, preventing a second orders fragment on refresh.
            childFragmentManager.executePendingTransactions()
            if (childFragmentManager.findFragmentById(R.id.frameLayout) == null) {
                // True when totalOrdersCount is null or 0; a count of 3 gives isEmptyOrders =
                // false.
                val shouldStartWithOpenedOrders = accountAndStates.accountInfo.totalOrdersCount?.toInt() == 0 || accountAndStates.accountInfo.totalOrdersCount == null
                val fragment = AccountOrdersFragment().apply {
                    arguments = bundleOf("arguments" to AccountOrdersFragment.Args(
                            isEmptyOrders = shouldStartWithOpenedOrders
                    ))
                }
                showTabletRightFragmnet(fragment, ORDERS_FRAGMENT_TAG)
            }
        } else {
            // Deferred so a new list is not submitted while the layout animation is still running.
            animationDelegatedListener.doOnAnimationIdle {
                // Indexes states by stateId; an order whose stateId has no match gets a null
                // state, and with duplicate stateIds the last state wins.
                val statesMap: Map<Int, OrderState> = states.associateBy { it.stateId }
                val ordersPreviewsList = accountInfo.orders?.map {
                    OrderPreviewListItem(
                            it,
                            statesMap[it.stateId]
                    )
                } ?: emptyList()
                val orderWithoutItems = ordersPreviewsList.firstOrNull { it.order.items.isNullOrEmpty() }
                updateOrderPreviewsList(ordersPreviewsList)
            }
        }
    }

    /**
     * Here isEmptyOrders is the negation of the argument, so passing true yields isEmptyOrders =
     * false.
     */
    override fun goToOrders(shouldStartWithOpenedOrders: Boolean) {
        if (isTablet()) {
            val fragment = AccountOrdersFragment().apply {
                arguments = bundleOf("arguments" to AccountOrdersFragment.Args(
                        isEmptyOrders = !shouldStartWithOpenedOrders
                ))
            }
            showTabletRightFragmnet(fragment, ORDERS_FRAGMENT_TAG)
        } else {
            // On phones the orders fragment is added with a back-stack entry through this fragment
            // if it is a BaseContainer, otherwise through its parent; if neither is a container
            // nothing opens.
            when (val host: Fragment = this) {
                is BaseContainer -> {
                    // Runs queued transactions first so the add is applied after them.
                    childFragmentManager.executePendingTransactions()

                    host.showChildFragment_add(
                            AccountOrdersFragment().apply {
                                arguments = bundleOf("arguments" to AccountOrdersFragment.Args(
                                        isEmptyOrders = !shouldStartWithOpenedOrders
                                ))
                            },
                            true
                    )
                }
                else -> {
                    // Flushes the manager that holds this fragment before adding through the
                    // parent container.
                    fragmentManager?.executePendingTransactions()

                    val parent = parentFragment
                    if (parent is BaseContainer) {
                        parent.showChildFragment_add(
                                AccountOrdersFragment().apply {
                                    arguments = bundleOf("arguments" to AccountOrdersFragment.Args(
                                            isEmptyOrders = !shouldStartWithOpenedOrders
                                    ))
                                },
                                true
                        )
                    }
                }
            }
        }
    }

    override fun setAdditionalInfoItems(items: List<AdditionalInfo>) {
        // An empty list hides the header and the list but leaves the adapter's earlier contents in
        // place.
        setAdditionalInfoVisibility(items.isNotEmpty())
        if (items.isNotEmpty()) {
            additionalInfoAdapter.submitList(items.map { AdditionalInfoListItem(it) })
            // Replays the list's layout animation on every non-empty update.
            binding.rvAdditionalInfo.scheduleLayoutAnimation()
        }
    }

    override fun startCitySelection(cities : List<CityModel>) {
        // The dialog emits the chosen city; errors reach the empty handler and are dropped.
        val dialog = NotificationUtils.showCitiesDialog(ArrayList(cities), true)
        citiesDisposable = dialog.subscribe(
                { accountMainPresenter.onCitySelected(it) },
                { }
        )
    }

    override fun setOrUpdateCityInfo(cityName: String) {
        binding.tvCityName.text = cityName
    }

    override fun showCardsToAttachAvailableAlert() {
        // Nothing opens immediately; the prompt goes through the delayed, visibility-checked path
        // below.
        scheduleAttachCardDialog()
    }

    override fun onConfirm(actionId: Int) {
        if (actionId == ATTACH_DISCOUNT_CARD_DIALOG_ACTION_ID) {
            accountMainPresenter.onAttachCardClicked()
        }
    }

    override fun onDecline(actionId: Int) {}

    /**
     * Three routes: tablets replace the right pane, pre-Lollipop devices show a container dialog
     * fragment, newer ones show a bottom sheet.
     */
    private fun onAdditionalInfoClick(info: AdditionalInfo) {
        if (isTablet()) {
            showTabletRightFragmnet(AdditionalInfoDetailsFragment().apply {
                arguments = bundleOf("arguments" to AdditionalInfoDetailsFragment.Args(
                    info = info
                ))
            },
                ADDITIONAL_INFO_FRAGMENT_TAG)
        }
        else {
            if (isPreLollipop) {
                val container = ContainerAdditionalInfoDetailsFragment().apply {
                    arguments = bundleOf("arguments" to ContainerAdditionalInfoDetailsFragment.Args(
                        additionalInfo = info
                    ))
                }

                container.show(childFragmentManager, "additional_info_container")
            }
            else {
                // A sheet opens only when none under this tag is currently added, so repeated taps
                // while it is open are ignored.
                val bottomSheet =  childFragmentManager.findFragmentByTag(ADDITIONAL_INFO_BOTTOM_SHEET_TAG)
                if (bottomSheet !is AdditionalInfoDetailsBottomSheet || !bottomSheet.isAdded) {
                    AdditionalInfoDetailsBottomSheet().apply {
                        arguments = bundleOf("arguments" to AdditionalInfoDetailsBottomSheet.Args(
                            info = info
                        ))
                    }.show(childFragmentManager, ADDITIONAL_INFO_BOTTOM_SHEET_TAG)
                }
            }
        }
    }

    override fun setIsRefreshing(refreshing: Boolean) {
        binding.swipeToRefresh.isRefreshing = refreshing
    }

    /**
     * Loading state is shown only through the swipe-to-refresh indicator.
     */
    override fun showLoading() {
        setIsRefreshing(true)
    }

    override fun hideLoading() {
        setIsRefreshing(false)
    }

    /**
     * Same routing as goToOrders: right pane on tablets, added child with a back-stack entry
     * through this or the parent container on phones.
     */
    override fun goToAccountSettings() {
        if (!isTablet()) {
            when (val host: Fragment = this) {
                is BaseContainer -> {
                    childFragmentManager.executePendingTransactions()
                    host.showChildFragment_add(
                            AccountSettingsFragment().apply {
                                arguments = bundleOf("arguments" to EmptyParcelableArgs<AccountSettingsFragment>())
                            },
                            true
                    )
                }
                else -> {
                    fragmentManager?.executePendingTransactions()

                    val parent = parentFragment
                    if (parent is BaseContainer) {
                        parent.showChildFragment_add(
                                AccountSettingsFragment().apply {
                                    arguments = bundleOf("arguments" to EmptyParcelableArgs<AccountSettingsFragment>())
                                },
                                true
                        )
                    }
                }
            }
        } else {
            val fragment = AccountSettingsFragment().apply {
                arguments = bundleOf("arguments" to EmptyParcelableArgs<AccountSettingsFragment>())
            }
            showTabletRightFragmnet(fragment, SETTINGS_FRAGMENT_TAG)
        }
    }

    override fun goToAccountOnboardingScreen() {
        when (val host: Fragment = this) {
            is BaseContainer -> {
                // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE; with a null name it pops
                // every back-stack entry before onboarding replaces the content.
                childFragmentManager.popBackStack(null, 1)

                val fragment = AccountOnBoardingFragment().apply {
                    arguments = bundleOf("arguments" to EmptyParcelableArgs<AccountOnBoardingFragment>())
                }

                host.showChildFragment_replace(fragment, false)
            }
            else -> {
                // Nothing happens when this fragment is not attached to a manager.
                fragmentManager?.let { manager ->
                    manager.popBackStack(null, 1)

                    val parent = parentFragment
                    if (parent is BaseContainer) {
                        val fragment = AccountOnBoardingFragment().apply {
                            arguments = bundleOf("arguments" to EmptyParcelableArgs<AccountOnBoardingFragment>())
                        }

                        parent.showChildFragment_replace(fragment, false)
                    }
                }
            }
        }
    }

    override fun goToDiscountCardsScreen() {
        // Navigates by sending a local deeplink broadcast, so whatever handles MessagesReceiver
        // deeplinks opens the discount card list.
        requireContext().sendLocalMessageBroadcast(MessagesReceiver.Action.DeeplinkAction(
                Deeplink(RedirectionType.DISCOUNT_CARDS_LIST, "stub", PushType.LOCAL, null))
        )
    }

    override fun showProductDetailedInfo(id: Int) {
        // The cast throws if the parent is null or not a BaseContainer.
        val productDetailsFragment = ProductDetailsFragment.newInstance(id, false, "")
        (parentFragment as BaseContainer).showChildFragment_add(productDetailsFragment)
    }

    override fun showOrderDetailedInfo(id: Int) {
        val args = AccountOrderDetailsBottomSheet.Args(id)
        // Looks up an existing sheet by the "order_details" tag; while one is added, another tap
        // does nothing, even for a different order id.
        val orderDetailsDialog = childFragmentManager.findFragmentByTag("order_details") as? AccountOrderDetailsBottomSheet

        if (orderDetailsDialog == null || !orderDetailsDialog.isAdded) {
            AccountOrderDetailsBottomSheet().apply {
                arguments = bundleOf("arguments" to args)
            }.show(childFragmentManager, "order_details")
        }
    }

    override fun onOrderClicked(order: Order, orderState: OrderState?) {
        accountMainPresenter.onOrderPreviewClick(order)
    }

    override fun onOrderProductClicked(position: Int) {
        accountMainPresenter.onOrderProductPreviewClick(position)
    }

    private fun setAdditionalInfoVisibility(isVisible: Boolean) {
        with(binding) {
            tvAdditionalInfo.visibility = if (isVisible) View.VISIBLE else View.GONE
            // Header and list are shown or hidden together.
            rvAdditionalInfo.visibility = if (isVisible) View.VISIBLE else View.GONE

            if (isVisible) {
                // Alpha is set to 0 when the animation starts, so the header fades in from
                // transparent each time it becomes visible.
                tvAdditionalInfo.animate().withStartAction{ tvAdditionalInfo.alpha = 0f }.alpha(1f).start()
            }
        }
    }

    private val handler = Handler()
    /**
     * Actions postponed while the fragment was not visible; onComeBack runs each one once and then
     * clears the list.
     */
    private val onFragmentVisibleActions = ArrayList<(() -> Unit)>()

    override fun onComeBack() {
        super.onComeBack()
        // The queued actions only post to the handler, so none of them adds to this list while it
        // is being iterated.
        onFragmentVisibleActions.forEach { it.invoke() }
        onFragmentVisibleActions.clear()
    }

    private fun scheduleAttachCardDialog() {
        // Waits 1000 ms before checking visibility; if still hidden, the check is queued for
        // onComeBack, which restarts the 1000 ms wait.
        handler.postDelayed({ showAttachCardDialogOnVisible() }, 1000)
    }

    private fun showAttachCardDialogOnVisible() {
        // Both conditions are needed: a fragment that is resumed but not visible to the user still
        // queues the prompt.
        if (isVisibleForUser && isResumed) {
            openAttachCardDialogAndNotify()
        } else {
            onFragmentVisibleActions.add { scheduleAttachCardDialog() }
        }
    }

    private fun openAttachCardDialogAndNotify() {
        val args = ConfirmationDialogFragment.Args(
                title = "Внимание",
                description = "У Вас есть дисконтные карты, доступные для привязки. Перейти к привязке дисконтной карты?",
                positiveButtonText = "Да",
                negativeButtonText = "Нет",
                actionId = ATTACH_DISCOUNT_CARD_DIALOG_ACTION_ID
        )
        // Flushes pending transactions so a dialog just shown under this tag is found and not
        // opened twice.
        childFragmentManager.executePendingTransactions()
        val dialog = childFragmentManager.findFragmentByTag("cards_to_attach_available_alert") as? ConfirmationDialogFragment
        if (dialog == null || !dialog.isAdded) {
            ConfirmationDialogFragment().apply {
                arguments = bundleOf("arguments" to args)
            }.show(childFragmentManager, "cards_to_attach_available_alert")
        }

        // Recorded as shown even when an already-added dialog meant no new one was created.
        Settings.setAccountAttachDCAlertShowed(true)
    }

    // Replaces the content of the right-hand pane in tablet layout
    private fun showTabletRightFragmnet(fragment: Fragment, tag: String) {
        // Flushes earlier transactions so this replace is applied after them and the pane ends up
        // with the newest fragment.
        childFragmentManager.executePendingTransactions()
        childFragmentManager.commit {
            replace(R.id.frameLayout, fragment, tag)
        }
    }

    /**
     * With orders the divider hides and settings plus the order list get the header spacing;
     * without orders the margins become 0 and the divider shows.
     */
    private fun updateMarginsAndDividers(hasOrders: Boolean) {
        binding.divider2.visibility = if (hasOrders) View.GONE else View.VISIBLE
        val marginTop = if (hasOrders) resources.getDimension(R.dimen.spacing_from_header_margin_fixed).toInt() else 0

        binding.tvSettings.layoutParams = (binding.tvSettings.layoutParams as ConstraintLayout.LayoutParams).apply {
            setMargins(leftMargin, marginTop, rightMargin, bottomMargin)
        }

        (binding.rvOrdersPreviews?.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The list gets the same spacing above and below.
            setMargins(leftMargin, marginTop, rightMargin, marginTop)
        }
    }

    private fun updateOrderPreviewsList(newList: List<OrderPreviewListItem>) {
        // Animates only when the list goes from empty to filled, not on later refreshes of an
        // already shown list.
        val animate = ordersPreviewsAdapter.itemCount == 0
        ordersPreviewsAdapter.submitList(newList)

        if (animate) binding.rvOrdersPreviews?.scheduleLayoutAnimation()
    }

    /**
     * Removes the first preview with this orderId; an unknown id changes nothing. Once the diff is
     * applied, margins and the divider are updated to reflect whether any orders remain.
     */
    override fun removeOrderByIdFromList(orderId: Int) {
        ordersPreviewsAdapter
            .currentList
            .firstOrNull {
                it.order.orderId == orderId
            }
            ?.let {
                val newList = ordersPreviewsAdapter.currentList - it
                ordersPreviewsAdapter.submitList(newList) { updateMarginsAndDividers(ordersPreviewsAdapter.currentList.isNotEmpty()) }
            }
    }
}
