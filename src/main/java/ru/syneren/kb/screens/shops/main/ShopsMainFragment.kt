/*
 * Runs the shops screen. It holds a list child fragment and a map child fragment, and a search
 * field that filters the list. On a phone a switch flips between the list and the map, and on a
 * tablet both sit side by side. The presenter drives the screen through the ShopsView methods, and
 * most of these are passed on to the list fragment. List events come back through shopsListener
 * and go to the presenter or the map. Child fragments are looked up by tag first, so instances the
 * fragment manager restored are reused rather than added twice.
 */
package ru.syneren.kb.screens.shops.main

import javax.inject.Provider
import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.SearchView
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import kotlinx.serialization.Serializable
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.serializable.EmptyArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.SerializableArgsFragment
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.statistics.entities.AnalyticsFeedbackSource
import ru.syneren.kb.app.utils.SaveHelper
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.databinding.ScreenShopsMainBinding
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.RecentlyOpenedShop
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.models.entities.net.StationModel
import ru.syneren.kb.screens.feedback.issues.IssuesFragment
import ru.syneren.kb.screens.feedback.options_list.FeedbackOptionsListFragment
import ru.syneren.kb.screens.root.NavigationManager
import ru.syneren.kb.screens.shops.cities.CitiesListFragment
import ru.syneren.kb.screens.shops.main.utils.ShopsListFragment
import ru.syneren.kb.screens.shops.map.ChooseShopHandler
import ru.syneren.kb.screens.shops.map.MapFragment
import ru.syneren.kb.screens.shops.map.entities.toMapItem
import ru.syneren.kb.utils.SearchViewCustomisator
import ru.syneren.kb.utils.ShopsGuideDialog
import ru.syneren.kb.utils.extensions.setFont
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

