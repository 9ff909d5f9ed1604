/*
 * Switches the root activity between its bottom-navigation tabs, each of which is a container
 * fragment created once and kept in an array keyed by the tab constants. A tab switch detaches the
 * previous container and attaches or adds the new one in one synchronous transaction. It then
 * optionally resets and pushes a screen into the new container, updates the bottom bar selection
 * and fires onLeave/onComeBack on both containers and their top child fragments. Reselecting the
 * catalog or bucket tab on a phone pops the container's child back stack instead. Tab clicks
 * record the user's choice, which blocks later non-forced switches.
 */
package ru.syneren.kb.screens.root

import android.os.Bundle
import android.os.Handler
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.arellomobile.mvp.MvpAppCompatFragment

import kotlin.reflect.KClass

import ru.syneren.kb.R
import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.app.base.CrashesManager
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.BaseFragment
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.recycle_bin.BaseGodFragment
import ru.syneren.kb.screens.account.tab.container.ContainerAccountFragment
import ru.syneren.kb.screens.bucket.container.BucketMainContainer
import ru.syneren.kb.screens.catalog.container.CatalogMainContainer
import ru.syneren.kb.screens.discountCard.container.ContainerDCFragment
import ru.syneren.kb.screens.guide.container.ContainerGuide
import ru.syneren.kb.screens.providers.providers_list.ProvidersListFragment
import ru.syneren.kb.screens.scanner.container.ContainerScannerFragment
import ru.syneren.kb.screens.shops.container.ContainerShopsFragment
import ru.syneren.kb.screens.stub.SpinnerStubContainer

/**
 * mCurrentTab starts at -1 unless a tab is passed in, so the first switch has no previous
 * container to detach.
 */
