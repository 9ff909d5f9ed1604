/*
 * Drives the card tab under Robolectric to check the card display and its discount steps. The
 * system brightness is first set to manual mode at 60. CardSteps then attaches the single card of
 * a known phone. The test checks the display's remaining-sum text and that the brightness was
 * raised. Finally it opens the accumulated-discount screen from a link and goes back to the card.
 */
package ru.syneren.kb.discountcard

import android.provider.Settings.System as SystemSettings
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.syneren.kb.R
import ru.syneren.kb.discountcard.CardSteps.await
import ru.syneren.kb.discountcard.CardSteps.shown
import ru.syneren.kb.screens.discountCard.dc_accum_discount.DCAccumDiscountFragment
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.DCDisplayFragment
import ru.syneren.kb.testing.AppDriver

/** The card display: the backend's sums, the steps of the accumulated discount, a brightened screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class AccumulatedDiscountTest {

    @Test
    fun cardShowsHowMuchIsLeftToTheNextDiscountAndBrightensTheScreen() {
        val app = RuntimeEnvironment.getApplication()
        // WRITE_SETTINGS is granted on the shadow application before any system setting is written
        // here or read back later.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_SETTINGS)
        // Manual mode with the low value of 60 gives a known start, so reading 204 afterwards
        // shows the card display changed it.
        SystemSettings.putInt(app.contentResolver, SystemSettings.SCREEN_BRIGHTNESS_MODE, SystemSettings.SCREEN_BRIGHTNESS_MODE_MANUAL)
        SystemSettings.putInt(app.contentResolver, SystemSettings.SCREEN_BRIGHTNESS, 60)
        val activity = CardSteps.openCardTab()
        CardSteps.attachOnlyCardOf(activity, "79005556677")

        // the 4 % card with 12 500 spent: 5 500 more to 6 %
        val display = await("no card display", activity) { shown<DCDisplayFragment>(activity) }
        val info = display.requireView().findViewById<TextView>(R.id.tvPercentInfo)!!
        // The sum may reach the view after the fragment is shown, so the text is polled until
        // "5500" appears instead of being read once.
        assertTrue(AppDriver.waitUntil { "5500" in info.text.toString() })
        assertTrue(info.text.toString(), "До скидки 6%" in info.text.toString())
        assertEquals(204, SystemSettings.getInt(app.contentResolver, SystemSettings.SCREEN_BRIGHTNESS))

        CardSteps.tapLink(info, "Накопить процент")
        val steps = await("no accumulated discount screen", activity) { shown<DCAccumDiscountFragment>(activity) }
        assertTrue(AppDriver.texts(steps.requireView()).containsAll(listOf("6%", "от 18 000 р.")))
        AppDriver.tap(steps.requireView().findViewById(R.id.btnBack)!!)
        // The wait ends only when the display is back and no accumulated-discount fragment is
        // still visible on top of it.
        await("no way back to the card", activity) { shown<DCDisplayFragment>(activity)?.takeIf { shown<DCAccumDiscountFragment>(activity) == null } }
    }
}
