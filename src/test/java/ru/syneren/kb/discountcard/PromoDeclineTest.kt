/*
 * Checks that a second promo code entered while one is active raises a confirmation, and that
 * declining it keeps the first promo. After WELCOME10 is displayed, the code screen is put
 * straight onto the card tab and SUMMER15 is sent. The dialog is then looked up by its tag in the
 * child fragment manager of the fragment that sendPromo returns, so that lookup depends on
 * sendPromo handing back the registration screen.
 */
package ru.syneren.kb.discountcard

import android.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.ConfirmDeclineDialogFragment
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.discountcard.CardSteps.await
import ru.syneren.kb.discountcard.CardSteps.shown
import ru.syneren.kb.discountcard.CardSteps.tapIn
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.PromoDisplayFragment
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.PromoRegistrationFragment
import ru.syneren.kb.screens.discountCard.select_card.SelectCardFragment
import ru.syneren.kb.screens.root.NavigationManager
import ru.syneren.kb.testing.AppDriver

/** A second promo code while one is active: the app asks first, and declining keeps the active one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class PromoDeclineTest {

    @Test
    fun decliningToReplaceThePromoKeepsIt() {
        val activity = CardSteps.openCardTab()
        tapIn(await("no select screen", activity) { shown<SelectCardFragment>(activity) }, R.id.promo_info)
        CardSteps.sendPromo(activity, "WELCOME10")
        await("no promo display", activity) { shown<PromoDisplayFragment>(activity) }

        // the new-user guide's "enter a friend's code" leads to the code screen
        // (ContainerPromoGuidesFragment.exitWithRedirection) while this promo is active
        AppDriver.waitUntil(1_000) { false }
        // Places PromoRegistrationFragment directly on the CARD tab instead of walking through the
        // guide that leads there.
        activity.switchToTab(NavigationManager.CARD, PromoRegistrationFragment())
        val register = CardSteps.sendPromo(activity, "SUMMER15")
        // await keeps polling while the tag lookup or the cast gives null, so the dialog fragment
        // may appear some time after the send.
        val ask = await("no confirmation", activity) {
            register.childFragmentManager.findFragmentByTag("cancel_current_promo_confirmation") as? ConfirmDeclineDialogFragment
        }
        // The dialog fragment can exist before its AlertDialog is created and shown, so the dialog
        // is waited for separately.
        assertTrue(AppDriver.waitUntil { (ask.dialog as? AlertDialog)?.isShowing == true })
        (ask.dialog as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // The never-true condition makes this a two-second pause, letting any work started by the
        // decline finish before the list is read.
        AppDriver.waitUntil(2_000) { false }
        // Only the 10 percent promo may remain; a replaced promo would show 15 instead.
        assertEquals(listOf(10), Settings.meta.userPromosWrapper.map { it.percent })
        // Declining leaves the person on the code screen rather than returning to the promo
        // display.
        assertTrue(shown<PromoRegistrationFragment>(activity) != null)
    }
}
