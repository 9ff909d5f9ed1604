/*
 * Robolectric UI tests for the catalogue screens of RootActivity. Each test class runs one
 * scenario from opening a category or catalogue: a country filter, a price reset, sign-in prompts
 * for guests, a provider promo page and the staff-only providers list. Every step follows the same
 * rhythm: tap through AppDriver, then assert that AppDriver.waitUntil saw the next screen state,
 * passing describe(activity) as the failure message. shownFragment and rowOf locate the sheet or
 * row to act on next, so each lookup depends on the wait that came before it.
 */
package ru.syneren.kb.catalog

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.syneren.kb.R
import ru.syneren.kb.screens.account.modal_entering.enter_phone.AccountEnterPhoneFragment
import ru.syneren.kb.screens.catalog.category.CategoriesFragment
import ru.syneren.kb.screens.catalog.category.provider_action.ProviderActionFragment
import ru.syneren.kb.screens.catalog_old.FilterFragment
import ru.syneren.kb.screens.catalog_old.auth_bottom_sheet.AuthSuggestionBottomSheet
import ru.syneren.kb.screens.providers.provider_filters.ProviderFiltersFragment
import ru.syneren.kb.screens.providers.provider_products.ProviderProductsListFragment
import ru.syneren.kb.screens.providers.providers_list.ProvidersListFragment
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.testing.AppDriver

/** The shown (added, with a view) fragment of [type], dialogs included. */
internal fun <T : Fragment> shownFragment(activity: RootActivity, type: Class<T>): T? =
    AppDriver.fragments(activity).lastOrNull { type.isInstance(it) && it.isAdded && it.view != null }?.let { type.cast(it) }

