/*
 * Wires injected services, EventBus streams and the view in onCreate, then waits for the age gate
 * before running the start logic once, guarded by mainAppLogicStarted. Intents that arrive before
 * that are held in pendingIntent and replayed right after the start logic. Push extras or a URL
 * are parsed by DeeplinkManager into a Deeplink, and realizeRedirect maps its type to a
 * switchToTab call or a presenter request. RootPresenter drives the contest button, alerts and
 * spinner back through the RootView methods. Work tied to the current city lives in
 * requestsDisposables, which is reset on each start, while everything else lives in disposables
 * until onDestroy.
 */
package ru.syneren.kb.screens.root

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.arellomobile.mvp.MvpAppCompatActivity
import com.arellomobile.mvp.MvpAppCompatFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.gson.Gson
import com.vk.sdk.VKSdk
import dagger.android.AndroidInjection
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.net.URI
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.syneren.kb.R
import ru.syneren.kb.app.background.manager.BackgroundJobsManager
import ru.syneren.kb.app.base.ui.ContestButtonAnimation
import ru.syneren.kb.app.base.ui.dialog_fragment.ModalDialogContainersController
import ru.syneren.kb.app.base.ui.fragment.BaseFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.toDialogFragment
import ru.syneren.kb.app.base.ui.fragment.serializable.toDialogFragment
import ru.syneren.kb.app.base.ui.hideCustom
import ru.syneren.kb.app.base.ui.setDefaultPosition
import ru.syneren.kb.app.base.ui.showCustom
import ru.syneren.kb.app.receivers.MessagesReceiver
import ru.syneren.kb.app.receivers.registerLocalMessagesReceiver
import ru.syneren.kb.app.receivers.unregisterLocalMessagesReceiver
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.LocationUtils
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.app.utils.deeplink_logic.DeeplinkManager
import ru.syneren.kb.databinding.ActivityMainBinding
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.account.order.OrderIds
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ContainerChooseShopForProductFragment
import ru.syneren.kb.modal_screens.new_user_guides.container.ContainerPromoGuidesFragment
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.RedirectionType
import ru.syneren.kb.models.entities.internal.deeplink.TabID
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.RecentlyOpenedShop
import ru.syneren.kb.models.entities.net.ReferralInfo
import ru.syneren.kb.models.entities.net.discounts.PromoModel
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel
import ru.syneren.kb.models.entities.net.meta.Contest
import ru.syneren.kb.screens.account.modal_entering.OpenAccountCallback
import ru.syneren.kb.screens.account.modal_entering.container.ContainerAccountEnteringFragment
import ru.syneren.kb.screens.account.tab.AccountEnterer
import ru.syneren.kb.screens.account.tab.container.AccountDeeplink
import ru.syneren.kb.screens.account.tab.container.ContainerAccountFragment
import ru.syneren.kb.screens.catalog.magazines_list.MagazinesListFragment
import ru.syneren.kb.screens.catalog.product_list.CategoryProductsFragment
import ru.syneren.kb.screens.catalog_old.FavouritesFragment
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment
import ru.syneren.kb.screens.contest.container.ContainerContestFragment
import ru.syneren.kb.screens.discountCard.user_card_list.CardListFragment
import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatFragment
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem
import ru.syneren.kb.screens.feedback.options_list.FeedbackOptionsListFragment
import ru.syneren.kb.screens.referral.ContainerReferralFragment
import ru.syneren.kb.screens.referral.available_promo_alerts.AvailableReferrerPromoTopAlert
import ru.syneren.kb.screens.referral.available_promo_alerts.CancelPreviousPromoTopAlert
import ru.syneren.kb.screens.root.root_new.root_mvp.RootView
import ru.syneren.kb.screens.scanner.scanner_main.ScannerFragment
import ru.syneren.kb.screens.shops.container.ContainerShopsFragment

/**
 * The app's only activity: the tab host with the shared toolbar, the bottom bar, the contest button
 * and the blocking spinner. It runs the start logic (age gate, city, requests) and turns push,
 * widget and URL intents into redirects.
 */
