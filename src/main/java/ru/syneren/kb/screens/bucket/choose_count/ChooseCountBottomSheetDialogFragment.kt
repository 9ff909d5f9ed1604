/*
 * A bottom sheet dialog for choosing how many units of one product to put in the bucket. Quantity
 * typed in the field, the plus and minus buttons, and the submit button each send a number to the
 * presenter. The presenter answers through setProductInfo and setDeliveryInfo, which fill in the
 * name, image, delivery text, quantity field and plus icon. The presenter is built from
 * presenterFactory with args.productId, so injection has to finish before the presenter is
 * requested. The view binding is usable only between onCreateView and onDestroyView.
 */
package ru.syneren.kb.screens.bucket.choose_count

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

import ru.syneren.kb.R
import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.app.base.ui.bottom_sheet.parcelable.ParcelableArgsBottomSheetDialogFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.databinding.FragmentChooseCountForProductBinding
import ru.syneren.kb.screens.bucket.choose_count.entity.ProductDeliveryInfo
import ru.syneren.kb.utils.extensions.isToday
import ru.syneren.kb.utils.extensions.isTomorrow
import ru.syneren.kb.utils.extensions.toDayMonthInfo
import ru.syneren.kb.utils.extensions.toDayMonthPeriod

class ChooseCountBottomSheetDialogFragment: ParcelableArgsBottomSheetDialogFragment<ChooseCountBottomSheetDialogFragment.Args>(), ChooseCountInBucketView {

    /**
     * Not injected: the presenters binder assigns this through bind. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: ChooseCountInBucketPresenter

    @Inject
    lateinit var presenterFactory: ChooseCountInBucketPresenter.Factory

    /**
     * Called by the presenters binder when it needs a presenter, so each dialog's presenter is
     * tied to the productId from its own Args.
     */
    fun providePresenter(): ChooseCountInBucketPresenter {
        return presenterFactory.create(args.productId)
    }

    private var _binding: FragmentChooseCountForProductBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding: FragmentChooseCountForProductBinding get() = _binding!!

    override fun onCreate(bundle: Bundle?) {
        // Runs before super.onCreate so that presenterFactory is already set by the time
        // base-class work in onCreate may ask for the presenter.
        AndroidSupportInjection.inject(this)
        super.onCreate(bundle)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View =
        FragmentChooseCountForProductBinding.inflate(inflater, viewGroup, false).also { view ->
            _binding = view
        }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so destroyed views are not kept alive. Any later call that uses
        // binding would throw.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Skipped if there is no behavior. With skip-collapsed set, hiding the sheet does not stop
        // at the collapsed state.
        bottomSheetBehavior?.apply {
            setState(3)
            setSkipCollapsed(true)
        }
        dialog?.setCanceledOnTouchOutside(true)
        // On tablets, the sheet's parent container is narrowed to 60% of the screen width, for
        // example 2000 px becomes 1200 px.
        if (BaseApplication.isTablet) {
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            (view?.parent as View).run {
                layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
                    width = (displayMetrics.widthPixels * 0.6).toInt()
                }
            }

        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        with (binding) {
            // Returns true, consuming the action, only for IME_ACTION_DONE with text that parses
            // as an Int. Empty or non-numeric text returns false and leaves the default editor
            // handling in place.
            etQuantity.setOnEditorActionListener { textView, actionId, keyEvent ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val quantity = textView.text.toString().toIntOrNull()
                    if (quantity != null) {
                        presenter.onSubmitProductCount(quantity)
                        true
                    } else false
                } else false
            }

            // Does not change the field itself; it asks the presenter for the current value plus
            // one, for example 4 asks for 5. The field is rewritten only when setDeliveryInfo
            // delivers acceptedCount. Unparsable text does nothing.
            btnPlus.setOnClickListener {
                val quantity = binding.etQuantity.text.toString().toIntOrNull()
                if (quantity != null) {
                    presenter.onChangeProductCount(quantity + 1)
                }
            }

            // No lower bound is checked here: a field showing 0 sends -1 to the presenter.
            btnMinus.setOnClickListener {
                val quantity = binding.etQuantity.text.toString().toIntOrNull()
                if (quantity != null) {
                    presenter.onChangeProductCount(quantity - 1)
                }
            }

            btnSubmit.setOnSafeClickListener {
                val quantity = binding.etQuantity.text.toString().toIntOrNull()
                if (quantity != null) {
                    presenter.onSubmitProductCount(quantity)
                }
            }

            // Анимация вылета
            view.startAnimation(
                AnimationUtils.loadAnimation(
                    requireContext(),
                    R.anim.bottom_sheet_animation
                )
            )
        }
    }

    /**
     * The delivery text depends on the subtype: a date period gives the fixed prefix plus the
     * formatted range; an exact date gives one of two fixed phrases for today or tomorrow,
     * otherwise the prefix plus the day and month; any other subtype clears the text.
     */
    override fun setDeliveryInfo(deliveryInfo: ProductDeliveryInfo) {
        with (binding) {
            tvDeliveryDates.text = when (deliveryInfo) {
                is ProductDeliveryInfo.WithDatePeriod -> {
                    "Товар будет доступен" + "\n" +
                        toDayMonthPeriod(deliveryInfo.minDeliveryDate, deliveryInfo.maxDeliveryDate)
                }
                is ProductDeliveryInfo.WithExactDeliveryDate -> {
                    when {
                        deliveryInfo.date.isToday -> "Товар будет доступен сегодня"
                        deliveryInfo.date.isTomorrow -> "Товар будет доступен завтра"
                        else -> "Товар будет доступен" + "\n" + deliveryInfo.date.toDayMonthInfo()
                    }
                }
                else -> ""
            }

            // Shows the count from the latest delivery info, not the value the user requested, so
            // the field may differ from what was typed or stepped to.
            etQuantity.setText("${deliveryInfo.acceptedCount}")
            // Puts the cursor after the last digit, for example position 2 for "12", so further
            // typing appends.
            etQuantity.setSelection(binding.etQuantity.text?.length ?: 0)

            btnPlus.setImageDrawable("".run {
                when {
                    // The plus icon is shown only while adding is available; otherwise the image
                    // is set to null and removed.
                    deliveryInfo.isAddToBucketAvailable -> androidx.core.content.ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_plus_circle_black_24dp
                    )
                    else -> null
                }
            })
        }
    }

    /**
     * The image is loaded only while the fragment has a view, and the Glide request is bound to
     * that view.
     */
    override fun setProductInfo(productName: String, imageUrl: String) {
        with (binding) {
            tvProductName.text = productName
            view?.let {
                Glide.with(it)
                    .load(imageUrl)
                    .into(ivProduct)
            }
        }
    }

    override val layoutId = R.layout.fragment_choose_count_for_product

    // region creators

    @Parcelize
    data class Args(val productId: Int): ParcelableFragmentArgs<ChooseCountBottomSheetDialogFragment>()

    // endregion
}
