/*
 * Drives the root screen by running referral, contest, remote-action, discount-card and location
 * work and pushing each result to the RootView held as viewState. Most Rx chains subscribe on the
 * io scheduler, observe on the main thread and are added to compositeDisposable from
 * BasePresenter. onFirstViewAttach sets up the long-lived listeners for bucket count changes and
 * contest decline events, then starts a quiet referrer-promo check. The last contest button image
 * and the last referrer promo are kept between calls, so the same image is not animated twice and
 * a declined alert can be shown again.
 */
package ru.syneren.kb.screens.root

import android.content.Context
import android.content.Intent
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.syneren.kb.app.base.ContestsManager
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.receivers.MessagesReceiver
import ru.syneren.kb.app.receivers.sendLocalMessageBroadcast
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.statistics.entities.UserProperty
import ru.syneren.kb.app.statistics.entities.UserPropertyName
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.ParsedRemoteAction
import ru.syneren.kb.models.entities.net.ReferralInfo
import ru.syneren.kb.models.entities.net.meta.Contest
import ru.syneren.kb.models.entities.net.meta.Meta
import ru.syneren.kb.screens.account.domain.GetUserPhoneAndDiscountCardsUseCase
import ru.syneren.kb.screens.bucket.ChangeBucketProductCountMediator
import ru.syneren.kb.screens.referral.usecase.ReferralUseCases
import ru.syneren.kb.screens.referral.usecase.ReferrerPromoActivationUseCase
import ru.syneren.kb.screens.root.root_new.root_mvp.RootView
import ru.syneren.kb.screens.root.usecase.DeleteMagazinesIfNeededUseCase
import ru.syneren.kb.screens.root.usecase.RemoteActionHandler
import ru.syneren.kb.screens.root.usecase.TrackUserPositionUseCase
import ru.syneren.kb.utils.DeviceIdManager
import ru.syneren.kb.utils.extensions.isAnimationEnabled
import io.reactivex.rxkotlin.addTo