/** The row of [rv] that shows [text]. */
internal fun rowOf(rv: RecyclerView, text: String): View =
    (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { v -> AppDriver.texts(v).any { it.startsWith(text) } }
        ?: throw AssertionError("no row shows $text: " + AppDriver.texts(rv))

/**
 * One scenario per class, so each test starts a fresh activity under the same screen qualifiers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class CatalogFilterSheetTest {

    @Test
    fun filterSheetNarrowsTheCategoryToTheChosenCountry() {
        val activity = openCategory("Вино")
        // signed in, the person keeps to the stock in the shops: the list gets a header
        ru.syneren.kb.bucket.signIn(ru.syneren.kb.bucket.PHONE)
        // Scrolling to position 1 gets the second option bound, because
        // findViewHolderForAdapterPosition returns a holder only for a bound row.
        val options = activity.findViewById<RecyclerView>(R.id.rv_quantity_filters)!!.apply { scrollToPosition(1) }
        assertTrue(describe(activity), AppDriver.waitUntil { "В наличии в магазинах" in AppDriver.texts(options) })
        AppDriver.tap(options.findViewHolderForAdapterPosition(1)!!.itemView)
        // More than two items means the stock-filtered category has reloaded and holds products
        // besides its header.
        assertTrue(describe(activity), AppDriver.waitUntil { (productsList(activity)?.adapter?.itemCount ?: 0) > 2 })
        AppDriver.tap(activity.findViewById<View>(R.id.filter_button_c_v)!!)
        assertTrue(describe(activity), AppDriver.waitUntil {
            // The sheet counts as open only once its group list shows the "Страна" group, because
            // a sheet that is added but still loading has no row for it.
            shownFragment(activity, FilterFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.filter_list)?.let { "Страна" in AppDriver.texts(it) } == true
        })
        val sheet = shownFragment(activity, FilterFragment::class.java)!!.requireView()
        val groups = sheet.findViewById<RecyclerView>(R.id.filter_list)!!
        // The group row is tapped to expand it; its countries then appear as rows of the same
        // list, which the next wait checks for.
        AppDriver.tap(rowOf(groups, "Страна"))
        assertTrue(AppDriver.waitUntil { "Италия" in AppDriver.texts(groups) })
        AppDriver.tap(rowOf(groups, "Италия"))
        AppDriver.tap(sheet.findViewById<View>(R.id.tvApply)!!)
        // a phone lays the emptied list (the header alone) out before the reload answers: that pass asks for no page
        productsList(activity)!!.run {
            // Right after apply, the list holds only the header (one item), because the old
            // products are cleared before the reload arrives.
            assertEquals(1, adapter!!.itemCount)
            // Measuring with EXACTLY specs at the current width and height and laying out at the
            // same bounds forces a real layout pass without changing the list's size.
            requestLayout(); measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)); layout(left, top, right, bottom)
        }
        assertTrue(describe(activity), AppDriver.waitUntil {
            // Three items are expected: the header and the two Italian wines named here.
            productsList(activity)?.adapter?.itemCount == 3 && AppDriver.texts(productsList(activity)!!).containsAll(listOf("Кьянти DOCG", "Просекко DOC"))
        })
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class CatalogFilterResetTest {

    @Test
    fun resetDropsATypedPriceFromTheAppliedFilters() {
        val activity = openCategory("Вино")
        AppDriver.tap(activity.findViewById<View>(R.id.filter_button_c_v)!!)
        assertTrue(describe(activity), AppDriver.waitUntil {
            // The sheet is ready once its price fields are shown, which means the price block is
            // laid out and can take text.
            shownFragment(activity, FilterFragment::class.java)?.view?.findViewById<View>(R.id.rl_price_textes)?.isShown == true
        })
        val sheet = shownFragment(activity, FilterFragment::class.java)!!.requireView()
        // a price from 1000 is typed, then reset and apply: all eight wines again, not the three from 1000
        sheet.findViewById<EditText>(R.id.et_price_min)!!.setText("1000")
        AppDriver.tap(sheet.findViewById<View>(R.id.reset_filters_btn)!!)
        AppDriver.tap(sheet.findViewById<View>(R.id.tvApply)!!)
        // Checked at once, with no wait: fewer than eight items shows that apply emptied the list
        // and started a reload.
        assertTrue("the list reloads", productsList(activity)!!.adapter!!.itemCount < 8)
        // Eight is the whole category, so the typed 1000 no longer filters it after the reset.
        assertTrue(describe(activity), AppDriver.waitUntil { productsList(activity)?.adapter?.itemCount == 8 })
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class CatalogAuthSuggestionTest {

    @Test
    fun stockFilterAsksAGuestToSignInAndTheSheetOpensTheSignIn() {
        val activity = openCategory("Вино")
        val options = activity.findViewById<RecyclerView>(R.id.rv_quantity_filters)!!
        // At least two options must exist, or position 1, used below, would have no row.
        assertTrue(describe(activity), AppDriver.waitUntil { (options.adapter?.itemCount ?: 0) >= 2 })
        // stock in the shops is for signed-in users; the person swipes the options to it
        options.scrollToPosition(1)
        assertTrue(describe(activity), AppDriver.waitUntil { "В наличии в магазинах" in AppDriver.texts(options) })
        AppDriver.tap(options.findViewHolderForAdapterPosition(1)!!.itemView)
        // A guest tapping the stock option gets the sign-in suggestion sheet.
        assertTrue(describe(activity), AppDriver.waitUntil { shownFragment(activity, AuthSuggestionBottomSheet::class.java) != null })
        AppDriver.tap(shownFragment(activity, AuthSuggestionBottomSheet::class.java)!!.requireView().findViewById<View>(R.id.btn_enter_account)!!)
        // The wait is longer here because the sign-in screen opens through navigation after the
        // sheet's button is tapped.
        assertTrue(describe(activity), AppDriver.waitUntil(20_000) { shownFragment(activity, AccountEnterPhoneFragment::class.java) != null })
        // The suggestion sheet must also close once the sign-in screen is shown.
        assertTrue(AppDriver.waitUntil { shownFragment(activity, AuthSuggestionBottomSheet::class.java) == null })
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class CatalogFindOutThePriceTest {

    @Test
    fun findOutThePriceOnARowWithAHiddenPriceAsksAGuestToSignIn() {
        val activity = openCategory("Вино")
        val rv = productsList(activity)!!
        // the stand-in backend hides no price: the list's product is given a hidden price, as the backend marks one
        val items = (rv.adapter as ru.syneren.kb.screens.catalog.product_list.list.CategoryProductsAdapter).currentList
        // If no product has this name, at is -1 and the index on the next line throws, failing the
        // test.
        val at = items.indexOfFirst { (it as? ru.syneren.kb.screens.catalog.product_list.list.CategoryProductListItem.ProductItem)?.baseProductItem?.product?.name == "Мерло, Крым" }
        (items[at] as ru.syneren.kb.screens.catalog.product_list.list.CategoryProductListItem.ProductItem).baseProductItem.product.hiddenPriceMiddle = true
        // Rebinding the changed row makes it read the new flag and show the find-out-the-price
        // button.
        rv.adapter!!.notifyItemChanged(at)
        assertTrue(describe(activity), AppDriver.waitUntil { rowOf(rv, "Мерло, Крым").findViewById<View>(R.id.findOutThePriceButton)!!.isShown })
        // the rows' safe-click listeners drop taps in the first second of the (paused) clock
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        AppDriver.tap(rowOf(rv, "Мерло, Крым").findViewById<View>(R.id.findOutThePriceButton)!!)
        assertTrue(describe(activity), AppDriver.waitUntil { shownFragment(activity, AuthSuggestionBottomSheet::class.java) != null })
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class CatalogProviderActionTest {

    @Test
    fun providerOfferOpensItsPromoPage() {
        val (activity, _) = openCatalog()
        tapOffer(activity, 8)
        assertTrue(describe(activity), AppDriver.waitUntil { shownFragment(activity, ProviderActionFragment::class.java)?.isResumed == true })
        val web = shownFragment(activity, ProviderActionFragment::class.java)!!.requireView().findViewById<android.webkit.WebView>(R.id.providerActionWebView)!!
        // The promo page counts as loaded only when the web view's last loaded address equals the
        // offer's promo address exactly.
        assertTrue(AppDriver.waitUntil { shadowOf(web).lastLoadedUrl == "https://shop.example/promo/abrau/" })
    }
}

/**
 * Throws if the fragment has no view or the id matches no view, so a wrong id fails at the lookup.
 */
private fun <V : View> Fragment.find(id: Int): V = requireView().findViewById<V>(id)!!

private fun <T : Fragment> await(activity: RootActivity, type: Class<T>): T {
    // The fragment must be resumed, not just added with a view, and the wait is up to 20 000 ms.
    assertTrue(describe(activity), AppDriver.waitUntil(20_000) { shownFragment(activity, type)?.isResumed == true })
    return shownFragment(activity, type)!!
}

/** A staff member signs in, opens the providers with five quick taps on the catalogue tab, then the provider [name]. */
private fun openProviderAsStaff(name: String): Pair<RootActivity, ProviderProductsListFragment> {
    val activity = AppDriver.startInCity()
    // a staff member signs in on the account tab
    activity.findViewById<View>(R.id.bottom_navigation_tab_account)!!.performClick()
    AppDriver.tap(await(activity, ru.syneren.kb.screens.account.tab.onboarding.AccountOnBoardingFragment::class.java).find(R.id.btnEnterAccount))
    val enterPhone = await(activity, AccountEnterPhoneFragment::class.java)
    enterPhone.find<EditText>(R.id.etEnterPhone).setText("9005550001")
    AppDriver.tap(enterPhone.find(R.id.btnSend))
    val auth = await(activity, ru.syneren.kb.screens.account.modal_entering.auth.login.LoginAccountAuthFragment::class.java)
    // BackendServer.lastCode is looked up by the number in its formatted form. The code is only
    // typed and no button is tapped, and the next line waits for the account main screen.
    auth.find<EditText>(R.id.etSmsCode).setText(BackendServer.lastCode("+7 900 555-00-01")!!)
    await(activity, ru.syneren.kb.screens.account.tab.main_screen.AccountMainFragment::class.java)

    // the card tab asks the backend for the app's meta again, which now marks the user privileged
    activity.findViewById<View>(R.id.bottom_navigation_tab_dc)!!.performClick()
    // Up to 20 000 ms of polling until the stored meta marks the user privileged. The catalogue
    // taps below come only after this.
    assertTrue(AppDriver.waitUntil(20_000) { ru.syneren.kb.app.utils.Settings.getMeta().user.privilege })
    val tab = activity.findViewById<View>(R.id.bottom_navigation_tab_catalog)!!
    AppDriver.tap(tab)
    await(activity, CategoriesFragment::class.java)
    // The condition is never true, so this call just lets 1 000 ms pass before the burst of taps.
    AppDriver.waitUntil(1_000) { false }
    // The five performClick calls go out back to back with no waiting, so they arrive as one quick
    // series.
    repeat(5) { tab.performClick() }
    val providers = await(activity, ProvidersListFragment::class.java)
    val rv = providers.find<RecyclerView>(R.id.rvProviders)
    // Rows match by prefix, so a row whose text starts with name counts.
    assertTrue(describe(activity), AppDriver.waitUntil { AppDriver.texts(rv).any { it.startsWith(name) } })
    AppDriver.tap(rowOf(rv, name))
    return activity to await(activity, ProviderProductsListFragment::class.java)
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class CatalogProvidersTest {

    @Test
    fun fiveQuickTapsOnTheCatalogueTabOpenTheProvidersForStaff() {
        val (activity, products) = openProviderAsStaff("Кубанские винодельни")
        assertTrue(describe(activity), AppDriver.waitUntil { "Каберне Совиньон, Кубань" in AppDriver.texts(products.find(R.id.rvProviderProducts)) })
        // opens the filter sheet and its sugar group
        fun openFilters(): ProviderFiltersFragment {
            AppDriver.tap(products.find(R.id.btnFilter))
            val filters = await(activity, ProviderFiltersFragment::class.java)
            val groups = filters.find<RecyclerView>(R.id.recyclerView)
            assertTrue(describe(activity), AppDriver.waitUntil { AppDriver.texts(groups).containsAll(listOf("Страна", "Сахар", "Наличие")) })
            AppDriver.tap(rowOf(groups, "Сахар"))
            assertTrue(AppDriver.waitUntil { "Полусухое" in AppDriver.texts(groups) })
            return filters
        }
        val filters = openFilters()
        val groups = filters.find<RecyclerView>(R.id.recyclerView)
        // Only the semi-dry sugar option is chosen before submitting.
        AppDriver.tap(rowOf(groups, "Полусухое"))
        AppDriver.tap(filters.find(R.id.btnSubmit))
        // of the provider's four wines one is semi-dry
        assertTrue(describe(activity), AppDriver.waitUntil {
            AppDriver.texts(products.find(R.id.rvProviderProducts)).let { "Мерло, Крым" in it && "Каберне Совиньон, Кубань" !in it }
        })

        // the filters again: with "В наличии" also chosen, reset can be tapped and clears both
        val again = openFilters()
        val options = again.find<RecyclerView>(R.id.recyclerView)
        AppDriver.tap(rowOf(options, "Наличие"))
        assertTrue(AppDriver.waitUntil { "В наличии" in AppDriver.texts(options) })
        AppDriver.tap(rowOf(options, "В наличии"))
        // The row is looked up again on every call, so the check reads whichever row view
        // currently shows the option.
        fun checked(option: String) = rowOf(options, option).findViewById<android.widget.CheckBox>(R.id.checkBox)!!.isChecked
        // The semi-dry choice from the first round must still be checked when the sheet reopens,
        // alongside the new stock choice.
        assertTrue(checked("Полусухое") && checked("В наличии"))
        val reset = again.find<View>(R.id.btnReset)
        // The message reports the reset button's pixel size, so a zero-sized button fails with its
        // width and height.
        assertTrue("reset is ${reset.width}x${reset.height} px", reset.isShown && reset.width > 0 && reset.height > 0)
        AppDriver.tap(reset)
        // Both boxes must clear after the reset tap; the change is seen only through rebinding,
        // hence the wait.
        assertTrue(AppDriver.waitUntil { !checked("Полусухое") && !checked("В наличии") })
        AppDriver.tap(again.find(R.id.btnSubmit))
        // no filter narrows the provider's wines any more
        assertTrue(describe(activity), AppDriver.waitUntil {
            AppDriver.texts(products.find(R.id.rvProviderProducts)).containsAll(listOf("Мерло, Крым", "Каберне Совиньон, Кубань"))
        })
    }
}
