package ru.syneren.kb.shops

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import ru.syneren.kb.screens.shops.main.utils.map_utils.ShopInfoOnMapFragment
import ru.syneren.kb.screens.shops.map.pickNavigator.PickNavigatorDialogFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.syneren.kb.R
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.bucket.openTab
import ru.syneren.kb.bucket.seen
import ru.syneren.kb.screens.catalog.category.CategoriesFragment
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.screens.shops.main.ShopsMainFragment
import ru.syneren.kb.screens.shops.main.utils.ShopListAdapter
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.models.entities.net.StationModel
import ru.syneren.kb.screens.shops.map.MapFragment
import ru.syneren.kb.screens.shops.map.entities.MapItem
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.BaseMapObjectCollection
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import ru.syneren.kb.testing.AppDriver
import java.time.Duration

/** Lets the paused main looper's clock run a few frames so that views lay out, as the screen would. */
fun frame() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}

/** The texts a person sees scrolling [rv] from top to bottom. */
fun scrolledTexts(rv: RecyclerView): Set<String> {
    val out = LinkedHashSet<String>()
    for (pos in 0 until (rv.adapter?.itemCount ?: 0)) {
        rv.scrollToPosition(pos)
        frame()
        out.addAll(AppDriver.texts(rv))
    }
    rv.scrollToPosition(0)
    frame()
    return out
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ShopsTabTest {

    @Test
    fun shopsTabListsTheBackendsShopsOfTheCity() {
        val activity: Activity = AppDriver.startInCity("Москва")
        var seen: Set<String> = emptySet()
        val ok = AppDriver.waitUntil {
            frame()
            val rv = activity.findViewById<RecyclerView>(R.id.rv_shops)
            rv != null && rv.isShown && (rv.adapter?.itemCount ?: 0) > 0 &&
                scrolledTexts(rv).also { seen = it }.contains("ул. Тверская, 12")
        }
        assertTrue("shops list: $seen", ok)
        // a shop row is a pager of the shop's card and its buttons; the pager does not measure its pages
        val rv = activity.findViewById<RecyclerView>(R.id.rv_shops)!!
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<View>(R.id.vp_shop) != null }
        val shown = IntArray(2).also { row.getLocationInWindow(it) }[1] + row.height
        val tabBar = IntArray(2).also { activity.findViewById<View>(R.id.v_bottom_bar)!!.getLocationInWindow(it) }[1]
        assertTrue("first shop row: ${row.height} px high, bottom $shown, tab bar at $tabBar", row.height > 0 && shown <= tabBar)
        assertTrue(row.findViewById<View>(R.id.tv_shop_name)!!.let { it.isShown && it.height > 0 })
        // every shop the backend holds for Moscow, and none of another city
        for (address in listOf("ул. Тверская, 12", "ул. Новослободская, 24", "Ленинский пр-т, 70"))
            assertTrue("$address not in $seen", address in seen)
        // a row for each of the backend's 4 Moscow shops after the city header and the "all shops" row
        assertTrue(activity.findViewById<RecyclerView>(R.id.rv_shops)!!.adapter!!.itemCount == 2 + 4)
        assertTrue(seen.none { it == "Невский пр-т, 88" })
    }

    /** Taps ул. Тверская, 12 in the shops list; the map moves to the shop and opens its info. */
    private fun openTverskayaOnMap(activity: RootActivity): ShopInfoOnMapFragment {
        assertTrue(AppDriver.waitUntil {
            frame()
            val rv = activity.findViewById<RecyclerView>(R.id.rv_shops)
            rv != null && rv.isShown && (0 until (rv.adapter?.itemCount ?: 0)).any { rv.scrollToPosition(it); frame(); "ул. Тверская, 12" in AppDriver.texts(rv) }
        })
        AppDriver.clickText(activity.findViewById<RecyclerView>(R.id.rv_shops)!!, "ул. Тверская, 12")
        var info: ShopInfoOnMapFragment? = null
        assertTrue(AppDriver.fragments(activity).toString(), AppDriver.waitUntil { info = AppDriver.fragments(activity).filterIsInstance<ShopInfoOnMapFragment>().firstOrNull { it.isResumed }; info != null })
        return info!!
    }

    @Test
    fun aShopOfTheListOpensOnTheMapAndItsRouteIsHandedToANavigatorApp() {
        val activity = AppDriver.startInCity("Москва")
        val info = openTverskayaOnMap(activity)
        assertTrue(AppDriver.texts(info.requireView()).containsAll(listOf("ул. Тверская, 12", "Ежедневно 09:00–23:00")))
        // the route: the navigator choice; with no navigator app installed, its store page is opened
        AppDriver.tap(info.requireView().findViewById<View>(R.id.btnDrawRoute)!!)
        var pick: PickNavigatorDialogFragment? = null
        assertTrue(AppDriver.waitUntil { pick = AppDriver.fragments(activity).filterIsInstance<PickNavigatorDialogFragment>().firstOrNull { it.isResumed }; pick != null })
        AppDriver.tap(pick!!.requireDialog().findViewById<View>(R.id.btnYandexMaps)!!)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent?.action)
        assertEquals("market://details?id=ru.yandex.yandexmaps", intent?.data?.toString())
    }

    @Test
    fun aShopChosenOnTheMapOpensTheCatalogueAndTheShopsTabShowsAgain() {
        val activity = AppDriver.startInCity("Москва")
        val info = openTverskayaOnMap(activity)
        // the person refuses the map their location, so its initial position is the city's
        shadowOf(activity).lastRequestedPermission.let { activity.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, IntArray(2) { -1 }) }
        AppDriver.tap(info.requireView().findViewById<View>(R.id.btnChooseShop)!!)
        openTab(activity, R.id.bottom_navigation_tab_catalog, CategoriesFragment::class.java)
        // back on the shops tab its screen shows again, the map's former info window gone
        openTab(activity, R.id.bottom_navigation_tab_shops, ShopsMainFragment::class.java)
        assertTrue(seen(activity), AppDriver.waitUntil { AppDriver.fragments(activity).none { it is ShopInfoOnMapFragment } })
        // the map made again holds the city's shops
        assertTrue(seen(activity), AppDriver.waitUntil { 101 in shopsOnMap(activity) })
        // it stands on the city at the first visit's zoom (13), and a drag keeps the shops on it
        val map = shownMap(activity)!!
        val city = Settings.city
        map.cameraPosition.let { assertTrue("${it.target.latitude}, ${it.target.longitude}, zoom ${it.zoom}", it.zoom == 13f &&
            Math.abs(it.target.latitude - city.latitude) < 0.01 && Math.abs(it.target.longitude - city.longitude) < 0.01) }
        map.move(CameraPosition(Point(city.latitude + 0.005, city.longitude + 0.005), map.cameraPosition.zoom, 0f, 0f))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(seen(activity), AppDriver.waitUntil { 101 in shopsOnMap(activity) })
    }

    @Test
    fun aShopOfTheCityExactlyTenKilometresAwayStaysInTheSortedList() {
        AppDriver.startInCity("Москва")
        // the backend rounds distances to whole metres, so 10000 is a shop's distance like any other
        val shop = ShopModelNew().apply { shopId = 9001; cityId = Settings.city.id; name = "ул. Профсоюзная, 140"; distance = 10000f }
        val adapter = ShopListAdapter(object : ShopListAdapter.ShopClickListener {
            override fun onClickShop(shop: ShopModelNew) {}
            override fun onLikeDislike(isLike: Boolean, shop: ShopModelNew, scrollToTop: Boolean) {}
            override fun selectCity() {}
            override fun onClickStation(station: StationModel) {}
        })
        adapter.setCity(Settings.city)
        adapter.setShopsNewLogic(arrayListOf(shop), HashMap(), ArrayList(), true)
        // the city header, the "more than 10 km" header and the shop
        assertEquals(3, adapter.itemCount)
    }

    @Test
    fun aShopsLoadThatFailsWithoutNetworkStillHidesTheSpinner() {
        val activity = AppDriver.startInCity("Москва")
        val list = AppDriver.fragments(activity).filterIsInstance<ru.syneren.kb.screens.shops.main.utils.ShopsListFragment>().first()
        val spinner = list.requireView().findViewById<View>(R.id.spinner)!!
        assertTrue(AppDriver.waitUntil { spinner.visibility == View.GONE })
        val backend = System.getProperty("kb.backend")
        System.setProperty("kb.backend", "http://127.0.0.1:1") // the network is lost
        try {
            AppDriver.fragments(activity).filterIsInstance<ShopsMainFragment>().first().mShopsMainPresenter.loadShops(Settings.city)
            assertEquals(View.VISIBLE, spinner.visibility)
            assertTrue(AppDriver.waitUntil { spinner.visibility == View.GONE })
        } finally { System.setProperty("kb.backend", backend) }
    }

    private fun shownMap(activity: RootActivity) =
        AppDriver.fragments(activity).filterIsInstance<MapFragment>().firstOrNull { it.isResumed }?.view?.findViewById<MapView>(R.id.yandexMap)?.map

    /** The ids of the shops placed on the shops tab's map, read from the MapKit stand-in's collections. */
    private fun shopsOnMap(activity: RootActivity): List<Int> {
        val children = BaseMapObjectCollection::class.java.getDeclaredField("children").apply { isAccessible = true }
        fun walk(o: Any?): List<Any?> = if (o is BaseMapObjectCollection) (children.get(o) as List<*>).flatMap { walk(it) } else listOf(o)
        return walk(shownMap(activity)?.mapObjects).mapNotNull { ((it as? PlacemarkMapObject)?.userData as? MapItem.Shop)?.shop?.shopId }
    }
}