class RootActivity : MvpAppCompatActivity(), RootView, AccountEnterer, OpenAccountCallback,
    ContainerPromoGuidesFragment.PromoGuidesDismissCallback, RootContainer.OnKeyboardOpenCheckListener {

    companion object {
        /**
         * Bundle key for the selected tab. onSaveInstanceState writes it and onCreate reads it
         * back, with -1 when the state has no such entry.
         */
        private const val CURRENT_TAB = "current_tab"
        /**
         * Intent data with this host, or with WIDGET_HOST, is never parsed as a URL deeplink. A
         * push host also sets the push flag passed to handleRemoteAction.
         */
        private const val PUSH_HOST = "push"
        private const val WIDGET_HOST = "widget"
        /** The tab shown once a city is known. */
        private val DEFAULT_TAB get() = NavigationManager.SHOPS
        /**
         * Used as both the initial delay and the period of the user data refresh timer, so the
         * first refresh runs 5 minutes after startRequests, not at once.
         */
        private const val USER_DATA_UPDATE_MINUTES = 5L

        /**
         * Held weakly so this static field does not keep a destroyed activity alive. onDestroy
         * clears it only while it still points to that instance, so a newer activity that already
         * replaced it stays registered.
         */
        private var currentActivity: WeakReference<RootActivity>? = null

        /**
         * Static for Java callers. It does nothing when no activity is registered or no view has
         * focus.
         */
        @JvmStatic
        fun closeKeyboard() {
            val activity = currentActivity?.get() ?: return
            val view = activity.currentFocus ?: return
            (activity.getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Every injected field is set by AndroidInjection.inject at the top of onCreate. None may be
     * read before that.
     */
    @Inject
    lateinit var backgroundJobsManager: BackgroundJobsManager
    @Inject
    lateinit var modalDialogsController: ModalDialogContainersController
    @Inject
    lateinit var remoteActionsReceiver: MessagesReceiver
    @Inject
    lateinit var deeplinksManager: DeeplinkManager
    @Inject
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    @Inject
    lateinit var bottomsheetsTrackManager: BottomSheetsTrackManager

    /**
     * Built by Dagger, then handed to Moxy through providePresenter instead of letting Moxy create
     * its own.
     */
    @Inject
    @InjectPresenter
    lateinit var rootPresenter: RootPresenter

    @ProvidePresenter
    fun providePresenter(): RootPresenter = rootPresenter

    /**
     * Taken from Settings once, when the activity object is constructed.
     */
    val mRepositories: DataSourceContainer = Settings.repositories
    lateinit var mNavigationManager: NavigationManager

    private lateinit var binding: ActivityMainBinding

    val toolbarView: FrameLayout
        get() = binding.toolbar

    /**
     * Connected in onCreate and disconnected in onDestroy.
     */
    private val shopsForProductsManager by lazy(CreateShopsForProductsManager)
    /**
     * Lives until onDestroy. requestsDisposables, by contrast, is cleared on every startRequests,
     * so repeated starts replace the meta, user data and timer subscriptions instead of stacking
     * them.
     */
    private val disposables = CompositeDisposable()
    private val requestsDisposables = CompositeDisposable()
    /**
     * Set once by onStartMainAppLogic and never reset. It gates the start logic, onCitySelected
     * and intent handling.
     */
    private var mainAppLogicStarted = false
    /**
     * Holds only the latest intent that came before the start logic. An earlier one is
     * overwritten.
     */
    private var pendingIntent: Intent? = null
    private var contestButtonAnimation: ContestButtonAnimation? = null
    /**
     * Records that the presenter asked for the button, so it can be shown again after a modal or
     * guide is closed.
     */
    private var contestButtonShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fields must be injected before Moxy asks providePresenter for the presenter.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Registered before anything else that might call closeKeyboard.
        currentActivity = WeakReference(this)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        NotificationUtils.init(this)

        binding.rcRootContainer.onKeyboardOpenCheckListener = this
        // A fresh start passes -1 as the tab, and so does a restored state that has no saved tab.
        mNavigationManager = NavigationManager(this, binding.root, savedInstanceState?.getInt(CURRENT_TAB, -1) ?: -1)
        // The true flag makes the callbacks also fire for fragments nested in child fragment
        // managers.
        supportFragmentManager.registerFragmentLifecycleCallbacks(bottomsheetsTrackManager, true)
        registerLocalMessagesReceiver(remoteActionsReceiver)
        shopsForProductsManager.connect(this)

        binding.fabContest.setOnClickListener { rootPresenter.onContestButtonClick() }
        binding.fabContest.hideCustom(false)
        // Counts each ACTION_DOWN for DialogsLogic, and returning false lets the touch go on to
        // the views below.
        binding.vTouchListener.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) DialogsLogic.incrementCountClick(this)
            false
        }

        EventBus.eventsNotificator
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(HandleAppEvent(this), IgnoreError)
            .addTo(disposables)
        EventBus.cityChangedNotificator
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onCitySelected() }, IgnoreError)
            .addTo(disposables)
        // Sets the bucket badge from the current count, since no bucket event has arrived yet on
        // creation.
        refreshBucketIndicator(Bucket.totalProductsCount)

        // On a fresh start the intent is handled at once if the age gate was passed before.
        // Otherwise it is parked in pendingIntent, because the start logic has not run yet. A
        // restored activity does not handle the intent again, and it skips the start logic while
        // the age gate is still pending.
        if (savedInstanceState == null) {
            if (Settings.is18) {
                onStartMainAppLogic(false)
            } else {
                mNavigationManager.switchToTab(NavigationManager.GUIDE)
            }
            handleIntentWithDeeplinksAndActions(intent)
        } else if (Settings.is18) {
            // fromRestore=true keeps the restored tab instead of switching to DEFAULT_TAB.
            onStartMainAppLogic(true)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Makes later getIntent calls return this intent rather than the one the activity was
        // created with.
        setIntent(intent)
        handleIntentWithDeeplinksAndActions(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(CURRENT_TAB, mNavigationManager.currentTab)
    }

    override fun onDestroy() {
        // Subscriptions are disposed first, so no stream callback can reach the views while the
        // rest is torn down.
        disposables.dispose()
        requestsDisposables.dispose()
        contestButtonAnimation?.pauseAnimation()
        // LocationUtils is the same callback object registered in startLocationUpdates, so
        // removing it stops those updates.
        fusedLocationProviderClient.removeLocationUpdates(LocationUtils)
        shopsForProductsManager.disconnect()
        unregisterLocalMessagesReceiver(remoteActionsReceiver)
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(bottomsheetsTrackManager)
        NotificationUtils.onActivityDestroy()
        if (currentActivity?.get() == this) currentActivity = null
        super.onDestroy()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // VKSdk returns true when the result belongs to its login flow. Only other results go on
        // to the fragments through super.
        if (!VKSdk.onActivityResult(requestCode, resultCode, data, VkLoginCallback())) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        val container = mNavigationManager.currentContainer
        // Back first pops the current tab container's own stack. The default behaviour runs only
        // when that stack is empty or the container is not attached.
        if (container != null && container.isAdded && container.childFragmentManager.backStackEntryCount > 0) {
            container.childFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Called once the age gate is passed (CheckAgeFragment) or at start when it was passed before.
     */
    fun onStartMainAppLogic(fromRestore: Boolean) {
        // Second and later calls return here, so the age gate screen and onCreate can both call
        // this without running the start logic twice.
        if (mainAppLogicStarted) return
        mainAppLogicStarted = true
        startAppLogic(fromRestore)
        // Replayed after startAppLogic, so a tab chosen by the deeplink replaces the DEFAULT_TAB
        // switch made just before. Clearing the field first means a replayed intent cannot be
        // handled twice.
        pendingIntent?.let {
            pendingIntent = null
            handleIntentWithDeeplinksAndActions(it)
        }
    }

    private fun startAppLogic(fromRestore: Boolean) {
        startRequests()
        startLocationUpdates()
        backgroundJobsManager.schedulePeriodicDCUpdate()
        // With a city already saved, a fresh start opens DEFAULT_TAB and a restore keeps its tab.
        // Without a city, the spinner stub stands in for DEFAULT_TAB until a city arrives by
        // dialog or by location.
        if (Settings.isCity) {
            if (!fromRestore) switchToTab(DEFAULT_TAB, ignoreSelectedTabByUser = false)
        } else {
            mNavigationManager.showSpinnerWithTab(DEFAULT_TAB)
            startCitySelectionLogic()
        }
        // Wrapped in a Completable on the main thread so an exception from tracking goes to
        // IgnoreError instead of crashing the start.
        Completable.fromAction { rootPresenter.trackUserLocation() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({}, IgnoreError)
            .addTo(disposables)
    }

    /**
     * Two paths race here. The fetched city list leads to a manual choice, while a location fix
     * can set the city first.
     */
    private fun startCitySelectionLogic() {
        mRepositories._shops().getCitiesNew()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cities -> selectCityManually(cities) }, IgnoreError)
            .addTo(disposables)
        // A city found by location ends the wait as well; no city there is not an error to show.
        EventBus.citySelectedByLocationNotificator
            .andThen(Single.fromCallable { if (Settings.isCity) Settings.city else throw ru.syneren.kb.app.base.model.CityNotFoundException() })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onCitySelected() }, PrintErrorUnlessCityNotFound)
            .addTo(disposables)
    }

    private fun selectCityManually(cities: ArrayList<CityModel>) {
        // Settings.isCity is read when the city list arrives, not when the request started, so a
        // city found by location in the meantime is reflected in the flag passed on.
        Single.just(!Settings.isCity)
            .filter(KeepTrue)
            .flatMapSingle(ShowCitiesDialogAfterAgeGate(cities))
            .subscribe({
                // SaveSelectedCity stores the city and clears the saved shop only when its id
                // differs from the current one.
                SaveSelectedCity(it)
                onCitySelected()
            }, IgnoreError)
            .addTo(disposables)
    }

    /**
     * May run more than once for one change, from cityChangedNotificator and from the selection
     * paths. startRequests clearing its previous subscriptions keeps those repeats from stacking.
     */
    private fun onCitySelected() {
        if (!mainAppLogicStarted) return
        // Leaves the spinner stub only. Any other tab the user is on stays.
        if (mNavigationManager.currentTab == NavigationManager.SPINNER_STUB) {
            switchToTab(DEFAULT_TAB)
        }
        startRequests()
    }

    fun startRequests() {
        requestsDisposables.clear()
        // A device that cannot give its phone id asks with the no-phone id, and its meta must confirm it.
        (if (Settings.useNoPhoneUDID) mRepositories._common().getMetaOnNoPhoneUDID().flatMap(RequireNoPhoneUdidMeta)
        else mRepositories._common().getMeta())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ meta ->
                rootPresenter.trackUserMetaProperties(meta)
                // Runs only after meta loads successfully. A failed meta shows an error dialog and
                // no contest button check.
                checkCurrentContestButton()
            }, ShowRequestError(NotificationUtils))
            .addTo(requestsDisposables)
        // Fire and forget, with no thread switch back, because the result is not used.
        mRepositories._common().setUserCurrentData()
            .subscribeOn(Schedulers.io())
            .subscribe({}, IgnorePushTokenError)
            .addTo(requestsDisposables)
        // Ticks at 5, 10, 15 minutes and so on after the call. An error ends the timer with no
        // message until startRequests runs again.
        Observable.interval(USER_DATA_UPDATE_MINUTES, USER_DATA_UPDATE_MINUTES, TimeUnit.MINUTES)
            .flatMapSingle(RefreshUserCurrentData(this))
            .subscribe({}, {})
            .addTo(requestsDisposables)
    }

    private fun startLocationUpdates() {
        // Either fine or coarse permission is enough.
        val permitted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // Written before the early return, so a missing permission is recorded as false too.
        LocationUtils.geoPermitted = permitted
        if (!permitted) return
        try {
            val request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(TimeUnit.MINUTES.toMillis(1))
            fusedLocationProviderClient.requestLocationUpdates(request, LocationUtils, Looper.getMainLooper())
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    /**
     * For example, 3 shows "3" and 0 hides the badge while still setting its text.
     */
    fun refreshBucketIndicator(count: Int) {
        binding.vBottomBar.bucketIndicator.apply {
            text = count.toString()
            visibility = if (count > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Generates the shorter overloads for Java callers, which can then leave out any trailing
     * defaults.
     */
    @JvmOverloads
    fun switchToTab(
        tabId: Int,
        screenToPush: MvpAppCompatFragment? = null,
        showProviders: Boolean = true,
        extras: Bundle? = null,
        switchToTabStrategy: NavigationManager.SwitchToTabDeeplinkStrategy = NavigationManager.SwitchToTabDeeplinkStrategy.OVERLAP_EXISTING,
        fromDeeplink: Boolean = false,
        ignoreSelectedTabByUser: Boolean = true
    ) {
        // A screen to push is never dropped for the catalogue's own re-tap handling (pop to its root).
        val realiseSwitchToTab = RealiseSwitchToTab(
            this, tabId, screenToPush, showProviders && screenToPush == null, extras, switchToTabStrategy, fromDeeplink, ignoreSelectedTabByUser
        )
        // Tabs that need a city show the stub until one is chosen, then switch.
        if (mNavigationManager.hasToWaitForCity(tabId) && !Settings.isCity) {
            // Only the first city change after this call triggers the switch. An error or a
            // completed stream is ignored, and the stub stays.
            mNavigationManager.showSpinnerWithTab(tabId)
            EventBus.cityChangedNotificator.firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ realiseSwitchToTab() }, IgnoreError)
                .addTo(disposables)
        } else {
            realiseSwitchToTab()
        }
    }

    fun handleIntentWithDeeplinksAndActions(intent: Intent) {
        // Before the start logic, the intent is only stored. onStartMainAppLogic replays it later.
        if (!mainAppLogicStarted) {
            pendingIntent = intent
            return
        }
        // Every intent reaches the presenter first, including those with no deeplink.
        rootPresenter.handleRemoteAction(intent, intent.data?.host == PUSH_HOST)
        // A deeplink in the extras wins. Otherwise intent data whose host is neither push nor
        // widget is tried as a java.net.URI, and a string that URI rejects becomes null through
        // runCatching, so no redirect happens.
        val deeplink = deeplinksManager.tryParse(DeeplinkManager.DeeplinkData.BundleDeeplinkData(intent.extras))
            ?: intent.data
                ?.takeIf { it.host != PUSH_HOST && it.host != WIDGET_HOST }
                ?.let { uri -> runCatching { URI(uri.toString()) }.getOrNull() }
                ?.let { uri -> deeplinksManager.tryParse(DeeplinkManager.DeeplinkData.UrlDeeplinkData(uri)) }
        deeplink?.let { redirect(it) }
    }

    private fun redirect(deeplink: Deeplink) {
        // Runs the redirect as a posted main-thread action, so any exception is shown by
        // ShowRedirectError instead of crashing. A non-numeric id hitting toInt, or a URL no
        // activity can open, ends up there.
        Completable.fromAction { realizeRedirect(deeplink) }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({}, ShowRedirectError(NotificationUtils))
            .addTo(disposables)
    }

    private fun realizeRedirect(deeplink: Deeplink) {
        // Closes every open modal container so the target screen is not left hidden behind one.
        modalDialogsController.dismissAll()
        // Only the product card and category redirects pass this strategy. The other redirects
        // keep switchToTab's default, OVERLAP_EXISTING.
        val strategy = NavigationManager.SwitchToTabDeeplinkStrategy.OPEN_EXISTING_OR_CLEAR_CONTAINER
        when (deeplink.type) {
            RedirectionType.PRODUCT_CARD ->
                switchToTab(NavigationManager.CATALOG, ProductDetailsFragment.newInstance(deeplink.data.toInt(), false),
                    switchToTabStrategy = strategy, fromDeeplink = true)
            // The one reserved category id opens favourites, and any other id opens that
            // category's product list.
            RedirectionType.CATEGORY -> if (deeplink.data.toInt() == Deeplink.FAVOURITES_CATEGORY_ID)
                switchToTab(NavigationManager.CATALOG, FavouritesFragment(), switchToTabStrategy = strategy, fromDeeplink = true)
            else
                switchToTab(NavigationManager.CATALOG, CategoryProductsFragment().apply {
                    arguments = bundleOf("arguments" to CategoryProductsFragment.Args(deeplink.data.toInt()))
                }, switchToTabStrategy = strategy, fromDeeplink = true)
            RedirectionType.URL -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deeplink.data)))
            RedirectionType.TAB -> redirectToTab(Deeplink.getTabIdFromInt(deeplink.data.toInt()))
            RedirectionType.CONTEST -> rootPresenter.showContestByContestId(deeplink.data.toInt())
            // JSON that OrderIds cannot be read from gives null here, and then nothing happens.
            RedirectionType.RESERVE -> realizeRedirectFromJsonOrNull(deeplink.data)?.let { orderIds ->
                switchToTab(NavigationManager.ACCOUNT, extras = bundleOf(
                    ContainerAccountFragment.ACCOUNT_DEEPLINK to AccountDeeplink.OrderDeeplink(orderIds.id)), fromDeeplink = true)
            }
            RedirectionType.RESERVES -> switchToTab(NavigationManager.ACCOUNT, extras = bundleOf(
                ContainerAccountFragment.ACCOUNT_DEEPLINK to AccountDeeplink.OrdersScreenDeeplink), fromDeeplink = true)
            // Unlike RESERVE, the JSON is parsed with no catch, so a parse failure reaches the
            // error dialog through redirect.
            RedirectionType.NEW_SHOP -> switchToTab(NavigationManager.SHOPS, extras = bundleOf(
                ContainerShopsFragment.RECENTLY_OPENED_SHOP to realizeRedirectFromJson(deeplink.data)), fromDeeplink = true)
            RedirectionType.DISCOUNT_CARDS_LIST -> rootPresenter.requestUserDiscountCards()
        }
    }

    private fun redirectToTab(tabId: TabID?) {
        when (tabId) {
            TabID.SHOPS_TAB_ID -> switchToTab(NavigationManager.SHOPS, fromDeeplink = true)
            // A scan deeplink opens the scanner on top of the catalog tab.
            TabID.SCAN_TAB_ID -> switchToTab(NavigationManager.CATALOG, ScannerFragment.instanceExcise("deeplink"), fromDeeplink = true)
            TabID.CATALOG_TAB_ID -> switchToTab(NavigationManager.CATALOG, fromDeeplink = true)
            TabID.BUCKET_TAB_ID -> switchToTab(NavigationManager.BUCKET, fromDeeplink = true)
            // Both ids open the discount card tab.
            TabID.DC_TAB_ID, TabID.CHANGE_DC_PHONE -> switchToTab(NavigationManager.CARD, fromDeeplink = true)
            TabID.MAGAZINES_ID -> switchToTab(NavigationManager.CATALOG, MagazinesListFragment(), fromDeeplink = true)
            TabID.FEEDBACK_ID -> switchToTab(NavigationManager.SHOPS, FeedbackOptionsListFragment(), fromDeeplink = true)
            TabID.REFERRAL_INFO -> rootPresenter.checkReferralInfo()
            TabID.ACCOUNT -> switchToTab(NavigationManager.ACCOUNT, fromDeeplink = true)
            // A tab number that getTabIdFromInt does not map gives null, and nothing happens.
            null -> {}
        }
    }

    /**
     * The TypeToken subclass carries the target type for Gson. Malformed JSON throws here.
     */
    private fun realizeRedirectFromJson(json: String): RecentlyOpenedShop =
        Gson().fromJson(json, RecentlyOpenedShopTypeToken().type)

    private fun realizeRedirectFromJsonOrNull(json: String): OrderIds? = try {
        Gson().fromJson<OrderIds>(json, OrderIdsTypeToken().type)
    } catch (e: Exception) {
        null
    }

    /**
     * Read by showContestButton, so the contest button is not shown over a modal container.
     */
    fun isModalScreenShowing() = !modalDialogsController.isEmpty()

    /**
     * Called when a modal container is dismissed: the screen under it is shown again.
     */
    fun returnToTopChildFragment() {
        (mNavigationManager.currentContainer?.childTopFragment as? BaseFragment)?.onComeBack()
    }

    fun showChooseShopForProductFragment(productId: Int) {
        ContainerChooseShopForProductFragment.Args(productId)
            .toDialogFragment<ContainerChooseShopForProductFragment, ContainerChooseShopForProductFragment.Args>()
            .show(supportFragmentManager, ContainerChooseShopForProductFragment.TAG)
    }

    override fun openAccountEnteringScreen(param: AccountEnterer.Param) {
        ContainerAccountEnteringFragment.Args(param)
            .toDialogFragment<ContainerAccountEnteringFragment, ContainerAccountEnteringFragment.Args>()
            .show(supportFragmentManager, ContainerAccountEnteringFragment.TAG)
    }

    /**
     * Reset runs after switchToTab, so when the switch happens at once, currentContainer is
     * already the account tab's container.
     */
    override fun openAccountScreen(resetContainer: Boolean) {
        switchToTab(NavigationManager.ACCOUNT)
        if (resetContainer) mNavigationManager.currentContainer?.backToRootFragment()
    }

    override fun userPromoGuidesDismissed() {
        restoreContestButtonState()
    }

    override fun onKeyboardCheck() {
        mNavigationManager.updateBottomBarVisualState()
    }

    fun onAcceptReferrerPromo(isConfirmed: Boolean, isForced: Boolean = false) {
        rootPresenter.activateReferrerPromo(isConfirmed, isForced)
    }

    fun onCancelDeclineCurrentPromo() {
        rootPresenter.onBtnDeclineCancelPromo()
    }

    // Contest button

    fun checkCurrentContestButton() {
        // While the button is blocked in Settings, the presenter is not asked at all.
        if (!Settings.contestButtonBlocked) rootPresenter.checkCurrentContestButton()
    }

    fun restoreContestButtonState() {
        // Both must hold: the presenter asked for the button, and it is not blocked. So a call
        // from userPromoGuidesDismissed does nothing when no button was requested.
        if (contestButtonShown && !Settings.contestButtonBlocked) {
            binding.fabContest.showCustom()
            contestButtonAnimation?.resumeAnimation()
        }
    }

    /**
     * The callable runs at subscription, not at creation, so it reads view positions as they are
     * then. Rect.intersect is strict. A 100 px wide view at x=0 and a fab at x=50 overlap, but a
     * fab starting exactly at x=100 does not.
     */
    fun overlappedByFab(view: View): Single<Boolean> = Single.fromCallable {
        val fab = binding.fabContest
        if (fab.visibility != View.VISIBLE) return@fromCallable false
        val viewLocation = IntArray(2).also { view.getLocationOnScreen(it) }
        val fabLocation = IntArray(2).also { fab.getLocationOnScreen(it) }
        Rect(viewLocation[0], viewLocation[1], viewLocation[0] + view.width, viewLocation[1] + view.height)
            .intersect(Rect(fabLocation[0], fabLocation[1], fabLocation[0] + fab.width, fabLocation[1] + fab.height))
    }

    fun setFabDefaultPosition() {
        binding.fabContest.setDefaultPosition()
    }

    override fun showContestButton() {
        contestButtonShown = true
        // While a modal is showing, only the flag is set. restoreContestButtonState shows the
        // button later, for instance after the promo guides are dismissed.
        if (!isModalScreenShowing()) restoreContestButtonState()
    }

    override fun hideContestButton() {
        // The animation is paused before hiding, so it stops changing the hidden button.
        contestButtonAnimation?.pauseAnimation()
        binding.fabContest.also(NoViewAction).hideCustom()
        rootPresenter.onHideContestButton()
    }

    override fun animateContestButton(imageUrl: String) {
        // The current image is kept as the first frame, and listOfNotNull drops it when the button
        // has none.
        val defaultDrawable = binding.fabContest.drawable
        Glide.with(this).load(imageUrl).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // The previous animation is paused before being replaced, so two animations never
                // drive the same button.
                contestButtonAnimation?.pauseAnimation()
                contestButtonAnimation = ContestButtonAnimation(
                    binding.fabContest, listOfNotNull(defaultDrawable, resource), R.color.colorPrimary, R.color.colorSecondary
                ).also { it.enableAnimation() }
            }

            // No-op, because the loaded drawable is handed to the animation and nothing else here
            // holds the resource.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    override fun showContest(contest: Contest, hideDontShowAgainBtn: Boolean) {
        // Shown as a dialog with the fixed tag "contest", with its Args passed in through
        // toDialogFragment.
        ContainerContestFragment.Args(contest, hideDontShowAgainBtn)
            .toDialogFragment<ContainerContestFragment, ContainerContestFragment.Args>()
            .show(supportFragmentManager, "contest")
    }

    // RootView

    override fun showBlockingSpinner() {
        // Shown above every tab until hideBlockingSpinner is called.
        binding.mainSpinner.visibility = View.VISIBLE
    }

    override fun hideBlockingSpinner() {
        binding.mainSpinner.visibility = View.GONE
    }

    override fun showReferrerPromoAvailableAlert(promo: ReferralInfo.Promo) {
        AvailableReferrerPromoTopAlert.Args(promo)
            .toDialogFragment<AvailableReferrerPromoTopAlert, AvailableReferrerPromoTopAlert.Args>()
            .show(supportFragmentManager, "referrer_promo_alert")
    }

    override fun showReferralInfo(referralInfo: ReferralInfo) {
        ContainerReferralFragment.Args(referralInfo)
            .toDialogFragment<ContainerReferralFragment, ContainerReferralFragment.Args>()
            .show(supportFragmentManager, "referral_info")
    }

    override fun hideAllBottomSheets() {
        // Closes every bottom sheet BottomSheetsTrackManager has recorded through the fragment
        // lifecycle callbacks registered in onCreate.
        bottomsheetsTrackManager.hideAllBottomSheets()
    }

    override fun showCancelPreviousPromoAlert(newPromo: PromoModel) {
        CancelPreviousPromoTopAlert.Args(newPromo)
            .toDialogFragment<CancelPreviousPromoTopAlert, CancelPreviousPromoTopAlert.Args>()
            .show(supportFragmentManager, "cancel_previous_promo_alert")
    }

    override fun openChat(issueTiltle: String, chatId: Int) {
        // Closes modals first, so the chat opens on the shops tab in view.
        modalDialogsController.dismissAll()
        // Created by reflection, with args set before it is handed to switchToTab.
        val chat = ChatFragment::class.java.newInstance().apply {
            args = ChatFragment.Args(IssueViewItem(chatId, issueTiltle))
        }
        switchToTab(NavigationManager.SHOPS, chat, fromDeeplink = true)
    }

    override fun showUserDiscountCardsToAttach(cardsList: List<VerifyDCModel>) {
        // The cards from the presenter travel in args. The list opens on the card tab in the same
        // way as a deeplink.
        val cardList = CardListFragment::class.java.newInstance().apply {
            args = CardListFragment.Args(cardsList)
        }
        switchToTab(NavigationManager.CARD, cardList, fromDeeplink = true)
    }
}
