/*
 * Runs the catalogue's screens through the UI and checks both what they show and what reaches the
 * backend. The top-level helpers find things on screen: openCategory and openProductCard navigate
 * and then wait, resumed picks the latest resumed fragment of a type, productsList, onScreen and
 * prices read views, and backendProduct reads a product straight from the local backend over HTTP.
 * Each test class uses the TALL screen. Its tests poll with AppDriver.waitUntil until the screen
 * settles. Effects are confirmed by reading the backend again or by calling an adapter or
 * RequestManager directly.
 */
package ru.syneren.kb.catalog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.syneren.kb.R
import ru.syneren.kb.screens.catalog.product_list.CategoryProductsFragment
import ru.syneren.kb.screens.catalog.product_list_search.SearchProductsFragment
import ru.syneren.kb.screens.catalog_old.FavouritesFragment
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.testing.AppDriver

/** Opens the catalogue tab and taps the category [name]; returns once its products show. */
internal fun openCategory(name: String): RootActivity {
    // The second value of the pair is ignored; only the activity is needed.
    val (activity, _) = openCatalog()
    // The result of this wait is not checked. It only gives the category name up to five seconds
    // to appear before the row is tapped.
    AppDriver.waitUntil(5_000) { name in AppDriver.texts(activity.window.decorView) }
    tapRow(activity, name, R.id.rlItem)
    // childCount counts laid-out rows, not adapter items. So this waits until at least one product
    // row is actually on screen.
    if (!AppDriver.waitUntil { productsList(activity)?.let { it.childCount > 0 } == true })
        throw AssertionError("no products: " + describe(activity))
    return activity
}

/** The app shell's tab bar takes most of Robolectric's default 470 px screen; a tall screen leaves room for lists. */
const val TALL = "w360dp-h1600dp"

/** Each class runs in its own JVM: a second start in one JVM meets a stale static tab container (an app-shell fault). */
/** Taps the product's row in the list shown and waits for its card. */
internal fun openProductCard(activity: RootActivity, name: String) {
    // The card is matched by the product name shown inside the resumed details fragment. A card
    // left from another product does not count.
    tapRow(activity, name, R.id.product_card_container)
    assertTrue(AppDriver.waitUntil { resumed(activity, ProductDetailsFragment::class.java)?.view?.let { name in AppDriver.texts(it) } == true })
}

/**
 * Of the matching resumed fragments, the one listed last wins. The result is null when none of
 * that type is resumed.
 */
internal fun <T> resumed(activity: RootActivity, type: Class<T>): T? =
    AppDriver.fragments(activity).lastOrNull { type.isInstance(it) && it.isResumed }?.let { type.cast(it) }

/**
 * This is null until a CategoryProductsFragment is resumed and its view holds the list.
 */
internal fun productsList(activity: RootActivity): RecyclerView? =
    resumed(activity, CategoryProductsFragment::class.java)?.view?.findViewById(R.id.list)

/** The view shows and some of it lies within the window (not pushed off it or clipped away). */
internal fun onScreen(v: View): Boolean = v.isShown && v.height > 0 && v.getGlobalVisibleRect(android.graphics.Rect())

/** The prices the rows of [list] show, top to bottom. */
internal fun prices(list: View): List<Double> =
    AppDriver.texts(list).filter { it.endsWith("₽") }.map { it.replace("₽", "").replace(" ", "").replace(",", ".").trim().toDouble() }

