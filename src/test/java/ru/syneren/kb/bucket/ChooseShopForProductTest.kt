/*
 * Checks what the bucket does when a product's count is changed while no shop is chosen.
 * openShopChoiceFor puts the product in the bucket through the catalogue search, opens the bucket
 * tab and taps the row's count, then returns the shop chooser that opens. chooseOnMap takes that
 * chooser, opens the shop's card on its map and taps that card's choose button. It returns without
 * waiting, so each test then waits for the chooser to close and reads the chosen shop's id from
 * Settings.
 */
package ru.syneren.kb.bucket

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.syneren.kb.R
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ChooseShopForProductFragment
import ru.syneren.kb.screens.bucket.choose_count.ChooseCountBottomSheetDialogFragment
import ru.syneren.kb.screens.bucket.main.BucketFragment
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.screens.shops.main.utils.map_utils.ShopInfoOnMapFragment
import ru.syneren.kb.testing.AppDriver

/** Puts [name] in the bucket and taps its count: with no shop chosen, the shop choice for it opens. */
private fun openShopChoiceFor(activity: RootActivity, query: String, name: String): ChooseShopForProductFragment {
    putInBucketFromCatalogue(activity, query, name)
    openTab(activity, R.id.bottom_navigation_tab_bucket, BucketFragment::class.java)
    var row: View? = null
    // The row is matched by the count view, which is also the view tapped next.
    assertTrue(seen(activity), AppDriver.waitUntil { row = rowWith(activity.window.decorView, name, R.id.tvQuantity); row != null })
    AppDriver.tap(row!!.findViewById<View>(R.id.tvQuantity)!!)
    var chooser: ChooseShopForProductFragment? = null
    // The chooser's own view, not the whole window, must list ul. Tverskaya, 12. So the helper
    // returns only once the chooser's shop list has loaded.
    assertTrue(AppDriver.waitUntil {
        chooser = AppDriver.fragments(activity).filterIsInstance<ChooseShopForProductFragment>().firstOrNull { it.isResumed }
        chooser != null && "ул. Тверская, 12" in AppDriver.texts(chooser!!.requireView())
    })
    return chooser!!
}

/** Taps the shop [address] in the shop choice; the shop opens on the chooser's map and its button chooses it. */
private fun chooseOnMap(activity: RootActivity, chooser: ChooseShopForProductFragment, address: String) {
    // The address is looked up only inside the chooser's view.
    AppDriver.clickText(chooser.requireView(), address)
    var info: ShopInfoOnMapFragment? = null
    assertTrue(seen(activity), AppDriver.waitUntil { info = AppDriver.fragments(activity).filterIsInstance<ShopInfoOnMapFragment>().firstOrNull { it.isResumed }; info != null })
    // Nothing waits after this tap, so the caller checks that the chooser has closed.
    AppDriver.tap(info!!.requireView().findViewById<View>(R.id.btnChooseShop)!!)
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ChooseShopForProductTest {

    @Test
    fun changingTheCountWithNoShopAsksForTheProductsShopThenTheCountSheetSetsIt() {
        val activity = AppDriver.startInCity("Москва")
        // no shop is chosen and the product is in no shop's storage: its count asks for a shop first
        chooseOnMap(activity, openShopChoiceFor(activity, "Мерло", "Мерло, Крым"), "ул. Тверская, 12")
        // the chooser closes, the shop is the app's, and the count sheet for the product follows
        var sheet: ChooseCountBottomSheetDialogFragment? = null
        // Both must hold in the same poll: a resumed count sheet and no chooser left.
        assertTrue(seen(activity), AppDriver.waitUntil {
            sheet = AppDriver.fragments(activity).filterIsInstance<ChooseCountBottomSheetDialogFragment>().firstOrNull { it.isResumed }
            sheet != null && AppDriver.fragments(activity).none { it is ChooseShopForProductFragment }
        })
        // Choosing ul. Tverskaya, 12 must store shop id 101.
        assertEquals(101, Settings.getShop().shopId)
        val sheetView = sheet!!.requireView()
        assertTrue(AppDriver.waitUntil { "Мерло, Крым" in AppDriver.texts(sheetView) })
        val quantity = sheetView.findViewById<android.widget.EditText>(R.id.etQuantity)!!
        // Each plus tap must raise the field by one, from 1 to 2 and then to 3, before the next
        // tap. Waiting after each tap keeps the taps from running ahead of the field.
        for (n in listOf("2", "3")) {
            AppDriver.tap(sheetView.findViewById<View>(R.id.btnPlus)!!)
            assertTrue(AppDriver.waitUntil { quantity.text.toString() == n })
        }
        AppDriver.tap(sheetView.findViewById<View>(R.id.btnSubmit)!!)
        assertTrue(seen(activity), AppDriver.waitUntil { AppDriver.fragments(activity).none { it is ChooseCountBottomSheetDialogFragment } })
        // This is a fixed two-second pause, and its result is ignored. It gives the bucket time to
        // take the count before the count is read.
        AppDriver.waitUntil(2_000) { false }
        // The count is 3, matching the two plus taps from 1.
        assertEquals(3, Bucket.getItemById(1002)!!.productCountModel.discreteCount)
        assertTrue(seen(activity), AppDriver.waitUntil { rowWith(activity.window.decorView, "Мерло, Крым", R.id.btnPlus)?.let { "3 шт" in AppDriver.texts(it) } == true })
    }

    @Test
    fun aShopOfAnotherCityOpenedInTheShopChoiceIsChosenOnItsMap() {
        val activity = AppDriver.startInCity("Москва")
        val chooser = openShopChoiceFor(activity, "Кьянти", "Кьянти DOCG")
        // Tapping another city's name in the chooser opens that city's group of shops.
        AppDriver.clickText(chooser.requireView(), "Санкт-Петербург")
        assertTrue(AppDriver.waitUntil { "Невский пр-т, 88" in AppDriver.texts(chooser.requireView()) })
        chooseOnMap(activity, chooser, "Невский пр-т, 88")
        assertTrue(seen(activity), AppDriver.waitUntil { AppDriver.fragments(activity).none { it is ChooseShopForProductFragment } })
        // A shop from the other city becomes the app's shop, with id 201.
        assertEquals(201, Settings.getShop().shopId)
    }
}
