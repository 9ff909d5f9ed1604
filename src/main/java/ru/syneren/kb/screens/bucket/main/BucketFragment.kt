/*
 * Drives the bucket screen's view as BucketView: BucketPresenter pushes state in through the
 * overridden view methods, and taps, refreshes and dialog answers go back to the presenter. The
 * main binding and its nested include bindings are set in onCreateView and nulled in
 * onDestroyView, so any view method that runs outside that window throws. Much of the behaviour
 * depends on isTablet(). Phones order through startOrderConfirmation and a SubmitOrderBottomSheet.
 * Tablets show the order fields inline and call onSubmitOrder directly with the typed comment.
 * Sheets and dialogs are looked up by tag first, so a second one is not stacked over an existing
 * one.
 */
package ru.syneren.kb.screens.bucket.main

import android.app.AlertDialog
import android.os.Bundle
import android.text.style.RelativeSizeSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.syneren.kb.R
import ru.syneren.kb.app.base.CrashesManager
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.app.base.ui.dialog_fragment.ConfirmationDialogFragment
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.BaseFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.EmptyParcelableArgs
import ru.syneren.kb.app.receivers.MessagesReceiver
import ru.syneren.kb.app.receivers.sendLocalMessageBroadcast
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.databinding.BucketFooterPriceAvailableBinding
import ru.syneren.kb.databinding.BucketNoItemsContainerBinding
import ru.syneren.kb.databinding.LayoutOrderConfiramtionFieldsBinding
import ru.syneren.kb.databinding.LoginSuggestionTabletBinding
import ru.syneren.kb.databinding.ScreenBucketBinding
import ru.syneren.kb.databinding.ScreenOffersBinding
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation.BucketChooseShopFragment
import ru.syneren.kb.models.entities.internal.bucket.ReceiverInfo
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.RedirectionType
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.OrderMeta
import ru.syneren.kb.models.entities.net.isOrderMetaInfoAvailable
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.screens.account.tab.AccountEnterer
import ru.syneren.kb.screens.bucket.choose_count.ChooseCountBottomSheetDialogFragment
import ru.syneren.kb.screens.bucket.list.BucketAdapter
import ru.syneren.kb.screens.bucket.list.BucketListItem
import ru.syneren.kb.screens.bucket.main.domain.entities.OrderState
import ru.syneren.kb.screens.bucket.submit_order.SubmitOrderBottomSheet
import ru.syneren.kb.screens.bucket.submit_order.model.ShortOrderInfoModel
import ru.syneren.kb.screens.bucket.successfull_order_alert.SuccesfullOrderDialogFragment
import ru.syneren.kb.screens.catalog.category.utils.OffersAdapter
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment
import ru.syneren.kb.screens.root.NavigationManager
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.utils.CustomTypefaceSpan
import ru.syneren.kb.utils.MaskHelper
import ru.syneren.kb.utils.SpaceItemDecoration
import ru.syneren.kb.utils.SpanBuilder
import ru.syneren.kb.utils.UiHelper
import ru.syneren.kb.utils.Utils
import ru.syneren.kb.utils.extensions.formatDecimalRubles
import dagger.android.support.AndroidSupportInjection

/**
 * Besides BucketView, it takes the submitOrder callback, the confirmation dialog's answers and, as
 * BucketItemsProvider, exposes the last list passed to submitBucketItems.
 */
