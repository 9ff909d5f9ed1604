/*
 * Checks that the city header of the shops list opens the cities list, that the cities list comes
 * back after a tab switch, and that its search filters the list. Picking "Санкт-Петербург" should
 * close the list, change `Settings.city` and reload the shops list with only that city's shops.
 * `frame` and `scrolledTexts` come from ShopsTabTest.kt in this package. `scrolledTexts` scrolls
 * through every row so that the test also reads rows that are not laid out.
 */
package ru.syneren.kb.shops

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.syneren.kb.R
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.bucket.openTab
import ru.syneren.kb.bucket.seen
import ru.syneren.kb.screens.catalog.category.CategoriesFragment
import ru.syneren.kb.screens.shops.cities.CitiesListFragment
import ru.syneren.kb.testing.AppDriver

/**
 * The screen is 411 by 2000 dp.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class CitiesListTest {

    @Test
    fun theCitiesListFromTheShopsTabChangesTheCityAndTheListShowsItsShops() {
        val activity = AppDriver.startInCity("Москва")
        assertTrue(AppDriver.waitUntil {
            frame()
            activity.findViewById<RecyclerView>(R.id.rv_shops)?.let { it.isShown && "ул. Тверская, 12" in scrolledTexts(it) } == true
        })
        // the city header of the list opens the cities list
        val rv = activity.findViewById<RecyclerView>(R.id.rv_shops)!!
        // Scrolling back to row 0 lays out the header row, so that `btn_select_city` can be found
        // among its children.
        rv.scrollToPosition(0); frame()
        AppDriver.tap(rv.findViewById<View>(R.id.btn_select_city)!!)
        // The lambda sets `cities` again on each call. After the tab switch, it therefore points
        // at the fragment that is resumed then.
        var cities: CitiesListFragment? = null
        val listed = { AppDriver.waitUntil {
            cities = AppDriver.fragments(activity).filterIsInstance<CitiesListFragment>().firstOrNull { it.isResumed }
            cities != null && "Санкт-Петербург" in AppDriver.texts(cities!!.requireView())
        } }
        assertTrue(listed())
        // another tab and back: the list, its view made again, shows the cities again
        openTab(activity, R.id.bottom_navigation_tab_catalog, CategoriesFragment::class.java)
        openTab(activity, R.id.bottom_navigation_tab_shops, CitiesListFragment::class.java)
        // `listed` is called again here to check that the cities show once more after the tab
        // switch.
        assertTrue(seen(activity), listed())
        // the first letter typed already filters the list
        cities!!.requireView().findViewById<android.widget.SearchView>(R.id.searchView)!!.setQuery("П", false)
        // The comparison is exact, so "П" must leave one row, and only "Санкт-Петербург".
        assertTrue(AppDriver.waitUntil { AppDriver.texts(cities!!.requireView().findViewById<RecyclerView>(R.id.rvCities)!!) == listOf("Санкт-Петербург") })
        AppDriver.clickText(cities!!.requireView(), "Санкт-Петербург")
        // the list closes, the city is changed and the shops list shows that city's shops only
        var seen: Set<String> = emptySet()
        // `seen` keeps the last texts read, so that they appear in the failure message.
        assertTrue("shops list: $seen", AppDriver.waitUntil {
            frame()
            AppDriver.fragments(activity).none { it is CitiesListFragment } &&
                activity.findViewById<RecyclerView>(R.id.rv_shops)?.let { it.isShown && "Невский пр-т, 88" in scrolledTexts(it).also { s -> seen = s } } == true
        })
        assertEquals("Санкт-Петербург", Settings.city.name)
        // "ул. Тверская, 12" is the Moscow shop found at the start; it must be gone from the new
        // list.
        assertTrue(seen.toString(), "Санкт-Петербург" in seen && "ул. Тверская, 12" !in seen)
    }
}