class ShopsMainFragment :
    SerializableArgsFragment<ShopsMainFragment.Args>(),
    ShopsView,
    ChooseShopHandler,
    HasAndroidInjector {

    /**
     * The presenter. The presenters binder sets it, so it has to be set before onViewCreated or
     * any listener reads it, or a lateinit error is thrown.
     */
    lateinit var mShopsMainPresenter: ShopsMainPresenter
    /**
     * Gives a new presenter on each get(); providePresenter hands this to the binder.
     */
    @Inject lateinit var presenterProvider: Provider<ShopsMainPresenter>

    companion object {
        const val MAP_FRAGMENT_TAG = "MAP_FRAGMENT_TAG"
        const val SHOP_LIST_FRAGMENT_TAG = "SHOP_LIST_FRAGMENT_TAG"
        const val SHOPS_MAIN_FRAGMENT_TAG = "shops_main_fragment_tag"
    }

    override val fragmentTag = SHOPS_MAIN_FRAGMENT_TAG
    @Inject lateinit var injector: DispatchingAndroidInjector<Any>

    /**
     * Created in onViewCreated. Until then the location permission check reports false.
     */
    private var mRxPermissions: RxPermissions? = null

    /**
     * Set when startGuide runs while the list is not shown to the user. onComeBack clears it after
     * it shows the guide.
     */
    private var shouldShowGuide = false

    override val argsSerializer get() = Args.serializer()

    private var mapFragment: MapFragment? = null
    private var shopsFragment: ShopsListFragment? = null
    /**
     * Forwards list fragment events. Search and map actions are handled here, and changes to the
     * selected shops go to the presenter.
     */
    private val shopsListener = object : ShopsListFragment.ShopsListListener {
        override fun clearSearch() {
            clearSearchText()
        }

        override fun showShopOnMap(shop: ShopModelNew) {
            switchToMap(shop)
        }

        override fun showStationOnMap(station: StationModel) {
            switchToMap(station)
        }

        override fun switchToCitiesList() {
            showCityList()
        }

        override fun addSelectedShop(shop: ShopModelNew) {
            mShopsMainPresenter.addSelectedShop(shop)
        }

        override fun deleteSelectedShop(index: Int) {
            mShopsMainPresenter.deleteSelectedShop(index)
        }

        // Read from the presenter on each access, so the list always sees the presenter's current
        // selection.
        override val selectedShops get() = mShopsMainPresenter.getSelectedShops()

    }

    /**
     * Phones use the SearchView and tablets use the plain EditText. Setting the query with submit
     * true passes through onQueryTextChange, so the list filter is reset to empty too.
     */
    fun clearSearchText(){
        if(!isTablet()){
            binding.searchView?.setQuery("", true)
            binding.searchView?.clearFocus()
            binding.searchView?.setIconified(true)
        } else {
            binding.etSearch?.setText("")
            binding.etSearch?.clearFocus()
        }
    }

    /**
     * Checking the switch runs its listener, which shows the map before moveTo is called.
     */
    fun switchToMap(shop: ShopModelNew) {
        binding.sgsShopsToMapSwitch?.setChecked(true)
        mapFragment?.moveTo(shop.toMapItem())
    }

    fun switchToMap(station: StationModel) {
        binding.sgsShopsToMapSwitch?.setChecked(true)
        mapFragment?.moveTo(station.toMapItem())
    }

    // Limits the search view width so the feedback button stays visible, then unsubscribes
    private val searchViewGlobalLayoutListener by lazy { object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener can fire after the view is destroyed, so it stops when there is no view
            // to measure.
            if(view == null || binding.btnFeedback == null) return
            // For example, a 1080 px wide root and a 200 px feedback button give the search view
            // at most 880 px.
            binding.searchView?.setMaxWidth(
                view!!.measuredWidth - binding.btnFeedback.measuredWidth
            )
            try {
                binding.searchView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    } }

    /**
     * Called by the binder to create the presenter from the injected provider.
     */
    fun providePresenter(): ShopsMainPresenter {
        return presenterProvider.get()
    }

    override fun androidInjector(): AndroidInjector<Any> = injector

    override val layoutId: Int get() {
        return R.layout.screen_shops_main
    }

    private var _binding : ScreenShopsMainBinding? = null

    /**
     * Only valid between onCreateView and onDestroyView. Outside that window it throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate so that the injected provider is set before
        // any presenter is created.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScreenShopsMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep a destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.searchView?.setFont(R.font.medium)
        // After a restore the presenter reloads its data for the recreated views.
        if (savedInstanceState != null) {
            mShopsMainPresenter.reload()
        }

        shopsFragment = childFragmentManager.findFragmentByTag(SHOP_LIST_FRAGMENT_TAG) as? ShopsListFragment
            ?: ShopsListFragment()
        mapFragment =
            childFragmentManager.findFragmentByTag(MAP_FRAGMENT_TAG) as? MapFragment ?: MapFragment()
        mRxPermissions = RxPermissions(this)

        // Set on every view creation, because a list fragment the manager restored does not get
        // the listener back.
        shopsFragment?.setListener(shopsListener)
        binding.searchView?.viewTreeObserver?.addOnGlobalLayoutListener(searchViewGlobalLayoutListener)

        binding.btnFeedback.setOnClickListener {
            mShopsMainPresenter.onBtnFeedbackClick()
        }
        if(!isTablet()){
            binding.searchView?.let {
                SearchViewCustomisator.setSearchIcons(it)

                it.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String): Boolean {
                        shopsFragment?.filter(newText.trim())

                        // Fires only when the text is exactly one character long. Typing "ab" and
                        // deleting back to "a" fires it again, and a single space also fires it
                        // even though the filter gets "".
                        if (newText.length == 1) {
                            Analytics.trackEvent(Events.eventStoresSearchOpen())
                        }

                        return true
                    }

                    override fun onQueryTextSubmit(query: String): Boolean {
                        // Unchecking the switch makes sure the list, not the map, shows the
                        // results.
                        binding.sgsShopsToMapSwitch?.setChecked(false)
                        return false
                    }

                })
            }
        } else binding.etSearch?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                shopsFragment?.filter(s.toString().trim())
                if (s.length == 1) {
                    Analytics.trackEvent(Events.eventStoresSearchOpen())
                }
            }
        })
        if(!isTablet()){
            // On a phone only the list is added at first. After a restore the manager adds the
            // saved list back itself, so adding it again is skipped.
            if (shopsFragment?.isAdded == false && savedInstanceState == null) {
                childFragmentManager.beginTransaction()
                    .add(R.id.fl_container, shopsFragment!!, SHOP_LIST_FRAGMENT_TAG)
                    .commit()
            }
        } else {
            // On a tablet both children are added up front, each into its own container.
            if (shopsFragment?.isAdded == false) {
                childFragmentManager.beginTransaction()
                    .add(R.id.fl_shops_list, shopsFragment!!, SHOP_LIST_FRAGMENT_TAG)
                    .commit()
            }
            if (mapFragment?.isAdded == false) {
                childFragmentManager.beginTransaction()
                    .add(R.id.fl_map, mapFragment!!, MAP_FRAGMENT_TAG)
                    .commit()
            }
        }

        // Only used where the layout has the switch. Checking it hides the search view and shows
        // the map. The map is added to the same container on first use.
        binding.sgsShopsToMapSwitch?.onCheckedChangeListener = { isChecked ->
            binding.searchView?.visibility = if (isChecked) View.GONE else View.VISIBLE

            if (isChecked && mapFragment != null && shopsFragment != null) {
                childFragmentManager.beginTransaction().apply {
                    hide(shopsFragment!!)
                    if (mapFragment!!.isAdded) {
                        show(mapFragment!!)
                    } else {
                        add(R.id.fl_container, mapFragment!!, MAP_FRAGMENT_TAG)
                    }
                    // At once, so that a move of the map right after the switch finds its view.
                    commitNow()
                }
            } else if (!isChecked && mapFragment != null && shopsFragment != null) {
                childFragmentManager.beginTransaction().apply {
                    hide(mapFragment!!)
                    show(shopsFragment!!)
                    commit()
                }
            }
        }

        // Runs after the listeners and children are set up, so the fresh shop data reaches the
        // list fragment.
        if (savedInstanceState != null) {
            mShopsMainPresenter.updateShops()
        }
    }

    /**
     * When the user returns to this screen, the list is refreshed and any guide that was put off
     * is shown.
     */
    override fun onComeBack() {
        super.onComeBack()
        shopsFragment?.onComeBack()
        mShopsMainPresenter.updateShops()
        if (shouldShowGuide) {
            startGuide()
            shouldShowGuide = false
        }
    }

    override fun onLeave() {
        super.onLeave()
        mapFragment?.onLeave()
        shopsFragment?.onLeave()
    }

    override fun onSingleResume() {
        super.onSingleResume()
        shopsFragment?.onSingleResume()
        mShopsMainPresenter.updateShops()
    }

    override fun chooseShop(shop: ShopModelNew) {
        mShopsMainPresenter.onShopClick(shop)
    }

    fun handleRecentlyOpenedShop(shop: RecentlyOpenedShop) {
        mShopsMainPresenter.handleRecentlyOpenedShop(shop)
    }

    /**
     * A split-testing flag in the restored metadata chooses between the issues screen and the
     * feedback options list. The analytics event is sent in both cases, even when the parent is
     * not a BaseContainer.
     */
    override fun showFeedback() {
        if (Bucket.mRepositories._common().restoredMeta().splitTesting.feedback.isChat) {
            (parentFragment as? BaseContainer)?.let { container ->
                val args = EmptyArgs()
                val issuesFragment = IssuesFragment::class.java.newInstance()
                issuesFragment.args = args
                container.showChildFragment_add(issuesFragment)
            }
        } else {
            (parentFragment as? BaseContainer)?.showChildFragment_add(
                FeedbackOptionsListFragment()
            )
        }
        Analytics.trackEvent(
            Events.eventFeedbackTapped(AnalyticsFeedbackSource.SHOPS)
        )
    }

    /**
     * Returns the container to its root fragment first, so the map can be seen, and then moves to
     * the shop.
     */
    override fun showShopOnMap(shopModel: ShopModelNew) {
        (parentFragment as? BaseContainer)?.backToRootFragment()
        binding.sgsShopsToMapSwitch?.setChecked(true)
        mapFragment?.moveTo(shopModel.toMapItem())
    }

    override fun showCityList() {
        (parentFragment as BaseContainer).showChildFragment_add(CitiesListFragment())
    }

    override fun setCityOnList(city: CityModel) {
        shopsFragment?.setCity(city)
    }

    override fun setStations(stations: ArrayList<StationModel>) {
        shopsFragment?.setStations(stations)
    }

    override fun showPreloader() {
        shopsFragment?.showPreloader()
    }

    override fun hidePreloader() {
        shopsFragment?.hidePreloader()
    }

    override fun switchToCatalog() {
        switchToTab(NavigationManager.CATALOG)
    }

    override fun moveMapCamera(position: LatLng) {
        // On a phone the map is added only when first switched to; until then there is none to move.
        (childFragmentManager.findFragmentByTag(MAP_FRAGMENT_TAG) as? MapFragment)?.setCameraPosition(position)
    }

    override fun clearShopsList() {
        shopsFragment?.clearShopsList()
    }

    override fun setShopsNewLogic(shops: ArrayList<ShopModelNew>, extraCities: HashMap<Int, String>, updated: Boolean) {
        shopsFragment?.setShopsNewLogic(shops, extraCities, updated)
    }

    override fun startGuide() {
        // The guide is shown only when both this screen and the list are visible. If the list has
        // no context, nothing happens and the flag stays unset.
        if (isVisibleForUser && shopsFragment?.isVisible == true) {
            shopsFragment?.context?.let {
                SaveHelper.setShopGuideShown(true)
                ShopsGuideDialog.show(it)
            }
        } else {
            // Put off until the next onComeBack.
            shouldShowGuide = true
        }
    }

    /**
     * Screen arguments. They are either empty or carry a recently opened shop, and they are
     * serialized through argsSerializer.
     */
    @Serializable
    sealed class Args : FragmentArgs() {
        @Serializable
        object EmptyArgs: Args()

        @Serializable
        class WithNewShop(
            val openedShop: RecentlyOpenedShop
        ): Args()
    }

    /**
     * Tells the presenter whether fine location is granted, and reports false when RxPermissions
     * has not been created yet.
     */
    override fun doOnNetAvailablePermissionRequest() {
        mShopsMainPresenter.onNetAvailableWithPermissionChecked(mRxPermissions?.isGranted(
            Manifest.permission.ACCESS_FINE_LOCATION
        ) ?: false)
    }
}
