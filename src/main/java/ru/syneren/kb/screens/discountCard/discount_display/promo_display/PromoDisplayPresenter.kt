/*
 * Drives the promo-code discount screen on top of the base discount presenter. It picks the promo
 * with the highest percent, sets the action button text by whether any promos exist, and handles
 * the cancel flow. On cancel it asks for confirmation, calls the server, then deletes the promo
 * locally, cancels the scheduled expiry push and resets the view. checkNewUserPromoGuide shows the
 * new-user guide once and schedules that same push. Subscriptions share the base class's
 * compositeDisposable, viewState and currentDiscount.
 */
package ru.syneren.kb.screens.discountCard.discount_display.promo_display

import android.content.Context

import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.rxkotlin.addTo

import io.reactivex.schedulers.Schedulers

import ru.syneren.kb.R
import ru.syneren.kb.app.background.BackgroundJobUniqueName
import ru.syneren.kb.app.background.manager.BackgroundJobsManager
import ru.syneren.kb.app.receivers.NetReceiver
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.UserDiscounts
import ru.syneren.kb.models.entities.net.discounts.PromoModel
import ru.syneren.kb.models.entities.net.meta.DiscountType
import ru.syneren.kb.screens.discountCard.discount_display.base.BaseDiscountDisplayPresenter
import ru.syneren.kb.screens.discountCard.discount_display.base.usecase.ActionButtonsLoaderUseCase
import ru.syneren.kb.utils.PushNotificationsHelper

class PromoDisplayPresenter(
        override val context: Context,
        override var repositories: DataSourceContainer,
        override val cachedDiscounts: UserDiscounts,
        override val actionButtonsLoaderUseCase: ActionButtonsLoaderUseCase,
        val backgroundJobsManager: BackgroundJobsManager
) : BaseDiscountDisplayPresenter<PromoModel, PromoDisplayView>() {

    override val discountType: DiscountType = DiscountType.PROMO

    fun checkNewUserPromoGuide() {
        // Only true emissions of the new-user flag go on, and they are handled on the main thread.
        EventBus.isNewUser
                .filter { it }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val registrationModel = Settings.getRegistrationModel()
                    registrationModel?.let {
                        viewState.showPromoGuide(it)
                        // Clearing the stored registration model makes the guide show once; later
                        // true emissions find null and do nothing.
                        Settings.setRegistrationModel(null)
                        it.promo?.let { promo ->
                            if (promo.duration > 3) {

                                val text = context.getString(R.string.new_user_promo_expires_soon)
                                // The push is keyed by the unique job name that deactivatePromo
                                // cancels.
                                backgroundJobsManager.scheduleDelayedUniquePush(
                                        text,
                                        "friday_pushes",
                                        BackgroundJobUniqueName.REGISTRATION_DISCOUNT_EXPIRES_SOON,
                                        promo.duration - 3L,
                                        TimeUnit.DAYS,
                                        PushNotificationsHelper.LocalNotificationsIds.NEW_USER_DISCOUNT_EXPIRES_SOON)
                            }
                        }
                    }

                }, {

                })
                .addTo(compositeDisposable)
    }

    fun deactivatePromo() {
        // When offline, only the network dialog is shown and no state changes.
        if (!NetReceiver.isNetAvailable()) {
            NotificationUtils.showDialogNetworkError()
            return
        }

        currentDiscount?.let {
            // The id is captured before the async call, so deletion targets the promo shown when
            // cancelling began.
            val id = it.id
            repositories._dc().deactivatePromoUser(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        if (result) {

                            Analytics.trackEvent(Events.eventPromoRemoved())

                            repositories._common().deletePromo(id)

                            try {
                                // The listener runs on whichever thread completes the
                                // cancellation. Any exception is caught and printed, so the
                                // container reset below still runs.
                                backgroundJobsManager.cancelUniqueJob(BackgroundJobUniqueName.REGISTRATION_DISCOUNT_EXPIRES_SOON)
                                        .addListener(Runnable { Analytics.trackEvent(Events.eventNewUserPromoRemoved()) }, Executor { it.run() })
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            viewState.resetContainer()

                        }
                    }, NotificationUtils::showDialogError)
        } ?: viewState.resetContainer()
    }


    /**
     * Only asks for confirmation and logs the tap; deactivatePromo does the actual cancellation.
     */
    fun onPromoCancelClick() {
        viewState.showAlertDeactivatePromo()
        Analytics.trackEvent(Events.eventRemovePromoTapped())
    }

    override fun updateStateWithDiscounts(discounts: UserDiscounts) {
        super.updateStateWithDiscounts(discounts)

        // The button text depends only on whether promoModels is non-empty.
        if (discounts.promoModels.size > 0) {
            viewState.setDiscountActionButtonText("Отменить промокод")
        } else {
            viewState.setDiscountActionButtonText("Добавить карту или промокод")
        }
    }

    override fun getAppropriateDiscount(userDiscounts: UserDiscounts): PromoModel? {
        val renderedDisc = userDiscounts.promoModels

        if (renderedDisc.isEmpty()) return null

        // The strict comparison keeps the earliest of equal maxima: percents [5, 10, 10] return
        // the first 10.
        var maxPercentPromo: PromoModel = renderedDisc[0]

        // get promocode with max percent
        for (disc in renderedDisc) {
            if (maxPercentPromo.percent < disc.percent) {
                maxPercentPromo = disc
            }
        }
        return maxPercentPromo
    }

    override fun showDiscountInfo(discount: PromoModel) {
        viewState.updateUI(discount)
    }

    override fun validateDiscount(discount: PromoModel): Boolean {
        // Every promo passes, so the base presenter never rejects one here.
        return true
    }

    override fun showErrorMessage(model: PromoModel?) {
        // The same fixed message is shown whatever the model is, including null.
        NotificationUtils.showDialogError("Действие промокода завершено")
    }
}
