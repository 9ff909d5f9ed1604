/*
 * Binds one product row of a list view from a ProductModel and reports user actions through a
 * ProductListEventListener. bind runs a fixed series of protected bind helpers, each of which
 * re-creates the view binding from the passed view and stores it in the shared _binding field, so
 * any helper can also be called on its own. The item keeps countInBucket and isFavourite as
 * mutable state that is copied into the row. onCountInBucketChange and onFavouriteStatusChange
 * update that state and the matching widgets without reinstalling listeners. Quantity edits are
 * sent back as counts rather than applied here.
 */
package ru.syneren.kb.screens.catalog.product_list.list

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.util.Locale
import ru.syneren.kb.R
import ru.syneren.kb.app.base.list.BaseListItem
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.utils.bucket.ProductCountModel
import ru.syneren.kb.databinding.IncrDecrButtonsBinding
import ru.syneren.kb.databinding.LayoutAvailabilityForOrderBinding
import ru.syneren.kb.databinding.LvItemProductBinding
import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.utils.UiHelper
import ru.syneren.kb.utils.extensions.hideKeyboard
import ru.syneren.kb.utils.extensions.showKeyboard

/**
 * product is fixed for the item, while countInBucket and isFavourite are replaced by the change
 * methods so a later bind shows the latest values.
 */
