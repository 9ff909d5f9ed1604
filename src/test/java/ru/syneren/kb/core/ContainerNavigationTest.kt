/*
 * Robolectric tests of the app's tab containers and their local routers. They start the app in a
 * city and reach screens through the bottom tabs, list rows and back presses. The tests then
 * check, through the fragment managers, which fragment is on top and how deep the back stack is.
 * openCategory and openFavourites build on each other to get to a product list or the favourites.
 * One test opens the contest container through RootPresenter, and another delivers a product
 * intent as a new intent.
 */
package ru.syneren.kb.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.serializable.fragmentScreen
import ru.syneren.kb.catalog.TALL
import ru.syneren.kb.catalog.openProductCard
import ru.syneren.kb.catalog.productsList
import ru.syneren.kb.catalog.resumed
import ru.syneren.kb.catalog.tapRow
import ru.syneren.kb.screens.catalog.category.CategoriesFragment
import ru.syneren.kb.screens.catalog_old.FavouritesFragment
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment
import ru.syneren.kb.screens.contest.container.ContainerContestFragment
import ru.syneren.kb.screens.contest.enter_phone.presentation.ContestEnterPhoneFragment
import ru.syneren.kb.screens.contest.info_screen.ContestFragment
import ru.syneren.kb.screens.scanner.scanner_main.ScannerFragment
import ru.syneren.kb.testing.AppDriver

/**
 * Tab and container navigation: pushed screens, back presses, tab switches and links opened from
 * another tab.
 */
@RunWith(RobolectricTestRunner::class)
class ContainerNavigationTest {

    /** Starts the app and opens the catalogue's category [name] from its tab. */
    private fun openCategory(name: String): ru.syneren.kb.screens.root.RootActivity {
        // The category row is tapped through its rlItem view only after its name is shown, and the
        // method returns once the product list has at least one child.
        val activity = AppDriver.startInCity()
        AppDriver.tap(activity.findViewById(R.id.bottom_navigation_tab_catalog)!!)
        assertTrue(AppDriver.waitUntil { name in AppDriver.texts(activity.window.decorView) })
        tapRow(activity, name, R.id.rlItem)
        assertTrue(AppDriver.waitUntil { productsList(activity)?.let { it.childCount > 0 } == true })
        return activity
    }

    /** Likes a wine on its card and opens the catalogue's favourites, which list it. */
    private fun openFavourites(): ru.syneren.kb.screens.root.RootActivity {
        // Wine is opened first because the liked product is one of its rows.
        val activity = openCategory("Вино")
        openProductCard(activity, "Каберне Совиньон, Кубань")
        AppDriver.tap(resumed(activity, ProductDetailsFragment::class.java)!!.requireView().findViewById(R.id.cbLike)!!)
        // Two back presses leave the product card and then the product list, returning to the
        // categories, where the favourites row is shown.
        activity.onBackPressed()
        activity.onBackPressed()
        assertTrue(AppDriver.waitUntil { "Избранное" in AppDriver.texts(activity.window.decorView) })
        tapRow(activity, "Избранное", R.id.rlItem)
        // Passes once a resumed FavouritesFragment has a view.
        assertTrue(AppDriver.waitUntil { resumed(activity, FavouritesFragment::class.java)?.view != null })
        return activity
    }

    /**
     * The bottom bar's root view, whose isShown tells whether the tab bar is on screen.
     */
    private fun tabBar(activity: android.app.Activity) = activity.findViewById<android.view.View>(R.id.v_bottom_bar)!!

