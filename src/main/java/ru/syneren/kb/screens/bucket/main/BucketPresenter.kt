/*
 * Drives the bucket screen by subscribing to a mediator of bucket states in onFirstViewAttach,
 * then asking it for a count update and a full update. Configuration-change events later feed new
 * requests into the same mediator. Each state that arrives is sorted, numbered and pushed to the
 * view. On tablets it also fills an order-confirmation panel from submit-order info. Row callbacks
 * (count change, removal, favourites) and screen actions (confirm, submit, share) each run one use
 * case through executeWith. The share text is built from the global Bucket and Settings, not from
 * the last screen state.
 */
package ru.syneren.kb.screens.bucket.main

import android.os.Handler
import java.util.concurrent.TimeUnit
import ru.syneren.kb.R
import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.app.base.model.ERROR_INTERNET
import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.app.receivers.NetReceiver
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.domain.data.local_storage.AccountRepositoryImpl
import ru.syneren.kb.domain.usecase.catalog.product_information.GetMetaUseCase
import ru.syneren.kb.domain.usecase.favourites.FavoritesChangedListenerUseCase
import ru.syneren.kb.models.entities.exceptions.SomeProductsUnavailableException
import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.models.entities.net.reserves.BucketPrice
import ru.syneren.kb.screens.bucket.list.BucketListItem
import ru.syneren.kb.screens.bucket.main.domain.AddToFavoritesUseCase
import ru.syneren.kb.screens.bucket.main.domain.BucketScreenState
import ru.syneren.kb.screens.bucket.main.domain.CheckAndGetSubmitOrderInfoUseCase
import ru.syneren.kb.screens.bucket.main.domain.GetBucketConfigurationState
import ru.syneren.kb.screens.bucket.main.domain.GetSubmitOrderInfoUseCase
import ru.syneren.kb.screens.bucket.main.domain.HandleProductCountChangeInBucketUseCase
import ru.syneren.kb.screens.bucket.main.domain.ListenBucketConfigChangesEventsUseCase
import ru.syneren.kb.screens.bucket.main.domain.MakeOrderUseCase
import ru.syneren.kb.screens.bucket.main.domain.RemoveProductFromBucketUseCase
import ru.syneren.kb.screens.bucket.main.domain.entities.BucketUpdateParam
import ru.syneren.kb.screens.bucket.main.domain.entities.OrderState

/**
 * Implements BucketListItem.ProductChangeListener so that list rows report taps, count changes,
 * removals and favourite toggles straight back to this presenter.
 */
