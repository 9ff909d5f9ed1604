package ru.syneren.kb.bucket

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import ru.syneren.kb.R
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation.BucketChooseShopFragment
import ru.syneren.kb.screens.account.tab.orders.AccountOrdersFragment
import ru.syneren.kb.screens.bucket.choose_count.ChooseCountBottomSheetDialogFragment
import ru.syneren.kb.screens.bucket.main.BucketFragment
import ru.syneren.kb.screens.bucket.submit_order.SubmitOrderBottomSheet
import ru.syneren.kb.screens.bucket.successfull_order_alert.SuccesfullOrderDialogFragment
import ru.syneren.kb.screens.shops.main.ShopsMainFragment
import ru.syneren.kb.screens.shops.main.utils.map_utils.ShopInfoOnMapFragment
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.testing.AppDriver

/** Shown fragments and texts, for failure messages. */
internal fun seen(activity: RootActivity): String =
    AppDriver.fragments(activity).filter { it.isResumed }.map { it.javaClass.simpleName } .toString() + " " + AppDriver.texts(AppDriver.topWindow(activity))

/** Taps the bottom tab [tabId] until a resumed fragment of [cls] shows. */
internal fun openTab(activity: RootActivity, tabId: Int, cls: Class<*>) {
    var tapped = 0L
    if (!AppDriver.waitUntil(20_000) {
            val tab = activity.findViewById<View>(tabId)
            if (tab != null && tab.isShown && System.currentTimeMillis() - tapped > 3_000) { AppDriver.tap(tab); tapped = System.currentTimeMillis() }
            AppDriver.fragments(activity).any { cls.isInstance(it) && it.isResumed } })
        throw AssertionError("no ${cls.simpleName}: " + seen(activity))
}

/** The list row under [root] that shows [text] and holds a view [id]. */
internal fun rowWith(root: View, text: String, id: Int): View? {
    if (root.parent is RecyclerView && root.isShown && text in AppDriver.texts(root) && root.findViewById<View>(id)?.isShown == true) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) rowWith(root.getChildAt(i), text, id)?.let { return it }
    return null
}

/** Puts [name] in the bucket from the catalogue's search list, as a person does. */
internal fun putInBucketFromCatalogue(activity: RootActivity, query: String, name: String) {
    openTab(activity, R.id.bottom_navigation_tab_catalog, ru.syneren.kb.screens.catalog.category.CategoriesFragment::class.java)
    val et = activity.findViewById<EditText>(R.id.etSearchText)!!
    et.setText(query)
    et.onEditorAction(EditorInfo.IME_ACTION_DONE)
    var row: View? = null
    assertTrue("no product row: " + seen(activity), AppDriver.waitUntil(15_000) { row = rowWith(activity.window.decorView, name, R.id.orderAvailabilityImageIndicator); row != null })
    AppDriver.tap(row!!.findViewById<View>(R.id.orderAvailabilityImageIndicator)!!)
    AppDriver.waitUntil(2_000) { false }
}

const val PHONE = "79001112233"

