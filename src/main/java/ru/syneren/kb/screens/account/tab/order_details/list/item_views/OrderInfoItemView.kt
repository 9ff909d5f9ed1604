/*
 * Fills an order-details header view from an Order: init inflates one layout and keeps bindings to
 * it and its nested buttons and footnote layouts, and bind sets texts, visibility and click
 * callbacks on them. bind also renders a QR code whose size comes from the view's measured width,
 * so it draws at once if the view is laid out, or after the next layout pass otherwise. currentQR
 * is shared between bind and showQrCode so that a bitmap arriving for an earlier string is
 * dropped.
 */
package ru.syneren.kb.screens.account.tab.order_details.list.item_views

import android.view.LayoutInflater
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.zxing.BarcodeFormat
import ru.syneren.kb.R
import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.databinding.LayoutAccountDetailedInfoHeaderBinding
import ru.syneren.kb.databinding.LayoutAccountOrderDetailsButtonsBinding
import ru.syneren.kb.databinding.LayoutFootnoteDetailedBinding
import ru.syneren.kb.models.entities.net.account.orders.Order
import ru.syneren.kb.screens.account.domain.takeIfNotEmpty
import ru.syneren.kb.utils.extensions.formatDecimalRubles
import ru.syneren.kb.utils.extensions.getBarcodeBitmapAsync
import ru.syneren.kb.utils.extensions.productCountModel
import ru.syneren.kb.utils.extensions.setTextOrHide
import ru.syneren.kb.utils.extensions.toDate
import ru.syneren.kb.utils.extensions.toDayMonthInfo

class OrderInfoItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var _binding: LayoutAccountDetailedInfoHeaderBinding? = null
    /**
     * init assigns all three backing fields and nothing shown resets them, so these getters do not
     * throw after construction.
     */
    private val binding get() = _binding!!

    private var _layoutAccountOrderDetailsButtonsBinding: LayoutAccountOrderDetailsButtonsBinding? = null
    private val layoutAccountOrderDetailsButtonsBinding get() = _layoutAccountOrderDetailsButtonsBinding!!

    private var _layoutFootnoteDetailedBinding: LayoutFootnoteDetailedBinding? = null
    private val layoutFootnoteDetailedBinding get() = _layoutFootnoteDetailedBinding!!

    /**
     * Holds the string from the latest bind that had one; pending bitmap callbacks compare against
     * it.
     */
    private var currentQR: String? = null

    init {
        // Inflating with attachToRoot false returns the inflated root rather than this, which bind
        // needs; addView then attaches it.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_account_detailed_info_header, this, false).also { addView(it) }
        _binding = LayoutAccountDetailedInfoHeaderBinding.bind(view)
        _layoutAccountOrderDetailsButtonsBinding = binding.buttonsLayout
        _layoutFootnoteDetailedBinding = binding.layoutFootnoteDetailed
    }

    private fun showQrCode(qrCodeString: String) {
        val width = binding.qrCode.measuredWidth
        // Height also reads the width, so the requested bitmap is square; before measurement both
        // are 0, which is why bind waits for layout.
        val height = binding.qrCode.measuredWidth

        // The spinner stays visible until the bitmap for currentQR arrives; a stale result leaves
        // it showing.
        binding.qrSpinner.isVisible = true

        qrCodeString.getBarcodeBitmapAsync(
            BarcodeFormat.QR_CODE,
            width,
            height,
            0
        ) { bitmap ->
            binding.qrCode.post {
                // Ignore bitmaps generated for a QR code that is no longer current
                if (qrCodeString == currentQR) {
                    binding.qrSpinner.isVisible = false
                    binding.qrCodeDescriptionTextView.isVisible = true
                    binding.qrCode.setImageBitmap(bitmap)
                }
            }
        }
    }

    fun bind(
        order: Order,
        onCancelClick: () -> Unit,
        onRetryClick: () -> Unit,
        onShareClick: () -> Unit
    ) = with(order) {
        // The stub is hidden whenever reserveId is non-null, whether or not getQrCodeString
        // returns a value.
        binding.qrStubContainer.root.isGone = reserveId != null
        // On a null string, currentQR keeps its old value and no new render starts.
        getQrCodeString()?.also { qrCode ->
            currentQR = qrCode
            // The QR size depends on the measured view width, so wait for layout if needed
            if (ViewCompat.isLaidOut(this@OrderInfoItemView) && !isLayoutRequested) {
                showQrCode(qrCode)
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removing the listener first makes it fire once; otherwise every later
                        // layout would regenerate the bitmap. Several binds before layout add
                        // several listeners, and the currentQR check keeps only the newest result.
                        view.removeOnLayoutChangeListener(this)
                        showQrCode(qrCode)
                    }
                })
            }
        }

        // The button views are nullable in the binding and get listeners only when isTablet is
        // true.
        if (BaseApplication.isTablet) {
            layoutAccountOrderDetailsButtonsBinding.btnCancelOrder?.setOnSafeClickListener { onCancelClick() }
            layoutAccountOrderDetailsButtonsBinding.btnRetryOrder?.setOnSafeClickListener { onRetryClick() }
        }

        binding.ivShare.setOnSafeClickListener { onShareClick() }

        // A null reserveId passes null, which setTextOrHide receives; 12345 becomes "№ 12345".
        binding.tvOrderId.setTextOrHide(reserveId?.toInt()?.run { "№ $this" })
        val date = createdAt?.toDate()
        binding.tvOrderDateInfo.setTextOrHide(description)
        binding.tvOrderCreateDate.setTextOrHide(date?.toDayMonthInfo()?.let { "Заказ от $it" })
        binding.tvOrderPrice.setTextOrHide(sum?.formatDecimalRubles())
        // A count of 3 becomes "3 " followed by the word from productCountModel().
        binding.tvProductsCount.setTextOrHide(count?.toInt()?.run { "$this ${productCountModel()}" })
        binding.tvShopName.setTextOrHide(shopName)
        // Only when both fields are null does the divider replace the footnote block; non-null
        // empty strings take the other branch.
        if (footnote == null && footnoteDetailed == null) {
            binding.dividerOrderDetails.isVisible = true
            binding.footnoteLayoutContainer.isGone = true
        } else {
            binding.dividerOrderDetails.isVisible = false
            binding.footnoteLayoutContainer.isVisible = true
            val footnote = footnote.takeIfNotEmpty()
            val footnoteVisible =
                layoutFootnoteDetailedBinding.tvFootnoteLayoutTitle.setTextOrHide(footnote)
            layoutFootnoteDetailedBinding.ivFootnoteDetailedInfoIcon.isVisible = footnoteVisible
            val footnoteDetailed = footnoteDetailed.takeIfNotEmpty()
            val footnoteDetailedVisible =
                layoutFootnoteDetailedBinding.tvFootnoteLayoutDescription.setTextOrHide(
                    footnoteDetailed
                )
            // Recomputed from the Booleans setTextOrHide returned, so the container is hidden
            // again when neither footnote text ends up shown.
            binding.footnoteLayoutContainer.isVisible =
                footnoteVisible || footnoteDetailedVisible
        }

        binding.tvShopSchedule.setTextOrHide(schedule)
        // The icons are nullable and mirror their text views, so they are read after setTextOrHide
        // has run.
        binding.icSchedule?.isVisible = binding.tvShopSchedule.isVisible

        binding.tvAlcoholDates.setTextOrHide(alcoholTimeText)
        binding.icAlcoholTime?.isVisible = binding.tvAlcoholDates.isVisible
    }
}