class NavigationManager(
    activity: RootActivity,
    private val tabsView: View,
    private var mCurrentTab: Int = -1
) {
    /**
     * Таб, выбранный пользователем или диплинком; -1, пока такой таб не выбран.
     * Пока значение не -1, switchToTab без флага force ничего не переключает.
     */
    var tabIsSelectedByUserOrDeeplink = -1
        private set

    /**
     * Null while mCurrentTab is -1 or any other key missing from mapFragments, because
     * SparseArray.get returns null for absent keys.
     */
    val currentContainer: BaseContainer?
        get() = mapFragments.get(mCurrentTab)
    val currentTab: Int
        get() = mCurrentTab

    /**
     * Taken from the activity once, so all transactions here run on that activity's support
     * fragment manager.
     */
    private val fragmentManager: FragmentManager = activity.supportFragmentManager

    /**
     * mapFragments хранит контейнеры для всех табов.
     * Контейнеры, уже добавленные во FragmentManager, находятся по тегу и переиспользуются.
     */
    private val mapFragments = SparseArray<BaseContainer>().apply {
        put(SPINNER_STUB, fragmentManager.findFragmentByTag(mapFragmentTags[SpinnerStubContainer::class]) as? BaseContainer ?: SpinnerStubContainer())
        put(GUIDE, fragmentManager.findFragmentByTag(mapFragmentTags[ContainerGuide::class]) as? BaseContainer ?: ContainerGuide())
        put(SHOPS, fragmentManager.findFragmentByTag(mapFragmentTags[ContainerShopsFragment::class]) as? BaseContainer ?: ContainerShopsFragment())
        put(ACCOUNT, fragmentManager.findFragmentByTag(mapFragmentTags[ContainerAccountFragment::class]) as? BaseContainer ?: ContainerAccountFragment())
        put(CATALOG, fragmentManager.findFragmentByTag(mapFragmentTags[CatalogMainContainer::class]) as? BaseContainer ?: CatalogMainContainer())
        put(BUCKET, fragmentManager.findFragmentByTag(mapFragmentTags[BucketMainContainer::class]) as? BaseContainer ?: BucketMainContainer())
        put(CARD, fragmentManager.findFragmentByTag(mapFragmentTags[ContainerDCFragment::class]) as? BaseContainer ?: ContainerDCFragment())
    }

    /**
     * Указывает на то, что таб не может переключиться на контроллер, пока не выбран город
     */
    private val hasToWaitForCityTabs by lazy {
        SparseBooleanArray().apply {
            put(SPINNER_STUB, false)
            put(GUIDE, false)
            put(SHOPS, true)
            put(ACCOUNT, true)
            put(CATALOG, true)
            put(BUCKET, false)
            put(CARD, false)
        }
    }

    /**
     * Only the five real tabs have icons; SPINNER_STUB and GUIDE have none, so selecting them
     * leaves the bar unhighlighted. The !! makes construction throw if a view is missing from
     * tabsView.
     */
    private val mapIcons: HashMap<Int, ImageView> = hashMapOf(
        SHOPS to tabsView.findViewById<ImageView>(R.id.bottom_navigation_iv_shops)!!,
        ACCOUNT to tabsView.findViewById<ImageView>(R.id.bottom_navigation_iv_account)!!,
        CATALOG to tabsView.findViewById<ImageView>(R.id.bottom_navigation_iv_catalog)!!,
        BUCKET to tabsView.findViewById<ImageView>(R.id.bottom_navigation_iv_shopping_cart)!!,
        CARD to tabsView.findViewById<ImageView>(R.id.bottom_navigation_iv_dc)!!
    )

    private val mapTextViews: HashMap<Int, TextView> = hashMapOf(
        SHOPS to tabsView.findViewById<TextView>(R.id.bottom_navigation_tv_shops)!!,
        ACCOUNT to tabsView.findViewById<TextView>(R.id.bottom_navigation_tv_account)!!,
        CATALOG to tabsView.findViewById<TextView>(R.id.bottom_navigation_tv_catalog)!!,
        BUCKET to tabsView.findViewById<TextView>(R.id.bottom_navigation_tv_shopping_cart)!!,
        CARD to tabsView.findViewById<TextView>(R.id.bottom_navigation_tv_dc)!!
    )

    /**
     * resetContainerIfNotExisting drives the reset check after the transaction,
     * overlapExistingFragment is passed to setScreenToPush. With the default OVERLAP_EXISTING the
     * stack is kept and the screen is pushed with overlap.
     */
    enum class SwitchToTabDeeplinkStrategy(
        val resetContainerIfNotExisting: Boolean,
        val overlapExistingFragment: Boolean
    ) {
        /** Если экран не на вершине бэк-стэка, сначала бэк-стэк контейнера очистится и только потом экран запушится */
        OPEN_EXISTING_OR_CLEAR_CONTAINER(true, false),
        /**
         * Бэк-стэк контейнера не очищается, экран пушится с перекрытием существующего
         */
        OVERLAP_EXISTING(false, true),
        /**
         * Бэк-стэк контейнера не очищается, экран пушится без перекрытия существующего
         */
        OPEN_IF_NOT_ON_TOP(false, false),
    }

    /**
     * SparseBooleanArray returns false for a tab that has no entry.
     */
    fun hasToWaitForCity(tab: Int) = hasToWaitForCityTabs[tab]

    /**
     * The stub container becomes current (mCurrentTab = SPINNER_STUB), but the bar is then
     * highlighted for the given tab, so the user sees the intended tab while the stub is shown.
     */
    fun showSpinnerWithTab(tab: Int) {
        switchToTab(SPINNER_STUB)
        setBottomBarVisualState(tab)
    }

    fun switchToTab(
        tab: Int,
        fragment: MvpAppCompatFragment? = null,
        popChildren: Boolean = true,
        bundle: Bundle? = null,
        switchToTypeStrategy: SwitchToTabDeeplinkStrategy = SwitchToTabDeeplinkStrategy.OVERLAP_EXISTING,
        markSelected: Boolean = false,
        force: Boolean = true
    ) {
        // Default force = true, so only callers passing false are ever blocked.
        if (tabIsSelectedByUserOrDeeplink != -1 && !force) {
            return
        }

        if (markSelected) {
            tabIsSelectedByUserOrDeeplink = tab
        }

        val container = mapFragments[tab]
        val previousContainer = mapFragments[mCurrentTab]

        // Reselecting the current catalog tab on a phone returns to its root instead of running a
        // transaction.
        if (mCurrentTab == tab && popChildren &&
            mCurrentTab == CATALOG && !BaseApplication.isTablet
        ) {
            try {
                val childFragmentManager = container.childFragmentManager
                // Privileged users who tap the already-root catalog more than 4 times in a row
                // open the providers list. Each tap reschedules a 500 ms reset, so the taps must
                // come less than 500 ms apart: taps 1 to 5 give count 5 > 4 and trigger it.
                if (mCurrentTab == CATALOG &&
                    privilege
                ) {
                    if (childFragmentManager.backStackEntryCount == 0) {
                        count_click_catalog++
                    } else {
                        // A tap while the catalog has child entries restarts the count, so only
                        // taps on the root screen count.
                        count_click_catalog = 0
                    }
                    // During the 2000 ms block further taps are ignored entirely, with no pop of
                    // the back stack; the count still grows until the delayed reset.
                    if (block_click_catalog) return
                    if (count_click_catalog > 4) {
                        //показываем список провайдеров
                        block_click_catalog = true
                        Handler().postDelayed(
                            {
                                count_click_catalog = 0
                                block_click_catalog = false
                            },
                            2000L
                        )
                        previousContainer!!.showChildFragment_add(ProvidersListFragment())
                    } else {
                        // Removes the pending reset from the previous tap before posting a new
                        // one, which is what lets quick taps accumulate.
                        handler.removeCallbacksAndMessages(null)
                        handler.postDelayed(
                            { count_click_catalog = 0 },
                            500L
                        )
                    }
                }
                // The range is fixed at the entry count when the loop starts; each
                // popBackStackImmediate removes one entry synchronously.
                for (i in 0 until childFragmentManager.backStackEntryCount) {
                    childFragmentManager.popBackStackImmediate()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CrashesManager.logException(e)
            }

            return
        }

        // Same phone-only reselect handling for the bucket, without the tap counter.
        if (mCurrentTab == tab && popChildren && mCurrentTab == BUCKET && !BaseApplication.isTablet
        ) {
            try {
                val childFragmentManager = container.childFragmentManager
                for (i in 0 until childFragmentManager.backStackEntryCount) {
                    childFragmentManager.popBackStackImmediate()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CrashesManager.logException(e)
            }

            return
        }

        RootActivity.closeKeyboard()

        try {
            // Flushes queued transactions first so that isAdded and isDetached below reflect the
            // real state.
            fragmentManager.executePendingTransactions()
            val transaction = fragmentManager.beginTransaction()

            //detach previous
            if (previousContainer != null && previousContainer.isAdded) {
                transaction.detach(previousContainer)
            }

            //attach or add new
            if (container.isAdded || container.isDetached) {
                transaction.attach(container)
            } else {
                // An unknown container is added under its class tag so the lookup in mapFragments
                // can find it after recreation.
                transaction.add(CONTAINER_ID, container, mapFragmentTags[container::class])
            }

            // commitNow runs the transaction synchronously, so childTopFragment below already sees
            // the attached container.
            transaction.commitNow()
            if (fragment is BaseFragment) {
                try {
                    val currentFragment = container.childTopFragment as? BaseFragment
                    // Only for OPEN_EXISTING_OR_CLEAR_CONTAINER: if the container's top fragment
                    // is missing or has a different fragmentTag than the requested screen, the
                    // container is cleared back to its root before the push.
                    if (switchToTypeStrategy.resetContainerIfNotExisting && (currentFragment == null ||
                                currentFragment.fragmentTag != fragment.fragmentTag)
                    ) {
                        //нет фрагмента, который сейчас находится наверху, значит сбрасываем
                        container.backToRootFragment()

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    CrashesManager.logException(e)
                }
            }

            if (fragment != null) {
                try {
                    container.setScreenToPush(fragment, switchToTypeStrategy.overlapExistingFragment)
                } catch (e: Exception) {
                    e.printStackTrace()
                    CrashesManager.logException(e)
                }
            }

            // Reached only if the transaction succeeded; on an exception mCurrentTab keeps the old
            // tab and the bar is not updated.
            setBottomBarVisualState(tab)
            mCurrentTab = tab
        } catch (e: Exception) {
            CrashesManager.logException(Exception("currentTab $mCurrentTab, tabId $tab, ${e.message}"))
            e.printStackTrace()
        }

        // Lifecycle callbacks fire only when the container really changed, so reselecting a tab
        // does not produce leave/come-back pairs.
        if (previousContainer != null && container != null && previousContainer != container) {
            val prevFragment = previousContainer.childTopFragment
            previousContainer.onLeave()
            (prevFragment as? BaseFragment)?.onLeave()
            (prevFragment as? BaseGodFragment)?.onLeave()
            val newFragment = container.childTopFragment
            container.onComeBack()
            // Skipped when the top child is the very fragment passed in, so a just-pushed screen
            // does not get onComeBack.
            if (newFragment != fragment) {
                (newFragment as? BaseFragment)?.onComeBack()
                (newFragment as? BaseGodFragment)?.onComeBack()
            }
        }
        // Extras are delivered after the switch and any push, to the container of the requested
        // tab.
        bundle?.let { container.deliverExtras(it) }
    }

    /**
     * Re-applies the highlight for the stored current tab, such as after the bar's views were
     * changed elsewhere.
     */
    fun updateBottomBarVisualState() {
        setBottomBarVisualState(currentTab)
    }

    /**
     * Clears every tab first, then selects the given one; a tab with no views, such as
     * SPINNER_STUB, leaves all unselected.
     */
    private fun setBottomBarVisualState(tab: Int) {
        mapTextViews.values.forEach { textView -> textView.isSelected = false }
        mapIcons.values.forEach { imageView -> imageView.isSelected = false }

        mapIcons[tab]?.let { imageView ->
            imageView.isSelected = true
        }

        mapTextViews[tab]?.let { textView ->
            textView.isSelected = true
        }
    }

    /**
     * Runs after the view maps are initialized, since Kotlin runs initializers and init blocks in
     * declaration order.
     */
    init {
        FontHelper.applySFSemibold(*this.mapTextViews.values.toTypedArray())
        val silentClickListener = View.OnClickListener { v ->
            when (v.id) {
                R.id.bottom_navigation_tab_shops -> {
                    // The choice is recorded before the activity switches, so it already blocks
                    // non-forced switches triggered during that call.
                    tabIsSelectedByUserOrDeeplink = SHOPS
                    activity.switchToTab(SHOPS)
                }
                R.id.bottom_navigation_tab_account -> {
                    tabIsSelectedByUserOrDeeplink = ACCOUNT
                    activity.switchToTab(ACCOUNT)
                }
                R.id.bottom_navigation_tab_catalog -> {
                    tabIsSelectedByUserOrDeeplink = CATALOG
                    activity.switchToTab(CATALOG)
                }
                R.id.bottom_navigation_tab_bucket -> {
                    tabIsSelectedByUserOrDeeplink = BUCKET
                    activity.switchToTab(BUCKET)
                }
                R.id.bottom_navigation_tab_dc -> {
                    tabIsSelectedByUserOrDeeplink = CARD
                    activity.switchToTab(CARD)
                }
            }
        }

        // The safe call skips any tab button missing from the layout.
        arrayListOf(
            tabsView.findViewById<View>(R.id.bottom_navigation_tab_shops),
            tabsView.findViewById<View>(R.id.bottom_navigation_tab_account),
            tabsView.findViewById<View>(R.id.bottom_navigation_tab_catalog),
            tabsView.findViewById<View>(R.id.bottom_navigation_tab_bucket),
            tabsView.findViewById<View>(R.id.bottom_navigation_tab_dc)
        ).forEach { button -> button?.setOnClickListener(silentClickListener)
        }
    }

    companion object {
        private val CONTAINER_ID = R.id.bottom_navigation_fl_main_container
        /**
         * Kept in the companion, so the tap counter and block are shared by all instances and
         * survive activity recreation within the process.
         */
        private var count_click_catalog: Int = 0
        private var block_click_catalog: Boolean = false
        private val handler = Handler()
        /**
         * Read from settings on every access, so a privilege change takes effect on the next
         * catalog tap.
         */
        private val privilege: Boolean
            get() = Settings.repositories._common().restoredMeta().user.privilege
        /**
         * These values are the keys shared by mapFragments, hasToWaitForCityTabs and the icon and
         * text maps.
         */
        val SPINNER_STUB = 0
        val GUIDE = 1
        val SHOPS = 2
        val ACCOUNT = 3
        val CATALOG = 4
        val BUCKET = 5
        val CARD = 6

        /**
         * Keys are container classes; switchToTab uses the runtime class of the container to
         * choose the tag.
         */
        private val mapFragmentTags: HashMap<KClass<*>, String> = hashMapOf(
            ContainerGuide::class to "container_guide",
            ContainerShopsFragment::class to "container_shops",
            ContainerAccountFragment::class to "container_account",
            ContainerScannerFragment::class to "container_scanner",
            CatalogMainContainer::class to "catalog_container",
            BucketMainContainer::class to "bucket_container",
            ContainerDCFragment::class to "dc_container",
            SpinnerStubContainer::class to "spinner_stub"
        )
    }
}
