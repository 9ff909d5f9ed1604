/*
 * Drives the swipeable row for one product in the bucket (cart) list. It is a two-page pager: page
 * 0 is the product card and page 1 is a narrow delete button that appears when the card is swiped.
 * The card view is wrapped once in ViewProduct and rebound from bucketItem.product every time page
 * 0 is instantiated. Plus, minus and typed quantities all go through Bucket.setCountForProduct on
 * the RxUtils schedulers. Their results come back to handleChangeProductCount, which either
 * redraws the quantity or reports the removal to productChangeListener. Failures from those calls
 * go to defaultErrorConsumer.
 */
package ru.syneren.kb.screens.bucket.main.utils

import io.reactivex.functions.Consumer

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide

import java.util.Locale

import ru.syneren.kb.R
import ru.syneren.kb.app.base.CrashesManager
import ru.syneren.kb.app.base.model.InternalBaseException
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.base.ui.forceClearFocus
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.RxUtils
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.app.utils.bucket.BucketItem
import ru.syneren.kb.app.utils.bucket.ProductCountModel
import ru.syneren.kb.databinding.LvItemBucketProductBinding
import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.screens.bucket.list.BucketListItem
import ru.syneren.kb.utils.UiHelper

/**
 * The caller supplies both page views, and the adapter reuses the same two View instances instead
 * of inflating new ones. So every binding step must reset whatever an earlier bind may have
 * changed.
 */
