/*
 * Renders one product's detail screen for a Moxy presenter and turns taps, edits and back presses
 * into presenter calls. The presenter drives it back through ProductDetailsView callbacks.
 * setProductInfo fills the whole screen, and updateCount refreshes the cart stepper.
 * showRateDialog and dismissRateDialogAndShowMessage open and close the rating dialog, and the
 * open* methods push reviews, substitute or where-to-buy screens into the nearest BaseContainer.
 * View bindings are attached in onViewCreated and cleared in onDestroyView, so each binding getter
 * works only between those two calls. Sharing renders an off-screen product card to a JPEG on a
 * background thread; its subscription is held in a CompositeDisposable that is disposed in
 * onDestroy.
 */
package ru.syneren.kb.screens.catalog_old.product_details

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.syneren.kb.R
import ru.syneren.kb.app.base.CrashesManager
import ru.syneren.kb.app.base.model.InternalBaseException
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.base.ui.OnBackPressHandler
import ru.syneren.kb.app.base.ui.forceClearFocus
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.parcelable.ParcelableArgsFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.EmptyParcelableArgs
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.bucket.ProductCountModel
import ru.syneren.kb.databinding.DialogRateProductBinding
import ru.syneren.kb.databinding.FragmentProductBinding
import ru.syneren.kb.databinding.LayoutProductCardButtonsBinding
import ru.syneren.kb.databinding.LayoutProductDetailQuantityButtonsBinding
import ru.syneren.kb.databinding.LvItemProductCharacterBinding
import ru.syneren.kb.databinding.ProductItemShareViewBinding
import ru.syneren.kb.databinding.ToolbarProductBinding
import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.models.entities.net.meta.OptionsApp
import ru.syneren.kb.screens.catalog.reviews.ReviewsFragment
import ru.syneren.kb.screens.catalog.where_to_buy.WhereToBuyContainerFragment
import ru.syneren.kb.screens.catalog_old.auth_bottom_sheet.AuthSuggestionBottomSheet
import ru.syneren.kb.screens.catalog_old.produt_gallery_old.ProductImageDialog
import ru.syneren.kb.utils.UiHelper
import ru.syneren.kb.utils.Utils
import ru.syneren.kb.utils.addSingleOnGlobalLayoutListener
import ru.syneren.kb.utils.extensions.formatDecimalRubles
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import dagger.android.support.AndroidSupportInjection
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import androidx.core.os.bundleOf
import io.reactivex.rxkotlin.addTo

