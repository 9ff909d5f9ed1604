/*
 * Helpers that drive the catalogue tab of a Robolectric-started app, plus two tests of its
 * category grid and its offer pager. openCatalog gets the app to a resumed CategoriesFragment and
 * returns it with the activity. The other helpers take that activity to tap offers, search, tap
 * list rows by their text and build failure messages. describe is passed as an assertion message,
 * so a failure shows which fragments were resumed and what each RecyclerView held. The pager test
 * draws the dot indicator into a bitmap and reads from its pixels which dot is filled.
 */
package ru.syneren.kb.catalog

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.syneren.kb.R
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.screens.catalog.category.CategoriesFragment
import ru.syneren.kb.screens.catalog.category.utils.OffersAdapter
import ru.syneren.kb.screens.catalog.product_list.CategoryProductsFragment
import ru.syneren.kb.screens.catalog.product_list_search.SearchProductsFragment
import ru.syneren.kb.screens.catalog_old.FavouritesFragment
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.testing.AppDriver

/** Opens the catalogue tab of a started app, as a person taps it. */
internal fun openCatalog(): Pair<RootActivity, CategoriesFragment> {
    // a second test in the same JVM finds the age gate and the city already passed
    val activity = if (ru.syneren.kb.app.utils.Settings.isCity) AppDriver.launch().get().also { AppDriver.waitUntil(1_000) { false } } else AppDriver.startInCity()
    // The time of the last tap starts at 0, so the first check may tap at once; after that, taps
    // are at least 3 s apart so a tap in flight is not doubled.
    var tapped = 0L
    // Polls for up to 20 s, tapping the tab whenever it is shown and the gap has passed; the loop
    // ends as soon as a resumed CategoriesFragment exists.
    if (!AppDriver.waitUntil(20_000) {
            val tab = activity.findViewById<View>(R.id.bottom_navigation_tab_catalog)
            if (tab != null && tab.isShown && System.currentTimeMillis() - tapped > 3_000) { tab.performClick(); tapped = System.currentTimeMillis() }
            AppDriver.fragments(activity).any { it is CategoriesFragment && it.isResumed } })
        // The message lists the fragments present, to show where navigation stopped.
        throw AssertionError("no categories screen: " + AppDriver.fragments(activity))
    // The wait above guarantees a CategoriesFragment is present, so first does not throw here.
    return activity to AppDriver.fragments(activity).first { it is CategoriesFragment } as CategoriesFragment
}

/** Turns the catalogue's offer pager to the banner of [type] and taps it. */
internal fun tapOffer(activity: RootActivity, type: Int) {
    // The offer pager is looked up in the whole activity, not in the fragment's view.
    val pager = activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pagerOffers)!!
    // Waits until the adapter is an OffersAdapter whose offers hold one of the wanted type; a
    // missing or other adapter counts as not yet.
    assertTrue(AppDriver.waitUntil { (pager.adapter as? OffersAdapter)?.offerss?.any { it.type == type } == true })
    val offers = pager.adapter as OffersAdapter
    // The page is the index of the first offer of that type, so if several share a type, the
    // earliest one is tapped.
    val page = offers.offerss.indexOfFirst { it.type == type }
    // Turns the page without smooth scrolling, so the page is current at once and no animation has
    // to end.
    pager.setCurrentItem(page, false)
    // The page's image view is only tapped once the adapter holds a non-null one for that index.
    assertTrue(AppDriver.waitUntil { offers.imageViews.get(page) != null })
    AppDriver.tap(offers.imageViews.get(page))
}

/**
 * Waits a second for the screen to settle, sets the query and fires IME_ACTION_DONE on the field,
 * as the keyboard's done key would.
 */
internal fun search(activity: RootActivity, fragment: CategoriesFragment, text: String) {
    AppDriver.waitUntil(1_000) { false }
    val et = fragment.requireView().findViewById<EditText>(R.id.etSearchText)!!
    et.setText(text)
    et.onEditorAction(EditorInfo.IME_ACTION_DONE)
}