class BucketPagerAdapter(private val vProduct: View, private val vBtn: View,
                         val bucketItem: BucketItem, private val productChangeListener: BucketListItem.ProductChangeListener): PagerAdapter() {

    /**
     * Set to true by the delete button, and when a count change leaves a nominal count of zero or
     * less.
     */
    private var productRemoved = false

    /**
     * Built the first time page 0 is instantiated and kept for later instantiations. Only the
     * adapter can assign it.
     */
    var viewProduct: ViewProduct? = null
        private set

    // обработчик ошибок по умолчанию
    protected val defaultErrorConsumer = Consumer<Throwable> { throwable ->
        val isUnavailableError = throwable is UIException && throwable.serverErrorCode == 503
        // An InternalBaseException is shown to the user as a dialog, except for a UIException
        // whose server code is 503. That case, and every other throwable, is printed and sent to
        // CrashesManager without a dialog.
        if (throwable is InternalBaseException && !isUnavailableError)
            NotificationUtils.showDialogError(throwable)
        else {
            throwable.printStackTrace()
            CrashesManager.logException(throwable)
        }
    }

    /**
     * instantiateItem returns the page view itself as the page key, so the key can be removed from
     * the container directly.
     */
    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    /**
     * Position 0 rebinds the card on every instantiation, so a page recreated by the pager picks
     * up the current bucket state. Any other position returns the delete view, and its click
     * listener is replaced each time.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return if (position == 0) {
            val vProduct = vProduct
            if (viewProduct == null) {
                viewProduct = ViewProduct(vProduct)
            }
            viewProduct!!.bind()
            container.addView(vProduct)
            vProduct

        } else {
            val vBtn = vBtn
            vBtn.findViewById<View>(R.id.btn_del_product)!!.setOnClickListener {
                productRemoved = true
                // The item is read again from Bucket by id, so the tracked nominal count is the
                // current one. If the product is no longer in the bucket, nothing is tracked or
                // reported, but productRemoved is still set.
                val item = Bucket.getItemById(bucketItem.product.productId)
                if (item != null) {
                    Analytics.trackEvent(Events.eventRemoveFromOrderProduct(item.product, item.productCountModel.nominalCount))
                    productChangeListener.onRemoveProduct(item.product)
                }
            }
            container.addView(vBtn)
            vBtn
        }
    }

    /**
     * Exactly two pages: the card and the delete button.
     */
    override fun getCount(): Int {
        return 2
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view === o
    }

    /**
     * The delete page takes 0.18 of the pager width, so swiping the full-width card shows only a
     * narrow strip holding the button.
     */
    override fun getPageWidth(position: Int): Float {
        return if (position == 1) {
            0.18f
        } else {
            1f
        }
    }

    /**
     * Holds the binding for the card view and fills it from bucketItem. Because the same view is
     * rebound, bind first resets the visibility of every view that depends on a condition.
     */
    inner class ViewProduct(val containerView: View) {

        /**
         * Bound once, when the object is constructed, to the card view the adapter owns.
         */
        private var _binding: LvItemBucketProductBinding? = LvItemBucketProductBinding.bind(containerView)

        val binding: LvItemBucketProductBinding
            get() = _binding!!

        init {
            // Fonts do not depend on the product, so they are applied once here rather than on
            // every bind.
            FontHelper.applySFLight(binding.volumeTextView, binding.tvVotes, binding.tvSale, binding.tvNew, binding.tvNumber, binding.tvWineRatingCriticsName1,
                binding.tvWineRatingValue1, binding.tvWineRatingCriticsName2, binding.tvWineRatingValue2)
            FontHelper.applySFMedium(binding.textViewNameProd)
        }

        @SuppressLint("CheckResult")
        fun bind() {
            val item = bucketItem.product
            binding.volumeTextView.visibility = View.VISIBLE
            binding.tvNew.visibility = View.GONE
            binding.tvSale.visibility = View.GONE
            // This flag picks between the price and the "find out the price" button. Further down,
            // the price can still be hidden when item.isHiddenPrice returns true for the current
            // shop.
            val hiddenPriceByResId = item.hiddenPriceMiddle
            binding.tvPrice.visibility = if (hiddenPriceByResId) View.GONE else View.VISIBLE
            binding.findOutThePriceButton.visibility = if (hiddenPriceByResId) View.VISIBLE else View.GONE
            binding.tvPrice.setTextColor(ContextCompat.getColor(containerView.context, R.color.text_color_orange))

            // -1 means there is no substitute product, so the substitute button is hidden.
            binding.btnSubstitute.root.visibility = if (item.substituteProductId != -1) View.VISIBLE else View.GONE

            // The old listener is detached before isChecked is set, so restoring the stored
            // favourite state does not call productFavoriteStatusChanged as if the user had tapped
            // it.
            binding.cbLike.setOnCheckedChangeListener(null)

            binding.cbLike.isChecked = Bucket.mRepositories._favourites().has(item.productId)
            binding.cbLike.setOnCheckedChangeListener { _, isChecked ->
                productChangeListener.productFavoriteStatusChanged(item.productId, isChecked)
            }

            binding.tvNumber.text = bucketItem.lineNumber.toString()

            if (!TextUtils.isEmpty(item.img)) {
                Glide.with(containerView.context).load(item.img).into(binding.productPhoto)
            }

            binding.textViewNameProd.text = item.name

            // The line reads as the measure followed by the strength. Only one decimal digit is
            // kept. Example: degree 12.75 gives 127.5 % 10 = 7.5, which truncates to 7, giving ",
            // 12.7 %". Degree 13.0 gives fraction 0 and ", 13 %".
            val volumeAndDegree = StringBuilder(item.measure)

            if (item.degree > 0) {
                val fraction = (item.degree * 10 % 10).toInt()
                val degree = if (fraction == 0) {
                    String.format(Locale.getDefault(), ", %d %%", item.degree.toInt())
                } else {
                    String.format(Locale.getDefault(), ", %d.%d %%", item.degree.toInt(), fraction)
                }
                volumeAndDegree.append(degree)
            }

            binding.volumeTextView.text = volumeAndDegree.toString()

            // Any earlier flag request on this reused view is cleared first, so an older load
            // cannot land after the current product is bound.
            Glide.with(binding.ivCountryFlag).clear(binding.ivCountryFlag)
            if (item.countryFlag.isEmpty()) {
                binding.ivCountryFlag.visibility = View.GONE
            } else {
                binding.ivCountryFlag.visibility = View.VISIBLE
                Glide.with(containerView.context).load(item.countryFlag).transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivCountryFlag)
            }

            // At most two ratings are shown. All four views are hidden first and then revealed per
            // rating, so a product with one rating leaves the second pair hidden. Ratings after
            // the second are ignored.
            val scoresCount = item.wineRatingsShort.size
            binding.tvWineRatingCriticsName1.visibility = View.GONE
            binding.tvWineRatingValue1.visibility = View.GONE
            binding.tvWineRatingCriticsName2.visibility = View.GONE
            binding.tvWineRatingValue2.visibility = View.GONE
            if (scoresCount > 0) {
                val firstRating = item.wineRatingsShort[0]
                binding.tvWineRatingCriticsName1.text = firstRating.criticsName.uppercase(Locale.getDefault())
                binding.tvWineRatingValue1.text = firstRating.ratingValue
                binding.tvWineRatingCriticsName1.visibility = View.VISIBLE
                binding.tvWineRatingValue1.visibility = View.VISIBLE
            }
            if (scoresCount > 1) {
                val firstRating = item.wineRatingsShort[1]
                binding.tvWineRatingCriticsName2.text = firstRating.criticsName.uppercase(Locale.getDefault())
                binding.tvWineRatingValue2.text = firstRating.ratingValue
                binding.tvWineRatingCriticsName2.visibility = View.VISIBLE
                binding.tvWineRatingValue2.visibility = View.VISIBLE
            }

            binding.tvNew.visibility = if (item.isNew) View.VISIBLE else View.GONE

            // Nothing in this block runs unless the price is positive. A yellow-ticket price gets
            // padding and a ticket background. Otherwise both are reset, because the view may
            // still carry them from an earlier bind.
            if (item.price > 0) {
                if (!item.isHiddenPrice(Settings.getShop())) {
                    UiHelper.showFormattedPrice(item.price, binding.tvPrice)

                    if (item.yellowTicket()) {
                        binding.tvPrice.setPadding(10, 3, 10, 3)
                        binding.tvPrice.setBackgroundResource(R.drawable.yellow_ticket)
                    } else {
                        binding.tvPrice.setPadding(0, 0, 0, 0)
                        binding.tvPrice.setBackgroundColor(Color.TRANSPARENT)
                    }
                } else {
                    binding.tvPrice.visibility = View.GONE
                }
            }

            // Example: percent 10 and countForSale 6 produce "-10% от 6 шт.".
            if (item.countForSale > 0 && item.percent > 0) {
                binding.tvSale.visibility = View.VISIBLE
                binding.tvSale.text = "-" + item.percent + "%" + " от " + item.countForSale + " шт."
            }

            // Every star is reset to an outline, then stars are filled while rating ≥ their
            // position. A rating of 3 fills stars 1 to 3 and leaves 4 and 5 as outlines.
            binding.ivStarR1.setImageResource(R.drawable.wa_rating_star_outline)
            binding.ivStarR2.setImageResource(R.drawable.wa_rating_star_outline)
            binding.ivStarR3.setImageResource(R.drawable.wa_rating_star_outline)
            binding.ivStarR4.setImageResource(R.drawable.wa_rating_star_outline)
            binding.ivStarR5.setImageResource(R.drawable.wa_rating_star_outline)

            binding.llStarsContainer.visibility = View.VISIBLE

            binding.tvVotes.visibility = View.VISIBLE

            val rating = item.rating.rating
            if (rating >= 1) binding.ivStarR1.setImageResource(R.drawable.wa_rating_star_full)
            if (rating >= 2) binding.ivStarR2.setImageResource(R.drawable.wa_rating_star_full)
            if (rating >= 3) binding.ivStarR3.setImageResource(R.drawable.wa_rating_star_full)
            if (rating >= 4) binding.ivStarR4.setImageResource(R.drawable.wa_rating_star_full)
            if (rating >= 5) binding.ivStarR5.setImageResource(R.drawable.wa_rating_star_full)

            binding.tvVotes.text = (item.rating.voteCount).toString()

            // setQuantity draws this count and records it in givenCount before any quantity
            // listener can run.
            val countModel = Bucket.getCountModel(item.productId)

            setQuantity(item, countModel)

            // Hiding the keyboard and clearing focus first lets a typed, uncommitted value go
            // through the focus listener. The increment then starts from the editor's text, not
            // from the stored count. Empty or non-numeric text counts as 0.
            binding.increaseDecreaseButtons.btnPlus.setOnClickListener {
                binding.increaseDecreaseButtons.tvQuantityEditText.hideKeyboard()
                binding.increaseDecreaseButtons.tvQuantityEditText.forceClearFocus()

                val value = binding.increaseDecreaseButtons.tvQuantityEditText.text?.toString()?.toDoubleOrNull() ?: 0.0
                val nominalCount = ProductCountModel(value).increment(true).nominalCount
                Bucket.setCountForProduct(item.productId, nominalCount.toDouble(), true).compose(RxUtils.applySchedulers()).subscribe(
                    { productCountModel -> handleChangeProductCount(item, productCountModel, ADD_TO_CARD) },
                    { throwable -> defaultErrorConsumer.accept(throwable) })
            }

            binding.increaseDecreaseButtons.btnMinus.setOnClickListener {
                binding.increaseDecreaseButtons.tvQuantityEditText.hideKeyboard()
                binding.increaseDecreaseButtons.tvQuantityEditText.forceClearFocus()

                val value =
                    binding.increaseDecreaseButtons.tvQuantityEditText.text?.toString()?.toDoubleOrNull() ?: 0.0
                // As with plus, but the decremented nominal count is truncated to Int before it is
                // sent. A result at or below zero makes handleChangeProductCount report the
                // product as removed.
                val nominalCount = ProductCountModel(value).decrement(true).nominalCount.toInt()
                Bucket.setCountForProduct(item.productId, nominalCount.toDouble(), true).compose(RxUtils.applySchedulers()).subscribe(
                    { productCountModel -> handleChangeProductCount(item, productCountModel, REMOVE_FROM_CARD) },
                    { throwable -> defaultErrorConsumer.accept(throwable) })
            }

            // The listener is told first. Then the label is swapped for the editor, which takes
            // focus and opens the keyboard after a delay.
            binding.increaseDecreaseButtons.tvQuantity.setOnClickListener {
                productChangeListener.onChangeProductCount(item.productId)
                it.visibility = View.INVISIBLE
                binding.increaseDecreaseButtons.tvQuantityEditText.visibility = View.VISIBLE
                binding.increaseDecreaseButtons.tvQuantityEditText.requestFocus()
                binding.increaseDecreaseButtons.tvQuantityEditText.showKeyboard()
            }

            // Only Done is consumed. Clearing focus here makes the focus listener commit the typed
            // count.
            binding.increaseDecreaseButtons.tvQuantityEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.increaseDecreaseButtons.tvQuantityEditText.hideKeyboard()
                    binding.increaseDecreaseButtons.tvQuantityEditText.forceClearFocus()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            // On losing focus, the text is parsed as Int, and anything unparsable counts as 0.
            // Example: the given count is 3 and the user clears the field. Then 0 ≠ 3, the product
            // is still in the bucket, and 0 is sent, so a nominal count of zero or less leads to a
            // removal.
            binding.increaseDecreaseButtons.tvQuantityEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    val count = binding.increaseDecreaseButtons.tvQuantityEditText.text?.toString()?.toIntOrNull() ?: 0
                    // A product no longer in the bucket (emptied meanwhile) is not put back, and the count
                    // the editor was given (not typed, e.g. while the count sheet sets one) is not written back.
                    if (count != givenCount && Bucket.containsProduct(item.productId)) Bucket.setCountForProduct(item.productId, count.toDouble(), true).compose(RxUtils.applySchedulers()).subscribe(
                        { productCountModel -> handleChangeProductCount(item, productCountModel, SET_TO_CARD) },
                        { throwable -> defaultErrorConsumer.accept(throwable) })
                    // Whether or not a count was sent, the editor is replaced by the label again.
                    binding.increaseDecreaseButtons.tvQuantityEditText.visibility = View.INVISIBLE
                    binding.increaseDecreaseButtons.tvQuantity.visibility = View.VISIBLE
                } else {
                    binding.increaseDecreaseButtons.tvQuantity.visibility = View.INVISIBLE
                    binding.increaseDecreaseButtons.tvQuantityEditText.visibility = View.VISIBLE
                    // On gaining focus, the caret is placed after the last character.
                    binding.increaseDecreaseButtons.tvQuantityEditText.text?.let {
                        binding.increaseDecreaseButtons.tvQuantityEditText.setSelection(it.length)
                    }
                }
            }
            // ограничение вводимого количества значением 999
            binding.increaseDecreaseButtons.tvQuantityEditText.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

                // Only typing is capped: setText from setQuantity runs while the editor is
                // unfocused and is left as it is. Writing "999" fires this watcher again, but 999
                // < 1000, so it stops after one round.
                override fun afterTextChanged(editable: Editable?) {
                    if (binding.increaseDecreaseButtons.tvQuantityEditText.hasFocus()) {
                        binding.increaseDecreaseButtons.tvQuantityEditText.text?.toString()?.let {
                            val count = it.toIntOrNull() ?: 0
                            if (count >= 1000) {
                                binding.increaseDecreaseButtons.tvQuantityEditText.setText("999")
                                binding.increaseDecreaseButtons.tvQuantityEditText.setSelection(
                                    binding.increaseDecreaseButtons.tvQuantityEditText.length()
                                )
                            }
                        }
                    }
                }
            })

            // Дублировать слушатель на всю карточку товара
            binding.rlBucketCard.setOnSafeClickListener {
                // The whole card opens the product with false, while the substitute button below
                // opens substituteProductId with true.
                productChangeListener.onClickProduct(item.productId, false)
            }

            //найти альтернативу (нового товара)
            binding.btnSubstitute.root.setOnSafeClickListener {
                productChangeListener.onClickProduct(item.substituteProductId, true)
            }
        }

        /**
         * Only REMOVE_FROM_CARD is tracked. Each caller in this file uses the default count of
         * 1.0, so the event reports 1 whatever the step was. A nominal count of zero or less is a
         * removal, and any other value redraws the quantity.
         */
        private fun handleChangeProductCount(
            productModel: ProductModel,
            countModel: ProductCountModel,
            action: Int,
            count: Double = 1.0
        ) {
            when (action) {
                REMOVE_FROM_CARD -> {
                    Analytics.trackEvent(Events.eventRemoveFromOrderProduct(productModel, count))
                }
            }

            if (countModel.nominalCount <= 0) {
                productRemoved = true
                productChangeListener?.onRemoveProduct(productModel)
            } else {
                setQuantity(productModel, countModel)
            }
        }

        /**
         * Блокировка карточки продукта
         */
        private fun setDisable(disable: Boolean) {
            // Only changes the alpha: 0.2 when disabled, 1 otherwise.
            binding.rlBucketCard.alpha = if (disable) 0.2f else 1f
        }

        /**
         * The discrete count goes to the label as "N шт" and to the editor as the bare number. It
         * is stored in givenCount so the focus listener can tell a typed value from a given one.
         * The card is dimmed when the product is marked not reservable.
         */
        private fun setQuantity(productModel: ProductModel, countModel: ProductCountModel) {
            binding.increaseDecreaseButtons.root.visibility = View.VISIBLE
            val quantityText = "${countModel.discreteCount} шт"
            binding.increaseDecreaseButtons.tvQuantity.text = quantityText
            binding.increaseDecreaseButtons.tvQuantityEditText.setText(countModel.discreteCount.toString())
            givenCount = countModel.discreteCount
            setDisable(productModel.isNotReservableInternal)
        }

        /**
         * 0 until the first setQuantity. bind always calls setQuantity before it installs the
         * quantity listeners.
         */
        private var givenCount = 0

        /**
         * The last scheduled keyboard opening, kept so hideKeyboard can cancel it before it runs.
         */
        var keyboardOpenRunnable: Runnable? = null

        fun View.showKeyboard() {
            // Focus is requested again inside the delayed runnable, and any exception thrown while
            // opening the keyboard is swallowed.
            val runnable = Runnable {
                try {
                    requestFocus()
                    val imm =
                        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.showSoftInput(this@showKeyboard, InputMethodManager.SHOW_FORCED)
                } catch (e: Throwable) {
                }
            }
            keyboardOpenRunnable = runnable
            // The keyboard opens 150 ms after the call, through the view's message queue.
            postDelayed(runnable, 150)
        }

        fun View.hideKeyboard() {
            // A pending delayed opening is cancelled first, so tapping plus or minus right after
            // the label does not pop the keyboard back up.
            keyboardOpenRunnable?.let {
                handler?.removeCallbacks(it)
            }
            // Nothing else happens unless this view is focused. clearFocus then fires the editor's
            // focus listener, which may commit a typed count.
            if (isFocused) {
                clearFocus()
                val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                try {
                    imm?.hideSoftInputFromWindow(windowToken, 0)
                } catch (e: Throwable) {
                }
            }
        }
    }

    /**
     * Action tags passed to handleChangeProductCount. Only REMOVE_FROM_CARD has a branch there.
     */
    companion object {
        private const val UNDEFINED = 1243
        private const val ADD_TO_CARD = 1244
        private const val REMOVE_FROM_CARD = 1245
        private const val SET_TO_CARD = 1246
    }
}
