/*
 * Chooses between attaching a promo code and a discount card, and sends the view on when the user
 * already has one. Meta data from repositories._common().getMeta is loaded on the io scheduler,
 * handled on the main thread, and saved. After checkDC saves it, the view goes to the promo or
 * card screen. On first attach the meta referral flag sets whether the promo button is available,
 * with retries on internet errors. While a view is attached, event-bus network events trigger a
 * recheck or an error dialog.
 */
package ru.syneren.kb.screens.discountCard.select_card

import android.content.Context
import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import ru.syneren.kb.app.base.model.NetworkError
import ru.syneren.kb.app.base.presentation.DeeplinkHandableBasePresenter
import ru.syneren.kb.app.base.reactivex.retryIfInternetError
import ru.syneren.kb.app.receivers.NetReceiver
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.NetAvailableEvent
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.save
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.RedirectionType
import ru.syneren.kb.models.entities.internal.deeplink.TabID

@InjectViewState
class SelectCardPresenter(override val context: Context, val repositories: DataSourceContainer,
						  val virtualCardsEnabled : Boolean) : DeeplinkHandableBasePresenter<SelectCardView>() {

	private var netAvailableDisposable : Disposable? = null

	fun checkDC(){
		repositories._common().getMeta(true)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSuccess { it.save() }
				.subscribe({
					// Promos are checked first, so a user with both promos and cards goes to
					// promo. With neither, the view stays put, and errors are dropped silently.
					if(!it.userPromosWrapper.isEmpty()){
						viewState.goToPromo()
					} else if(!it.userDiscountCardsWrapper.isEmpty()){
						viewState.goToDC()
					}
				},{

				})
				.addTo(compositeDisposable)
	}

	fun onBtnApplyPromoClick(){
		Analytics.trackEvent(Events.eventAttachPromoTapped())
		viewState.showPromoRegistrationFragment()
	}

	fun onBtnBindDCClick(){
		// The flag only chooses the analytics event; both branches open the same phone-entry
		// fragment.
		if( virtualCardsEnabled )
			Analytics.trackEvent( Events.eventUsualOrVirtualDCAttachTapped() )
		else
			Analytics.trackEvent( Events.eventAttachDCTapped() )
		viewState.showDCEnterPhoneFragment()
	}

	fun onBtnReferralClick(){
		handleDeeplink(Deeplink(type = RedirectionType.TAB, data = TabID.REFERRAL_INFO.id.toString()))
	}

	override fun onFirstViewAttach() {
		repositories._common().getMeta(false)
				.map { it.optionsApp.referralSystem }
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.retryIfInternetError()
				.subscribe({
					viewState.setPromoButtonAvailable(it)
				}, {

				})
				.addTo(compositeDisposable)
	}

	override fun onNetAvailable() {
		super.onNetAvailable()

		// Connectivity is read again here, so a call without a live connection shows the error
		// dialog instead of loading.
		if(NetReceiver.isNetAvailable())
			checkDC()
		else
			NotificationUtils.showDialogError(NetworkError())
	}

	override fun attachView(view: SelectCardView?) {
		super.attachView(view)
		val observable = EventBus.getEventsNotificator().observeOn(AndroidSchedulers.mainThread())
		// This subscription is kept apart from compositeDisposable and disposed in detachView, so
		// it lives only while a view is attached. Other event types are ignored.
		netAvailableDisposable = observable.subscribe({
			if (it is NetAvailableEvent) {
				if (it.available) {
					onNetAvailable()
				} else {
					NotificationUtils.showDialogNetworkError()
				}
			}
		},{
		})
	}

	override fun detachView(view: SelectCardView?) {
		super.detachView(view)
		netAvailableDisposable?.dispose()
	}
}