open class BaseProductListItem(
    val product: ProductModel,
    var countInBucket: Int,
    var isFavourite: Boolean
) : BaseListItem {

    override val layoutId: Int = R.layout.lv_item_product

    private var _binding: LvItemProductBinding? = null
    /**
     * Throws if read before a bind helper or change method has assigned _binding, so each of them
     * assigns it first.
     */
    private val binding get() = _binding!!

    private var _incrDecrButtonsBinding: IncrDecrButtonsBinding? = null
    /**
     * Set only by bindAddingToBucketContainer and onCountInBucketChange, so the stepper code must
     * run after one of them.
     */
    private val incrDecrButtonsBinding get() = _incrDecrButtonsBinding!!

    private var _layoutAvailabilityForOrderBinding: LayoutAvailabilityForOrderBinding? = null
    /**
     * Set only in bindOrderAvailability and read only within it.
     */
    private val layoutAvailabilityForOrderBinding get() = _layoutAvailabilityForOrderBinding!!

    fun bind(
        view: View,
        position: Int,
        iWineProduct: Boolean,
        eventListener: ProductListEventListener
    ) {
        // Each helper overwrites every view property it touches in both branches of its
        // conditions, which matters when the same row view is bound to another product.
        bindProductMainInfo(view, position, iWineProduct)
        bindPrice(view, iWineProduct)
        bindSales(view)
        bindRating(view)
        bindWineRating(view)
        bindLikeListeners(view, eventListener::onLikeUnlikeProduct)
        bindAddingToBucketContainer(view, eventListener)
        bindOrderAvailability(view, position, eventListener)
        bindProductClickListeners(
            view,
            position,
            eventListener::onProductClick,
            eventListener::onSubstituteButtonClick,
            eventListener::onFindOutThePriceClick
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    protected fun bindAddingToBucketContainer(view: View, eventListener: ProductListEventListener) {
        // Plus and minus parse the field as a Double, defaulting to 0.0 when it is empty or
        // non-numeric, and step it through ProductCountModel. The result's nominalCount is
        // truncated to Int before being sent to onBucketProductCountSet.
        _binding = LvItemProductBinding.bind(view)
        _incrDecrButtonsBinding = binding.increaseDecreaseButtons
        incrDecrButtonsBinding.btnPlus.setOnClickListener { v ->
            binding.increaseDecreaseButtons.quantity.clearFocus()
            binding.increaseDecreaseButtons.quantity.hideKeyboard()
            val newCount =
                ProductCountModel(binding.increaseDecreaseButtons.quantity.text?.toString()?.toDoubleOrNull() ?: 0.0)
                    .increment(true).nominalCount.toInt()
            eventListener.onBucketProductCountSet(product, newCount)
        }
        incrDecrButtonsBinding.btnMinus.setOnClickListener { v ->
            binding.increaseDecreaseButtons.quantity.clearFocus()
            binding.increaseDecreaseButtons.quantity.hideKeyboard()
            val newCount =
                ProductCountModel(binding.increaseDecreaseButtons.quantity.text?.toString()?.toDoubleOrNull() ?: 0.0)
                    .decrement(true).nominalCount.toInt()
            eventListener.onBucketProductCountSet(product, newCount)
        }
        incrDecrButtonsBinding.quantity.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            onFocusChangeListener = null
        }
        // A positive count shows the stepper in place of the availability block, and both the
        // editable field and the label are filled. At zero or below only the visibility flips, so
        // the field keeps whatever text it last had.
        if (countInBucket > 0) {
            binding.increaseDecreaseButtons.root.visibility = View.VISIBLE
            binding.productAvailabilityContainer.root.visibility = View.GONE
            incrDecrButtonsBinding.quantity.setText(countInBucket.toString())
            incrDecrButtonsBinding.quantityView.setText("$countInBucket шт.")
        } else {
            binding.increaseDecreaseButtons.root.visibility = View.GONE
            binding.productAvailabilityContainer.root.visibility = View.VISIBLE
        }
        // Pressing the keyboard action sends the typed value as a whole number, with empty or
        // non-numeric text sent as 0. Returning true consumes the action.
        incrDecrButtonsBinding.quantity.setOnEditorActionListener { v, _, _ ->
            val quantity = binding.increaseDecreaseButtons.quantity.text.toString().toIntOrNull() ?: 0
            eventListener.onBucketProductCountSet(product, quantity)
            incrDecrButtonsBinding.quantity.hideKeyboard()
            true
        }
        // The editable field and the "шт." label share one spot: losing focus shows the label, and
        // gaining focus shows the field with the cursor at the end of the text.
        incrDecrButtonsBinding.quantity.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                incrDecrButtonsBinding.quantity.visibility = View.INVISIBLE
                incrDecrButtonsBinding.quantityView.visibility = View.VISIBLE
                view?.let { it.hideKeyboard() }
            } else {
                incrDecrButtonsBinding.quantityView.visibility = View.INVISIBLE
                incrDecrButtonsBinding.quantity.visibility = View.VISIBLE
                incrDecrButtonsBinding.quantity.text?.let { incrDecrButtonsBinding.quantity.setSelection(it.length) }
            }
        }

        // ACTION_DOWN reports the current value, or 0 if it cannot be parsed, as the start of an
        // edit. Returning false leaves the touch to the EditText itself so it can still take focus
        // and place the cursor.
        incrDecrButtonsBinding.quantity.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val quantity = incrDecrButtonsBinding.quantity.text.toString().toIntOrNull() ?: 0
                eventListener.onBucketProductCountChangeStarted(product, quantity)
            }
            false
        }

        // Caps manually entered quantity at 999
        (incrDecrButtonsBinding.quantity.tag as? TextWatcher)?.let {
            incrDecrButtonsBinding.quantity.removeTextChangedListener(it)
        }
        val quantityWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The cap applies only while the user is typing. Text set in code while the field
                // is unfocused, such as the bucket count, is left alone.
                if (incrDecrButtonsBinding.quantity.hasFocus()) {
                    incrDecrButtonsBinding.quantity.text?.let {
                        val countInNumber = it.toString().toIntOrNull()
                        if (countInNumber != null && countInNumber >= 1000) {
                            // Typing 1500 replaces the text with "999". The resulting second
                            // afterTextChanged call parses 999, which is below 1000, so it does
                            // not loop.
                            incrDecrButtonsBinding.quantity.setText("999")
                            incrDecrButtonsBinding.quantity.setSelection(incrDecrButtonsBinding.quantity.length())
                        }
                    }
                }
            }
        }
        incrDecrButtonsBinding.quantity.addTextChangedListener(quantityWatcher)
        incrDecrButtonsBinding.quantity.tag = quantityWatcher

        // Tapping the label switches to the editable field, focuses it and opens the keyboard.
        // This also triggers the focus listener's gain branch above.
        incrDecrButtonsBinding.quantityView.setOnClickListener { view ->
            view.visibility = View.INVISIBLE
            incrDecrButtonsBinding.quantity.visibility = View.VISIBLE
            incrDecrButtonsBinding.quantity.requestFocus()
            incrDecrButtonsBinding.quantity.showKeyboard()
        }
    }

    protected fun bindLikeListeners(
        view: View,
        onLikeUnlikeProduct: (ProductModel, Boolean) -> Unit
    ) {
        _binding = LvItemProductBinding.bind(view)
        // The old listener is removed before isChecked is set, because setting the state of a
        // CompoundButton fires its listener, which here would report a like or unlike the user
        // never made.
        binding.cbLike.setOnCheckedChangeListener(null)
        binding.cbLike.isChecked = isFavourite
        binding.cbLike.setOnCheckedChangeListener { _, isChecked ->
            onLikeUnlikeProduct.invoke(product, isChecked)
        }
    }

    protected fun bindOrderAvailability(
        view: View,
        position: Int,
        eventListener: ProductListEventListener
    ) {
        _binding = LvItemProductBinding.bind(view)
        _layoutAvailabilityForOrderBinding = binding.productAvailabilityContainer
        // The indicator icon shows when the product is available in shops or for the bucket, and
        // is cleared otherwise so a recycled row does not keep it.
        if (product.isInShopsAvailable() || product.isAvailableForBucket) {
            layoutAvailabilityForOrderBinding.orderAvailabilityImageIndicator.setImageDrawable(
                ContextCompat.getDrawable(view.context, R.drawable.ic_order_available)
            )
        } else {
            layoutAvailabilityForOrderBinding.orderAvailabilityImageIndicator.setImageDrawable(null)
        }

        layoutAvailabilityForOrderBinding.orderAvailabilityImageIndicator.setOnClickListener {
            eventListener.onBucketIndicatorClick(product)
        }

        binding.inOutView.visibility = if (product.isLimited) View.VISIBLE else View.GONE

        // An empty text is used when the product is not available for the bucket, or when it is
        // available with a positive quantity. out_of_stock is used when it is available with a
        // quantity of exactly 0. The last string is reached only when it is available and the
        // quantity is below zero.
        layoutAvailabilityForOrderBinding.tvOrderAvailabilityDescription.text =
            if (!product.isAvailableForBucket || (product.isAvailableForBucket && product.quantity > 0))
                ""
            else if (product.isAvailableForBucket && product.quantity == 0)
                view.context.getString(R.string.out_of_stock)
            else
                view.context.getString(R.string.add_to_basket_not_available_title)

    }

    protected fun bindPrice(view: View, iWineProduct: Boolean) {
        _binding = LvItemProductBinding.bind(view)
        // Wine lists check hiddenPriceSpecial and other lists check hiddenPriceMiddle. For
        // example, a non-wine product with hiddenPriceMiddle = true hides the price and shows the
        // find-out-the-price button instead.
        val isPriceShown = (!iWineProduct && !product.hiddenPriceMiddle)
                || (iWineProduct && !product.hiddenPriceSpecial)
        binding.tvPrice.visibility = if (isPriceShown) View.VISIBLE else View.GONE
        binding.findOutThePriceButton.visibility = if (isPriceShown) View.GONE else View.VISIBLE
        binding.tvPrice.setTextColor(ContextCompat.getColor(view.context, R.color.green_123))
        // The price is formatted even when tvPrice is hidden.
        UiHelper.showFormattedPrice(product.price, binding.tvPrice)
        // The yellow border appears only for a visible wine price that has a yellow ticket. The
        // else branch resets the padding, given in pixels, and the background so a reused view
        // loses a previous border.
        if (iWineProduct && product.yellowTicket() && !product.hiddenPriceSpecial) {
            binding.tvPrice.setPadding(10, 3, 10, 3)
            binding.tvPrice.setBackgroundResource(R.drawable.prices_border_yellow)
        } else {
            binding.tvPrice.setPadding(0, 0, 0, 0)
            binding.tvPrice.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    protected fun bindProductClickListeners(
        view: View,
        position: Int,
        onProductClickListener: (ProductModel, Int) -> Unit,
        onSubstituteButtonClick: (Int) -> Unit,
        onFindOutThePriceButtonClick: () -> Unit
    ) {
        _binding = LvItemProductBinding.bind(view)
        binding.productCardContainer.setOnSafeClickListener {
            onProductClickListener(product, position)
        }
        binding.btnSubstitute.root.setOnSafeClickListener {
            // The substitute id is passed through as is. The button that triggers this is shown
            // only when the id is not -1, as set in bindProductMainInfo.
            onSubstituteButtonClick.invoke(product.substituteProductId)
        }
        binding.findOutThePriceButton.setOnSafeClickListener {
            onFindOutThePriceButtonClick.invoke()
        }
    }

    protected fun bindProductMainInfo(view: View, position: Int, iWineProduct: Boolean) {
        _binding = LvItemProductBinding.bind(view)
        binding.textViewNameProd.text = product.name
        // The position is followed by a space and then "*" for remains, so position 5 gives "5 *"
        // or "5 ".
        binding.tvNumber.text = "$position ${if (product.isRemains) "*" else ""}"
        binding.btnSubstitute.root.visibility =
            if (product.substituteProductId != -1) View.VISIBLE else View.GONE
        // With no image URL, the pending Glide request is cleared and the drawable nulled, so a
        // recycled row cannot show an earlier product's photo.
        if (product.img.isNotEmpty()) {
            Glide.with(binding.productPhoto)
                .load(product.img)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.productPhoto)
        } else {
            Glide.with(binding.productPhoto).clear(binding.productPhoto)
            binding.productPhoto.setImageDrawable(null)
        }
        val measure = product.measure
        // Only one decimal digit of degree is kept, and a zero fraction is dropped. For example,
        // 12.5 gives 125 % 10 = 5 and so ", 12.5 %", while 13.0 gives 0 and so ", 13 %". A degree
        // of 0 or below adds nothing after the measure.
        val volumeStr = if (product.degree > 0) {
            (product.degree * 10 % 10).toInt().takeIf { it > 0 }
                ?.let { decimalPart ->
                    "${product.degree.toInt()}.$decimalPart"
                } ?: "${product.degree.toInt()}"
        } else {
            ""
        }.let { if (it != "") ", $it %" else "" }
        binding.volumeTextView.text = measure + volumeStr
        // The flag request is cleared in both cases, so a new load does not race an old one and a
        // hidden flag does not keep an image.
        Glide.with(binding.ivCountryFlag).clear(binding.ivCountryFlag)
        if (product.countryFlag.isNotEmpty()) {
            binding.ivCountryFlag.visibility = View.VISIBLE
            Glide.with(binding.ivCountryFlag)
                .load(product.countryFlag)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivCountryFlag)
        } else {
            binding.ivCountryFlag.visibility = View.GONE
        }
        if (iWineProduct) {
            binding.tvQuantityText.visibility = View.VISIBLE
            // With hiddenQuantity, the shop count is replaced by an indicator drawn from
            // iconQuantity. Otherwise the count is written out and the indicator is hidden.
            if (product.hiddenQuantity) {
                binding.tvQuantityText.text = "В магазине"
                binding.productQuantityIndicator.visibility = View.VISIBLE
                binding.productQuantityIndicator.setIndicator(product.iconQuantity)
            } else {
                binding.tvQuantityText.text = "В магазине ${product.shopQuantity} шт."
                binding.productQuantityIndicator.visibility = View.GONE
            }
        } else {
            binding.tvQuantityText.visibility = View.GONE
            binding.productQuantityIndicator.visibility = View.GONE
        }
        binding.tvNew.visibility = if (product.isNew) View.VISIBLE else View.GONE
    }

    protected fun bindRating(view: View) {
        _binding = LvItemProductBinding.bind(view)
        val productVotes = product.rating
        val ivStarR = R.drawable.rating_star_default
        val ivSrtarY = R.drawable.rating_star_selected
        // All five stars are reset to the default image first, because the checks below only ever
        // switch stars to selected. A rating of 3 therefore leaves stars 4 and 5 unselected even
        // on a reused row.
        binding.ivStarR1.setImageResource(ivStarR)
        binding.ivStarR2.setImageResource(ivStarR)
        binding.ivStarR3.setImageResource(ivStarR)
        binding.ivStarR4.setImageResource(ivStarR)
        binding.ivStarR5.setImageResource(ivStarR)
        binding.llStarsContainer.visibility = View.VISIBLE
        binding.tvVotes.visibility = View.VISIBLE
        val numStars = productVotes.rating
        if (numStars >= 1) binding.ivStarR1.setImageResource(ivSrtarY)
        if (numStars >= 2) binding.ivStarR2.setImageResource(ivSrtarY)
        if (numStars >= 3) binding.ivStarR3.setImageResource(ivSrtarY)
        if (numStars >= 4) binding.ivStarR4.setImageResource(ivSrtarY)
        if (numStars >= 5) binding.ivStarR5.setImageResource(ivSrtarY)
        binding.tvVotes.text = productVotes.voteCount.toString()
    }

    protected fun bindSales(view: View) {
        _binding = LvItemProductBinding.bind(view)
        // The badge needs both values to be above zero. percent 10 with countForSale 6 gives "-10%
        // от 6 шт.".
        if (product.countForSale > 0 && product.percent > 0) {
            binding.tvSale.visibility = View.VISIBLE
            binding.tvSale.text = "-" + product.percent + "% от " + product.countForSale + " шт."
        } else {
            binding.tvSale.visibility = View.GONE
        }
        binding.tvNew.visibility = if (product.isNew) View.VISIBLE else View.GONE
    }

    protected fun bindWineRating(view: View) {
        _binding = LvItemProductBinding.bind(view)
        val ratings = product.wineRatingsShort
        // Only the first two ratings are shown, and any further entries are ignored. The
        // visibility lines above already cover the two-rating case, so the later visibility lines
        // repeat what they set.
        val ratingsCount = product.wineRatingsShort.count()
        binding.tvWineRatingCriticsName1.visibility = if (ratingsCount > 0) View.VISIBLE else View.GONE
        binding.tvWineRatingValue1.visibility = if (ratingsCount > 0) View.VISIBLE else View.GONE
        binding.tvWineRatingCriticsName2.visibility = if (ratingsCount > 1) View.VISIBLE else View.GONE
        binding.tvWineRatingValue2.visibility = if (ratingsCount > 1) View.VISIBLE else View.GONE
        if (ratingsCount > 0) {
            // Critic names are upper-cased using the device's default locale.
            binding.tvWineRatingCriticsName1.text = ratings[0].criticsName.uppercase(Locale.getDefault())
            binding.tvWineRatingValue1.text = ratings[0].ratingValue
        }
        if (ratingsCount > 1) {
            binding.tvWineRatingCriticsName2.text = ratings[1].criticsName.uppercase(Locale.getDefault())
            binding.tvWineRatingValue2.text = ratings[1].ratingValue
            binding.tvWineRatingCriticsName2.visibility = View.VISIBLE
            binding.tvWineRatingValue2.visibility = View.VISIBLE
        }
    }

    /**
     * Repeats the count branch of bindAddingToBucketContainer so an existing row can reflect a new
     * bucket count without being rebound. It also stores the count for the next full bind.
     */
    fun onCountInBucketChange(view: View, countInBucket: Int) {
        _binding = LvItemProductBinding.bind(view)
        _incrDecrButtonsBinding = binding.increaseDecreaseButtons
        this.countInBucket = countInBucket
        if (countInBucket > 0) {
            binding.productAvailabilityContainer.root.visibility = View.GONE
            binding.increaseDecreaseButtons.root.visibility = View.VISIBLE
            incrDecrButtonsBinding.quantity.setText(countInBucket.toString())
            incrDecrButtonsBinding.quantityView.setText("$countInBucket шт.")
        } else {
            binding.productAvailabilityContainer.root.visibility = View.VISIBLE
            binding.increaseDecreaseButtons.root.visibility = View.GONE
        }
    }

    fun onFavouriteStatusChange(view: View, isFavourite: Boolean) {
        _binding = LvItemProductBinding.bind(view)
        // The stored flag is what bindLikeListeners applies on the next bind. The checkbox is
        // updated here through setCheckedWithoutListener rather than by assigning isChecked.
        this.isFavourite = isFavourite
        binding.cbLike.setCheckedWithoutListener(isFavourite)
    }

}
