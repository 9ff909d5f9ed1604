/*
 * Presenter base for a discount screen that shows a QR code or an EAN-13 barcode for a discount
 * that the subclass picks from the user's discounts. On first attach it loads the action buttons
 * and renders the cached discounts. When the network is available, it also calls checkDiscountCard
 * unless the discount was applied within the timeout; a successful request runs handleDiscounts
 * again. showQR schedules a Handler callback that blocks the QR at its expiration time, and that
 * callback is cleared on each new showQR and on destroy. Per-source overlap results are measured
 * once by checkOverlapping and then reused to set the FAB status.
 */
package ru.syneren.kb.screens.discountCard.discount_display.base

import android.os.Handler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.EnumMap
import java.util.concurrent.TimeUnit
import ru.syneren.kb.app.base.model.ERROR_INTERNET
import ru.syneren.kb.app.base.model.NetworkError
import ru.syneren.kb.app.base.model.RegistrationError
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.base.presentation.DeeplinkHandableBasePresenter
import ru.syneren.kb.app.base.reactivex.retryIfInternetError
import ru.syneren.kb.app.receivers.NetReceiver
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.UserDiscounts
import ru.syneren.kb.models.entities.net.discounts.QRDiscount
import ru.syneren.kb.models.entities.net.meta.DiscountType
import ru.syneren.kb.screens.discountCard.discount_display.base.usecase.ActionButtonsLoaderUseCase

