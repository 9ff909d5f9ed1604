package ru.syneren.kb.discountcard

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import ru.syneren.kb.R
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneFragment
import ru.syneren.kb.screens.discountCard.dc_info.DCInfoFragment
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.PromoRegistrationFragment
import ru.syneren.kb.screens.discountCard.select_card.SelectCardFragment
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.testing.AppDriver

/** The card tab: what it shows without a card. */
@RunWith(RobolectricTestRunner::class)
class CardTabTest {

    private inline fun <reified T : androidx.fragment.app.Fragment> shown(activity: RootActivity): T? =
        AppDriver.fragments(activity).filterIsInstance<T>().lastOrNull { it.isAdded && it.view != null }

    /** Taps [view] once its SafeClickListener's 1 s window has passed on the paused clock. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100))
        view.performClick()
    }

    private fun openCardTab(): RootActivity {
        val activity = AppDriver.startInCity()
        activity.findViewById<View>(R.id.bottom_navigation_tab_dc)!!.performClick()
        return activity
    }

    /** No card yet: the tab offers to attach a card, which opens the phone entry. */
    @Test
    fun cardTabWithoutCardOffersToAttachOneByPhone() {
        val activity = openCardTab()
        assertTrue("no select screen: " + AppDriver.fragments(activity), AppDriver.waitUntil { shown<SelectCardFragment>(activity) != null })
        assertTrue(Settings.meta.userDiscountCardsWrapper.isEmpty())
        val select = shown<SelectCardFragment>(activity)!!.requireView()
        assertTrue("Привязать пластиковую или создать виртуальную карту" in AppDriver.texts(select))
        tap(select.findViewById(R.id.dc_info)!!)
        assertTrue("no phone screen", AppDriver.waitUntil { shown<DCEnterPhoneFragment>(activity) != null })
    }

    /** A tap on the empty part of the card info screen stays there: it does not reach the promo option of the screen beneath. */
    @Test
    fun tapOnCardInfoDoesNotReachTheScreenBeneath() {
        val activity = openCardTab()
        assertTrue("no select screen", AppDriver.waitUntil { shown<SelectCardFragment>(activity) != null })
        val select = shown<SelectCardFragment>(activity)!!.requireView()
        tap(select.findViewById<View>(R.id.toolbar)!!.findViewById(R.id.btn_info)!!)
        assertTrue("no card info", AppDriver.waitUntil { shown<DCInfoFragment>(activity) != null })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100))

        // a finger on the middle of the promo option, which the info screen covers
        val promo = select.findViewById<View>(R.id.promo_info)!!
        val at = IntArray(2).also { promo.getLocationInWindow(it) }
        val x = at[0] + promo.width / 2f
        val y = at[1] + promo.height / 2f
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val event = MotionEvent.obtain(now, now, action, x, y, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
        }
        AppDriver.waitUntil(1_000) { false }
        assertTrue("the promo code screen opened under the info", shown<PromoRegistrationFragment>(activity) == null)
        assertTrue(shown<DCInfoFragment>(activity) != null)
    }

    /** Phone → SMS code → the phone's cards, then the shops tab and back: no crash, and the used code is not sent again. */
    @Test
    fun backOnCardTabAfterTheCodeNeitherCrashesNorSendsTheCodeAgain() {
        val activity = CardSteps.openCardTab()
        CardSteps.cardListOf(activity, "79001112233")
        activity.findViewById<View>(R.id.bottom_navigation_tab_shops)!!.performClick()
        AppDriver.waitUntil(500) { false }
        val out = System.out
        val log = java.io.ByteArrayOutputStream().also { System.setOut(java.io.PrintStream(it, true)) } // the backend logs each request
        try {
            activity.findViewById<View>(R.id.bottom_navigation_tab_dc)!!.performClick()
            AppDriver.waitUntil(1_000) { false }
        } finally {
            System.setOut(out)
        }
        assertTrue("the code was sent again: $log", "auth/verify" !in log.toString())
    }
}
