package ru.syneren.kb.screens

import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.syneren.kb.R
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.testing.AppDriver

@RunWith(RobolectricTestRunner::class)
class StartChainTest {

    @Test
    fun adultChoosesTheBackendsCityAndGetsTheTabs() {
        val activity = AppDriver.launch().get()
        // the 18+ gate hides the tabs, so no tab can be opened before the answer
        assertTrue(!activity.findViewById<android.view.View>(R.id.v_bottom_bar)!!.isShown)
        activity.findViewById<Button>(R.id.button_continue)!!.performClick()
        assertTrue(AppDriver.waitUntil { "Москва" in AppDriver.texts(AppDriver.topWindow(activity)) })
        AppDriver.clickText(AppDriver.topWindow(activity), "Москва")
        assertTrue(AppDriver.waitUntil { Settings.isCity })
        assertTrue(Settings.city.name == "Москва")
        assertTrue(activity.findViewById<android.view.View>(R.id.v_bottom_bar)!!.isShown)
    }

    @Test
    fun minorGetsNoAccess() {
        val activity = AppDriver.launch().get()
        activity.findViewById<Button>(R.id.button_no_access)!!.performClick()
        AppDriver.waitUntil(1_000) { false }
        assertTrue(!Settings.is18)
        assertTrue(AppDriver.fragments(activity).any { it is ru.syneren.kb.screens.guide.NoAccessFragment && it.isAdded })
    }

    /** A tab left and chosen again comes back with its container (a detached container is attached again). */
    @Test
    fun tabChosenAgainShowsItsScreenAgain() {
        val activity = AppDriver.startInCity()
        // the blocking spinner shows only around blocking requests: at rest, after the start, it is gone
        AppDriver.waitUntil(1_000) { false }
        assertEquals(android.view.View.GONE, activity.findViewById<android.view.View>(R.id.main_spinner)!!.visibility)
        fun catalogShown() = AppDriver.fragments(activity).any { it is ru.syneren.kb.screens.catalog.container.CatalogMainContainer && it.isVisible }
        AppDriver.tap(activity.findViewById(R.id.bottom_navigation_tab_catalog)!!)
        assertTrue(AppDriver.waitUntil { catalogShown() })
        AppDriver.tap(activity.findViewById(R.id.bottom_navigation_tab_shops)!!)
        assertTrue(AppDriver.waitUntil { !catalogShown() })
        AppDriver.tap(activity.findViewById(R.id.bottom_navigation_tab_catalog)!!)
        assertTrue(AppDriver.waitUntil { catalogShown() })
    }
}