class BucketFragment : BaseFragment(), BucketView,
	OnSubmitOrderListener,
	ConfirmationDialogFragment.ConfirmationListener,
	BucketItemsProvider{

	companion object {
		/**
		 * Passed to ConfirmationDialogFragment by showSomeProductsUnavailableAlert and matched in
		 * onConfirm, which repeats the order flow with the flag set to true.
		 */
		const val CONFIRM_PRODUCTS_UNAVAILABLE_ACTION_ID = 23
		/**
		 * Arguments key under which setReceiverInfo keeps the receiver shown in the tablet order
		 * fields.
		 */
		const val RECEIVER_INFO = "receiver_info"
	}

	private var _binding: ScreenBucketBinding? = null
	/**
	 * Non-null accessor over _binding; it is valid only between onCreateView and onDestroyView and
	 * throws at any other time.
	 */
	private val binding: ScreenBucketBinding get() = _binding!!

	/**
	 * The four nested bindings below come from includes of the main binding and share its
	 * lifetime.
	 */
	private var _bucketFooterPriceAvailableBinding: BucketFooterPriceAvailableBinding? = null
	private val bucketFooterPriceAvailableBinding: BucketFooterPriceAvailableBinding get() = _bucketFooterPriceAvailableBinding!!

	private var _bucketNoItemsContainerBinding: BucketNoItemsContainerBinding? = null
	private val bucketNoItemsContainerBinding: BucketNoItemsContainerBinding get() = _bucketNoItemsContainerBinding!!

	private var _layoutOrderConfiramtionFieldsBinding: LayoutOrderConfiramtionFieldsBinding? = null
	private val layoutOrderConfiramtionFieldsBinding: LayoutOrderConfiramtionFieldsBinding get() = _layoutOrderConfiramtionFieldsBinding!!

	private var _loginSuggestionTabletBinding: LoginSuggestionTabletBinding? = null
	private val loginSuggestionTabletBinding: LoginSuggestionTabletBinding get() = _loginSuggestionTabletBinding!!

	/**
	 * Written by the generated presenter binder. providePresenter returns this same field, so it
	 * must already hold a value when the binder asks for it.
	 */
	@InjectPresenter
	lateinit var mBucketPresenter: BucketPresenter
	/**
	 * Created in onViewCreated, then used by submitBucketItems and changeFavoritesStatus.
	 */
	private lateinit var adapter: BucketAdapter

	/**
	 * Phones start the confirmation flow, and tablets submit at once with the trimmed inline
	 * comment or an empty string. The false flag is the one onConfirm later replaces with true
	 * once the unavailable-products warning is accepted.
	 */
	private val btnOrderClickListener = View.OnClickListener { v: View ->
		if (!isTablet()) {
			mBucketPresenter.startOrderConfirmation(false)
		} else {
			mBucketPresenter.onSubmitOrder(layoutOrderConfiramtionFieldsBinding.etComment.text?.trim()?.toString().orEmpty(), false)
		}
	}

	private val btnShareClickListener = View.OnClickListener {
		mBucketPresenter.startShare()
	}

	/**
	 * With enabled true, the order button gets a literal caption, the share control loses its
	 * listener and becomes INVISIBLE (it keeps its space), and on tablets a blur covers the inline
	 * order fields. With false, the string resource, share listener and visibility come back. The
	 * order button's tap is not set here; setOrderState sets it right after.
	 */
	private fun activateNewYearMode(enabled: Boolean) {
		if (enabled) {
			bucketFooterPriceAvailableBinding.btnOrder.text = "Поделиться"
			binding.btnShare.setOnClickListener(null)
			if (!isTablet()) {
				binding.vShare?.visibility = View.INVISIBLE
			} else {
				binding.btnShare.visibility = View.INVISIBLE
			}
		} else {
			bucketFooterPriceAvailableBinding.btnOrder.text = getString(R.string.btn_order)
			binding.btnShare.setOnSafeClickListener {
				btnShareClickListener.onClick(it)
			}
			if (!isTablet()) {
				binding.vShare?.visibility = View.VISIBLE
			} else {
				binding.btnShare.visibility = View.VISIBLE
			}
		}

		if (isTablet()) {
			layoutOrderConfiramtionFieldsBinding.viewBlurOrder.visibility = if (enabled) View.VISIBLE else View.GONE
		}
	}

	/**
	 * ReadyToOrder orders and OrdersDisabled shares, which matches the caption set above. Any
	 * other state goes to highlightBlockedOrderReason.
	 */
	private fun getOrderButtonClickListener(orderState: OrderState): ((View) -> Unit) {
		return when (orderState) {
			is OrderState.ReadyToOrder -> btnOrderClickListener::onClick
			is OrderState.OrdersDisabled -> btnShareClickListener::onClick
			else -> { { _: View -> highlightBlockedOrderReason() } }
		}
	}

	/**
	 * With orders disabled the order button turns into the share button; the button's tap follows
	 * the state.
	 */
	override fun setOrderState(orderState: OrderState) {
		activateNewYearMode(orderState is OrderState.OrdersDisabled)
		val listener = getOrderButtonClickListener(orderState)
		// This replaces the plain order listener from onViewCreated, so after the first state
		// update the button's tap follows the state.
		bucketFooterPriceAvailableBinding.btnOrder.setOnSafeClickListener { listener(it) }
	}

	@ProvidePresenter
	fun providePresenter(): BucketPresenter {
		return mBucketPresenter
	}

	override val layoutId: Int get() {
		return R.layout.screen_bucket
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before super.onCreate so that injected fields are filled before the base
		// class's creation code runs.
		AndroidSupportInjection.inject(this)
		super.onCreate(savedInstanceState)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// Inflated without attaching to the container. The nested bindings are cached so
		// onDestroyView can drop them all together.
		_binding = ScreenBucketBinding.inflate(inflater, container, false)
		_bucketNoItemsContainerBinding = binding.bucketNoItemsContainer
		_loginSuggestionTabletBinding = binding.loginSuggestionTablet
		_layoutOrderConfiramtionFieldsBinding = binding.include5
		_bucketFooterPriceAvailableBinding = binding.priceFooter
		return binding.root
	}

	override fun onDestroyView() {
		// Every binding is dropped so the fragment keeps no reference to the destroyed view. This
		// includes _screenOffersBinding, which only onUpdateProduct creates.
		super.onDestroyView()
		_binding = null
		_bucketFooterPriceAvailableBinding = null
		_bucketNoItemsContainerBinding = null
		_layoutOrderConfiramtionFieldsBinding = null
		_loginSuggestionTabletBinding = null
		_screenOffersBinding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		Analytics.trackEvent(Events.eventBucketShowed())

		configureAlerts()

		// Only tablet layouts carry the login suggestion. A null button there is logged to crash
		// reporting before the listener is attached.
		if (isTablet()) {
			if(loginSuggestionTabletBinding.btnEnterAccount == null) {
				CrashesManager.logException(Exception("Wrong orientation, isTablet: ${isTablet()}"))
			}
			loginSuggestionTabletBinding.btnEnterAccount.setOnSafeClickListener {
				(activity as? AccountEnterer)?.openAccountEnteringScreen(AccountEnterer.Param())
			}
		}

		// The presenter serves as the item callback and also supplies the shop-click handler.
		adapter = BucketAdapter(
			mBucketPresenter,
			mBucketPresenter::onShopClick
		)

		binding.btnShare.setOnSafeClickListener {
			btnShareClickListener.onClick(it)
		}
		// Reset first asks for confirmation. The positive button empties the bucket, clears the
		// chosen shop and logs the event; the negative button only closes the dialog.
		binding.btnReset.setOnSafeClickListener {
			val builder = AlertDialog.Builder(ContextThemeWrapper(activity, R.style.DialogTheme))
			builder.setTitle("Очистка списка")
			builder.setMessage("Вы действительно хотите убрать все товары из списка покупок и сбросить магазин?")
			builder.setPositiveButton("Очистить") { dialog, _ ->
				Bucket.clearBucket()
				Settings.clearShop()
				Analytics.trackEvent(Events.eventBucketManualReset())
			}
			builder.setNegativeButton("Нет") { dialog, _ -> }
			builder.show()
		}

		with(FontHelper) {
			applySFLight(binding.tvToolBarTitle, binding.btnReset)
		}

		binding.rvProducts.layoutManager = LinearLayoutManager(activity)
		(binding.rvProducts.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
		binding.rvProducts.adapter = adapter
		if (isTablet()) {
			// Spacing between rows is added on tablets only.
			binding.rvProducts.addItemDecoration(SpaceItemDecoration(resources.getDimension(R.dimen.bucket_items_space).toInt()))
		}

		// Keeps the list content below the alert container
		binding.alertContainer.addOnLayoutChangeListener { v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
			val alertContainerHeight = v.height
			// Only MarginLayoutParams contribute a top margin; otherwise it counts as 0. For
			// example, an alert 120 px high with an 8 px margin gives a list top padding of 128.
			val margin = v.layoutParams.let {
				(it as? ViewGroup.MarginLayoutParams)?.topMargin
			} ?: 0
			val top = alertContainerHeight + margin
			// The padding is updated only when the value changes, so an unchanged alert layout
			// causes no extra relayout or scroll.
			if (binding.rvProducts.paddingTop != top) {
				binding.rvProducts.setPadding(
					binding.rvProducts.paddingLeft,
					top,
					binding.rvProducts.paddingRight,
					binding.rvProducts.paddingBottom
				)
				// After the padding changes, the list is scrolled toward its start by the padding
				// amount; a padding of 0 needs no scroll.
				if (top != 0) {
					binding.rvProducts.scrollBy(0, -top)
				}
			}
		}

		// This is the initial order listener until setOrderState replaces it. The tablet
		// submit-with-price button always uses the order handler.
		bucketFooterPriceAvailableBinding.btnOrder.setOnSafeClickListener {
			btnOrderClickListener.onClick(it)
		}

		bucketFooterPriceAvailableBinding.btnSubmitOrder.setOnSafeClickListener {
			btnOrderClickListener.onClick(it)
		}

		// The empty-state button logs the tap and switches to the catalog tab.
		bucketNoItemsContainerBinding.btnAddProduct.setOnSafeClickListener {
			Analytics.trackEvent(Events.eventCartCatalogTapped())
			switchToTab(NavigationManager.CATALOG, null)
		}
		FontHelper.applySFSemibold(bucketFooterPriceAvailableBinding.tvTotalSum)
		FontHelper.applySFSemibold(bucketFooterPriceAvailableBinding.tvTotalSumText)

		// Pull-to-refresh asks the presenter to reload, and the presenter stops the spinner
		// through setIsRefreshing.
		binding.swipeToRefresh.setOnRefreshListener {
			mBucketPresenter.reloadBucket()
		}
	}

	/**
	 * Debounce flag for goToProduct. It is set on the first tap and cleared one second later
	 * through uiHandler, so further taps within that second are ignored.
	 */
	private var isBlockClick = false

	override fun goToProduct(productId: Int, isPromo: Boolean) {
		if (!isBlockClick) {
			isBlockClick = true
			uiHandler.postDelayed({ isBlockClick = false; }, 1000)
			// The parent must be a BaseContainer; the cast throws if the parent is missing or of
			// another type.
			val container = parentFragment as BaseContainer
			container.showChildFragment_add(ProductDetailsFragment.newInstance(productId, isPromo, ""))
		}
	}

	/**
	 * Opens the reserves section by broadcasting a local deeplink message instead of navigating
	 * directly.
	 */
	override fun goToOrdes() {
		requireContext().sendLocalMessageBroadcast(
			MessagesReceiver.Action.DeeplinkAction(
				Deeplink(RedirectionType.RESERVES, "1")
			)
		)
	}

	/**
	 * OrderConfirmation shows the price footer and fills the inline order fields from the
	 * configuration, and it also saves the receiver into the arguments. Any other configuration
	 * hides those fields and shows the not-logged-in stub.
	 */
	override fun configureOrderStateTablet(tabletConfiguration: TabletConfiguration) {
		binding.priceFooter?.root?.visibility =
			if(tabletConfiguration is TabletConfiguration.OrderConfirmation) View.VISIBLE else View.GONE
		if(tabletConfiguration is TabletConfiguration.OrderConfirmation) {
			binding.orderAccountViewsContainer?.visibility = View.VISIBLE
			binding.userNotLoggedInStub?.visibility = View.GONE
			setReceiverInfo(tabletConfiguration.receiverInfo)
			// Any exception while formatting the schedule gives an empty string, which hides the
			// working-hours row below.
			val workTime = try { UiHelper.getWorkTimeEdited(tabletConfiguration.orderMetaInfo.schedule) } catch (e: Exception) { "" }
			// The address header and text are shown only with a shop, as city and shop name on two
			// lines.
			val hasShop = tabletConfiguration.shop != null
			layoutOrderConfiramtionFieldsBinding.tvAddress.visibility = if(hasShop) View.VISIBLE else View.GONE
			layoutOrderConfiramtionFieldsBinding.tvAddressHeader.visibility = if(hasShop) View.VISIBLE else View.GONE
			layoutOrderConfiramtionFieldsBinding.tvShopWorkingHours.visibility = if(workTime.isNotEmpty()) View.VISIBLE else View.GONE
			if(hasShop) {
				layoutOrderConfiramtionFieldsBinding.tvAddress.text = "${tabletConfiguration.city.name}\n${tabletConfiguration.shop!!.name}"
			}
			if(workTime.isNotEmpty()) layoutOrderConfiramtionFieldsBinding.tvShopWorkingHours.text = workTime
			// The alcohol delivery rows appear only when isOrderMetaInfoAvailable reports true for
			// the meta.
			val isAlcoholTimeAvailable = tabletConfiguration.orderMetaInfo.isOrderMetaInfoAvailable()
			layoutOrderConfiramtionFieldsBinding.tvAlcoholDates.visibility = if(isAlcoholTimeAvailable) View.VISIBLE else View.GONE
			layoutOrderConfiramtionFieldsBinding.tvAlcoholDeliveryHeader.visibility = if(isAlcoholTimeAvailable) View.VISIBLE else View.GONE
			if(isAlcoholTimeAvailable) {
				layoutOrderConfiramtionFieldsBinding.tvAlcoholDates.text = tabletConfiguration.orderMetaInfo.alcoholTime
			}
			with (tabletConfiguration.receiverInfo) {
				// Last, first and second names are joined with single spaces.
				layoutOrderConfiramtionFieldsBinding.tvRecipient.text = "${lastName} ${firstName} ${secondName}"
			}
			// The unformatted phone digits are fed into the phone mask, and its string form is the
			// displayed number.
			layoutOrderConfiramtionFieldsBinding.tvPhone.text = MaskHelper.getPhoneMask().apply { insertFront(tabletConfiguration.receiverInfo.phoneUnformatted) }.toString()
			layoutOrderConfiramtionFieldsBinding.tvPaymentOption.text = getString(R.string.payment_card_delivery)
		} else {
			binding.orderAccountViewsContainer?.visibility = View.GONE
			binding.userNotLoggedInStub?.visibility = View.VISIBLE
		}
	}

	private fun setReceiverInfo(receiverInfo: ReceiverInfo) {
		// Kept in the fragment arguments so it lasts as long as they do. Nothing is stored when
		// arguments is null.
		arguments?.putParcelable(RECEIVER_INFO, receiverInfo)
	}

	private fun getReceiverInfo(): ReceiverInfo? {
		return arguments?.getParcelable(RECEIVER_INFO)
	}

	/**
	 * Only the unavailable-products action is handled. The order flow repeats with the flag true:
	 * phones restart confirmation, and tablets submit the current inline comment.
	 */
	override fun onConfirm(actionId: Int) {
		when(actionId) {
			CONFIRM_PRODUCTS_UNAVAILABLE_ACTION_ID -> {
				if (!isTablet()) {
					mBucketPresenter.startOrderConfirmation(true)
				} else {
					mBucketPresenter.onSubmitOrder(layoutOrderConfiramtionFieldsBinding.etComment.text?.trim()?.toString().orEmpty(), true)
				}
			}
		}
	}

	override fun onDecline(actionId: Int) {

	}

	override fun openCountBottomSheet(currentOrderCount: Int) {
		val args = ChooseCountBottomSheetDialogFragment.Args(
			productId = currentOrderCount
		)
		// A new sheet is shown only when none with this tag is already added, so repeated taps do
		// not stack sheets.
		val existing = childFragmentManager.findFragmentByTag("choose_count_in_bucket_bottom_sheet") as? ChooseCountBottomSheetDialogFragment
		if(existing == null || !existing.isAdded) {
			ChooseCountBottomSheetDialogFragment::class.java.newInstance().also {
				it.arguments = bundleOf("arguments" to args)
				it.show(childFragmentManager, "choose_count_in_bucket_bottom_sheet")
			}
		}
	}

	/**
	 * Last list given to submitBucketItems, returned by getBucketItems. It stays empty until the
	 * first submit.
	 */
	private var bucketItems: List<BucketListItem> = emptyList()

	override fun getBucketItems(): List<BucketListItem> = bucketItems

	/**
	 * While the empty stub is shown, the reset and share controls are hidden.
	 */
	override fun setEmptyBucketStubEnabled(enabled: Boolean) {
		binding.btnReset.visibility = if (enabled) View.GONE else View.VISIBLE
		binding.btnShare.visibility = if (enabled) View.GONE else View.VISIBLE
		bucketNoItemsContainerBinding.rlDisable.visibility = if (enabled) View.VISIBLE else View.GONE
	}

	/**
	 * A disabled button fades to 30% alpha over 200 ms. cancel() stops any running fade first, so
	 * quick toggles end at the latest value.
	 */
	override fun setOrderButtonEnabled(enabled: Boolean) {
		bucketFooterPriceAvailableBinding.btnOrder.isEnabled = enabled
		bucketFooterPriceAvailableBinding.btnOrder.animate()?.run {
			cancel()
			alpha(if (enabled) 1f else 0.3f)
			duration = 200
			start()
		}
	}

	/**
	 * Always passes true, the same flag onConfirm uses after the unavailable-products warning is
	 * accepted.
	 */
	override fun submitOrder(comment: String) {
		mBucketPresenter.onSubmitOrder(comment, true)
	}

	private var _screenOffersBinding: ScreenOffersBinding? = null
	private val screenOffersBinding: ScreenOffersBinding get() = _screenOffersBinding!!

	/**
	 * The tablet total goes on the submit button through a string resource with the formatted
	 * ruble sum; a null sum shows "0".
	 */
	private fun showTotalPriceInfoForTablets(totalPrice: Float?) {
		bucketFooterPriceAvailableBinding.btnSubmitOrder.text = getString(R.string.submit_order_with_price, totalPrice?.formatDecimalRubles() ?: "0")
	}

	/**
	 * Without hidden prices, the text is the formatted Bucket.sum. Otherwise it is a styled span
	 * of the available product count followed by tag. The sum argument never supplies the number;
	 * it only decides whether the count is enlarged by 1.2.
	 */
	private fun showTotalPriceInfo(tag: String, sum: Float?) {
		val builder = SpanBuilder()
		val productsCount = Bucket.availableProductsCount.toString()
		if (sum != null) {
			builder.add(productsCount,
				RelativeSizeSpan(1.2f),
				CustomTypefaceSpan("", FontHelper.sanFranciscoMedium))
			builder.add(tag, CustomTypefaceSpan("", FontHelper.sanFranciscoMedium))
		} else {
			builder.add(productsCount + tag, CustomTypefaceSpan("", FontHelper.sanFranciscoMedium))
		}
		val sbMainPriceSum = builder.build()
		Settings.userAccount
		if (sum != null) {
			// The total stays hidden while no products are available, for example when the
			// available count is 0.
			bucketFooterPriceAvailableBinding.tvTotalSum.visibility = if (Bucket.availableProductsCount > 0) View.VISIBLE else View.GONE
			if (!Bucket.bucketHasHiddenPrice()) {
				bucketFooterPriceAvailableBinding.tvTotalSum.text = Bucket.sum.formatDecimalRubles()
			} else {
				bucketFooterPriceAvailableBinding.tvTotalSum.text = sbMainPriceSum
			}
		} else {
			bucketFooterPriceAvailableBinding.tvTotalSum.visibility = if (Bucket.availableProductsCount > 0) View.VISIBLE else View.GONE
			if (!Bucket.bucketHasHiddenPrice()) {
				bucketFooterPriceAvailableBinding.tvTotalSum.text = Bucket.sum.formatDecimalRubles()
			} else {
				bucketFooterPriceAvailableBinding.tvTotalSum.text = sbMainPriceSum
			}
		}
	}

	/**
	 * Tablets replace the price block and order button with the single submit-with-price button.
	 * On phones the total view is shown only when at least one product is available.
	 */
	override fun setPrice(productsSumm: Float?) {
		if(isTablet()) {
			bucketFooterPriceAvailableBinding.btnSubmitOrder.visibility = View.VISIBLE
			bucketFooterPriceAvailableBinding.priceInfoLayout.visibility = View.GONE
			bucketFooterPriceAvailableBinding.btnOrder.visibility = View.GONE
		}

		val itemsCount = Bucket.availableProductsCount

		// Always hidden on tablets. On phones, a count of 0 hides it and a count of 3 shows it.
		bucketFooterPriceAvailableBinding.tvTotalSum.visibility = if (itemsCount > 0 && !isTablet()) View.VISIBLE else View.GONE

		bucketFooterPriceAvailableBinding.tvTotalSumText.visibility = View.VISIBLE
		bucketFooterPriceAvailableBinding.tvTotalSumText.text = "Итого"

		if (itemsCount > 0) {
			if(isTablet()) {
				showTotalPriceInfoForTablets(productsSumm)
			} else {
				showTotalPriceInfo(" шт.", productsSumm)
			}
		} else {
			if(isTablet()) {
				showTotalPriceInfoForTablets(productsSumm)
			} else {
				showTotalPriceInfo(" шт.", productsSumm)
			}
		}
	}

	/**
	 * Loading hides the list, footer and empty stub. hideLoadingIndicator brings back only the
	 * list and footer, leaving the stub to setEmptyBucketStubEnabled.
	 */
	override fun showLoadingIndicator() {
		bucketNoItemsContainerBinding.rlDisable.visibility = View.GONE
		binding.footer?.visibility = View.GONE
		binding.rvProducts.visibility = View.GONE
		binding.spinner.visibility = View.VISIBLE
	}

	override fun hideLoadingIndicator() {
		binding.spinner.visibility = View.GONE
		binding.footer?.visibility = View.VISIBLE
		binding.rvProducts.visibility = View.VISIBLE
	}

	override fun onUpdateProduct(productId: Int) {
		adapter.notifyItemRangeChanged(1, productId)
		_screenOffersBinding = (activity as? RootActivity)?.let {
			ScreenOffersBinding.inflate(it.layoutInflater)
		}
		(screenOffersBinding.pagerOffers.adapter as? OffersAdapter)?.apply {
			offerss?.forEach { offerModel ->
				val offerModelPosition = offerss.indexOf(offerModel)
				// Only product offers with a positive source id are updated. The icon shows
				// whether the bucket already contains that product.
				if (!offerModel.isProduct || offerModel.sourceId <= 0) return@forEach
				try {
					btnsAddToBucket!!.get(offerModelPosition)?.setImageResource(
						if (Bucket.containsProduct(offerModel.sourceId)) R.drawable.cart_select
						else R.drawable.cart
					)
				} catch (exception: Exception) {
					// A failure on one offer's icon is printed, and the loop goes on to the next
					// offer.
					exception.printStackTrace()
				}
			}
		}
		with(screenOffersBinding.pagerOffers) {
			(adapter as? OffersAdapter)?.notifyDataSetChanged()
		}
	}

	override fun setIsRefreshing(isRefreshing: Boolean) {
		binding.swipeToRefresh.isRefreshing = isRefreshing
	}

	/**
	 * The list is stored for getBucketItems and then diffed into the adapter. Once the diff is
	 * applied, stickToBottom scrolls to position 0 after 100 ms, and _binding is read as nullable
	 * because the view may be gone by then.
	 */
	override fun submitBucketItems(bucketItems: List<BucketListItem>, stickToBottom: Boolean) {
		this.bucketItems = bucketItems
		adapter.submitList(bucketItems) {
			if (stickToBottom) {
				uiHandler.postDelayed(
					{
						_binding?.rvProducts?.smoothScrollToPosition(0)
					},
					100
				)
			}
		}
	}

	/**
	 * Adds the shop chooser to a BaseContainer, which is this fragment if it is one and the parent
	 * otherwise. Pending transactions are executed first so the add goes on top of any queued
	 * changes.
	 */
	private fun startShopChoosing() {

		val args = EmptyParcelableArgs<BucketChooseShopFragment>()

		val self: Any = this
		if (self is BaseContainer) {
			self.childFragmentManager.executePendingTransactions()
			self.showChildFragment_add(
				f = BucketChooseShopFragment::class.java.newInstance().also {
					it.arguments = bundleOf("arguments" to args)
				},
				addToBackStack = true
			)
		} else {
			this.fragmentManager?.executePendingTransactions()
			(parentFragment as? BaseContainer)?.run {
				showChildFragment_add(
					f = BucketChooseShopFragment::class.java.newInstance().also {
						it.arguments = bundleOf("arguments" to args)
					},
					addToBackStack = true
				)
			}
		}
	}

	private fun configureAlerts() {
	}

	/**
	 * The clicked shop is not passed on; any shop click opens the chooser.
	 */
	override fun onShopClicked(shop: ShopModelNew) {
		startShopChoosing()
	}

	override fun disableAlerts() {
		binding.alertContainer.visibility = View.GONE
	}

	/**
	 * Phones only: this opens the submit sheet with the shop, city, receiver and meta. On tablets
	 * nothing happens here, and configureOrderStateTablet shows the same data inline.
	 */
	override fun goToSubmitOrder(
		city: CityModel,
		shop: ShopModelNew,
		receiverInfo: ReceiverInfo,
		orderMetaInfo: OrderMeta
	) {
		if(!isTablet()) {
			val args = SubmitOrderBottomSheet.Args(
				shortOrderInfoModel = ShortOrderInfoModel(
					shopName = shop.name,
					cityName = city.name,
					receiverInfo = receiverInfo,
					orderMetaInfo = orderMetaInfo
				)
			)
			val existing = childFragmentManager.findFragmentByTag("submit_order_bottom_sheet") as? SubmitOrderBottomSheet
			if (existing == null || !existing.isAdded) {
				SubmitOrderBottomSheet::class.java.newInstance().also {
					it.arguments = bundleOf("arguments" to args)
					it.show(childFragmentManager, "submit_order_bottom_sheet")
				}
			}
		}
	}

	/**
	 * When the share completes, an analytics event is logged with the source the dialog reports.
	 */
	override fun startShare(text: String) {
		Utils.openShareDialog(activity, text, false) { source ->
			Analytics.trackEvent(Events.eventShareBucketComleted(source))
		}
	}

	/**
	 * Asks the user to confirm removing unavailable products, and the answer comes back through
	 * onConfirm. Pending transactions are executed first so a dialog added moments ago is found by
	 * its tag.
	 */
	override fun showSomeProductsUnavailableAlert() {
		val args = ConfirmationDialogFragment.Args(
			title = "Внимание",
			description = "Товары, недоступные в выбранном магазине, будут удалены из заказа",
			positiveButtonText = "Да",
			negativeButtonText = "Нет",
			actionId = CONFIRM_PRODUCTS_UNAVAILABLE_ACTION_ID
		)
		childFragmentManager.executePendingTransactions()
		val existing = childFragmentManager.findFragmentByTag("confirm_prod_unavailable_alert") as? ConfirmationDialogFragment
		if(existing == null || !existing.isAdded) {
			ConfirmationDialogFragment::class.java.newInstance().also {
				it.arguments = bundleOf("arguments" to args)
				it.show(childFragmentManager, "confirm_prod_unavailable_alert")
			}
		}
	}

	override fun showSuccessOrderDialog() {
		val args = EmptyParcelableArgs<SuccesfullOrderDialogFragment>()
		childFragmentManager.executePendingTransactions()

		// Shown by the activity: the orders opened next detach this tab, which would hide its own dialogs.
		val existing = requireActivity().supportFragmentManager.findFragmentByTag("success_order_dialog") as? SuccesfullOrderDialogFragment
		// The duplicate check uses the activity's manager, the same one the dialog is shown in.
		if(existing == null || !existing.isAdded) {
			SuccesfullOrderDialogFragment::class.java.newInstance().also {
				it.arguments = bundleOf("arguments" to args)
				it.show(requireActivity().supportFragmentManager, "success_order_dialog")
			}
		}
	}

	private fun highlightBlockedOrderReason() {

	}

	/**
	 * The favourite toggle is delegated to the adapter by product id.
	 */
	override fun changeFavoritesStatus(productId: Int) {
		adapter.changeFavoritesStatus(productId)
	}

	/**
	 * Opens account entry when the activity is an AccountEnterer and does nothing otherwise.
	 */
	fun startLogin() {
		(activity as? AccountEnterer)?.openAccountEnteringScreen(
			AccountEnterer.Param()
		)
	}
}