/** The app's account data source, as its DI graph provides it. */
internal fun accounts(): ru.syneren.kb.domain.data.DataSourceContract.Account {
    val component = ru.syneren.kb.app.base.di.Injector.appComponent
    val field = generateSequence<Class<*>>(component.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
        .first { it.name == "accountDataSourceProvider" }.apply { isAccessible = true }
    return (field.get(component) as javax.inject.Provider<*>).get() as ru.syneren.kb.domain.data.DataSourceContract.Account
}

/**
 * Signs in [phone] as the account screens do once the SMS code is entered: the backend's code is verified,
 * the token and the account are stored by the app's own account data source.
 */
internal fun signIn(phone: String) {
    val accounts = accounts()
    accounts.api.requestAuthCode(phone).blockingGet()
    val token = accounts.api.verify(backend.BackendServer.lastCode(phone), phone, null).blockingGet()
    ru.syneren.kb.app.utils.Settings.setJwt(token)
    accounts.accountRepository.saveAccount(accounts.api.getUserAccount().blockingGet()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingAwait()
}

/** Taps the bucket's shop header and waits for the shop choice to list the city's shops. */
private fun openShopChoice(activity: RootActivity): BucketChooseShopFragment {
    AppDriver.clickText(activity.window.decorView, "Выберите магазин")
    var chooser: BucketChooseShopFragment? = null
    assertTrue(seen(activity), AppDriver.waitUntil {
        chooser = AppDriver.fragments(activity).filterIsInstance<BucketChooseShopFragment>().firstOrNull { it.isResumed }
        chooser != null && "ул. Тверская, 12" in AppDriver.texts(activity.window.decorView)
    })
    return chooser!!
}

/** In the shop choice, chooses ул. Тверская, 12 on the map; waits for the bucket's header to show it. */
private fun chooseTverskaya(activity: RootActivity) {
    AppDriver.clickText(activity.window.decorView, "ул. Тверская, 12")
    var info: ShopInfoOnMapFragment? = null
    assertTrue(seen(activity), AppDriver.waitUntil { info = AppDriver.fragments(activity).filterIsInstance<ShopInfoOnMapFragment>().firstOrNull { it.isResumed }; info != null })
    AppDriver.tap(info!!.requireView().findViewById<View>(R.id.btnChooseShop)!!)
    assertTrue(seen(activity), AppDriver.waitUntil { AppDriver.fragments(activity).none { it is BucketChooseShopFragment } && "г. Москва, ул. Тверская, 12" in AppDriver.texts(activity.window.decorView) })
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class BucketTabTest {

    @Test
    fun reserveSubmittedForTheChosenShopShowsInTheAccountsOrders() {
        val activity = AppDriver.startInCity("Москва")
        putInBucketFromCatalogue(activity, "Мерло", "Мерло, Крым")
        signIn(PHONE)
        openTab(activity, R.id.bottom_navigation_tab_bucket, BucketFragment::class.java)
        assertTrue(seen(activity), AppDriver.waitUntil { "Выберите магазин" in AppDriver.texts(activity.window.decorView) })
        // the shop header opens the bucket's shop choice: list of the city's shops → the shop on the map → choose
        // its back button shows and closes it
        val back = openShopChoice(activity).requireView().findViewById<View>(R.id.btn_back)
        assertTrue("no back button on the shop choice", back != null && back.isShown && back.height > 0)
        AppDriver.tap(back!!)
        assertTrue(seen(activity), AppDriver.waitUntil { AppDriver.fragments(activity).none { it is BucketChooseShopFragment } })
        openShopChoice(activity)
        // the city folded and opened again shows its shops: the rows come back in the holders the first rows left
        AppDriver.clickText(activity.window.decorView, "Москва")
        assertTrue(seen(activity), AppDriver.waitUntil { "ул. Тверская, 12" !in AppDriver.texts(activity.window.decorView) })
        AppDriver.clickText(activity.window.decorView, "Москва")
        assertTrue(seen(activity), AppDriver.waitUntil { AppDriver.texts(activity.window.decorView).containsAll(listOf("ул. Тверская, 12", "ул. Профсоюзная, 56")) })
        chooseTverskaya(activity)
        // the app's notice of the chosen shop
        assertTrue(AppDriver.texts(AppDriver.topWindow(activity)).contains("Выбран магазин по адресу: ул. Тверская, 12. Каталог обновлен"))
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.dismiss()
        assertEquals(101, Settings.getShop().shopId)
        // order → the confirmation sheet → submit → the success alert
        AppDriver.tap(activity.findViewById<View>(R.id.btnOrder)!!)
        var sheet: SubmitOrderBottomSheet? = null
        assertTrue(seen(activity), AppDriver.waitUntil { sheet = AppDriver.fragments(activity).filterIsInstance<SubmitOrderBottomSheet>().firstOrNull { it.isResumed }; sheet != null })
        // the sheet lists the product under its delivery date with the sum
        assertTrue(seen(activity), AppDriver.waitUntil { AppDriver.texts(sheet!!.requireView()).containsAll(listOf("Мерло, Крым", "492.00 ₽", "Подтвердить заказ на 492.00 ₽")) })
        val alerts = ArrayList<String>()
        val alertTimes = ArrayList<Long>()
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: androidx.fragment.app.FragmentManager, f: androidx.fragment.app.Fragment) {
                if (f is SuccesfullOrderDialogFragment) { alerts.addAll(AppDriver.texts(f.requireDialog().window!!.decorView)); alertTimes.add(android.os.SystemClock.uptimeMillis()) }
            }
            override fun onFragmentPaused(fm: androidx.fragment.app.FragmentManager, f: androidx.fragment.app.Fragment) {
                if (f is SuccesfullOrderDialogFragment) alertTimes.add(android.os.SystemClock.uptimeMillis())
            }
        }, true)
        AppDriver.tap(sheet!!.requireView().findViewById<View>(R.id.btnOk)!!)
        // the app opens the account's orders; the alert stays its two seconds over them, then closes itself
        assertTrue(seen(activity), AppDriver.waitUntil { alertTimes.size >= 2 && AppDriver.fragments(activity).any { it is ru.syneren.kb.screens.account.tab.container.ContainerAccountFragment } })
        assertEquals(seen(activity), listOf("Заказ оформлен"), alerts)
        assertTrue("the alert showed ${alertTimes[1] - alertTimes[0]} ms", alertTimes[1] - alertTimes[0] >= 2_000)
        // the backend holds the reserve: the account's orders list it with the shop and the product
        val orders = accounts().api.getOrders(null, 10, 0).blockingGet()
        assertEquals(1, orders.size)
        assertEquals("ул. Тверская, 12", orders[0].shopName)
        assertEquals(listOf(1002 to 1), orders[0].items!!.map { it.productId to it.count })
        assertTrue(Bucket.bucketItems.isEmpty())
        // the account tab, not opened before, shows the orders list with the new reserve
        assertTrue(seen(activity), AppDriver.waitUntil(20_000) { AppDriver.fragments(activity).any { it is AccountOrdersFragment && it.isResumed && "№${orders[0].reserveId}" in AppDriver.texts(it.requireView()) } })
        // the order's spinner is gone once the order is made
        assertFalse(activity.findViewById<View>(R.id.main_spinner)!!.isShown)
        // the bucket tab opened again does not show the alert again
        openTab(activity, R.id.bottom_navigation_tab_bucket, BucketFragment::class.java)
        AppDriver.waitUntil(3_000) { false }
        assertEquals(seen(activity), listOf("Заказ оформлен"), alerts)
    }

    @Test
    fun productPutInFromCatalogueShowsInBucketWithPriceAndCountAndTheSumFollowsTheCount() {
        val activity = AppDriver.startInCity("Москва")
        putInBucketFromCatalogue(activity, "Мерло", "Мерло, Крым")
        openTab(activity, R.id.bottom_navigation_tab_bucket, BucketFragment::class.java)
        var row: View? = null
        assertTrue(seen(activity), AppDriver.waitUntil { row = rowWith(activity.window.decorView, "Мерло, Крым", R.id.btnPlus); row != null })
        // the order button stands above the tab bar
        val order = activity.findViewById<View>(R.id.btnOrder)!!
        val tabBar = activity.findViewById<View>(R.id.v_bottom_bar)!!
        val orderAt = IntArray(2).also { order.getLocationInWindow(it) }
        val tabBarAt = IntArray(2).also { tabBar.getLocationInWindow(it) }
        assertTrue("order button not shown", order.isShown && order.height > 0)
        assertTrue("order button ${orderAt[1]}+${order.height} under the tab bar at ${tabBarAt[1]}", orderAt[1] + order.height <= tabBarAt[1])
        // the price after the 15 % discount of 579 ₽, one piece, and the total
        assertTrue(AppDriver.texts(row!!).toString(), AppDriver.texts(row!!).containsAll(listOf("492.00 ₽", "1 шт")))
        val total = activity.findViewById<android.widget.TextView>(R.id.tvTotalSum)!!
        assertEquals("492.00 ₽", total.text.toString())
        // one more of it: the row's count and the sum follow
        AppDriver.tap(row!!.findViewById<View>(R.id.btnPlus)!!)
        assertTrue(seen(activity), AppDriver.waitUntil { total.text.toString() == "984.00 ₽" })
        assertEquals(2, Bucket.getItemById(1002)!!.productCountModel.discreteCount)
        assertTrue(seen(activity), AppDriver.waitUntil { rowWith(activity.window.decorView, "Мерло, Крым", R.id.btnPlus)?.let { "2 шт" in AppDriver.texts(it) } == true })
    }

    /** Starts in Moscow with the product in the bucket, runs [check], then empties the bucket for the tests after. */
    private fun withProductInBucket(check: (RootActivity) -> Unit) {
        val activity = AppDriver.startInCity("Москва")
        try {
            // the bucket outlives an app start: the product may be there already
            if (Bucket.getItemById(1002) == null) putInBucketFromCatalogue(activity, "Мерло", "Мерло, Крым")
            openTab(activity, R.id.bottom_navigation_tab_bucket, BucketFragment::class.java)
            assertTrue(seen(activity), AppDriver.waitUntil { rowWith(activity.window.decorView, "Мерло, Крым", R.id.btnPlus) != null })
            check(activity)
        } finally {
            Bucket.clearBucket()
        }
    }

    @Test
    fun clearingTheBucketWhileTheCountIsEditedLeavesItEmpty() = withProductInBucket { activity ->
        // the row's count opens its editor; "Очистить" then empties the bucket and the product does not come back
        AppDriver.waitUntil(3_000) { false }
        AppDriver.tap(rowWith(activity.window.decorView, "Мерло, Крым", R.id.btnPlus)!!.findViewById<View>(R.id.tvQuantity)!!)
        AppDriver.tap(activity.findViewById<View>(R.id.btn_reset)!!)
        AppDriver.clickText(AppDriver.topWindow(activity), "Очистить")
        AppDriver.waitUntil(3_000) { false }
        assertTrue(Bucket.bucketItems.map { it.product.name }.toString(), Bucket.bucketItems.isEmpty())
        assertTrue(seen(activity), rowWith(activity.window.decorView, "Мерло, Крым", R.id.btnPlus) == null)
    }

    @Test
    fun aCountChosenInTheCountSheetStays() = withProductInBucket { activity ->
        openShopChoice(activity)
        chooseTverskaya(activity)
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.dismiss()
        // once the list is redrawn for the shop, the row's count opens the count sheet and focuses the row's
        // editor, holding 1; "Готово" with 5 keeps 5
        AppDriver.waitUntil(3_000) { false }
        AppDriver.tap(rowWith(activity.window.decorView, "Мерло, Крым", R.id.btnPlus)!!.findViewById<View>(R.id.tvQuantity)!!)
        var sheet: ChooseCountBottomSheetDialogFragment? = null
        assertTrue(seen(activity), AppDriver.waitUntil { sheet = AppDriver.fragments(activity).filterIsInstance<ChooseCountBottomSheetDialogFragment>().firstOrNull { it.isResumed }; sheet != null })
        val quantity = sheet!!.requireView().findViewById<EditText>(R.id.etQuantity)!!
        assertTrue(AppDriver.waitUntil { quantity.text.toString() == "1" })
        quantity.setText("5")
        AppDriver.tap(sheet!!.requireView().findViewById<View>(R.id.btnSubmit)!!)
        AppDriver.waitUntil(3_000) { false }
        assertEquals(5, Bucket.getItemById(1002)!!.productCountModel.discreteCount)
        assertTrue(seen(activity), rowWith(activity.window.decorView, "Мерло, Крым", R.id.btnPlus)?.let { "5 шт" in AppDriver.texts(it) } == true)
    }

    @Test
    fun theOrderAlertClosesItselfWhenTheScreenTurnsWhileItShows() {
        val activity = AppDriver.startInCity("Москва")
        openTab(activity, R.id.bottom_navigation_tab_bucket, BucketFragment::class.java)
        // the alert the bucket shows for a made order; the screen turns within its two seconds
        AppDriver.fragments(activity).filterIsInstance<BucketFragment>().first { it.isResumed }.showSuccessOrderDialog()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(seen(activity), AppDriver.fragments(activity).any { it is SuccesfullOrderDialogFragment && it.isResumed })
        activity.recreate()
        var turned: RootActivity? = null
        assertTrue(AppDriver.waitUntil {
            turned = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).firstOrNull() as? RootActivity
            turned != null && turned !== activity
        })
        assertTrue(seen(turned!!), AppDriver.waitUntil { AppDriver.fragments(turned!!).none { it is SuccesfullOrderDialogFragment } })
    }

    @Test
    fun theChosenShopsHeaderOpensTheShopOnTheShopsTabsMap() = withProductInBucket { activity ->
        openShopChoice(activity)
        chooseTverskaya(activity)
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.dismiss()
        // the chosen shop's header opens the shops tab, which shows that shop on its map
        AppDriver.clickText(activity.window.decorView, "г. Москва, ул. Тверская, 12")
        assertTrue(seen(activity), AppDriver.waitUntil {
            AppDriver.fragments(activity).filterIsInstance<ShopInfoOnMapFragment>().any { it.isResumed && it.parentFragment?.parentFragment is ShopsMainFragment && "ул. Тверская, 12" in AppDriver.texts(it.requireView()) }
        })
    }
}
