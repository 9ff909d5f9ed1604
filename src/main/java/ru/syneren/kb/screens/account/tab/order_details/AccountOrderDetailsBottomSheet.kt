/*
 * Shows one order's details in a full-screen bottom sheet whose MVP presenter is built from the
 * order id in the fragment args. The presenter drives the sheet through the view callbacks
 * (showOrderInfo, showLoading, hideLoading, share, exit), and the sheet turns each order into rows
 * for the adapter. Taps on adapter rows come back here. A product tap hides the sheet and
 * broadcasts a local product-card deeplink. Cancel goes through a confirmation dialog whose answer
 * returns via onConfirm, and retry asks first, then switches to the bucket tab. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package ru.syneren.kb.screens.account.tab.order_details

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.bottomsheet.BottomSheetBehavior

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

import ru.syneren.kb.R
import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.app.base.ui.bottom_sheet.parcelable.ParcelableArgsBottomSheetDialogFragment
import ru.syneren.kb.app.base.ui.dialog_fragment.ConfirmationDialogFragment
import ru.syneren.kb.app.base.ui.fragment.BaseFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.BottomSheetFragmentBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.FullScreenBottomSheetDialogBehaviour
import ru.syneren.kb.app.receivers.MessagesReceiver
import ru.syneren.kb.app.receivers.sendLocalMessageBroadcast
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.databinding.FragmentAccountOrderDetailsBinding
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.PushType
import ru.syneren.kb.models.entities.internal.deeplink.RedirectionType
import ru.syneren.kb.models.entities.net.account.orders.Order
import ru.syneren.kb.models.entities.net.account.orders.OrderItem
import ru.syneren.kb.models.entities.net.account.orders.OrderState
import ru.syneren.kb.screens.account.tab.order_details.list.OrderDetailsAdapter
import ru.syneren.kb.screens.account.tab.order_details.list.OrderDetailsItem
import ru.syneren.kb.screens.custom_views.StickyHeaderLinearLayoutManager
import ru.syneren.kb.screens.root.NavigationManager
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.utils.extensions.dpToPx

class AccountOrderDetailsBottomSheet : ParcelableArgsBottomSheetDialogFragment<AccountOrderDetailsBottomSheet.Args>(),
    AccountOrderDetailView,
    ConfirmationDialogFragment.ConfirmationListener {

    @Parcelize
    data class Args(val orderId: Int) : ParcelableFragmentArgs<AccountOrderDetailsBottomSheet>()


    /**
     * Backing field for the view binding; it is non-null only from onCreateView until
     * onDestroyView, so reading binding outside that window throws.
     */
    private var _binding: FragmentAccountOrderDetailsBinding? = null
    private val binding: FragmentAccountOrderDetailsBinding
        get() = _binding!!

    @Inject
    lateinit var presenterFactory: AccountOrderDetailPresenter.Factory

    @InjectPresenter
    lateinit var accountOrderDetailPresenter: AccountOrderDetailPresenter

    /**
     * Uses the injected factory, so presenterFactory must already be set; onCreate injects before
     * calling super for that reason.
     */
    @ProvidePresenter
    fun providePresenter() = presenterFactory.create(args.orderId)

    /**
     * Lazy, so the presenter method reference is taken on first use in onViewCreated, after
     * injection. The lambdas map to liking, opening a product, cancelling, retrying and sharing,
     * in that order.
     */
    private val orderDetailsAdapter by lazy {
        OrderDetailsAdapter(
            accountOrderDetailPresenter::onLikeProduct,
            { orderItem -> openProduct(orderItem) },
            { onCancelClicked() },
            { showRetryOrderDialog() },
            { accountOrderDetailPresenter.startSharing() }
        )
    }

    override val layoutId: Int get() = R.layout.fragment_account_order_details

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected fields are ready when the superclass
        // setup runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.WrappingBottomSheetDialogFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAccountOrderDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAddBehaviors(behaviors: MutableList<BottomSheetFragmentBehaviour>) {
        super.onAddBehaviors(behaviors)
        behaviors.add(FullScreenBottomSheetDialogBehaviour(this))
    }

    /**
     * Sizes the dialog window on each start. The height is the default display height, and the
     * width is 80% of the screen width on tablets (1600 px gives 1280) or MATCH_PARENT on phones.
     * If the activity has no window manager, the layout is left unchanged, but the sheet is still
     * configured.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val displayMetrics = DisplayMetrics()
        var height = 1
        var width = 1
        if (activity?.windowManager != null) {
            val context = requireContext()
            val windowManager = ContextCompat.getSystemService(context, WindowManager::class.java)
            val point = Point()
            if (windowManager != null) {
                val display = windowManager.defaultDisplay
                display?.getSize(point)
            }
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            width = if (BaseApplication.isTablet) {
                (displayMetrics.widthPixels * 0.80).toInt()
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }

            height = point.y
            dialog?.window?.setLayout(width, height)
        }
        configureBottomSheet()
    }

    private fun configureBottomSheet() {
        // With skipCollapsed and isHideable both set, a downward drag hides the sheet instead of
        // stopping at peek height. Opening straight to STATE_EXPANDED fills the window set in
        // onStart.
        bottomSheetBehavior?.apply {
            isHideable = true
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.trackEvent(Events.eventOrderInfoShowed())
        // The 10 dp radius is converted to pixels for the current density before rounding the top
        // corners.
        setViewRoundedTopCorners(view, dpToPx(10f).toFloat())
        binding.rvOrderDetailItems.adapter = orderDetailsAdapter
        binding.rvOrderDetailItems.layoutManager = StickyHeaderLinearLayoutManager(requireContext(), orderDetailsAdapter)
    }

    @SuppressLint("RestrictedApi")
    private fun openProduct(item: OrderItem) {
        // Hides the sheet first so the product card opened by the deeplink is not covered by it.
        bottomSheetBehavior?.apply {
            state = BottomSheetBehavior.STATE_HIDDEN
        }
        // The product id travels as a string payload of a local (non-push) deeplink broadcast.
        context?.sendLocalMessageBroadcast(
            MessagesReceiver.Action.DeeplinkAction(
                Deeplink(
                    RedirectionType.PRODUCT_CARD,
                    item.productId.toString(),
                    PushType.LOCAL
                )
            )
        )
    }

    companion object {
        /**
         * Ties the confirmation result back to this screen's cancel action; onConfirm ignores any
         * other code.
         */
        private const val ORDER_DIALOG_ACTION_ID = 103
    }

    override fun onConfirm(code: Int) {
        if (code == ORDER_DIALOG_ACTION_ID) {
            accountOrderDetailPresenter.cancelOrder()
        }
    }

    override fun onDecline(code: Int) {
        // no op
    }

    private fun onCancelClicked() {
        val args = ConfirmationDialogFragment.Args(
            title = "Внимание",
            description = "Вы действительно хотите отменить заказ?",
            positiveButtonText = "Да",
            negativeButtonText = "Нет",
            actionId = ORDER_DIALOG_ACTION_ID
        )
        // Flushes pending transactions so a dialog shown moments ago is found by tag, which stops
        // quick repeated taps from opening a second copy.
        childFragmentManager.executePendingTransactions()
        val existingDialog = childFragmentManager.findFragmentByTag("cancel_order_dialog") as? ConfirmationDialogFragment
        // show the dialog only if it is not already shown
        if (existingDialog == null || !existingDialog.isAdded) {
            val fragment = ConfirmationDialogFragment::class.java.newInstance()
            fragment.arguments = bundleOf("arguments" to args)
            fragment.show(childFragmentManager, "cancel_order_dialog")
        }
    }

    /**
     * Both spinner calls do nothing when the host activity is not a RootActivity.
     */
    override fun showLoading() {
        (activity as? RootActivity)?.showBlockingSpinner()
    }

    override fun hideLoading() {
        (activity as? RootActivity)?.hideBlockingSpinner()
    }

    /**
     * Hides through the bottom sheet behaviour rather than calling dismiss directly.
     */
    override fun exit() {
        bottomSheetBehavior?.apply {
            state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun showRetryOrderDialog() {
        val cancelDialogBuilder = AlertDialog.Builder(
            ContextThemeWrapper(activity, R.style.AlertDialogTheme)
        ).apply {
            setTitle(getString(R.string.description_repeat_order))
            setMessage(getString(R.string.description_message_repeat_order))
            setPositiveButton(getString(R.string.description_to_go_to_cart)) { _, _ ->
                //switch to bucket tab
                (parentFragment as BaseFragment).switchToTab(NavigationManager.BUCKET)
                dismiss()
                accountOrderDetailPresenter.retryOrder()
            }
            setNegativeButton(getString(R.string.description_cancel_manipulation), null)
        }.show()
    }

    /**
     * Rebuilds the whole list each time. On a phone, an order with 3 items gives 5 rows: header,
     * the retry/cancel row and 3 product rows. On a tablet the same order gives 4 rows. Null items
     * leave only the header rows.
     */
    override fun showOrderInfo(order: Order, state: OrderState?) {
        orderDetailsAdapter.apply {
            val orderDetailsItems = mutableListOf<OrderDetailsItem>(
                OrderDetailsItem.OrderInfoHeaderItem(order, state)
            )
            if (!BaseApplication.isTablet) {
                orderDetailsItems.add(OrderDetailsItem.RetryCancelButtons(order))
            }
            orderDetailsItems.addAll(order.items?.map {
                OrderDetailsItem.OrderProductItem(
                    it,
                    state,
                )
            } ?: emptyList())
            // The submitted list replaces whatever the adapter showed before.
            submitList(orderDetailsItems)
        }
    }

    override fun share(text: String, uri: Uri?) {
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            // When an image uri is present, the MIME type is image/png and the text still rides
            // along as EXTRA_TEXT. Otherwise only plain text is sent.
            type = if (uri != null) "image/png" else "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
            uri?.let {
                putExtra(Intent.EXTRA_STREAM, uri)
            }
        }

        startActivity(shareIntent)
    }
}
