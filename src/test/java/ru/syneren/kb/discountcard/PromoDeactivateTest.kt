/*
 * Registers a promo code, cancels it from the promo display through a confirmation dialog, then
 * launches RootActivity afresh and checks that the card tab no longer shows the promo. The steps
 * are ordered on purpose. The barcode must be drawn and the cancel button shown before the tap.
 * The stored promo list must be empty before the activity is finished, so the relaunch reads the
 * cleared state instead of racing the cancel request.
 */
package ru.syneren.kb.discountcard

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.syneren.kb.R
import ru.syneren.kb.discountcard.CardSteps.await
import ru.syneren.kb.discountcard.CardSteps.shown
import ru.syneren.kb.discountcard.CardSteps.tapIn
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.PromoDisplayFragment
import ru.syneren.kb.screens.discountCard.select_card.SelectCardFragment
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.testing.AppDriver

/** A promo registered and then deactivated is gone when the card tab is visited again. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class PromoDeactivateTest {

    @Test
    fun deactivatedPromoIsGoneOnTheNextVisit() {
        val activity = CardSteps.openCardTab()
        tapIn(await("no select screen", activity) { shown<SelectCardFragment>(activity) }, R.id.promo_info)
        CardSteps.sendPromo(activity, "WELCOME10")

        val promo = await("no promo display", activity) { shown<PromoDisplayFragment>(activity) }
        // A drawable on ivBarcodeEAN13 is taken as the sign that the promo has fully loaded.
        assertTrue("no promo code drawn", AppDriver.waitUntil { promo.requireView().findViewById<android.widget.ImageView>(R.id.ivBarcodeEAN13)!!.drawable != null })
        val cancel = promo.requireView().findViewById<View>(R.id.btnDiscountAction)!!
        assertTrue("no cancel button", AppDriver.waitUntil { cancel.isShown })
        // The label is checked because btnDiscountAction is a shared id; it proves the tap below
        // cancels rather than doing another action.
        assertEquals("Отменить промокод", (cancel as android.widget.TextView).text.toString())
        AppDriver.tap(cancel)
        // Only the newest dialog counts, and only once it is showing; await returns it non-null,
        // so the next line uses it directly.
        val confirm = await("no confirmation", activity) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // runCatching with a default of false keeps polling when reading Settings.meta throws,
        // instead of failing the test.
        assertTrue("promo kept", AppDriver.waitUntil { runCatching { Settings.meta.userPromosWrapper.isEmpty() }.getOrDefault(false) })

        // next visit: the app opened again, then the card tab
        activity.finish()
        // A launcher intent with setup() takes the new activity through create, start and resume,
        // as reopening the app does.
        val again = Robolectric.buildActivity(RootActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        // The condition never holds, so this only lets time pass for the new activity's startup
        // work.
        AppDriver.waitUntil(1_000) { false }
        again.findViewById<View>(R.id.bottom_navigation_tab_dc)!!.performClick()
        await("no select screen again", again) { shown<SelectCardFragment>(again) }
        // shown gives null when no promo display is present on the reopened tab.
        assertTrue(shown<PromoDisplayFragment>(again) == null)
    }
}