@FragmentScope
class BucketPresenter(
        private val getBucketConfigurationState: GetBucketConfigurationState,
        private val listenBucketConfigurationStates: ListenBucketConfigChangesEventsUseCase,
        private val removeProductFromBucketUseCase: RemoveProductFromBucketUseCase,
        private val getSubmitOrderInfoUseCase: GetSubmitOrderInfoUseCase,
        private val checkAndGetSubmitOrderInfoUseCase: CheckAndGetSubmitOrderInfoUseCase,
        private val addToFavouritesUsecase: AddToFavoritesUseCase,
        private val makeOrderUseCase: MakeOrderUseCase,
        private val getMetaUseCase: GetMetaUseCase,
        private val favoritesChangedEvent: FavoritesChangedListenerUseCase,
        private val handleProductCountInBucketUseCase: HandleProductCountChangeInBucketUseCase
) :
        BasePresenter<BucketView>(),
        BucketListItem.ProductChangeListener {


    private fun configureBucket(data: BucketScreenState) {
        // Destructuring is positional, so it depends on the property order of BucketScreenState;
        // reordering that class would silently hand different values to these names.
        val (listItems, price, orderState, dateInfo, _, areOrdersEnabled, isOrderButtonAvailable, productIdForCountChange) = data

        // Products sort by price ascending and other rows get -10f to sit ahead of them; the
        // stable descending sort then puts available items first, treating non-product rows as
        // available. Prices 50 (unavailable), 30, 20 come out as 20, 30, 50. Products grouped under
        // delivery headers keep the groups' order.
        val sortedListItems = if (listItems.any { it is BucketListItem.HeaderListItem }) listItems else listItems.sortedBy {
            when (it) {
                is BucketListItem.ProductItem -> {
                    it.bucketItem.product.price
                }

                else -> {
                    -10f
                }
            }
        }.sortedByDescending {
            ((it as? BucketListItem.ProductItem)?.bucketItem?.product
                    ?.isAvailableForBucket) ?: true
        }


        // Collects the bucket items of product rows in display order and sets lineNumber to their
        // 1-based position. These are the same objects the rows hold, so the view sees the
        // numbers. Example: after sorting to 20, 30, 50, they get 1, 2, 3.
        val actualListItems = sortedListItems
                .filterIsInstance<BucketListItem.ProductItem>()
                .map {
                    it.bucketItem
                }
                .apply {
                    forEach { item ->
                        item.apply {
                            this.lineNumber = indexOf(item) + 1
                        }
                    }
                }

        // The empty stub depends only on product rows, so a list holding just headers or other
        // non-product rows still counts as empty.
        viewState.setEmptyBucketStubEnabled(actualListItems.isEmpty())

        // Alerts are turned off when orders are disabled, but nothing here turns them back on when
        // a later state enables orders.
        if (!areOrdersEnabled) {
            viewState.disableAlerts()
        }

        // A productIdForCountChange of zero or below means no product is waiting for a count
        // change, so the bottom sheet stays closed.
        if (productIdForCountChange > 0) {
            viewState.openCountBottomSheet(productIdForCountChange)
        }

        viewState.setOrderButtonEnabled(isOrderButtonAvailable)
        viewState.setOrderState(orderState)
        // The second argument is true only for FullUpdate requests, so the view can tell a
        // complete reload from partial updates such as a count update.
        viewState.submitBucketItems(sortedListItems, data.requestedParam is BucketUpdateParam.FullUpdate)

        // Tablets show the order panel beside the list, so every new state also rebuilds that
        // panel from the current order state.
        if (BaseApplication.isTablet) {
            configureTablet(orderState)
        }
        // Passes null unless the state carries a BucketPrice.Price.
        viewState.setPrice(price.getPriceOrNull())
    }

    /**
     * A blocked order for a user who is not logged in goes straight to the login suggestion
     * without a request. Any other state loads submit-order info for the confirmation panel.
     */
    private fun configureTablet(orderState: OrderState) {
        when {
            orderState is OrderState.BlockedOrder && !orderState.isLoggedIn -> {
                viewState.configureOrderStateTablet(TabletConfiguration.LoginSuggestion)
            }
            else -> {
                executeWith(
                        suc = getSubmitOrderInfoUseCase,
                        o = Unit,
                        onResult = ::handleSubmitOrderInfoForTablets,
                        onError = {
                            when (it) {
                                is AccountRepositoryImpl.NoCachedAccountException -> {
                                    // A missing cached account also leads to the login suggestion.
                                    // The error is still passed to the default consumer below, as
                                    // every other error is.
                                    viewState.configureOrderStateTablet(TabletConfiguration.LoginSuggestion)
                                }
                            }
                            defaultErrorConsumer.accept(it)
                        }
                )
            }
        }
    }

    private fun BucketPrice?.getPriceOrNull(): Float? {
        return if (this is BucketPrice.Price) {
            this.price
        } else {
            null
        }
    }

    /**
     * Only listItems, price, dateInfo and orderMeta reach the tablet panel; shops and the storage
     * lookup are destructured but not passed on.
     */
    fun handleSubmitOrderInfoForTablets(response: GetSubmitOrderInfoUseCase.Response) {
        val (listItems, price, dateInfo, availableShops, storageToInfoModelFinder, orderMeta) = response
        viewState.configureOrderStateTablet(
                TabletConfiguration.OrderConfirmation(
                        listItems, price, dateInfo, orderMeta
                )
        )
    }

    /**
     * Each event from the listener becomes the next request to the mediator, so its result comes
     * back through the onResult set up in onFirstViewAttach.
     */
    private fun startListening() {
        executeWith(
                ouc = listenBucketConfigurationStates,
                o = Unit,
                onResult = getBucketConfigurationState::loadNext
        )
    }

    /**
     * The count bottom sheet opens only after the use case completes. ShouldSelectShopException is
     * swallowed without feedback, and any other error goes to the default consumer.
     */
    override fun onChangeProductCount(productId: Int) {
        executeWith(
                cuc = handleProductCountInBucketUseCase,
                o = HandleProductCountChangeInBucketUseCase.Param(productId),
                onResult = {
                    viewState.openCountBottomSheet(productId)
                },
                onError = { t ->
                    when (t) {
                        is HandleProductCountChangeInBucketUseCase.ShouldSelectShopException -> {
                            //NOP i guess
                        }
                        else -> {
                            defaultErrorConsumer.accept(t)
                        }
                    }
                }
        )
    }

    override fun onClickProduct(productId: Int, isAvailableForReserve: Boolean) {
        viewState.goToProduct(productId, isAvailableForReserve)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The mediator subscription is set up here, before the loadNext calls further down.
        executeWith(
                mediator = getBucketConfigurationState,
                onStartLoading = {
                    if (it is BucketUpdateParam.FullUpdate) {
                        // Only a full update shows the pull-to-refresh indicator and blocks
                        // ordering. A later state re-enables the button through
                        // setOrderButtonEnabled in configureBucket.
                        viewState.setIsRefreshing(true)
                        viewState.setOrderButtonEnabled(false)
                    }
                },
                onFinishLoading = {
                    viewState.hideLoadingIndicator()
                    viewState.setIsRefreshing(false)
                },
                onResult = { bucketData ->
                    configureBucket(bucketData)
                    Handler().postDelayed({
                        // Runs 1000 ms after each state on the Handler's thread, reporting the row
                        // count of that state, including header and other non-product rows.
                        viewState.onUpdateProduct(bucketData.bucketListItems.size)
                    }, TimeUnit.SECONDS.toMillis(1))
                }
        )

        // Without a network connection this only shows an error dialog; the loads below are still
        // requested.
        if (!NetReceiver.isNetAvailable())
            NotificationUtils.showDialogError(ERROR_INTERNET)


        // The cheap count update is requested before the full update.
        getBucketConfigurationState.loadNext(BucketUpdateParam.CommonItemsCountUpdate)
        getBucketConfigurationState.loadNext(BucketUpdateParam.FullUpdate)


        startListening()

        // Favourite changes made elsewhere are reflected on the matching row by product id.
        executeWith(
                ouc = favoritesChangedEvent,
                o = Unit,
                onResult = {
                    viewState.changeFavoritesStatus(it.productId)
                }

        )
    }

    /**
     * Runs without a spinner and with no result or error handler of its own.
     */
    override fun onRemoveProduct(product: ProductModel) {
        executeWith(
                cuc = removeProductFromBucketUseCase,
                o = product.productId,
                withSpinner = false
        )
    }

    fun onShopClick(shop: ShopModelNew) {
        viewState.onShopClicked(shop)
    }

    /**
     * On success the global bucket and the selected shop are both cleared before the success
     * dialog and the move to orders.
     */
    fun onSubmitOrder(comment: String, atleastOne: Boolean) {
        executeWith(
                cuc = makeOrderUseCase,
                o = MakeOrderUseCase.Param(comment, atleastOne),
                withSpinner = true,
                onResult = {
                    Bucket.clearBucket()
                    Settings.clearShop()
                    viewState.showSuccessOrderDialog()
                    viewState.goToOrdes()
                },
                onError = {
                    when (it) {
                        is SomeProductsUnavailableException -> {
                            // Unavailable products get their own alert instead of the generic
                            // error handling.
                            viewState.showSomeProductsUnavailableAlert()
                        }
                        else -> {
                            defaultErrorConsumer.accept(it)
                        }
                    }
                }
        )
    }


    /**
     * The dialogs below appear only when a product is liked; unliking just runs the use case.
     */
    override fun productFavoriteStatusChanged(productId: Int, isLiked: Boolean) {
        executeWith(
                cuc = addToFavouritesUsecase,
                o = AddToFavoritesUseCase.Param(productId, isLiked),
                onResult = {

                    if (isLiked) {
                        if (Bucket.mRepositories._favourites().needToShowDialog()) {
                            // The plain success dialog depends on the favourites repository's
                            // needToShowDialog check.
                            NotificationUtils.setDialogBaseAlert(Injector.appComponent.appContext.getString(R.string.favorites_success))
                            NotificationUtils.showFavoritedDialog()
                        }
                    }
                    val favourites = Bucket.mRepositories._favourites()
                    if (isLiked && favourites.needToShowDialogMoreOr100(0)) {
                        // When needToShowDialogMoreOr100(0) holds, the more-or-100 dialog is shown
                        // and the product is then removed from the favourites repository.
                        NotificationUtils.setDialogBaseAlert(Injector.appComponent.appContext.getString(R.string.favorites_success_more_or_100))
                        NotificationUtils.showFavoritedDialog()
                        favourites.remove(productId)
                    }
                }
        )
    }

    fun reloadBucket() {
        // Same request as the initial full load, so the refresh indicator appears and ordering is
        // blocked until the state arrives.
        getBucketConfigurationState.loadNext(BucketUpdateParam.FullUpdate)
    }

    /**
     * Checks the bucket and fetches submit-order info, then opens order submission with the list,
     * price, date info and order meta.
     */
    fun startOrderConfirmation(atleastOne: Boolean) {
        executeWith(
                suc = checkAndGetSubmitOrderInfoUseCase,
                o = CheckAndGetSubmitOrderInfoUseCase.Param(atleastOne),
                withSpinner = true,
                onResult = { response ->
                    val (listItems, price, dateInfo, availableShops, storageToInfoModelFinder, orderMeta) = response
                    viewState.goToSubmitOrder(
                            listItems, price!!, dateInfo, orderMeta
                    )
                },
                onError = { error ->
                    when (error) {
                        is SomeProductsUnavailableException -> {
                            // Unavailable products stop the confirmation with their own alert.
                            viewState.showSomeProductsUnavailableAlert()
                        }
                        else -> {
                            defaultErrorConsumer.accept(error)
                        }
                    }
                }
        )
    }

    /**
     * The share text is built only after meta loads (any available copy is accepted), because the
     * closing line needs the app links from optionsApp.
     */
    fun startShare() {
        executeWith(
                ouc = getMetaUseCase,
                o = CacheableDataObservableUseCase.Param.AnyAvailable(Unit),
                onResult = {
                    val sb = StringBuilder().apply {
                        append("Мой список товаров в приложении ДемоМаркет" + "\n")
                    }
                    if (Settings.isShop) {
                        // The shop line is added only when Settings reports a shop is chosen.
                        sb.append("Магазин: " + Settings.getShop().name + "\n")
                    }
                    var shareText: String = sb.toString()
                    val shop = Settings.getShop()
                    var total: Float? = Bucket.availableProductsCount.takeIf { it > 0 }?.run { Bucket.sum }
                    var isAllItemsAreBottle = true
                    var sumOK = true
                    var count = 1
                    Settings.userAccount
                    for (item in Bucket.bucketItems.sortedBy { it.product.price }.sortedByDescending { it.product.isAvailableForBucket }) {
                        // Items go in the screen's order: cheapest first, then available before
                        // unavailable. sumOK stays true only while no item so far has a hidden
                        // price for the shop. isAllItemsAreBottle stays true only while every item
                        // is isNotReservableInternal. Prices are printed only when total is
                        // non-null, which needs availableProductsCount above zero.
                        if (sumOK && !item.product.isHiddenPrice(shop) == true)
                            sumOK = true
                        else sumOK = false

                        if (isAllItemsAreBottle && item.product.isNotReservableInternal)
                            isAllItemsAreBottle = true
                        else isAllItemsAreBottle = false

                        // Draft items are listed by nominal volume in litres, followed by
                        // sub-lines for any containers.
                        if(item.product.isDraft){
                            shareText += count.toString() +") " + item.product.name + " " + (if (item.product.isHiddenPrice(shop) || total == null) " " else item.product.price.toString() + "р. ") + item.productCountModel.nominalCount + " л." + " \n"
                            item.productCountModel.draftModel?.let {
                                var textToAdd = count.toString()
                                var newVal = 1
                                // These container prices are printed even when the draft's own
                                // price is hidden; only a null total blanks them.
                                val textprice1 = if (total == null) " " else item.product.oneLiterBottleModel?.price.toString() + "р. "
                                val textprice2 = if (total == null) " " else item.product.oneAndHalfLiterBottleModel?.price.toString() + "р. "
                                if(it.oneLiterBottles != 0) {
                                    textToAdd = "$count.$newVal"
                                    shareText += textToAdd + ") " + "Тара 1 литр " +  textprice1 + it.oneLiterBottles + " шт." + " \n"
                                    newVal++
                                }
                                if(it.oneAndHalfLiterBottles != 0) {
                                    textToAdd = "$count.$newVal"
                                    shareText += textToAdd + ") " + "Тара 1.5 литра " + textprice2 + it.oneAndHalfLiterBottles + " шт." + " \n"
                                    newVal++
                                }
                            }

                        }
                        else
                        {
                            // Non-draft items list the price, the measure when its text is
                            // non-empty, and the discrete count. Items that are not reservable get
                            // an extra note instead of a plain line break.
                            shareText += count.toString() +") " + item.product.name + " " + (if (item.product.isHiddenPrice(shop) || total == null) " " else item.product.price.toString() + "р. ") + ("${item.product.measure}".takeIf(String::isNotEmpty)?.let { "${item.product.measure} " } ?: " ") + item.productCountModel.discreteCount + " шт." + (if (item.product.isNotReservableInternal) " Недоступно для покупки в магазине.\n" else "\n")
                        }
                        // count numbers every item, draft or not, so sub-lines always follow their
                        // parent's number.
                        count++
                    }


                    if (sumOK && !isAllItemsAreBottle && total != null && !Bucket.bucketHasHiddenPrice()) {
                        // The money total appears only if no price is hidden, total is non-null
                        // and not every item is not reservable. It uses Bucket.sum with two
                        // decimals in the default locale.
                        shareText += "Итого: " + String.format("%.2f", Bucket.sum) + "р." + "\n"
                    } else if (total != null && Bucket.bucketHasHiddenPrice()) {
                        // With hidden prices the total shows the number of available products
                        // instead; if neither condition holds, no total line is written.
                        val itemsInBucket = Bucket.availableProductsCount.toString()
                        shareText += "Итого: " + itemsInBucket + "шт." + "\n"
                    }

                    viewState.startShare(shareText + BaseApplication.instance.getString(R.string.txt_share_app, it.optionsApp.appLink, it.optionsApp.appLinkHuawei))
                }
        )
    }

}