/** The product as the backend stand-in holds it now (raw JSON). */
internal fun backendProduct(id: Int): String {
    // The URL is built from the port BackendServer reports and the product id. For example, id
    // 1005 gives /api/v2/products/1005/.
    val c = java.net.URL("http://127.0.0.1:" + BackendServer.port() + "/api/v2/products/$id/").openConnection() as java.net.HttpURLConnection
    c.setRequestProperty("X-Original-Host", "catalog-api.example")
    // The whole body is read as one string. HttpURLConnection throws from getInputStream on an
    // error status, so a missing product fails here.
    return c.inputStream.bufferedReader().readText()
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class CatalogCategoryTest {

    @Test
    fun categoryShowsItsProductsWithPricesAndSortReversesThem() {
        val activity = openCategory("Вино")
        val list = productsList(activity)!!
        // The adapter count covers all eight products, including rows not laid out.
        assertEquals(8, list.adapter!!.itemCount)
        val texts = AppDriver.texts(list)
        assertTrue(texts.toString(), "Мерло, Крым" in texts && "Каберне Совиньон, Кубань" in texts)
        val ascending = prices(list)
        // At least three visible prices must already be in ascending order.
        assertTrue(ascending.toString(), ascending.size >= 3 && ascending == ascending.sorted())

        val sort = activity.findViewById<View>(R.id.sort_by_price_button_c_v)!!
        assertTrue("the sort button shows for a category with prices", sort.isShown)
        AppDriver.tap(sort)
        // After the tap, the visible prices must be descending. The first one must also exceed the
        // highest price seen before. For example, [300, 450, 579] before the tap needs something
        // like [899, 699, 579], not the same rows merely reordered.
        assertTrue(describe(activity), AppDriver.waitUntil {
            val p = prices(list); p.size >= 3 && p == p.sortedDescending() && p.first() > ascending.last()
        })
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class CatalogSearchTest {

    @Test
    fun productSearchShowsMatchingProducts() {
        val (activity, fragment) = openCatalog()
        search(activity, fragment, "Виски")
        assertTrue(describe(activity), AppDriver.waitUntil {
            val f = resumed(activity, SearchProductsFragment::class.java)
            f != null && AppDriver.texts(f.requireView()).contains("Виски купажированный")
        })
        val shown = AppDriver.texts(resumed(activity, SearchProductsFragment::class.java)!!.requireView())
        assertTrue(shown.toString(), "Виски односолодовый 12 лет" in shown)
        assertFalse(shown.toString(), "Водка классическая" in shown)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class CatalogProductCardTest {

    @Test
    fun productCardOpensFromTheListAndARatingReachesTheBackend() {
        val activity = openCategory("Вино")
        // The first "vote_count": digits match in the product's JSON gives the count before
        // rating. If the field is missing, the !! throws.
        val votesBefore = Regex("\"vote_count\":(\\d+)").find(backendProduct(1005))!!.groupValues[1].toInt()
        tapRow(activity, "Шардоне, Абрау", R.id.product_card_container)
        assertTrue(describe(activity), AppDriver.waitUntil {
            resumed(activity, ProductDetailsFragment::class.java)?.view?.let { "Шардоне, Абрау" in AppDriver.texts(it) } == true
        })
        val card = resumed(activity, ProductDetailsFragment::class.java)!!.requireView()
        // Any text on the card containing 699 passes; the price field is checked exactly below.
        assertTrue(AppDriver.texts(card).toString(), AppDriver.texts(card).any { it.contains("699") })
        // name and photo on screen, and no "Узнать цену" while the price shows
        assertTrue(describe(activity), onScreen(card.findViewById(R.id.productName)!!) && onScreen(card.findViewById(R.id.productImage)!!))
        assertTrue(card.findViewById<android.widget.TextView>(R.id.tvPriceText)!!.text.contains("699"))
        assertFalse("Узнать цену shows beside the price", card.findViewById<View>(R.id.findOutThePriceButton)!!.isShown)
        // the contest button leaves "В корзину" free
        val fab = activity.findViewById<View>(R.id.fab_contest)!!
        // The contest button must be shown first. Then the activity's overlappedByFab check, read
        // with blockingGet, must report that the add button is not covered.
        assertTrue(AppDriver.waitUntil { fab.isShown } && !activity.overlappedByFab(card.findViewById(R.id.btnAddToCart)!!).blockingGet())

        AppDriver.tap(card.findViewById<View>(R.id.llRateStartContainer)!!)
        assertTrue("no rating dialog", AppDriver.waitUntil {
            org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true
        })
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // The fourth star is clicked directly on the dialog's view, not through AppDriver.tap.
        dialog.findViewById<View>(R.id.ivStarRate4)!!.performClick()
        AppDriver.tap(dialog.findViewById<View>(R.id.btnDoRate)!!)
        // The backend is polled until its vote count is exactly one above the count read earlier.
        // For example, 7 before the rating must become 8.
        assertTrue(AppDriver.waitUntil {
            Regex("\"vote_count\":(\\d+)").find(backendProduct(1005))!!.groupValues[1].toInt() == votesBefore + 1
        })
        assertTrue("the rating dialog closes", AppDriver.waitUntil { !dialog.isShowing })
    }
}

/**
 * Native graphics mode makes drawing and decoding bitmaps produce real pixels. The size check of
 * the decoded shared picture depends on this.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class CatalogProductShareTest {

    @Test
    fun sharingFromTheCardHandsOnAPictureOfTheCard() {
        val activity = openCategory("Вино")
        openProductCard(activity, "Каберне Совиньон, Кубань")
        AppDriver.tap(resumed(activity, ProductDetailsFragment::class.java)!!.requireView().findViewById<View>(R.id.btn_share)!!)
        var chooser: android.content.Intent? = null
        assertTrue(describe(activity), AppDriver.waitUntil(20_000) {
            // The first activity started after the share tap is taken as the chooser intent. The
            // shared intent is nested in that chooser.
            chooser = org.robolectric.Shadows.shadowOf(activity.application).nextStartedActivity; chooser != null
        })
        val shared = chooser!!.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        val uri = shared.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM)!!
        // the FileProvider's "cache" root is the app's cache folder
        val bytes = java.io.File(activity.cacheDir, uri.path!!.removePrefix("/cache/")).readBytes()
        // decodeByteArray returns null for bytes that are not an image, so the !! fails for a file
        // that is not a picture.
        val picture = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)!!
        assertTrue("the shared picture is ${picture.width}x${picture.height} px", picture.width > 1 && picture.height > 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class CatalogProductCardInBucketTest {

    @Test
    fun cardOfAProductInTheBucketShowsTheCountButtonsInsteadOfTheAddButton() {
        val activity = openCategory("Вино")
        openProductCard(activity, "Каберне Совиньон, Кубань")
        // Adding the product to the cart must swap the add button for the count buttons before the
        // card is left.
        AppDriver.tap(resumed(activity, ProductDetailsFragment::class.java)!!.requireView().findViewById<View>(R.id.btnAddToCart)!!)
        assertTrue(AppDriver.waitUntil { activity.findViewById<View>(R.id.quantityButtonsLayout)?.isShown == true })
        // Back leaves the card, and a one-second pause follows. Reopening then builds a fresh
        // card, which must read the bucket to show the count buttons.
        activity.onBackPressed()
        AppDriver.waitUntil(1_000) { false }
        openProductCard(activity, "Каберне Совиньон, Кубань")
        val card = resumed(activity, ProductDetailsFragment::class.java)!!.requireView()
        assertTrue(AppDriver.waitUntil { card.findViewById<View>(R.id.quantityButtonsLayout)!!.isShown })
        assertFalse("the add button shows beside the count", card.findViewById<View>(R.id.btnAddToCart)!!.isShown)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class CatalogFavouritesTest {

    @Test
    fun favouritesAddFromTheCardListAndRemove() {
        val activity = openCategory("Вино")
        openProductCard(activity, "Каберне Совиньон, Кубань")
        val card = resumed(activity, ProductDetailsFragment::class.java)!!.requireView()
        // Tapping the like box marks the product as a favourite. The two back presses then return
        // to the category list, where the Favourites row lives.
        AppDriver.tap(card.findViewById<View>(R.id.cbLike)!!)
        AppDriver.waitUntil(1_000) { false }
        activity.onBackPressed()
        AppDriver.waitUntil(1_000) { false }
        activity.onBackPressed()
        assertTrue(describe(activity), AppDriver.waitUntil { "Избранное" in AppDriver.texts(activity.window.decorView) })
        tapRow(activity, "Избранное", R.id.rlItem)
        assertTrue(describe(activity), AppDriver.waitUntil {
            resumed(activity, FavouritesFragment::class.java)?.view?.let { "Каберне Совиньон, Кубань" in AppDriver.texts(it) } == true
        })
        val favourites = resumed(activity, FavouritesFragment::class.java)!!.requireView()
        val rv = favourites.findViewById<RecyclerView>(R.id.frg_favourite_rv)!!
        // the ordinary product's row shows its price, neither the limited batch nor "Узнать цену"
        val shown = AppDriver.texts(rv)
        assertTrue(shown.toString(), "649.00 ₽" in shown && "Ограниченная партия" !in shown && "Узнать цену" !in shown)
        // The row count is taken before removal. Unliking the product's row must lower it by
        // exactly one and remove the name from the screen.
        val products = rv.adapter!!.itemCount
        tapRow(activity, "Каберне Совиньон, Кубань", R.id.cb_like)
        assertTrue(describe(activity), AppDriver.waitUntil {
            rv.adapter!!.itemCount == products - 1 && "Каберне Совиньон, Кубань" !in AppDriver.texts(favourites)
        })
    }
}


@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class CatalogReviewsTest {

    @Test
    fun reviewsListFromTheCardAndAWrittenReviewReachesTheBackend() {
        val activity = openCategory("Вино")
        openProductCard(activity, "Каберне Совиньон, Кубань")
        val fab = activity.findViewById<View>(R.id.fab_contest)!!
        assertTrue(AppDriver.waitUntil { fab.isShown })
        // The button's top is taken while the card shows. Opening the reviews must not move it.
        val fabTop = fab.top
        AppDriver.tap(resumed(activity, ProductDetailsFragment::class.java)!!.requireView().findViewById<View>(R.id.btnDoRate)!!)
        assertTrue(describe(activity), AppDriver.waitUntil {
            resumed(activity, ru.syneren.kb.screens.catalog.reviews.ReviewsFragment::class.java)?.view?.let { "Хорошее вино за свои деньги." in AppDriver.texts(it) } == true
        })
        // with the tab bar hidden the contest button keeps its place
        assertEquals(fabTop, fab.top)
        val rv = resumed(activity, ru.syneren.kb.screens.catalog.reviews.ReviewsFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.rvReviews)!!
        // the product's photo as Glide puts it in (the stand-in's pictures are small squares): a tall bottle shot
        rv.findViewById<android.widget.ImageView>(R.id.product_image)!!.setImageBitmap(android.graphics.Bitmap.createBitmap(600, 1800, android.graphics.Bitmap.Config.ARGB_8888))
        AppDriver.waitUntil(500) { false }
        // the reviews show under the photo on the first screen
        fun review(text: String) = (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { text in AppDriver.texts(it) }
        // Both reviews' rows must be at least partly visible inside the window, not pushed below
        // it by the picture.
        assertTrue(AppDriver.texts(rv).toString(), listOf("Понравилось, возьму ещё.", "Хорошее вино за свои деньги.").all { review(it)?.let(::onScreen) == true })
        AppDriver.tap(resumed(activity, ru.syneren.kb.screens.catalog.reviews.ReviewsFragment::class.java)!!.requireView().findViewById<View>(R.id.addComment)!!)
        assertTrue(describe(activity), AppDriver.waitUntil { resumed(activity, ru.syneren.kb.screens.catalog_old.ReviewSendFragment::class.java)?.view != null })
        val form = resumed(activity, ru.syneren.kb.screens.catalog_old.ReviewSendFragment::class.java)!!.requireView()
        form.findViewById<android.widget.EditText>(R.id.et_name)!!.setText("Пётр")
        form.findViewById<android.widget.EditText>(R.id.et_email)!!.setText("petr@example.com")
        form.findViewById<android.widget.EditText>(R.id.et_comment)!!.setText("Мягкое и ароматное")
        // The agreement box is ticked and the fourth star clicked before sending, so the form is
        // complete.
        form.findViewById<android.widget.CheckBox>(R.id.cb_agreement)!!.isChecked = true
        form.findViewById<View>(R.id.iv_4)!!.performClick()
        AppDriver.tap(form.findViewById<View>(R.id.btn_send)!!)
        // The backend's comments for product 1001 are polled until they contain both the text and
        // the name entered in the form.
        assertTrue(AppDriver.waitUntil {
            val c = java.net.URL("http://127.0.0.1:" + BackendServer.port() + "/api/products/getComments/?product_id=1001&limit=50").openConnection() as java.net.HttpURLConnection
            c.setRequestProperty("X-Original-Host", "catalog-api.example")
            c.inputStream.bufferedReader().readText().let { "Мягкое и ароматное" in it && "Пётр" in it }
        })
    }

    @Test
    fun aFurtherPageOfReviewsIsInsertedAfterTheRowsShown() {
        // The adapter is tested alone, without a screen; the observer records each inserted range
        // as start to count.
        val adapter = ru.syneren.kb.adapters.new_adapters.reviews.ReviewsAdapter()
        val inserted = mutableListOf<Pair<Int, Int>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(start: Int, count: Int) { inserted += start to count }
        })
        adapter.setProduct(ru.syneren.kb.models.entities.net.ProductModel())
        adapter.addData(arrayListOf(ru.syneren.kb.models.entities.net.CommentModel(), ru.syneren.kb.models.entities.net.CommentModel()))
        adapter.addData(arrayListOf(ru.syneren.kb.models.entities.net.CommentModel()))
        // setProduct inserts one row at 0. The first page of two goes to 1 and 2, and the next
        // page of one is inserted at 3, after the rows already there.
        assertEquals(listOf(0 to 1, 1 to 2, 3 to 1), inserted)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class CatalogMagazinesTest {

    @Test
    fun magazinesBannerListsMagazinesAndOneOpensAsPdf() {
        val (activity, _) = openCatalog()
        tapOffer(activity, 5)
        val list = ru.syneren.kb.screens.catalog.magazines_list.MagazinesListFragment::class.java
        assertTrue(describe(activity), AppDriver.waitUntil {
            resumed(activity, list)?.view?.let { "Журнал «Винная карта», весна" in AppDriver.texts(it) } == true
        })
        val rv = resumed(activity, list)!!.requireView().findViewById<RecyclerView>(R.id.magazinesListRecycle)!!
        AppDriver.tap((0 until rv.childCount).map { rv.getChildAt(it) }.first { "Журнал «Винная карта», весна" in AppDriver.texts(it) })
        // The viewer counts as loaded once its spinner is GONE, which is allowed up to 20 seconds.
        assertTrue(describe(activity), AppDriver.waitUntil(20_000) {
            resumed(activity, ru.syneren.kb.screens.catalog.magazine.PdfFragmentBarteks::class.java)?.view
                ?.findViewById<View>(R.id.spinner)?.visibility == View.GONE
        })
    }

    /** A magazine file the server answers 404 for fails the download instead of being kept as the magazine. */
    @Test
    fun aMissingMagazineFileFailsTheDownload() {
        // TestBackend is started here because this test opens no screen and calls RequestManager
        // directly.
        ru.syneren.kb.testing.TestBackend.start()
        val file = java.io.File.createTempFile("magazine", ".pdf")
        val download = ru.syneren.kb.app.utils.RequestManager
            .downloadFile("https://shop.example/files/journals/404.pdf", java.io.FileOutputStream(file))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).test()
        // awaitTerminalEvent returns false if neither an error nor a completion arrives within 20
        // seconds.
        assertTrue(download.awaitTerminalEvent(20, java.util.concurrent.TimeUnit.SECONDS))
        download.assertError(ru.syneren.kb.app.base.model.NetworkError::class.java)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class CatalogWhereToBuyTest {

    @Test
    fun whereToBuyListsTheShopsThatHaveTheProduct() {
        val activity = openCategory("Вино")
        openProductCard(activity, "Каберне Совиньон, Кубань")
        AppDriver.tap(resumed(activity, ProductDetailsFragment::class.java)!!.requireView().findViewById<View>(R.id.btnWhereToBuy)!!)
        val wtb = ru.syneren.kb.screens.catalog_old.where_to_buy.WhereToBuyFragment::class.java
        assertTrue(describe(activity), AppDriver.waitUntil {
            // The list must show Moscow together with a "(2)" text before any city is tapped.
            resumed(activity, wtb)?.view?.let { "Москва" in AppDriver.texts(it) && "(2)" in AppDriver.texts(it) } == true
        })
        val rv = resumed(activity, wtb)!!.requireView().findViewById<RecyclerView>(R.id.rvShops)!!
        // the title counts the cities listed, not their shops, its label before the count
        assertTrue(describe(activity), "В городах: 4" in AppDriver.texts(activity.window.decorView))
        AppDriver.tap((0 until rv.childCount).map { rv.getChildAt(it) }.first { "Москва" in AppDriver.texts(it) })
        // the product is in two of the city's four shops
        assertTrue(describe(activity), AppDriver.waitUntil { AppDriver.texts(rv).let { t -> t.any { "Тверская" in it } && t.any { "Новослободская" in it } } })
        val shown = AppDriver.texts(rv)
        // The city's other two shops must not be listed.
        assertFalse(shown.toString(), shown.any { "Ленинский" in it || "Профсоюзная" in it })
        // the toolbar's back button shows and closes where-to-buy, back to the card
        val container = ru.syneren.kb.screens.catalog.where_to_buy.WhereToBuyContainerFragment::class.java
        val back = resumed(activity, container)!!.requireView().findViewById<View>(R.id.btn_back)!!
        assertTrue("the back button shows", back.isShown)
        AppDriver.tap(back)
        assertTrue(describe(activity), AppDriver.waitUntil {
            // Closing where-to-buy means its container is no longer resumed and the product card
            // is resumed again.
            resumed(activity, container) == null && resumed(activity, ProductDetailsFragment::class.java) != null
        })
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class CatalogWhereToBuyTwoTapsTest {

    @Test
    fun aCityTappedTwiceBeforeItsShopsArriveListsEachShopOnce() {
        val activity = openCategory("Вино")
        openProductCard(activity, "Каберне Совиньон, Кубань")
        AppDriver.tap(resumed(activity, ProductDetailsFragment::class.java)!!.requireView().findViewById<View>(R.id.btnWhereToBuy)!!)
        val wtb = ru.syneren.kb.screens.catalog_old.where_to_buy.WhereToBuyFragment::class.java
        assertTrue(describe(activity), AppDriver.waitUntil { resumed(activity, wtb)?.view?.let { "Москва" in AppDriver.texts(it) } == true })
        val rv = resumed(activity, wtb)!!.requireView().findViewById<RecyclerView>(R.id.rvShops)!!
        val moscow = (0 until rv.childCount).map { rv.getChildAt(it) }.first { "Москва" in AppDriver.texts(it) }
        AppDriver.tap(moscow)
        // the second tap comes while the city's shops are still loading
        moscow.performClick()
        assertTrue(describe(activity), AppDriver.waitUntil { AppDriver.texts(rv).any { "Тверская" in it } })
        // The two-second pause gives any second load time to add rows before they are counted.
        AppDriver.waitUntil(2_000) { false }
        val rows = (0 until rv.childCount).map { AppDriver.texts(rv.getChildAt(it)) }
        // Only rows that are laid out are read. Exactly one of them must name Tverskaya.
        assertEquals(rows.toString(), 1, rows.count { t -> t.any { "Тверская" in it } })
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class CatalogMagazineTabsTest {

    @Test
    fun anOpenMagazineShowsOneViewerAfterAnotherTab() {
        val (activity, _) = openCatalog()
        tapOffer(activity, 5)
        val list = ru.syneren.kb.screens.catalog.magazines_list.MagazinesListFragment::class.java
        assertTrue(describe(activity), AppDriver.waitUntil { resumed(activity, list)?.view?.let { "Журнал «Винная карта», весна" in AppDriver.texts(it) } == true })
        val rv = resumed(activity, list)!!.requireView().findViewById<RecyclerView>(R.id.magazinesListRecycle)!!
        AppDriver.tap((0 until rv.childCount).map { rv.getChildAt(it) }.first { "Журнал «Винная карта», весна" in AppDriver.texts(it) })
        val viewer = ru.syneren.kb.screens.catalog.magazine.PdfFragmentBarteks::class.java
        assertTrue(describe(activity), AppDriver.waitUntil(20_000) { resumed(activity, viewer) != null })
        // another tab and back: the magazine shows again in its one viewer, not a second one over it
        ru.syneren.kb.bucket.openTab(activity, R.id.bottom_navigation_tab_bucket, ru.syneren.kb.screens.bucket.main.BucketFragment::class.java)
        // openTab keeps tapping the catalogue tab until a resumed viewer shows, so the viewer must
        // come back on its own.
        ru.syneren.kb.bucket.openTab(activity, R.id.bottom_navigation_tab_catalog, viewer)
        AppDriver.waitUntil(2_000) { false }
        // The count covers every fragment AppDriver lists, resumed or not. So a hidden second
        // viewer also fails the test.
        assertEquals(1, AppDriver.fragments(activity).count { viewer.isInstance(it) })
    }
}
