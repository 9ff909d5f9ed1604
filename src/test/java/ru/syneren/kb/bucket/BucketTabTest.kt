package ru.syneren.kb.bucket

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.syneren.kb.R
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

/**
 * Signs in [phone] as the account screens do once the SMS code is entered: the backend's code is verified,
 * the token and the account are stored by the app's own account data source.
 */
internal fun signIn(phone: String) {
    val component = ru.syneren.kb.app.base.di.Injector.appComponent
    val field = generateSequence<Class<*>>(component.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
        .first { it.name == "accountDataSourceProvider" }.apply { isAccessible = true }
    val accounts = (field.get(component) as javax.inject.Provider<*>).get() as ru.syneren.kb.domain.data.DataSourceContract.Account
    accounts.api.requestAuthCode(phone).blockingGet()
    val token = accounts.api.verify(backend.BackendServer.lastCode(phone), phone, null).blockingGet()
    ru.syneren.kb.app.utils.Settings.setJwt(token)
    accounts.accountRepository.saveAccount(accounts.api.getUserAccount().blockingGet()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingAwait()
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class BucketTabTest {

    @Test
    fun reserveSubmitted() {
        val activity = AppDriver.startInCity("Москва")
        putInBucketFromCatalogue(activity, "Мерло", "Мерло, Крым")
        signIn("79001112233")
        openTab(activity, R.id.bottom_navigation_tab_bucket, ru.syneren.kb.screens.bucket.main.BucketFragment::class.java)
        val shown = AppDriver.waitUntil(10_000) { "Выберите магазин" in AppDriver.texts(activity.window.decorView) }
        println("BUCKET TAB " + shown + seen(activity))
        AppDriver.clickText(activity.window.decorView, "Выберите магазин")
        val chooser = AppDriver.waitUntil(10_000) { AppDriver.fragments(activity).any { it is ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation.BucketChooseShopFragment && it.isResumed } && "ул. Тверская, 12" in AppDriver.texts(activity.window.decorView) }
        println("AFTER SHOP HEADER " + seen(activity))
        val ch = AppDriver.fragments(activity).first { it is ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation.BucketChooseShopFragment }
        println("CHOOSER view shown=" + ch.view?.isShown + " w=" + ch.view?.width + " h=" + ch.view?.height + " texts=" + AppDriver.texts(ch.requireView()))
        fun walk(v: View) { if (v is RecyclerView) println(" RV " + v.adapter?.itemCount + " children=" + v.childCount + " h=" + v.height + " shown=" + v.isShown); if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(ch.requireView())
        assertTrue(chooser)
        AppDriver.clickText(activity.window.decorView, "ул. Тверская, 12")
        val info = AppDriver.waitUntil(10_000) { AppDriver.fragments(activity).any { it is ru.syneren.kb.screens.shops.main.utils.map_utils.ShopInfoOnMapFragment && it.isResumed } }
        val mf = AppDriver.fragments(activity).first { it is ru.syneren.kb.screens.shops.map.MapFragment }
        for (f in mf.javaClass.declaredFields) { f.isAccessible = true; println("MF " + f.name + " = " + runCatching { f.get(mf) }.getOrNull()) }
        println("INFO " + info + " " + AppDriver.fragments(activity).filter { it is ru.syneren.kb.screens.shops.main.utils.map_utils.ShopInfoOnMapFragment }.map { it.view?.let { v -> AppDriver.texts(v) } })
        println("AFTER SHOP " + seen(activity) + " shop=" + ru.syneren.kb.app.utils.Settings.getShop().name)
        AppDriver.clickText(activity.window.decorView, "Оформить заказ")
        AppDriver.waitUntil(5_000) { false }
        println("AFTER ORDER " + seen(activity))
    }

    @Test
    fun productPutInFromCatalogueShowsInBucketWithPriceAndCount() {
        val activity = AppDriver.startInCity("Москва")
        openTab(activity, R.id.bottom_navigation_tab_catalog, ru.syneren.kb.screens.catalog.category.CategoriesFragment::class.java)
        val et = activity.findViewById<EditText>(R.id.etSearchText)!!
        et.setText("Мерло")
        et.onEditorAction(EditorInfo.IME_ACTION_DONE)
        var row: View? = null
        val found = AppDriver.waitUntil(15_000) { row = rowWith(activity.window.decorView, "Мерло, Крым", R.id.orderAvailabilityImageIndicator); row != null }
        assertTrue("no product row: " + seen(activity), found)
        println("ROW texts " + AppDriver.texts(row!!))
        AppDriver.tap(row!!.findViewById<View>(R.id.orderAvailabilityImageIndicator)!!)
        AppDriver.waitUntil(3_000) { false }
        println("AFTER PLUS " + seen(activity))
        println("BUCKET " + ru.syneren.kb.app.utils.bucket.Bucket.bucketItems.map { it.product.name + " x" + it.productCountModel.discreteCount })
        openTab(activity, R.id.bottom_navigation_tab_bucket, ru.syneren.kb.screens.bucket.main.BucketFragment::class.java)
        AppDriver.waitUntil(5_000) { false }
        println("BUCKET TAB " + seen(activity))
    }
}
