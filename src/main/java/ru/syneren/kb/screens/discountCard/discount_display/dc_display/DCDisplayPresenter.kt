/*
 * Shows a linked discount card and hides the apply-promo button when app metadata turns promos
 * off. It overrides the base presenter's hooks: it picks the card with the highest percent, checks
 * that card, and either passes it to the view or shows an unlink error. When a check fails, it
 * also clears the stored card data.
 */
package ru.syneren.kb.screens.discountCard.discount_display.dc_display

import android.content.Context

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.syneren.kb.app.base.CrashesManager
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.UserDiscounts
import ru.syneren.kb.models.entities.net.discounts.DCModel
import ru.syneren.kb.models.entities.net.meta.DiscountType
import ru.syneren.kb.screens.discountCard.discount_display.base.BaseDiscountDisplayPresenter
import ru.syneren.kb.screens.discountCard.discount_display.base.usecase.ActionButtonsLoaderUseCase

@InjectViewState
class DCDisplayPresenter @Inject constructor(override val context: Context,
                                             override var repositories: DataSourceContainer,
                                             override val cachedDiscounts: UserDiscounts,
                                             override val actionButtonsLoaderUseCase: ActionButtonsLoaderUseCase) :
        BaseDiscountDisplayPresenter<DCModel, DCDisplayView>() {

    override val discountType = DiscountType.DC

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs after the base first-attach setup, so the promo check follows whatever the base
        // presenter starts.
        checkPromoDependentElementsVisible()
    }

    fun checkPromoDependentElementsVisible() {
        // The metadata request runs on the io scheduler and returns on the main thread, because
        // viewState changes the UI; the subscription is kept in compositeDisposable.
        compositeDisposable.add(
                repositories._common().getMeta()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // This only ever hides the button: when promos are enabled nothing is
                            // called, so the button keeps its layout visibility.
                            if (!it.optionsApp.promos) viewState.setBtnApplyPromoInvisible()
                        }, {
                            // A failed metadata load is only logged, so the button stays visible.
                            CrashesManager.logException(it)
                        })
        )
    }

    override fun showDiscountInfo(discount: DCModel) {
        viewState.updateUI(discount)
    }

    /**
     * Picks the card with the highest percent; with percents 5 and 10 the 10% card wins, and an
     * empty list gives null.
     */
    override fun getAppropriateDiscount(userDiscounts: UserDiscounts): DCModel? = userDiscounts.dcModels.maxByOrNull { it.percent }

    // Проверить валидность дисконтной карты
    override fun validateDiscount(discount: DCModel): Boolean =
            if (discount.discountBarcode.isEmpty() || discount.updateDate.isEmpty() || discount.isHidden || !discount.isActivated) {
                // One failed condition (empty barcode or update date, hidden, or not activated)
                // clears the privilege, removes the card by its barcode and resets the temporary
                // card number before returning false.
                repositories._common().deletePrivilege()
                repositories._common().removeDC(discount.discountBarcode)
                repositories._dc().setTempCardNumber("")
                false
            } else true

    override fun showErrorMessage(model: DCModel?) {
        // A null model always shows the dialog; a hidden or non-activated card shows nothing,
        // since the message is only for an active visible card.
        model?.let {
            if (!it.isHidden && it.isActivated)
                NotificationUtils.showDialogError("Дисконтная карта была отвязана")
        } ?: NotificationUtils.showDialogError("Дисконтная карта была отвязана")
    }

    fun onBtnApplyPromoClick() {
        Analytics.trackEvent(Events.eventDCAddPromoTapped())
        viewState.showPromoRegistrationFragment()
    }

    /**
     * Reads the injected cachedDiscounts rather than fresh data, and gives false when no card
     * exists.
     */
    fun isVirtual(): Boolean = getAppropriateDiscount(cachedDiscounts)?.let { it.isVirtual } ?: false
}