abstract class BaseDiscountDisplayPresenter<D : QRDiscount, V : BaseDiscountDisplayView> :
        DeeplinkHandableBasePresenter<V>() {

    companion object {
        /**
         * Seconds since the last applying date within which the first automatic update is skipped.
         */
        const val CHECK_DC_FIRST_TIMEOUT_SEC = 5L
    }

    /**
     * Marks whether an overlap result exists per source; both start false, so the first
     * checkOverlapping call for each source subscribes to its Single.
     */
    private val _overlappingChecked: EnumMap<OverlapSource, Boolean> =
            EnumMap<OverlapSource, Boolean>(OverlapSource::class.java).apply {
                put(OverlapSource.QR, false)
                put(OverlapSource.EAN13, false)
            }

    /**
     * Last measured overlap per source, read only through isOverlapped.
     */
    private val _isOverlapping: EnumMap<OverlapSource, Boolean> =
            EnumMap<OverlapSource, Boolean>(OverlapSource::class.java).apply {
                put(OverlapSource.QR, false)
                put(OverlapSource.EAN13, false)
            }

    var barcodeOverlappedByFab: Boolean = false
        private set

    /**
     * Set by handleDiscounts even when the picked discount is null or invalid; the network error
     * handler reads it to choose which dialog to show.
     */
    protected var currentDiscount: D? = null

    abstract protected var repositories: DataSourceContainer
    abstract protected val discountType: DiscountType
    abstract val cachedDiscounts: UserDiscounts
    abstract val actionButtonsLoaderUseCase: ActionButtonsLoaderUseCase
    abstract fun getAppropriateDiscount(discounts: UserDiscounts): D?
    abstract fun showErrorMessage(discount: D?)
    abstract fun showDiscountInfo(discount: D)
    abstract fun validateDiscount(discount: D): Boolean

    /**
     * Hook called with the cached discounts on first attach and with each successful network
     * result, before handleDiscounts renders them.
     */
    open fun updateStateWithDiscounts(discounts: UserDiscounts) {}

    /**
     * The FAB is enabled only when the barcode is not overlapped. Errors are printed and swallowed
     * without marking the source checked, so the next call subscribes again.
     */
    fun checkOverlapping(overlapCheckSingle: Single<Boolean>, source: OverlapSource) {
        if (!isOverlappingChecked(source)) {
            overlapCheckSingle
                    .doOnError { e -> e.printStackTrace() }
                    .subscribe({

                        setOverlapped(source, it)
                        viewState.setFabStatus(!it)

                    }, {})
                    .addTo(compositeDisposable)
        } else {
            viewState.setFabStatus(!isOverlapped(source))
        }
    }

    /**
     * Also marks the source as checked, so later checkOverlapping calls reuse this value instead
     * of subscribing.
     */
    fun setOverlapped(source: OverlapSource, value: Boolean) {
        _isOverlapping.put(source, value)
        setOverlappingChecked(source, true)
    }

    /**
     * A missing map entry reads as false.
     */
    fun isOverlappingChecked(source: OverlapSource) = _overlappingChecked[source] ?: false
    fun isOverlapped(source: OverlapSource) = _isOverlapping[source] ?: false
    /**
     * Read from Settings on every access, using the key for the DC or PROMO type.
     */
    private val lastApplyingDateTime: Long
        get() = when (discountType) {
            DiscountType.DC -> Settings.getDiscountLastApplyingDate()
            DiscountType.PROMO -> Settings.getPromoLastApplyingDate()
        }
    /**
     * Kept so that a new checkDiscountCard call disposes a request that is still running.
     */
    private var dcUpdateDisposable: Disposable? = null

    private var handler = Handler()

    /**
     * Drops a pending blockQRCode callback so it cannot reach the view after destroy.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Action buttons load independently of the discount; failures are ignored after
        // retryIfInternetError.
        actionButtonsLoaderUseCase.loadActionButtons
                .execute(Unit)
                .subscribeOn(actionButtonsLoaderUseCase.loadActionButtons.subscribeScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .retryIfInternetError()
                .subscribe(viewState::setActionButtons, {})
                .addTo(compositeDisposable)

        /** Trying to extract and show cached data from storage*/
        if (!handleDiscounts(cachedDiscounts)) {
            // No usable cached discount, so the container is reset and no network request is made.
            viewState.resetContainer()
        } else {
            updateStateWithDiscounts(cachedDiscounts)
            /** Checking whether user already tried to update discountCard*/
            if (NetReceiver.isNetAvailable()) {
                val lastApplyingDatetime = lastApplyingDateTime

                /** A negative value means there is no last applying date to compare with*/
                if (lastApplyingDatetime >= 0) {
                    /** Skip the update if the discount was applied
                     * no more than CHECK_DC_FIRST_TIMEOUT_SEC seconds ago */
                    val diff =
                            TimeUnit.MILLISECONDS.toSeconds(Calendar.getInstance().timeInMillis - lastApplyingDateTime) > CHECK_DC_FIRST_TIMEOUT_SEC
                    // Example: applied 3 s ago, so 3 > 5 is false and the method returns without a
                    // request; applied 10 s ago, so the card is requested.
                    if (!diff) {
                        return
                    }
                }

                /** Requesting the actual discount card*/
                checkDiscountCard()
            }
        }
    }

    private fun handleDiscounts(discounts: UserDiscounts): Boolean {
        // Stores the picked discount in currentDiscount before validating it. A null pick shows
        // the error message for null and returns false.
        return getAppropriateDiscount(discounts).also { currentDiscount = it }?.let { discount ->

            if (!validateDiscount(discount)) {
                showErrorMessage(discount)
                return false
            }

            showDiscountInfo(discount)
            showQR(discount)
            return true
        } ?: run {
            showErrorMessage(null)
            return false
        }
    }

    private fun setOverlappingChecked(source: OverlapSource, value: Boolean) {
        _overlappingChecked[source] = value
    }

    fun checkDiscountCard(
            userUpdates: Boolean = false,
            forceUpdate: Boolean = false
    ) {
        // Cancels any earlier request so that only the latest result updates the view.
        dcUpdateDisposable?.dispose()
        val disposable = repositories._dc()
                .checkDiscountCard(userUpdates)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // A manual update shows the main QR spinner, and a forced manual update shows
                    // the top spinner. A request without userUpdates shows no spinner, even when
                    // forceUpdate is set.
                    when {
                        userUpdates && !forceUpdate -> viewState.startQRSpinner()
                        userUpdates && forceUpdate -> viewState.startTopQRSpinner()
                    }
                }
                .doOnSuccess {
                    updateStateWithDiscounts(it)
                    // forceUpdate takes precedence over userUpdates when choosing the analytics
                    // event.
                    when {
                        forceUpdate -> {
                            Analytics.trackEvent(Events.eventQRForceUpdateSuccess())
                        }
                        userUpdates -> {
                            Analytics.trackEvent(Events.eventQRManualUpdateSuccess())
                        }
                        else -> Analytics.trackEvent(Events.eventQRAutoUpdateSuccess())
                    }
                }
                .doOnEvent { _, _ ->
                    if (userUpdates && forceUpdate){
                        // doOnEvent fires on both success and error, so the top spinner stops
                        // either way.
                        viewState.stopTopQRSpinner()
                    }
                }
                .doOnError {
                    viewState.stopQRSpinner()
                    // Failures of automatic updates, where neither flag is set, track no event.
                    when {
                        forceUpdate -> {
                            Analytics.trackEvent(Events.eventQRForceUpdateFailure())
                        }
                        userUpdates -> {
                            Analytics.trackEvent(Events.eventQRManualUpdateFailure())
                        }
                    }
                }
                .subscribe({
                    if (!handleDiscounts(it)) {
                        viewState.resetContainer()
                    }
                }, { throwable ->
                    viewState.checkFabOverlapping()
                    // Other throwable types show no dialog.
                    when (throwable) {
                        is NetworkError, is RegistrationError -> {
                            val discount = currentDiscount
                            // When the known discount's QR is already expired, the dialog tells
                            // the user the QR code has expired and asks them to reconnect;
                            // otherwise the generic internet error is shown.
                            if (discount != null && !discount.isQRValidByTime(
                                            Calendar.getInstance().timeInMillis
                                    )
                            ) {
                                NotificationUtils.showDialogError("QR-код просрочен. Для обновления подключитесь к Интернету и попробуйте снова")
                            } else {
                                NotificationUtils.showDialogError(ERROR_INTERNET)
                            }
                        }
                        is UIException -> {
                            // A UIException with a null or empty message shows nothing.
                            val message = throwable.message
                            if (!message.isNullOrEmpty()) {
                                NotificationUtils.showDialogError(throwable)
                            }
                        }
                    }
                })

        // Stored for disposal by the next call and also added to compositeDisposable.
        dcUpdateDisposable = disposable
        disposable.addTo(compositeDisposable)
    }

    private fun showQR(discount: QRDiscount) {
        // Clears the expiry callback of a previously shown discount.
        handler.removeCallbacksAndMessages(null)

        // A non-empty hash means a QR code; otherwise the EAN-13 barcode is shown.
        if (discount.discountHash.isNotEmpty()) {
            /** Setting handler which will take QR-code off the screen when it become invalid*/
            val currentTimestamp = Calendar.getInstance().timeInMillis

            // An expirationTime of -1 or lower schedules no expiry callback. Example: an
            // expiration 60000 ms ahead posts blockQRCode with a 60000 ms delay.
            if (discount.expirationTime > -1 && discount.isQRValidByTime(currentTimestamp)) {
                val timerDiff = discount.expirationTime - Calendar.getInstance().timeInMillis
                // The remaining time is measured again, so a value of 0 or less posts nothing.
                if (timerDiff > 0) {
                    handler.postDelayed({
                        viewState.blockQRCode()
                    }, timerDiff)
                }
            }

            viewState.showQRCode(discount.discountHash)

            // The current validity sets the blocked state right away and chooses which screen
            // event is tracked.
            if (!discount.isQRValidByTime(Calendar.getInstance().timeInMillis)) {
                Analytics.trackEvent(Events.eventDCScreenWithExpiredQR())
                viewState.blockQRCode()
            } else {
                Analytics.trackEvent(Events.eventDCScreenWithActualQR())
                viewState.unblockQRCode()
            }

        } else {
            viewState.showEAN13Barcode(discount.discountBarcode)
        }
    }
}