/** Taps the view [id] of the list row that shows [text] (the rows' click targets do not wrap their texts). */
internal fun tapRow(activity: RootActivity, text: String, id: Int) {
    // Depth-first search for the first shown direct child of any RecyclerView whose texts, as
    // AppDriver.texts reports them, include the text; the whole window is searched, not one list.
    fun find(v: View): View? {
        if (v.parent is RecyclerView && v.isShown && text in AppDriver.texts(v)) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    // On a miss, the failure message carries describe's summary of fragments and lists.
    val row = find(activity.window.decorView) ?: throw AssertionError("no row shows $text: " + describe(activity))
    // the rows' safe-click listeners drop taps in the first second of the (paused) clock
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
    // The click goes to the view with the given id inside the row, not to the row itself.
    row.findViewById<View>(id)!!.performClick()
}

/**
 * Builds a diagnostic string for failure messages. Each fragment appears as its simple name, then
 * + if resumed or - if not, then whether its view is shown, e.g. CategoriesFragment+true. Each
 * RecyclerView found then gets a line with its id name, adapter item count, child count,
 * visibility and size, and a last line holds every text under the decor view.
 */
internal fun describe(activity: RootActivity): String {
    val rv = activity.window.decorView
    val sb = StringBuilder()
    sb.append("fragments=").append(AppDriver.fragments(activity).map { it.javaClass.simpleName + (if (it.isResumed) "+" else "-") + (it.view?.isShown) })
    fun walk(v: View, d: Int) {
        // A RecyclerView without an id is named by android.R.id.empty, so getResourceEntryName
        // gets a real id and prints empty instead of throwing.
        if (v is RecyclerView) sb.append("\n RV ").append(v.resources.getResourceEntryName(v.id.takeIf { it != View.NO_ID } ?: android.R.id.empty)).append(" items=").append(v.adapter?.itemCount).append(" children=").append(v.childCount).append(" shown=").append(v.isShown).append(" w=").append(v.width).append(" h=").append(v.height)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), d + 1)
    }
    walk(rv, 0)
    sb.append("\n texts=").append(AppDriver.texts(rv))
    return sb.toString()
}

/**
 * Runs under Robolectric with the TALL qualifiers.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = TALL)
class CatalogTabTest {

    @Test
    fun categoriesGridShowsTheBackendsTopCategories() {
        val (activity, _) = openCatalog()
        // The six category names the backend is expected to serve at the top level.
        val top = listOf("Вино", "Крепкие напитки", "Пиво", "Безалкогольные напитки", "Закуски", "Новинки")
        val rv = activity.findViewById<RecyclerView>(R.id.rvCategories)!!
        // Waits until the grid's adapter holds at least six items before reading it.
        assertTrue(describe(activity), AppDriver.waitUntil { rv.adapter!!.itemCount >= top.size })
        val seen = HashSet<String>()
        // Scrolls to each position in turn and collects the texts shown, since a row that was
        // never laid out shows no text; names seen at any point are kept.
        for (i in 0 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(i)
            // The condition never holds, so this only gives the scroll 200 ms to lay out rows.
            AppDriver.waitUntil(200) { false }
            seen.addAll(AppDriver.texts(rv))
        }
        // Order is not checked; every top name only has to have been shown once.
        assertTrue(seen.toString(), seen.containsAll(top))
    }

    /**
     * Native graphics mode is used so that the indicator's draw call writes real pixels into the
     * bitmap.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun offerBannerHasADotAnOfferWithTheCurrentOneFilled() {
        val (activity, _) = openCatalog()
        val pager = activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pagerOffers)!!
        val indicator = activity.findViewById<View>(R.id.indicator)!!
        // the dots as drawn on white: a run of marked columns each, filled where its middle is marked
        fun dots(): List<Boolean> {
            // Gives the pager and indicator 300 ms to settle before each reading.
            AppDriver.waitUntil(300) { false }
            // The bitmap has the indicator's own size and is first filled white, so any non-white
            // pixel was drawn by the indicator.
            val bmp = android.graphics.Bitmap.createBitmap(indicator.width, indicator.height, android.graphics.Bitmap.Config.ARGB_8888)
            bmp.eraseColor(android.graphics.Color.WHITE)
            indicator.draw(android.graphics.Canvas(bmp))
            // A column is marked when any pixel in it is not white.
            val marked = (0 until bmp.width).map { x -> (0 until bmp.height).any { bmp.getPixel(x, it) != android.graphics.Color.WHITE } }
            // A dot starts at each marked column whose left neighbour is unmarked, or at column 0
            // if that is marked.
            val starts = marked.indices.filter { marked[it] && (it == 0 || !marked[it - 1]) }
            // A dot is filled when the pixel at the middle of its run, on the middle row, is not
            // white. For marked columns F,T,T,T,F,F,T,T,F, the runs start at 1 and 6; the first
            // ends before 4, so its middle is (1+4)/2 = 2, and the second ends before 8, so its
            // middle is 7. A run reaching the edge ends at the bitmap's width.
            return starts.map { s -> bmp.getPixel((s + ((s until bmp.width).firstOrNull { !marked[it] } ?: bmp.width)) / 2, bmp.height / 2) != android.graphics.Color.WHITE }
        }
        // The dots are read only once the pager's adapter holds at least one offer.
        assertTrue(AppDriver.waitUntil { (pager.adapter?.count ?: 0) > 0 })
        // Five dots are expected, with the first one filled while the first offer shows.
        assertEquals(listOf(true, false, false, false, false), dots())
        pager.currentItem = 0 // a swipe back from the first offer shows the last
        assertEquals(listOf(false, false, false, false, true), dots())
    }
}