class ProductDetailsFragment:
    ParcelableArgsFragment<ProductDetailsFragment.Args>(),
    ProductDetailsView,
    OnBackPressHandler {

    /**
     * Set by the generated presenters binder, which casts the Moxy-created presenter and assigns
     * it here; reading it before that bind throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ProductDetailsPresenter

    /**
     * Called from the binder's providePresenter, so the fragment arguments and the injected
     * presenterFactory must both be in place by then; productId, isSubstitute and query come
     * straight from Args.
     */
    fun providePresenter(): ProductDetailsPresenter {
        return presenterFactory.create(args.productId, args.isSubstitute, args.query)
    }

    @Inject
    lateinit var presenterFactory: ProductDetailsPresenter.Factory

    override val layoutId: Int = R.layout.fragment_product

    /**
     * Created on first use; every subscription added here is cancelled in onDestroy.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }

    /**
     * Shows an error dialog for an InternalBaseException unless it is a UIException with server
     * code 503. That case, and any throwable that is not internal, is only printed and passed to
     * CrashesManager. Example: a UIException with code 500 opens the dialog, and the same
     * exception with 503 is logged silently.
     */
    protected val defaultErrorConsumer = Consumer<Throwable> { throwable ->
        if (throwable is InternalBaseException &&
            (throwable !is UIException || throwable.serverErrorCode != 503)
        )
            NotificationUtils.showDialogError(throwable)
        else {
            throwable.printStackTrace()
            CrashesManager.logException(throwable)
        }
    }

    /**
     * Holds the open rating dialog so the presenter's later dismissRateDialogAndShowMessage
     * callback can close it.
     */
    private var productRateDialog: Dialog? = null

    //ViewBinding########################################################################
    private var _binding: FragmentProductBinding? = null
    /**
     * Throws NullPointerException when read before onViewCreated or after onDestroyView, because
     * _binding is null outside that window; the other getters below behave the same way.
     */
    private val binding get() = _binding!!
    //ViewBinding########################################################################

    //ViewBinding########################################################################
    private var _dialogRateProductBinding: DialogRateProductBinding? = null
    /**
     * Re-created by each showRateDialog call, so the dialog's listeners always act on the most
     * recently inflated instance.
     */
    private val dialogRateProductBinding get() = _dialogRateProductBinding!!
    //ViewBinding########################################################################

    //ViewBinding########################################################################
    private var _layoutProductCardButtonsBinding: LayoutProductCardButtonsBinding? = null
    private val layoutProductCardButtonsBinding get() = _layoutProductCardButtonsBinding!!
    //ViewBinding########################################################################

    //ViewBinding########################################################################
    private var _layoutProductDetailQuantityButtonsBinding: LayoutProductDetailQuantityButtonsBinding? = null
    private val layoutProductDetailQuantityButtonsBinding get() = _layoutProductDetailQuantityButtonsBinding!!
    //ViewBinding########################################################################

    //ViewBinding########################################################################
    private var _lvItemProductCharacterBinding: LvItemProductCharacterBinding? = null
    /**
     * Points only at the most recently inflated characteristic row, because addCharacteristics
     * overwrites it for every row it adds.
     */
    private val lvItemProductCharacterBinding get() = _lvItemProductCharacterBinding!!
    //ViewBinding########################################################################

    //ViewBinding########################################################################
    private var _productItemShareViewBinding: ProductItemShareViewBinding? = null
    /**
     * Assigned inside getProductImageForShare, which shareProduct runs on a computation thread.
     */
    private val productItemShareViewBinding get() = _productItemShareViewBinding!!
    //ViewBinding########################################################################

    //ViewBinding########################################################################
    private var _toolbarProductBinding: ToolbarProductBinding? = null
    private val toolbarProductBinding get() = _toolbarProductBinding!!
    //ViewBinding########################################################################

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenterFactory is set if the base class
        // creates the presenter during onCreate through providePresenter.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Fills layoutChars with one row per attribute and then one row per wine rating, striping rows
     * with a light background. The counter i runs on across both loops. With three attributes,
     * rows 0 and 2 are light, the first rating (i = 3) stays plain, and the second (i = 4) is
     * light.
     */
    private fun addCharacteristics(layoutChars: LinearLayout, model: ProductModel) {
        // With no attributes the whole container is hidden, and no wine rating rows are added
        // either, since they are only built in the else branch.
        if (model.attributes.isNullOrEmpty()) {
            layoutChars.visibility = View.GONE
        } else {
            // Removes earlier rows so that a repeated setProductInfo call, or a reuse for the
            // share card, does not duplicate them.
            layoutChars.removeAllViews()
            val customColorLight =
                requireContext().resources.getColor(R.color.white_grey)

            var i = 0

            for (attribute in model.attributes) {

                val view: View

                //ViewBinding#########################################################################
                _lvItemProductCharacterBinding = LvItemProductCharacterBinding.inflate(
                    LayoutInflater.from(
                        requireContext()
                    )
                )
                view = lvItemProductCharacterBinding.root
                lvItemProductCharacterBinding.tvName.text = attribute.name
                var fullValue = ""
                // Joins every feature name with ", " and leaves no trailing separator. When the
                // attribute's original is "temperature", each value also gets " ºC". Example:
                // features 6 and 8 give "6 ºC, 8 ºC".
                for ((index, feature) in attribute.value.withIndex()) {
                    val extraSymbol = if (attribute.original == "temperature") " ºC" else ""
                    val wrapValue: String = feature.name + extraSymbol
                    val comma = if (index == attribute.value.lastIndex) "" else ", "
                    fullValue += wrapValue + comma
                }
                lvItemProductCharacterBinding.tvValue.text = fullValue
                //ViewBinding#########################################################################
                if (i++ % 2 == 0) {
                    lvItemProductCharacterBinding.cardInfoContainer.setBackgroundColor(
                            customColorLight
                    )
                }
                layoutChars.addView(view)
            }

            // Rating rows continue the stripe count left by the attribute loop rather than
            // restarting at zero.
            for (review in model.wineRatingsLong) {

                val view: View

                //ViewBinding#########################################################################
                _lvItemProductCharacterBinding =
                    LvItemProductCharacterBinding.inflate(
                        LayoutInflater.from(
                            activity
                        )
                    )
                view = lvItemProductCharacterBinding.root
                lvItemProductCharacterBinding.tvName.text = review.criticsName
                lvItemProductCharacterBinding.tvValue.text = review.ratingValue
                //ViewBinding#########################################################################

                layoutChars.addView(view)

                // Colouring after addView still applies, because it changes the same row view that
                // was just added.
                if (i++ % 2 == 0) {
                    lvItemProductCharacterBinding.cardInfoContainer.setBackgroundColor(
                            customColorLight
                    )
                }
            }
        }
    }

    /**
     * Reveals the content with a 450 ms decelerating alpha fade. Tablet layouts fade in
     * productTabletRootContainer and phones fade in the scroll view; the safe calls skip the step
     * when the chosen container is absent.
     */
    private fun fadeInScrollView() {
        val fadeIn: Animation = AlphaAnimation(0F, 1F)
        fadeIn.interpolator = DecelerateInterpolator()
        fadeIn.duration = 450
        val view: View?
        if (isTablet()) {
            view = binding.productTabletRootContainer
        } else {
            view = binding.scrollViewDetailScreen
        }
        view?.visibility = View.VISIBLE
        view?.startAnimation(fadeIn)
    }

    /**
     * Builds the cart summary line. Example: count 3 with a hidden price gives "3 шт"; with a
     * visible price it gives "3 × " followed by the price from formatDecimalRubles.
     */
    private fun getFormattedCountText(
        count: Int,
        isPriceHidden: Boolean,
        productPrice: Float
    ): String {
        val measureText = if (isPriceHidden) "шт" else "× ${productPrice.formatDecimalRubles()}"
        return "$count $measureText"
    }

    /**
     * Blocks on Glide's future until the drawable is loaded, so it must run off the main thread,
     * as it does inside shareProduct. Any exception yields null, and the share card is then built
     * without a picture.
     */
    private fun getServerImage(imgUrl: String?): Drawable? {
        return try {
            Glide.with(this)
                .load(imgUrl)
                .submit()
                .get()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Inflates a separate share layout that is never attached to the screen and fills it from the
     * model. It reuses addCharacteristics for the parameter list and then renders the whole view
     * into a Bitmap.
     */
    private fun getProductImageForShare(
        model: ProductModel,
        downloadedImg: Drawable?,
        isPriceHidden: Boolean
    ): Bitmap {
        val view: View
        //ViewBinding########################################################################
        _productItemShareViewBinding = ProductItemShareViewBinding.inflate(
            LayoutInflater.from(
                activity
            )
        )
        view = productItemShareViewBinding.root
        productItemShareViewBinding.productImage.setImageDrawable(downloadedImg)
        productItemShareViewBinding.tvTitle.text = model.name
        productItemShareViewBinding.tvVol.text = model.measure
        // The alcohol percentage appears only when degree is positive; otherwise the text is
        // emptied.
        productItemShareViewBinding.tvPercent.text = if (model.degree > 0) "${model.degree} %" else ""
        // A hidden price uses INVISIBLE rather than GONE, so the card keeps the space the price
        // would take.
        if (!isPriceHidden) {
            UiHelper.showFormattedPrice(model.price, productItemShareViewBinding.tvPrice)
        } else
            productItemShareViewBinding.tvPrice.visibility = View.INVISIBLE
        //ViewBinding########################################################################

        addCharacteristics(productItemShareViewBinding.paramsLinearLayout, model)

        // Use utils method to create a bitmap from view
        return Utils.createBitmapFromView(view)
    }

    /**
     * Switches on the first count stars and never resets any star. Counts of 5 or more check all
     * five, and 0 or less checks none. Example: count 3 checks stars 1 to 3.
     */
    private fun setRatingStarsChecked(count: Int) {
        if (count >= 1)
            binding.ivStar1.setImageResource(R.drawable.ic_star_checked)
        if (count >= 2)
            binding.ivStar2.setImageResource(R.drawable.ic_star_checked)
        if (count >= 3)
            binding.ivStar3.setImageResource(R.drawable.ic_star_checked)
        if (count >= 4)
            binding.ivStar4.setImageResource(R.drawable.ic_star_checked)
        if (count >= 5)
            binding.ivStar5.setImageResource(R.drawable.ic_star_checked)
    }

    /**
     * When img is null or empty, nothing here runs: the image view and zoom icon are left
     * untouched and no click handlers are installed.
     */
    private fun setUpProductImage(model: ProductModel) {
        if (model.img?.isNotEmpty() == true) {
            val thumbSizeTarget = object : SimpleTarget<Drawable>() {

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    binding.productImage.setImageDrawable(resource)
                    // The zoom hint becomes visible only after a picture has actually arrived.
                    binding.ivZoom.visibility = View.VISIBLE
                }
            }
            Glide.with(requireActivity())
                .clear(thumbSizeTarget)

            Glide.with(requireActivity())
                .load(model.img)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(thumbSizeTarget)

            // Both the picture and the zoom icon lead to the same presenter call.
            binding.apply {
                productImage.setOnSafeClickListener { presenter.onProductImageClick() }
                ivZoom.setOnSafeClickListener { presenter.onProductImageClick() }
            }
        }
    }

    /**
     * Chooses the stock line and indicator from the selected shop. It also writes
     * product.isAvailableForBucket (true when shopQuantity > 0), which setUpQuantityLayout and
     * setWhereToBuyButtonStatus read later, so setProductInfo calls this first.
     */
    private fun setUpProductQuantityInShop(shop: ShopModelNew?, product: ProductModel) {
        // The stock text is shown only when a shop is selected and at least one of the shop,
        // general or storage quantities is nonzero.
        binding.tvQuantity.visibility =
            if (shop != null &&
                (product.shopQuantity != 0 || product.quantity != 0 || product.storageQuantity != 0)
            ) View.VISIBLE else View.GONE

        binding.productQuantityIndicator.visibility =
            if (shop == null) View.GONE else View.VISIBLE

        // Stored on the shared product object, so it survives into the later layout steps and into
        // any presenter code that holds the same model.
        product.isAvailableForBucket = product.shopQuantity > 0

        if (binding.tvQuantity.visibility == View.VISIBLE) {
            binding.apply {
                // With hiddenQuantity, the template gets an empty argument; otherwise, for
                // example, shopQuantity 4 passes "4 шт.".
                tvQuantity.text = when {
                    product.shopQuantity <= 0 -> getString(
                        R.string.quantity_wait_for_delivery,
                        if (product.hiddenQuantity) "" else "${product.shopQuantity} шт."
                    )
                    product.isAvailableForBucket -> getString(
                        R.string.quantity_wait_for_delivery,
                        if (product.hiddenQuantity) "" else "${product.shopQuantity} шт."
                    )
                    else -> getString(
                        R.string.quantity_not_available_for_bucket,
                        if (product.hiddenQuantity) "" else "${product.shopQuantity} шт."
                    )
                }
            }
        }
        // When a shop is selected the indicator is visible at this point, so this block runs after
        // the one above and its text replaces the earlier text. An iconQuantity of 0 switches the
        // text to out of stock and hides the indicator again.
        if (binding.productQuantityIndicator.visibility == View.VISIBLE) {
            binding.apply {
                productQuantityIndicator.setIndicator(product.iconQuantity)
                tvQuantity.text = getString(R.string.quantity_available_for_bucket)
                if (product.iconQuantity == 0) {
                    binding.tvQuantity.text = getString(R.string.quantity_not_in_stock)
                    binding.productQuantityIndicator.visibility = View.GONE
                }
            }
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun setUpQuantityLayout(
        model: ProductModel,
        shop: ShopModelNew?,
        fromBucketCount: Int,
        isSubstitute: Boolean
    ) {

        // Computed once here and used both for the price label and for the count summary.
        val isPriceHidden = model.isHiddenPrice(shop)

        layoutProductCardButtonsBinding.apply {

            btnAddToCart.setOnClickListener { presenter.onAddToBucketClick() }
            tvPriceText.text =
                if (isPriceHidden) getString(R.string.price_on_request) else model.price.formatDecimalRubles()

            // This only ever shows the find-out-price button; no branch here hides it again.
            if (isPriceHidden)
                binding.findOutThePriceButton.visibility = View.VISIBLE
        }

        // A product already in the cart shows the stepper with a read-only summary text in place
        // of the editable field, which keeps the raw count for later parsing.
        if (fromBucketCount > 0) {
            showQuantityButtons()

            layoutProductDetailQuantityButtonsBinding.productQuantityEditText.visibility =
                View.INVISIBLE
            layoutProductDetailQuantityButtonsBinding.productQuantityEditText.setText(
                fromBucketCount.toString()
            )
            layoutProductDetailQuantityButtonsBinding.productQuantityTextView.visibility =
                View.VISIBLE
            layoutProductDetailQuantityButtonsBinding.productQuantityTextView.text =
                getFormattedCountText(
                    fromBucketCount,
                    isPriceHidden,
                    model.price
                )
        } else {
            if (model.isAvailableForBucket) {
                showAddToBucketButton()
            } else {
                layoutProductCardButtonsBinding.btnAddToCart.visibility = View.VISIBLE
                layoutProductCardButtonsBinding.quantityButtonsLayout.root.visibility = View.GONE
            }
        }

        // Reads the field as a double, with 0.0 for empty or unparsable text. It steps that value
        // through ProductCountModel and sends the integer part of nominalCount to the presenter.
        // The field itself is not changed here; updateCount writes the new value when the
        // presenter answers.
        layoutProductCardButtonsBinding.quantityButtonsLayout.btnPlus.setOnClickListener {
            // Keyboard and focus are dropped first, so an edit in progress ends before the current
            // value is read.
            layoutProductDetailQuantityButtonsBinding.productQuantityEditText.hideKeyboard()
            layoutProductDetailQuantityButtonsBinding.productQuantityEditText.forceClearFocus()

            val currentCount =
                layoutProductDetailQuantityButtonsBinding.productQuantityEditText.text
                    ?.toString()
                    ?.toDoubleOrNull() ?: 0.0

            val newCount = ProductCountModel(currentCount).increment(true).nominalCount.toInt()
            presenter.onSetCountClicked(newCount)
        }

        // Same flow as the plus button, with decrement in place of increment.
        layoutProductCardButtonsBinding.quantityButtonsLayout.btnMinus.setOnClickListener {
            layoutProductDetailQuantityButtonsBinding.productQuantityEditText.hideKeyboard()
            layoutProductDetailQuantityButtonsBinding.productQuantityEditText.forceClearFocus()

            val currentCount =
                layoutProductDetailQuantityButtonsBinding.productQuantityEditText.text
                    ?.toString()
                    ?.toDoubleOrNull() ?: 0.0

            val newCount = ProductCountModel(currentCount).decrement(true).nominalCount.toInt()
            presenter.onSetCountClicked(newCount)
        }

        // Called after the add-to-cart visibility has been settled above, because the where-to-buy
        // header sizes itself by that visibility.
        setWhereToBuyButtonStatus(model, shop)

        // Hidden on a screen that was itself opened as a substitute, and when substituteProductId
        // is -1, so a substitute screen never offers another substitute.
        binding.btnSubstitute.root.visibility =
            if (isSubstitute || model.substituteProductId == -1) View.GONE else View.VISIBLE
        binding.btnSubstitute.root.setOnSafeClickListener { presenter.onSubstituteBtnClick() }

        binding.btnDoRate.setOnSafeClickListener { presenter.onButtonOpenReviewsClick() }
        // ORs in the underline flag so the existing paint flags are kept.
        binding.btnDoRate.paintFlags = binding.btnDoRate.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.llRateStartContainer.setOnSafeClickListener { presenter.onRateProductClick() }
    }

    /**
     * Wires the tap-to-edit cycle of the quantity field. Tapping the summary reveals the EditText
     * with the keyboard, and Done or back clears its focus. Losing focus submits the count and
     * restores the summary, formatted with the captured isPriceHidden and productPrice.
     */
    private fun setUpQuantityEditListener(isPriceHidden: Boolean, productPrice: Float) {
        // Lets the summary shrink from 14 sp down to 6 sp in 1 sp steps so that long price lines
        // still fit.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            layoutProductDetailQuantityButtonsBinding.productQuantityTextView, 6, 14, 1,
            TypedValue.COMPLEX_UNIT_SP
        )
        layoutProductDetailQuantityButtonsBinding.productQuantityTextView
            .setOnClickListener {
                it.visibility = View.INVISIBLE
                layoutProductDetailQuantityButtonsBinding.productQuantityEditText.visibility =
                    View.VISIBLE
                layoutProductDetailQuantityButtonsBinding.productQuantityEditText.requestFocus()
                layoutProductDetailQuantityButtonsBinding.productQuantityEditText.showKeyboard()
            }

        layoutProductDetailQuantityButtonsBinding.productQuantityEditText
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    layoutProductDetailQuantityButtonsBinding.productQuantityEditText.hideKeyboard()
                    layoutProductDetailQuantityButtonsBinding.productQuantityEditText.forceClearFocus()
                    true
                } else
                    false
            }

        layoutProductDetailQuantityButtonsBinding.productQuantityEditText
            .setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // Empty or non-numeric text is submitted as 0.
                    val newCount =
                        layoutProductDetailQuantityButtonsBinding.productQuantityEditText.text
                            ?.toString()?.toIntOrNull() ?: 0
                    presenter.onSubmitProductCount(newCount)

                    layoutProductDetailQuantityButtonsBinding.productQuantityEditText.visibility =
                        View.INVISIBLE
                    layoutProductDetailQuantityButtonsBinding.productQuantityTextView.visibility =
                        View.VISIBLE
                    layoutProductDetailQuantityButtonsBinding.productQuantityTextView.text =
                        getFormattedCountText(newCount, isPriceHidden, productPrice)
                } else {
                    layoutProductDetailQuantityButtonsBinding.productQuantityTextView.visibility =
                        View.INVISIBLE
                    layoutProductDetailQuantityButtonsBinding.productQuantityEditText.visibility =
                        View.VISIBLE
                    // Puts the cursor after the existing digits when editing starts.
                    layoutProductDetailQuantityButtonsBinding.productQuantityEditText.text?.let {
                        layoutProductDetailQuantityButtonsBinding.productQuantityEditText.setSelection(it.length)
                    }
                }
            }

        layoutProductDetailQuantityButtonsBinding.productQuantityEditText
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Only edits made while the field has focus are capped, so programmatic setText
                // calls from updateCount are not changed. Any value of 1000 or more becomes 999
                // with the cursor at the end. The setText here re-enters afterTextChanged, which
                // then sees 999 and stops.
                override fun afterTextChanged(s: Editable?) {
                    if (layoutProductDetailQuantityButtonsBinding.productQuantityEditText.hasFocus()) {
                        s?.toString()?.toIntOrNull()?.let {
                            if (it >= 1000) {
                                layoutProductDetailQuantityButtonsBinding.productQuantityEditText.setText(
                                    "999"
                                )
                                layoutProductDetailQuantityButtonsBinding.productQuantityEditText.setSelection(
                                    layoutProductDetailQuantityButtonsBinding.productQuantityEditText.length()
                                )
                            }
                        }
                    }
                }
            })
    }

    /**
     * Calls the base toolbar cleanup through super directly, because this class overrides
     * deleteOldToolBar with a no-op.
     */
    private fun setUpToolbar() {
        super.deleteOldToolBar()

        toolbarProductBinding.apply {
            btnBack.setOnSafeClickListener { goBack() }

            btnShare.setOnSafeClickListener { presenter.onShareClick() }
            // Each user toggle of the like box goes straight to the presenter.
            cbLike.setOnCheckedChangeListener { _, isChecked ->
                presenter.onLikeCheck(isChecked)
            }
        }
    }

    /**
     * Shows the where-to-buy block when other shops stock the product or when it cannot go into
     * the cart. Shop availability gives an active button; otherwise a dimmed, click-less button
     * shows an out-of-stock notice.
     */
    private fun setWhereToBuyButtonStatus(model: ProductModel, shop: ShopModelNew?) {
        layoutProductCardButtonsBinding.btnWhereToBuy.visibility =
            if (model.isInShopsAvailable() || !model.isAvailableForBucket) View.VISIBLE else View.GONE
        if (layoutProductCardButtonsBinding.btnWhereToBuy.visibility == View.VISIBLE) {
            if (model.isInShopsAvailable()) {
                layoutProductCardButtonsBinding.btnWhereToBuy.setOnClickListener { presenter.onWhereToBuyClick() }
                val bucketPrice =
                    if (!model.isAvailableForBucket && !model.isHiddenPrice(shop)) {
                        model.price.formatDecimalRubles()
                    } else ""

                layoutProductCardButtonsBinding.wtbHeaderText.text = getString(
                    R.string.also_you_can_buy_in_the_following_shops
                )

                // The header is limited to one line while the add-to-cart button is visible, and
                // is unlimited otherwise.
                layoutProductCardButtonsBinding.wtbHeaderText.maxLines =
                    if (layoutProductCardButtonsBinding.btnAddToCart.visibility == View.VISIBLE) 1 else Integer.MAX_VALUE
            } else {
                // Clears any listener left from an earlier call, so the dimmed button does nothing
                // when tapped.
                layoutProductCardButtonsBinding.btnWhereToBuy.setOnClickListener(null)
                layoutProductCardButtonsBinding.btnWhereToBuy.alpha = 0.3f

                layoutProductCardButtonsBinding.wtbHeaderText.maxLines = 2
                layoutProductCardButtonsBinding.wtbHeaderText.text =
                    getString(R.string.other_stores_out_of_stock)
            }
        }
    }

    /**
     * Swaps the stepper out for the add-to-cart button.
     */
    private fun showAddToBucketButton() {
        layoutProductCardButtonsBinding.quantityButtonsLayout.root.visibility = View.GONE
        layoutProductCardButtonsBinding.btnAddToCart.visibility = View.VISIBLE
    }

    /**
     * Returns early when the stepper is already showing, so repeated updateCount calls do not
     * touch the visibilities again.
     */
    private fun showQuantityButtons() {
        if (layoutProductCardButtonsBinding.quantityButtonsLayout.root.visibility == View.VISIBLE) return
        layoutProductCardButtonsBinding.btnAddToCart.visibility = View.GONE
        layoutProductCardButtonsBinding.quantityButtonsLayout.root.visibility = View.VISIBLE
    }

    /**
     * Keeps at most one auth bottom sheet on screen. Pending transactions are flushed so that a
     * sheet shown a moment ago can be found by its tag, and a new sheet is created only when none
     * is attached.
     */
    private fun showSignInOrSignUpDialog() {
        val args = EmptyParcelableArgs<AuthSuggestionBottomSheet>()
        childFragmentManager.executePendingTransactions()
        val currentDialog =
            childFragmentManager.findFragmentByTag("auth_suggestion_bottom_sheet") as? AuthSuggestionBottomSheet

        if (currentDialog == null || !currentDialog.isAdded) {
            val fragment = AuthSuggestionBottomSheet::class.java.newInstance()
            // Uses the same "arguments" bundle key as every other fragment created in this class.
            fragment.arguments = bundleOf("arguments" to args)
            fragment.show(childFragmentManager, "auth_suggestion_bottom_sheet")
        }
    }

    /**
     * Left empty so that any call dispatched through this class does nothing; the base behaviour
     * runs only through the explicit super calls in setUpToolbar and onComeBack.
     */
    override fun deleteOldToolBar() {
    }

    override fun onComeBack() {
        super.onComeBack()
        // Returning to this screen runs the base toolbar cleanup again after the base onComeBack.
        super.deleteOldToolBar()
    }

    //callback from ProductDetailsView
    override fun dismissRateDialogAndShowMessage() {
        // The thank-you message appears only when a dialog was actually open; the reference is
        // cleared in either case.
        productRateDialog?.let {
            it.dismiss()
            NotificationUtils.showDialogInfo("Спасибо! Ваша оценка принята")
        }

        productRateDialog = null
    }

    //callback from ProductDetailsView
    override fun openImageDialog(product: ProductModel) {
        ProductImageDialog.instance(product)
            .show(childFragmentManager, "dialog_img")
    }

    //callback from ProductDetailsView
    override fun openReviews(productId: Int) {

        // Pushes the reviews screen into this fragment if it is itself a BaseContainer, otherwise
        // into a parent BaseContainer; when neither applies, nothing opens. Pending transactions
        // run first so the add works on the fragment manager's current state.
        val args = ReviewsFragment.Args(productId)
        val self: Fragment = this

        if (self is BaseContainer) {

            self.childFragmentManager.executePendingTransactions()

            val newChild = ReviewsFragment::class.java.newInstance()
                .apply { arguments = bundleOf("arguments" to args) }
            self.showChildFragment_add(newChild, true)
        } else {
            this.fragmentManager?.executePendingTransactions()
            (this.parentFragment as? BaseContainer)?.also {
                val newChild = ReviewsFragment::class.java.newInstance()
                    .apply { arguments = bundleOf("arguments" to args) }
                it.showChildFragment_add(newChild, true)
            }
        }
    }

    //callback from ProductDetailsView
    override fun openSubstituteProduct(productId: Int) {

        // isSubstitute is true, so the opened screen hides its own substitute button, and query is
        // empty.
        val args = ProductDetailsFragment.Args(productId, true, "")
        val self: Fragment = this

        if (self is BaseContainer) {

            self.childFragmentManager.executePendingTransactions()

            val newChild = ProductDetailsFragment::class.java.newInstance()
                .apply { arguments = bundleOf("arguments" to args) }
            self.showChildFragment_add(newChild, true)
        } else {
            this.fragmentManager?.executePendingTransactions()
            (this.parentFragment as? BaseContainer)?.also {
                val newChild = ProductDetailsFragment::class.java.newInstance()
                    .apply { arguments = bundleOf("arguments" to args) }
                it.showChildFragment_add(newChild, true)
            }
        }
    }

    //callback from ProductDetailsView
    override fun openWhereToBuy(product: ProductModel) {

        // Follows the same container lookup as openReviews, with arguments built from the whole
        // product.
        val args = WhereToBuyContainerFragment.WtbContainerArgs.create(product)
        val self: Fragment = this

        if (self is BaseContainer) {

            self.childFragmentManager.executePendingTransactions()

            val newChild = WhereToBuyContainerFragment::class.java.newInstance()
                .apply { arguments = bundleOf("arguments" to args) }
            self.showChildFragment_add(newChild, true)
        } else {
            this.fragmentManager?.executePendingTransactions()
            (this.parentFragment as? BaseContainer)?.also {
                val newChild = WhereToBuyContainerFragment::class.java.newInstance()
                    .apply { arguments = bundleOf("arguments" to args) }
                it.showChildFragment_add(newChild, true)
            }
        }
    }

    //callback from ProductDetailsView
    override fun setLikeButtonStatus(isFavorite: Boolean) {
        // Updates the like box from presenter state using the setCheckedWithoutListener helper.
        toolbarProductBinding.cbLike.setCheckedWithoutListener(isFavorite)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels an unfinished share job so it cannot post results to a destroyed fragment.
        compositeDisposable.dispose()
    }

    //callback from ProductDetailsView
    override fun setProductInfo(
        product: ProductModel,
        shop: ShopModelNew?,
        fromBucketCount: Int,
        isSubstitute: Boolean,
        isFavorite: Boolean
    ) {
        // Fills the whole screen from one product. Order matters: the stock step sets
        // isAvailableForBucket before setUpQuantityLayout reads it, and the texts that are built
        // up conditionally are reset before they are filled.
        fadeInScrollView()
        setLikeButtonStatus(isFavorite)
        setUpProductQuantityInShop(shop, product)

        // The asterisk is only ever set here, never cleared.
        if (product.isRemains) binding.tvStar.text = "*"
        // Clears text left over from a previous product before the conditional fills below.
        binding.tvAlco.text = ""
        binding.tvVolume.text = ""
        setUpProductImage(product)

        binding.productName.text = product.name

        if (product.measure.isNotEmpty()) {
            binding.tvVolume.text = "${product.measure}"
        }

        setUpQuantityLayout(product, shop, fromBucketCount, isSubstitute)

        binding.tvRate.text = product.rating.voteCount.toString()
        setRatingStarsChecked(product.rating.rating)
        if (product.degree > 0) {
            // Keeps one decimal digit of degree. Example: 12.5 gives decimalValue 5 and the text
            // ", 12.5 %", while 13.0 gives ", 13 %".
            val decimalValue = ((product.degree * 10) % 10).toInt()
            binding.tvAlco.text =
                ", ${product.degree.toInt()}" + (if (decimalValue > 0) ".$decimalValue %" else " %")
        }
        addCharacteristics(binding.paramsLinearLayout, product)

        binding.tvNew.visibility = if (product.isNew) View.VISIBLE else View.GONE

        // The sale badge needs both a positive percent and a positive threshold. Example: percent
        // 10 with countForSale 6 shows "-10% от 6 шт.".
        if (product.countForSale > 0 && product.percent > 0) {
            binding.tvSale.visibility = View.VISIBLE
            binding.tvSale.text =
                "-${product.percent}% от ${product.countForSale} шт."
        } else {
            binding.tvSale.visibility = View.GONE
        }

        binding.tvDetailProduct.text = product.description
        // The provider view is nullable in the binding, so this block is skipped in layouts that
        // do not contain it.
        binding.tvProviderName?.let {
            if (product.providerName.isEmpty())
                it.visibility = View.GONE
            else {
                it.visibility = View.VISIBLE
                it.text = product.providerName
            }
        }
        // The like box is enabled only once product data has arrived.
        toolbarProductBinding.cbLike.isEnabled = true
        binding.inOutView.visibility = if (product.isLimited) View.VISIBLE else View.GONE
        // Registers the quantity listeners with this product's hidden-price state and price, which
        // they use for the summary text.
        setUpQuantityEditListener(product.isHiddenPrice(shop), product.price)
    }

    //callback from ProductDetailsView
    override fun shareProduct(product: ProductModel, hidePrice: Boolean, optionsApp: OptionsApp) {

        // Loads the picture, renders the share card and writes it to a file on a computation
        // thread, then opens the share sheet on the main thread. The loading indicator is shown on
        // subscribe and hidden on success or error.
        Single
            .fromCallable {
                val downloadedImg = getServerImage(product.img)
                val productImage = getProductImageForShare(product, downloadedImg, hidePrice)

                // Always the same cache file, so each share replaces the previous image;
                // createNewFile is a no-op when the file exists, and FileOutputStream truncates
                // it.
                val cachePath = File(requireContext().cacheDir.path + "/shared_temp.jpeg")
                cachePath.createNewFile()
                // Writes at JPEG quality 100, and use closes the stream even if compress throws.
                FileOutputStream(cachePath).use { fos ->
                    productImage.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                }
                cachePath
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showLoading()
            }
            .doOnEvent { _, _ ->
                hideLoading()
            }
            .subscribe(
                { file ->
                    context?.run {
                        Utils.openShareDialog(
                            this,
                            file,
                            getString(
                                R.string.product_share_tmpl_new,
                                optionsApp.appLink,
                                optionsApp.appLinkHuawei
                            )
                        ) { intentExtra ->
                            Analytics.trackEvent(
                                (Events.eventProductShareCompleted(
                                    intentExtra,
                                    product
                                ))
                            )
                        }
                    }
                },
                { throwable ->
                    throwable.printStackTrace()
                    // Any failure in loading, rendering or writing ends here, after the loader has
                    // already been hidden by doOnEvent.
                    NotificationUtils.showDialogError(throwable)
                }).also { it.addTo(compositeDisposable) }
    }

    //callback from ProductDetailsView
    override fun showRateDialog() {
        // A one-element array holds the selected rating so that the star listener can change it
        // and the submit button can read it.
        val ratingToSet = intArrayOf(1)
        val dialog =
            Dialog(
                requireActivity(),
                R.style.SlidingDialog
            )
        // Kept so that dismissRateDialogAndShowMessage can close it after the presenter accepts
        // the rating.
        productRateDialog = dialog
        dialog.show()

        //ViewBinding#########################################################################
        _dialogRateProductBinding = DialogRateProductBinding.inflate(
            LayoutInflater.from(
                dialog.context
            )
        )
        //ViewBinding#########################################################################
        dialog.setContentView(dialogRateProductBinding.root)

        // Closes without submitting; productRateDialog still refers to the closed dialog until the
        // next showRateDialog call.
        dialogRateProductBinding.btnClose.setOnClickListener { dialog.dismiss() }

        dialogRateProductBinding.btnDoRate.setOnClickListener {
            presenter.onSubmitProductRatingClick(
                ratingToSet[0]
            )
        }

        val stars = arrayOf(
            dialogRateProductBinding.ivStarRate1,
            dialogRateProductBinding.ivStarRate2,
            dialogRateProductBinding.ivStarRate3,
            dialogRateProductBinding.ivStarRate4,
            dialogRateProductBinding.ivStarRate5
        )

        // Each star carries its 1-based position in its tag. A click stores that value, turns
        // every star off and then turns on the first N. Example: tapping the third star sets the
        // rating to 3 and lights stars 1 to 3.
        val starClickOnClickListener =
            View.OnClickListener { v: View ->
                ratingToSet[0] = v.tag as Int
                for (view in stars) {
                    view.setImageResource(R.drawable.ic_star_rate_off)
                }
                for (i in 0 until ratingToSet[0]) {
                    stars[i].setImageResource(R.drawable.ic_star_rate_on)
                }
            }

        for ((i, view) in stars.withIndex()) {
            // Tags 1 to 5 match the rating values sent to the presenter.
            view.tag = i + 1
            view.setOnClickListener(starClickOnClickListener)
        }

        // Simulates a tap on the fifth star, so the dialog opens with a rating of 5 rather than
        // the initial 1.
        stars.last().performClick()
    }

    //callback from ProductDetailsView
    override fun updateCount(isPriceHidden: Boolean, productPrice: Float, fromBucketCount: Int) {
        // A count of 1 or more shows the stepper and writes the value into the field; 0 or less
        // goes back to the add-to-cart button.
        showQuantityButtons()

        if (fromBucketCount >= 1) {
            layoutProductDetailQuantityButtonsBinding.productQuantityEditText.setText(
                fromBucketCount.toString()
            )
            // While the user is typing, only the summary is hidden, so the edit field stays in
            // front.
            if (!layoutProductDetailQuantityButtonsBinding.productQuantityEditText.hasFocus()) {
                layoutProductDetailQuantityButtonsBinding.productQuantityEditText.visibility =
                    View.INVISIBLE
                layoutProductDetailQuantityButtonsBinding.productQuantityTextView.visibility =
                    View.VISIBLE
                layoutProductDetailQuantityButtonsBinding.productQuantityTextView.text =
                    getFormattedCountText(
                        fromBucketCount,
                        isPriceHidden,
                        productPrice
                    )
            } else {
                layoutProductDetailQuantityButtonsBinding.productQuantityTextView.visibility =
                    View.INVISIBLE
            }
        } else {
            showAddToBucketButton()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //ViewBinding#########################################################################
        _binding = FragmentProductBinding.bind(view)
        _layoutProductCardButtonsBinding = binding.layoutProductCardButtons
        _layoutProductDetailQuantityButtonsBinding =
            layoutProductCardButtonsBinding.quantityButtonsLayout
        _toolbarProductBinding = binding.toolBar
        //ViewBinding#########################################################################

        _dialogRateProductBinding = DialogRateProductBinding.inflate(
            LayoutInflater.from(
                activity
            )
        )
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()

        view.addSingleOnGlobalLayoutListener {
            //ToHere: PUT, IF YOU NEED ACTION AFTER LAYOUT COMPLETES
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping every binding here lets the view hierarchy be collected; any getter used after
        // this point throws until the next onViewCreated.
        _binding = null
        _dialogRateProductBinding = null
        _layoutProductCardButtonsBinding = null
        _layoutProductDetailQuantityButtonsBinding = null
        _lvItemProductCharacterBinding = null
        _productItemShareViewBinding = null
        _toolbarProductBinding = null
    }

    //callback from OnBackPressHandler
    override fun onBackPressed(): Boolean {
        // Consumes back only while the quantity field has focus, ending the edit instead of
        // leaving the screen.
        return if (layoutProductDetailQuantityButtonsBinding.productQuantityEditText.isFocused) {
            layoutProductDetailQuantityButtonsBinding.productQuantityEditText.forceClearFocus()
            true
        } else
            false
    }

    /**
     * Serialised into the "arguments" bundle entry; query is passed unchanged to the presenter
     * factory.
     */
    @Parcelize
    data class Args(
        val productId: Int,
        val isSubstitute: Boolean,
        val query: String
    ) : ParcelableFragmentArgs<ProductDetailsFragment>(), Parcelable

    companion object {

        /**
         * JvmOverloads generates a two-argument overload for Java callers, with query defaulting
         * to an empty string.
         */
        @JvmOverloads
        fun newInstance(productId: Int, isSubstitute: Boolean, query: String = "") =
            ProductDetailsFragment::class.java.newInstance().apply {
                arguments = bundleOf("arguments" to Args(productId, isSubstitute, query))
            }

    }
}