class RootPresenter(
    private val referralUseCases: ReferralUseCases,
    private val remoteActionHandler: RemoteActionHandler,
    private val contestsManager: ContestsManager,
    private val appContext: Context,
    val repositoriesContainer: DataSourceContainer,
    private val trackUserLocationUseCase: TrackUserPositionUseCase,
    private val getUserPhoneAndDiscountCardsUseCase: GetUserPhoneAndDiscountCardsUseCase,
    private val deleteMagazinesIfNeededUseCase: DeleteMagazinesIfNeededUseCase,
    private val changeProductCountMediator: ChangeBucketProductCountMediator
) :
    BasePresenter<RootView>() {

    /**
     * Kept apart from the other subscriptions so onHideContestButton can stop only the contest
     * check and leave the rest of compositeDisposable running.
     */
    private var checkCurrentContestDisposable: Disposable? = null
    /**
     * Image URL that was last animated; it is compared with each new contest so the same image is
     * not animated again.
     */
    private var lastButtonImageUrl: String? = null
    /**
     * Promo found by the last successful checkForReferrerPromos; onBtnDeclineCancelPromo shows it
     * again.
     */
    private var lastReferrerPromo: ReferralInfo.Promo? = null
    /**
     * Guard used by trackUserLocation so only one tracking subscription is live at a time.
     */
    private var trackUserLocationDisposable: Disposable? = null

    /**
     * Both flags go into the Confirmation passed to the use case. The blocking spinner is shown on
     * subscribe, and doOnEvent hides it after either a success or an error.
     */
    fun activateReferrerPromo(isConfirmed: Boolean, isForced: Boolean = false) {
        referralUseCases.activateReferrerPromoUseCase.activateReferrerPromo
            .execute(
                ReferrerPromoActivationUseCase.Confirmation(
                    isConfirmed,
                    isForced
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showBlockingSpinner() }
            .doOnEvent { _, _ -> viewState.hideBlockingSpinner() }
            .subscribe({
                // Only the ACTIVATED state leads to any action; every other result state is
                // ignored.
                when (it) {
                    ReferrerPromoActivationUseCase.ResultState.ACTIVATED -> {
                        // The local UpdateDCStatus broadcast is sent before the info dialog is
                        // shown and the analytics event is logged.
                        appContext.sendLocalMessageBroadcast(MessagesReceiver.Action.UpdateDCStatus)
                        NotificationUtils.showDialogInfo("\u041f\u0440\u043e\u043c\u043e\u043a\u043e\u0434 \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u0430\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u043d!\n\u0412\u043e\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435\u0441\u044c \u0438\u043c \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435 \u0434\u0438\u0441\u043a\u043e\u043d\u0442\u043d\u043e\u0439 \u043a\u0430\u0440\u0442\u044b")
                        Analytics.trackEvent(Events.eventReferralCodeAppliedByOwner())
                    }
                    else -> {}
                }
            }, {
                // An already-activated promo is not treated as a plain error: the view is asked to
                // offer cancelling it, using the promo carried by the exception.
                if (it is ReferrerPromoActivationUseCase.UserHasActivatedPromoException) {
                    viewState.showCancelPreviousPromoAlert(it.promo)
                } else {
                    defaultErrorConsumer.accept(it)
                }
            }).addTo(compositeDisposable)
    }

    /**
     * Every emitted contest shows the button, and any error hides it. No subscribeOn is set, so
     * the upstream thread is whatever checkCurrentContest uses.
     */
    fun checkCurrentContestButton() {
        checkCurrentContestDisposable = contestsManager.checkCurrentContest()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ contest ->
                viewState.showContestButton()
                contest.buttonImage?.let {
                    // Example: emissions with image URLs a, a, b animate twice, once for a and
                    // once for b. A null buttonImage keeps the button shown but does not animate
                    // it.
                    if (it != lastButtonImageUrl) {
                        lastButtonImageUrl = it
                        viewState.animateContestButton(it)
                    }
                }
            }, {
                viewState.hideContestButton()
            }).addTo(compositeDisposable)
    }

    /**
     * Quiet check with no spinner; errors are swallowed. Only a non-null referrerPromo is
     * remembered and raises the alert.
     */
    fun checkForReferrerPromos() {
        referralUseCases
            .getReferralInfoUseCase.getReferralInfo.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.referrerPromo != null) {
                    lastReferrerPromo = it.referrerPromo
                    viewState.showReferrerPromoAvailableAlert(it.referrerPromo)
                }
            }, {})
            .addTo(compositeDisposable)
    }

    /**
     * Blocks the UI with the spinner, always shows the referral info and then the promo alert if
     * there is one. Errors go to defaultErrorConsumer, and lastReferrerPromo is not updated here.
     */
    fun checkReferralInfo() {
        referralUseCases
            .getReferralInfoUseCase.getReferralInfo.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showBlockingSpinner() }
            .doOnEvent { _, _ -> viewState.hideBlockingSpinner() }
            .subscribe({
                viewState.showReferralInfo(it)
                if (it.referrerPromo != null) {
                    viewState.showReferrerPromoAvailableAlert(it.referrerPromo)
                }
            }, defaultErrorConsumer::accept)
            .addTo(compositeDisposable)
    }

    fun handleRemoteAction(intent: Intent, fromNotification: Boolean = false) {
        // Only intents whose extras hold a "remote_action" string are handled; any other intent
        // does nothing.
        intent.extras?.getString("remote_action")?.let { data ->
            remoteActionHandler.handleRemoteAction.executeWith(
                RemoteActionHandler.Param(fromNotification, data),
                onNext = {
                    when (it) {
                        is ParsedRemoteAction.ReferralUpdateAction -> checkForReferrerPromos()
                        is ParsedRemoteAction.OpenNewShopAction -> {
                        }
                        is ParsedRemoteAction.ChatUpdateAction -> {
                            // The chat update is broadcast for the issue, then the chat is opened
                            // and all bottom sheets are closed.
                            appContext.sendLocalMessageBroadcast(MessagesReceiver.Action.ChatUpdate(it.data.issueId))
                            viewState.openChat(it.data.chatTitle, it.data.issueId)
                            viewState.hideAllBottomSheets()
                        }
                    }
                })
        }
    }

    /**
     * Does nothing until checkForReferrerPromos has remembered a promo.
     */
    fun onBtnDeclineCancelPromo() {
        lastReferrerPromo?.let { viewState.showReferrerPromoAvailableAlert(it) }
    }

    /**
     * The click is logged before the contest is fetched. The view gets false here, while
     * showContestByContestId passes true.
     */
    fun onContestButtonClick() {
        Analytics.trackEvent(Events.eventContestButtonClicked())
        contestsManager.getCurrentContest()
            .subscribe({ currentContest ->
                viewState.showContest(currentContest, false)
            }, defaultErrorConsumer::accept)
            .addTo(compositeDisposable)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The first callback shows the spinner only for a product that is not yet in Bucket; the
        // second callback hides it.
        changeProductCountMediator.executeWith({ param ->
            // The spinner is only shown while a product is being added to the bucket
            if (!Bucket.containsProduct(param.productId)) {
                viewState.showBlockingSpinner()
            }
        }, { viewState.hideBlockingSpinner() })
        deleteMagazinesIfNeededUseCase.executeWith()
        compositeDisposable
            .add(EventBus.contestDeclineNotificator.subscribe({
                viewState.hideContestButton()
            }, {}))
        // Uses the quiet variant, so opening the screen shows no spinner and no error.
        checkForReferrerPromos()
    }

    /**
     * A user with promos but no cards also counts as having a DC. Example: zero cards and one
     * promo gives true.
     */
    private fun userHasDC(meta: Meta) =
        meta.userDiscountCardsWrapper.size > 0 || meta.userPromosWrapper.size > 0
    private fun userHasPromo(meta: Meta) = meta.userPromosWrapper.size > 0

    /**
     * Stops only the contest-check subscription; the button itself is left to the view.
     */
    fun onHideContestButton() {
        checkCurrentContestDisposable?.dispose()
    }

    /**
     * On success the auth component is set up with the phone before the cards are offered for
     * attaching.
     */
    fun requestUserDiscountCards() {
        getUserPhoneAndDiscountCardsUseCase.executeWith(
            Unit,
            onSuccess = { (phone, cards) ->
                Injector.initAuthComponent(phone)
                viewState.showUserDiscountCardsToAttach(cards)
            }
        )
    }

    /**
     * An anonymous SingleUseCase loads the contest by id through repositoriesContainer._contest(),
     * passing null as the second argument.
     */
    fun showContestByContestId(contestId: Int) {
        object : SingleUseCase<Contest, Pair<Int, String?>>() {
            override val dataSourceContainer: DataSourceContainer
                get() = repositoriesContainer

            override val execute: (Pair<Int, String?>) -> Single<Contest> =
                { dataSourceContainer._contest().getContest(it.first, it.second) }

            override val subscribeScheduler: Scheduler
                get() = Schedulers.io()
        }
            .execute(contestId to null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showBlockingSpinner() }
            .doOnEvent { _,_ -> viewState.hideBlockingSpinner() }
            .subscribe({
                viewState.showContest(it, true)
            }, defaultErrorConsumer::accept)
            .addTo(compositeDisposable)
    }

    fun trackUserLocation() {
        // A new tracking subscription starts only when none exists or the previous one is
        // disposed, so repeated calls do not stack.
        if (trackUserLocationDisposable == null || trackUserLocationDisposable!!.isDisposed) {
            trackUserLocationDisposable = trackUserLocationUseCase.executeWith(Unit)
        }
    }

    fun trackUserMetaProperties(meta: Meta) {
        // Reported as "on" when the user has cards or promos, as decided by userHasDC.
        Analytics.trackUserProperty(UserProperty(UserPropertyName.DC, if (userHasDC(meta)) "on" else "off"))
        if (userHasDC(meta)) {
            Analytics.trackUserProperty(UserProperty(UserPropertyName.CARD_IS_VIRTUAL,
                if (meta.userDiscountCardsWrapper.maxByOrNull { it.percent }?.isVirtual == true) "true" else "false"))
        }
        Analytics.trackUserProperty(UserProperty(UserPropertyName.PROMOCODE, if (userHasPromo(meta)) "on" else "off"))
        Analytics.trackUserProperty(UserProperty(UserPropertyName.USER_CALL_ENABLED, if (meta.splitTesting.callSms.call) "on" else "off"))
        // Reported as "on" when the user's udid differs from the no-phone-access ID that
        // DeviceIdManager builds from the app context.
        Analytics.trackUserProperty(UserProperty(UserPropertyName.ANDROID_PHONE_STATE, if (meta.user.udid != DeviceIdManager.getNoPhoneAccessID(Injector.appComponent.appContext)) "on" else "off"))
        Analytics.trackUserProperty(UserProperty(UserPropertyName.UDID, meta.user.udid))
        Analytics.trackUserProperty(UserProperty(UserPropertyName.ANIMATION, if (appContext.isAnimationEnabled()) "on" else "off"))
        Analytics.trackUserProperty(UserProperty(UserPropertyName.CHAT_ENABLED, if (meta.splitTesting.feedback.isChat) "on" else "off"))
        // Reported as "1" when a non-empty cached token exists, otherwise "0".
        Analytics.trackUserProperty(UserProperty(UserPropertyName.USER_IS_AUTHORIZED, if (repositoriesContainer._token().getCachedToken().isNotEmpty()) "1" else "0"))
    }
}
