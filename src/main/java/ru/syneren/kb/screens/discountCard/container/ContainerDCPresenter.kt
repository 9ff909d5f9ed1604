/*
 * Decides which discount-card screen to show first, and holds back any later screen pushes until
 * that choice is made. initContainer starts from the locally restored meta. When that meta holds
 * no cards and no promos, it fetches meta from the repository instead, unless a phone-permission
 * check fails. The chosen meta stores the top card number and a pending-activation flag, and
 * getFragmentByMeta then maps it to a fragment. Both the success path and the error path complete
 * initDCNotificator, which releases screens queued through handleScreenToPush.
 */
package ru.syneren.kb.screens.discountCard.container

import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.CompletableSubject
import com.arellomobile.mvp.MvpAppCompatFragment
import ru.syneren.kb.app.base.presentation.BasePresenterOld
import ru.syneren.kb.app.base.ui.fragment.BaseFragment
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.save
import ru.syneren.kb.models.entities.net.toUserDiscounts
import ru.syneren.kb.models.entities.net.meta.Meta
import ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen.DCStubFragment
import ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneFragment
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.DCDisplayFragment
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.PromoDisplayFragment
import ru.syneren.kb.screens.discountCard.phone_access_denied_dialog_display.PhoneAccessErrorDialogContainer
import ru.syneren.kb.screens.discountCard.select_card.SelectCardFragment
import ru.syneren.kb.utils.isAndroid10OrHigher
import io.reactivex.Single

class ContainerDCPresenter : BasePresenterOld<ContainerDCView>() {

    /**
     * Completes once, after the first fragment is shown. A CompletableSubject replays completion
     * to late subscribers, so pushes requested afterwards run at once.
     */
    private val initDCNotificator: CompletableSubject = CompletableSubject.create()

    fun handleScreenToPush(screenToPush: MvpAppCompatFragment) {
        // Each requested screen waits for the notifier and is then shown on the main thread, so it
        // always follows the first fragment.
        initDCNotificator.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ viewState.showScreenToPush(screenToPush) }, {})
                .addTo(compositeDisposable)
    }

    fun initContainer(reloadConfig: Boolean, phonePermissionGranted: Boolean) {
        Single.just(mRepositories._common().restoredMeta())
                .flatMap { meta ->
                    if (meta.userDiscountCardsWrapper.size == 0 && meta.userPromosWrapper.size == 0) {
                        // Marks an empty local meta, so that onErrorResumeNext below tries a fresh
                        // load.
                        Single.error(NoUserDiscountsException())
                    } else {
                        Single.just(meta)
                    }
                }
                .onErrorResumeNext {
                    // Before Android 10, without the no-phone UDID setting, a missing phone
                    // permission stops the reload with a SecurityException. The error handler maps
                    // that exception to PhoneAccessErrorDialogContainer.
                    if ((!isAndroid10OrHigher()) && !Settings.useNoPhoneUDID && !phonePermissionGranted) {
                        Single.error(SecurityException())
                    } else {
                        // Otherwise meta is loaded with the reloadConfig flag and persisted
                        // through save before it moves on.
                        mRepositories._common().getMeta(reloadConfig)
                                .doOnSuccess { it.save() }
                    }
                }
                .doOnSuccess { meta ->
                    //save number of the card with the highest percent, if any
                    (meta.userDiscountCardsWrapper.maxByOrNull { it.percent })
                            ?.run {
                                // maxByOrNull keeps the first card among equal percents. The same
                                // top card sets hasPendingActivation below, which is true only
                                // when that card exists and is not activated.
                                mRepositories._dc().setTempCardNumber(cardId)
                            } ?: run {
                        // With no cards, the temp card number is set to an empty string.
                        mRepositories._dc().setTempCardNumber("")
                    }

                    //hasPendingActivation flag
                    Settings.hasPendingActivation = (meta.userDiscountCardsWrapper.maxByOrNull { it.percent }).let { it != null && !it.isActivated }
                }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // This runs on the thread that calls initContainer, because doOnSubscribe is
                    // not moved by observeOn. doOnEvent hides the indicator on success and on
                    // error alike.
                    viewState.showLoadingIndicator()
                }
                .doOnEvent { _, _ ->
                    viewState.hideLoadingIndicator()
                }
                .subscribe({

                    viewState.showFirstFragment(getFragmentByMeta(it))

                    // Releases the screens waiting in handleScreenToPush.
                    initDCNotificator.onComplete()

                }, {

                    NotificationUtils.showDialogError(it.message)

                    // Forcing promos to true means that when the restored meta has no cards or
                    // promos, getFragmentByMeta falls through to SelectCardFragment rather than
                    // DCEnterPhoneFragment.
                    val newMeta = mRepositories._common().restoredMeta()
                    newMeta.optionsApp.promos = true
                    if (it is SecurityException)
                        viewState.showFirstFragment(PhoneAccessErrorDialogContainer())
                    else
                        viewState.showFirstFragment(getFragmentByMeta(newMeta))

                    // The notifier also completes on this path, so queued pushes still run after
                    // an error.
                    initDCNotificator.onComplete()
                })
                .addTo(compositeDisposable)
    }

    private fun getFragmentByMeta(meta: Meta): BaseFragment {
        // Promos take priority over cards. Cards decide only when there are no promos, and with
        // neither, the promos option chooses between card selection and phone entry.
        return if (meta.userPromosWrapper.size > 0) {
            val promos = meta.userPromosWrapper

            // Sorts the meta's own list in place, highest percent first, before toUserDiscounts is
            // called on the same meta. For example, 5, 15, 10 becomes 15, 10, 5.
            promos.sortWith { o1, o2 ->
                o2.percent.compareTo(o1.percent)
            }

            val userDiscounts = meta.toUserDiscounts()

            PromoDisplayFragment::class.java.newInstance().apply {
                args = PromoDisplayFragment.Args(userDiscounts)
            }
        } else if (meta.userDiscountCardsWrapper.size > 0) {
            meta.userDiscountCardsWrapper.sortWith { o1, o2 ->
                o2.percent.compareTo(o1.percent)
            }

            // After the descending sort, index 0 is the highest-percent card. The list is
            // non-empty here because its size was checked above.
            val activeCard = meta.userDiscountCardsWrapper[0]

            when {
                // A hidden top card gets the blocked stub, an activated one gets the card display,
                // and any other card gets the activation stub.
                activeCard.isHidden -> DCStubFragment::class.java.newInstance().apply {
                    args = DCStubFragment.Args(activeCard.isVirtual, DCStubFragment.StubType.BLOCKED_CARD)
                }
                activeCard.isActivated -> {
                    val userDiscounts = meta.toUserDiscounts()
                    DCDisplayFragment::class.java.newInstance().apply {
                        args = DCDisplayFragment.Args(userDiscounts)
                    }
                }
                else -> DCStubFragment::class.java.newInstance().apply {
                    args = DCStubFragment.Args(activeCard.isVirtual, DCStubFragment.StubType.ACTIVATION)
                }
            }
        } else {
            // This option is true after any error in initContainer, because the error handler sets
            // it before calling this method.
            if (meta.optionsApp.promos) {
                SelectCardFragment::class.java.newInstance().apply {
                    args = SelectCardFragment.Args(meta.optionsApp.virtualDiscountCards)
                }
            } else {
                DCEnterPhoneFragment.getInstance(false)
            }
        }
    }

    /**
     * Extends InternalError and is used in initContainer to mark meta with no cards and no promos.
     */
    class NoUserDiscountsException: InternalError()
}
