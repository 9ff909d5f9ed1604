/*
 * Robolectric tests that each sign in and then check one account job by what the screens show.
 * They cover the signed-in name and phone, a name with an empty last name, a saved e-mail after
 * reopening settings, and log-out. They also cover the orders list, an order opened by link,
 * liking inside an order, and the contest button after the cities list. Views are found by id and
 * read as text, and the backend is called over its API paths where a test needs data set up first.
 */
package ru.syneren.kb.account

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.syneren.kb.R
import ru.syneren.kb.screens.account.modal_entering.auth.login.LoginAccountAuthFragment
import ru.syneren.kb.screens.account.modal_entering.enter_phone.AccountEnterPhoneFragment
import ru.syneren.kb.screens.account.tab.main_screen.AccountMainFragment
import ru.syneren.kb.screens.account.tab.onboarding.AccountOnBoardingFragment
import ru.syneren.kb.screens.account.tab.order_details.AccountOrderDetailsBottomSheet
import ru.syneren.kb.screens.account.tab.orders.AccountOrdersFragment
import ru.syneren.kb.screens.account.tab.settings.AccountSettingsFragment
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.testing.AppDriver

/** The account jobs, each from a started app through the account tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
// a tall screen: the shared main layout leaves the tab little room on the default one
@org.robolectric.annotation.Config(qualifiers = "w360dp-h2000dp")
internal class AccountJobsTest : AccountScreens() {

    /**
     * Taps the settings row on the main screen and returns the settings fragment that await gives
     * back.
     */
    private fun openSettings(main: AccountMainFragment): AccountSettingsFragment {
        AppDriver.tap(main.find(R.id.tvSettings))
        return await()
    }

    @Test
    fun signInByPhoneShowsTheAccount() {
        // the backend sends the next code by a call, so the code screen's link to ask again says so
        val main = signIn { code -> assertEquals("Получить код звонком", code.find<TextView>(R.id.tv_send_code_again).text.toString()) }
        assertEquals("Иван П.", main.find<TextView>(R.id.tvName).text.toString())
        // Non-digits are stripped so formatting and the country code do not matter; only the last
        // ten digits are checked.
        assertTrue(main.find<TextView>(R.id.tvPhone).text.toString().replace(Regex("\\D"), "").endsWith("9001112233"))
        assertNull(shown<AccountOnBoardingFragment>())
    }

    @Test
    fun anAccountWithAnEmptyLastNameShowsItsName() {
        // Registers a fresh phone at the backend with an empty last_name, using the code the
        // backend last issued for it, before signing in through the app.
        ru.syneren.kb.testing.TestBackend.start()
        backend("/api/v1/accounts/auth/send?phone=79005550044")
        backend("/api/v1/accounts/auth/verify?phone=79005550044&first_name=%D0%9E%D0%BB%D0%B5%D0%B3&last_name=&code=" + BackendServer.lastCode("79005550044"))
        // trim lets a space left where the empty last name would go still pass.
        assertEquals("Олег", signIn("9005550044").find<TextView>(R.id.tvName).text.toString().trim())
    }

    @Test
    fun profileEditIsSeenAfterReopening() {
        var settings = openSettings(signIn())
        assertEquals("ivan@example.com", settings.find<EditText>(R.id.tvEnterEmail).text.toString())
        settings.find<EditText>(R.id.tvEnterEmail).setText("ivan.petrov@example.com")
        AppDriver.tap(settings.find(R.id.btnSave))
        // Saving returns to the main screen. Reopening then gives a new settings fragment, so the
        // e-mail checked next is the one loaded again.
        assertTrue(AppDriver.waitUntil(20_000) { shown<AccountSettingsFragment>() == null && shown<AccountMainFragment>() != null })
        settings = openSettings(shown<AccountMainFragment>()!!)
        assertEquals("ivan.petrov@example.com", settings.find<EditText>(R.id.tvEnterEmail).text.toString())
    }

    @Test
    fun logOutShowsOnboardingAgain() {
        val settings = openSettings(signIn())
        AppDriver.tap(settings.find(R.id.btn_quit))
        await<AccountOnBoardingFragment>()
        assertNull(shown<AccountMainFragment>())
    }

    @Test
    fun ordersListShowsTheReservesAndAnOrderOpens() {
        val id = reserveAtBackend(2).first
        val main = signIn()
        // The order number appears in the previews once they load, and the wait is bounded at 20
        // s.
        assertTrue(AppDriver.waitUntil(20_000) { "№$id" in AppDriver.texts(main.find(R.id.rvOrdersPreviews)) })
        // a link to the orders, as from a notification or a web page
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(activity, "onNewIntent",
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.content.Intent::class.java,
                android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://shop.example/reserves"))))
        // onNewIntent is called by reflection because Activity declares it protected; the orders
        // list must then appear.
        val orders = await<AccountOrdersFragment>()
        assertTrue(AppDriver.texts(orders.requireView()).toString(), AppDriver.waitUntil(20_000) { "№$id" in AppDriver.texts(orders.requireView()) })
        // Taps the first order's clickable area, after which the details sheet must show the id in
        // its dialog window.
        AppDriver.tap(orders.find(R.id.flClickableStub))
        val details = await<AccountOrderDetailsBottomSheet>()
        assertTrue(AppDriver.waitUntil(20_000) { AppDriver.texts(details.dialog!!.window!!.decorView).any { "$id" in it } })
    }

    /** Liking a wine in an order, after an info banner has closed, shows the favourites banner's own text. */
    @Test
    fun likingInAnOrderAfterAnInfoBannerShowsTheFavouritesText() {
        val id = reserveAtBackend(1).first
        val previews = signIn().find<androidx.recyclerview.widget.RecyclerView>(R.id.rvOrdersPreviews)
        assertTrue(AppDriver.waitUntil(20_000) { "№$id" in AppDriver.texts(previews) })
        // Only laid-out rows are children, so the tapped row is a visible one holding the order
        // number.
        AppDriver.tap((0 until previews.childCount).map { previews.getChildAt(it) }.first { "№$id" in AppDriver.texts(it) })
        val sheet = await<AccountOrderDetailsBottomSheet>().dialog!!.window!!.decorView
        assertTrue(AppDriver.waitUntil(20_000) { sheet.findViewById<View>(R.id.cbLike)?.isShown == true })
        // Returns the text of the latest dialog if it is still showing, otherwise null.
        fun banner() = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<TextView>(R.id.descriptionText)?.text?.toString()
        ru.syneren.kb.app.utils.NotificationUtils.showDialogInfo("Каталог обновлен")
        assertTrue(AppDriver.waitUntil { banner() == "Каталог обновлен" })
        // Waits for the info banner to close by itself before liking.
        assertTrue(AppDriver.waitUntil { banner() == null })
        AppDriver.tap(sheet.findViewById(R.id.cbLike)!!)
        assertTrue(AppDriver.waitUntil { banner() != null })
        assertEquals("Избранное", banner())
    }

    @Test
    fun theContestButtonComesBackWhenTheCitiesListIsLeft() {
        val main = signIn()
        val fab = activity.findViewById<View>(R.id.fab_contest)!!
        assertTrue("no contest button", AppDriver.waitUntil { fab.visibility == View.VISIBLE })
        AppDriver.tap(main.find(R.id.cityContainer))
        // A city name in the top window shows that the cities list is open.
        assertTrue(AppDriver.waitUntil { "Санкт-Петербург" in AppDriver.texts(AppDriver.topWindow(activity)) })
        AppDriver.tap(AppDriver.topWindow(activity).findViewById(R.id.btnBack)!!)
        // Leaving the list must show the button again within 3 s.
        assertTrue(AppDriver.waitUntil(3_000) { fab.visibility == View.VISIBLE })
    }
}