    /** The contest container (opened as its deeplink opens it) pushes a screen through its local router and goes back. */
    @Test
    fun containerRouterPushesAndGoesBack() {
        // Preferences are cleared first, so this start passes the age gate and city again,
        // whatever ran earlier in the JVM.
        val activity = startInCityAfresh()
        activity.rootPresenter.showContestByContestId(1)
        assertTrue(AppDriver.waitUntil { activity.supportFragmentManager.findFragmentByTag("contest") != null })
        // The container is found by the contest tag after the wait above made sure it exists.
        val container = activity.supportFragmentManager.findFragmentByTag("contest") as ContainerContestFragment
        val fm = container.childFragmentManager
        // The top screen is whatever sits in the container's dialogContainerLayout.
        fun top() = fm.findFragmentById(R.id.dialogContainerLayout)
        assertTrue(AppDriver.waitUntil { top() is ContestFragment })
        // The depth is taken after the first screen has settled, so the checks below compare
        // against it rather than against a fixed count.
        val depth = fm.backStackEntryCount

        // Pushing one screen must add exactly one back stack entry.
        container.router.navigateTo(ContestEnterPhoneFragment::class.fragmentScreen())
        assertTrue(AppDriver.waitUntil { top() is ContestEnterPhoneFragment })
        assertEquals(depth + 1, fm.backStackEntryCount)

        // exit pops that entry and returns to the contest screen at the first depth.
        container.router.exit()
        assertTrue(AppDriver.waitUntil { top() is ContestFragment })
        assertEquals(depth, fm.backStackEntryCount)
    }

    /** The favourites (an old-style screen) bring the tab bar back when the scanner opened from them is closed. */
    @Test
    @Config(qualifiers = TALL)
    fun favouritesShowTheTabBarAgainAfterTheScanner() {
        val activity = openFavourites()
        AppDriver.tap(resumed(activity, FavouritesFragment::class.java)!!.requireView().findViewById(R.id.btnScanner)!!)
        // The scanner hides the tab bar; both must hold at once for the wait to pass.
        assertTrue(AppDriver.waitUntil { resumed(activity, ScannerFragment::class.java) != null && !tabBar(activity).isShown })
        activity.onBackPressed()
        assertTrue(AppDriver.waitUntil { resumed(activity, FavouritesFragment::class.java) != null })
        // After back, the favourites are resumed and the tab bar is shown again.
        assertTrue(tabBar(activity).isShown)
    }

    /** A tab left on a pushed screen and chosen again shows that screen, and back goes to the tab's first screen. */
    @Test
    @Config(qualifiers = TALL)
    fun tabChosenAgainKeepsItsPushedScreen() {
        // The strong drinks category leaves a product list pushed in the catalogue tab.
        val activity = openCategory("Крепкие напитки")
        AppDriver.tap(activity.findViewById(R.id.bottom_navigation_tab_shops)!!)
        AppDriver.tap(activity.findViewById(R.id.bottom_navigation_tab_catalog)!!)
        // Choosing the catalogue again shows the product list still pushed.
        assertTrue(AppDriver.waitUntil { productsList(activity) != null })
        activity.onBackPressed()
        assertTrue(AppDriver.waitUntil { resumed(activity, CategoriesFragment::class.java) != null })
        // A single back press has emptied the catalogue container's back stack.
        assertEquals(0, activity.mNavigationManager.currentContainer!!.childFragmentManager.backStackEntryCount)
    }

    /** A product link opened from another tab clears the catalogue first: back goes to its root, not to the screen left there. */
    @Test
    @Config(qualifiers = TALL)
    fun productLinkFromAnotherTabOpensOverTheCatalogueRoot() {
        // The favourites are left pushed in the catalogue before another tab is chosen.
        val activity = openFavourites()
        AppDriver.tap(activity.findViewById(R.id.bottom_navigation_tab_shops)!!)
        // Delivers a VIEW intent for product 1002 to the running activity, as a link opened while
        // the app runs would arrive.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity,
            android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://shop.example/product/1002")).setClass(activity, activity.javaClass))
        // Passes once a resumed product card shows this product's name.
        assertTrue(AppDriver.waitUntil { resumed(activity, ProductDetailsFragment::class.java)?.view?.let { "Мерло, Крым" in AppDriver.texts(it) } == true })
        activity.onBackPressed()
        // After back, the catalogue container's top fragment is CategoriesFragment, so the
        // favourites left there earlier were cleared.
        assertTrue(AppDriver.waitUntil { activity.mNavigationManager.currentContainer?.childTopFragment is CategoriesFragment })
    }
}
