/*
 * Drives the screen that attaches an already verified discount card to a phone number. When the
 * view first attaches, the presenter picks an alert from the card's locked and tied flags and then
 * passes the card to the view. attachCard sends the attach request, fetches fresh meta once the
 * request succeeds, writes the card and its privilege into the meta and saves it. On success it
 * switches to the discount screen. Locked cards never reach the network and show an error dialog
 * instead.
 */
package ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card

import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.save
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.net.discounts.DCModel
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel
import ru.syneren.kb.models.entities.net.meta.Meta

@InjectViewState
class AttachDiscountCardPresenter(
        val repositories: DataSourceContainer,
        val cardToAttach: VerifyDCModel,
        val phone: Phone
) : BasePresenter<AttachCardView>() {

    /**
     * Holds the running attach subscription, so a second tap is ignored until the first request
     * finishes or is disposed.
     */
    private var attachCardDisposable: Disposable? = null

    fun attachCard() {

        if (!cardToAttach.isLocked) {

            //чтобы повторный вызов метода не привел к выполнению объединения множественного
            if (attachCardDisposable == null || attachCardDisposable!!.isDisposed) {
                compositeDisposable.add(run {
                    // The flatMap result selector pairs the attach response with meta reloaded
                    // through getMeta(true), and firstOrError turns the chain back into a Single.
                    attachCardDisposable = repositories._dc()
                            .attachCard(cardToAttach.id, phone.unformattedNumber)
                            .toObservable()
                            .flatMap({ repositories._common().getMeta(true).toObservable() },
                                    { dcModel: DCModel, meta: Meta -> Pair(dcModel, meta) })
                            .firstOrError()
                            .doOnSuccess { (dcModel, meta) ->
                                meta.userDiscountCardsWrapper.replaceWith(mutableListOf(dcModel))
                                // This doOnSuccess comes before observeOn, so the meta changes and
                                // the save run on the io scheduler and finish before the view
                                // reacts.
                                repositories._dc().setTempCardNumber(dcModel.cardId)
                                meta.user.privilege = dcModel.privilege
                                meta.save()
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe { viewState.showSpinner() }
                            .doOnEvent { _, _ -> viewState.hideSpinner() }
                            .subscribe({ (dcModel, _) ->
                                viewState.showDiscountFragment()
                                Analytics.trackEvent(Events.eventAddDC(dcModel))
                            }, defaultErrorConsumer::accept)
                    // run returns the disposable it just assigned, so the field and
                    // compositeDisposable track the same subscription.
                    attachCardDisposable!!
                })
            }

        } else {
            NotificationUtils.showDialogError("Карта не может быть перепривязана")
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        if (cardToAttach.isLocked) {

            // A locked card with null days gets a generic error dialog instead of the countdown
            // alert.
            cardToAttach.days?.let {
                viewState.showCardCannotBeAttached(it.toInt())
                Analytics.trackEvent(Events.eventDCAttachAlertCannotBeAttachedShowed())
            } ?: NotificationUtils.showDialogError("Ошибка получения данных")

        } else if (!cardToAttach.isLocked && cardToAttach.isTied) {

            viewState.showCardCanBeReattached()
            Analytics.trackEvent(Events.eventDCAttachAlertCanBeReattachedShowed())
        } else {
            // A card that is neither locked nor tied triggers only analytics and no alert.
            Analytics.trackEvent(Events.eventDCAttachAlertAttachOnlyShowed())
        }

        // Runs in every branch, after whichever alert was chosen.
        viewState.setCard(cardToAttach)
    }
}
