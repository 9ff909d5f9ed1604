/*
 * Shows the order confirmation as a tall bottom sheet: a RecyclerView with the order summary and a
 * submit button that carries the order total. The injected factory builds SubmitOrderPresenter
 * from the Args model and from the bucket items that the parent fragment provides. The presenter
 * then calls setOrderInfo, which fills the adapter, the delivery-dates alert and the button text.
 * Tapping the button passes the adapter's comment to the parent's OnSubmitOrderListener and closes
 * the sheet. The binding and the adapter exist only between onCreateView and onDestroyView, so
 * setOrderInfo must arrive while the view exists.
 */
package ru.syneren.kb.screens.bucket.submit_order

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

import kotlinx.android.parcel.Parcelize

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.bottom_sheet.parcelable.ParcelableArgsBottomSheetDialogFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.BottomSheetAlertBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.BottomSheetFragmentBehaviour
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.FullScreenBottomSheetDialogBehaviour
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.databinding.FragmentMakeOrderBinding
import ru.syneren.kb.screens.bucket.list.BucketListItem
import ru.syneren.kb.screens.bucket.main.BucketItemsProvider
import ru.syneren.kb.screens.bucket.main.OnSubmitOrderListener
import ru.syneren.kb.screens.bucket.submit_order.adapters.PreOrderAdapter
import ru.syneren.kb.screens.bucket.submit_order.model.PreOrderAdapterModel
import ru.syneren.kb.screens.bucket.submit_order.model.ShortOrderInfoModel
import ru.syneren.kb.utils.extensions.dpToPx
import ru.syneren.kb.utils.extensions.formatDecimalRubles

import dagger.android.support.AndroidSupportInjection

class SubmitOrderBottomSheet : ParcelableArgsBottomSheetDialogFragment<SubmitOrderBottomSheet.Args>(), SubmitOrderView {

    @InjectPresenter
    lateinit var presenter: SubmitOrderPresenter

    @Inject
    lateinit var presenterFactory: SubmitOrderPresenter.Factory

    /**
     * Backing field for binding; it is non-null only from onCreateView until onDestroyView.
     */
    private var _binding: FragmentMakeOrderBinding? = null

    /**
     * Builds the presenter from the Args model and the parent's bucket items. presenterFactory
     * must already be injected, which onCreate ensures by injecting first.
     */
    @ProvidePresenter
    fun providePresenter(): SubmitOrderPresenter =
            presenterFactory.create(args.shortOrderInfoModel, getBucketProducts())

    /**
     * Throws if read while the view is destroyed, because _binding is null at that point.
     */
    private val binding: FragmentMakeOrderBinding
        get() = _binding!!

    /**
     * Kept so that the click handler and setOrderInfo can reach the adapter; it is cleared
     * together with the view.
     */
    private var preOrderAdapter: PreOrderAdapter? = null

    override val layoutId: Int = R.layout.fragment_make_order

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenterFactory is set by the time the
        // superclass may ask for the presenter through providePresenter.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        behaviours.add(FullScreenBottomSheetDialogBehaviour(this, heightPercent = 88F))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMakeOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping both references lets the old view hierarchy be garbage-collected while the
        // fragment instance lives on.
        preOrderAdapter = null
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the sheet is put back into the expanded state each time it
        // becomes visible. If bottomSheetBehavior is null, nothing is applied.
        configureBottomSheet()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.trackEvent(Events.eventOrderConfirmationShowed())

        // Rounds the top corners with a 10 dp radius, converted to pixels.
        setViewRoundedTopCorners(view, dpToPx(10F).toFloat())
        initRecyclerView()

        // If the parent fragment is not an OnSubmitOrderListener, nothing is submitted but the
        // sheet still closes. A missing adapter sends an empty comment.
        binding.btnOk.setOnClickListener {
            (parentFragment as? OnSubmitOrderListener)?.submitOrder(preOrderAdapter?.getComment() ?: "")
            dismiss()
        }
    }

    override fun setOrderInfo(sectionItems: List<PreOrderAdapterModel>,
                              orderSum: Double,
                              isThereMultipleDeliveryDates: Boolean) {
        // The items arrive in display order: the info header first, then each section header
        // followed by its products.
        preOrderAdapter?.submitData(sectionItems)
        // Shown only when the presenter counted more than one delivery-date header.
        binding.tvVariousDeliveryDatesAlert.isVisible = isThereMultipleDeliveryDates
        // The submit label puts the total, formatted by formatDecimalRubles, into the placeholder
        // of the string resource.
        binding.btnOk.text = requireContext().getString(R.string.fragment_make_order_button_submit,
                orderSum.formatDecimalRubles())
    }

    override fun onAddBehaviors(behaviors: MutableList<BottomSheetFragmentBehaviour>) {
        super.onAddBehaviors(behaviors)
        behaviors.add(BottomSheetAlertBehaviour(this))
    }

    /**
     * Falls back to an empty list when the parent is not a BucketItemsProvider. The presenter then
     * has only the info header to show, with a total of 0.0.
     */
    private fun getBucketProducts(): List<BucketListItem> =
            (parentFragment as? BucketItemsProvider)?.getBucketItems() ?: listOf()

    private fun initRecyclerView() {
        binding.preOrderRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        val adapter = PreOrderAdapter()
        binding.preOrderRecyclerView.adapter = adapter
        preOrderAdapter = adapter
    }

    private fun configureBottomSheet() {
        bottomSheetBehavior?.apply {
            // With skipCollapsed set, dragging the sheet down hides it instead of stopping at the
            // collapsed height.
            skipCollapsed = true
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = true
        }
    }
    /**
     * Fragment arguments that carry the shop, city, receiver and meta info of the order;
     * providePresenter reads them through args.
     */
    @Parcelize
    data class Args(val shortOrderInfoModel: ShortOrderInfoModel) : ParcelableFragmentArgs<SubmitOrderBottomSheet>()
}
