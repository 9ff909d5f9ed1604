/*
 * Attaches the one card of a phone that the backend holds as blocked. It then expects the card tab
 * to show DCStubFragment with the BLOCKED_CARD stub type, with no visible DCDisplayFragment.
 */
package ru.syneren.kb.discountcard

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.syneren.kb.discountcard.CardSteps.await
import ru.syneren.kb.discountcard.CardSteps.shown
import ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen.DCStubFragment
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.DCDisplayFragment

/** A card the shop blocked is attached but not shown: the tab shows the blocked-card stub. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class BlockedCardTest {

    @Test
    fun blockedCardShowsTheBlockedStub() {
        val activity = CardSteps.openCardTab()
        CardSteps.attachOnlyCardOf(activity, "79006667788")
        val stub = await("no stub", activity) { shown<DCStubFragment>(activity) }
        assertEquals(DCStubFragment.StubType.BLOCKED_CARD, stub.args.stubType)
        // Checked right after the stub appears, this shows only that no display is visible at that
        // moment.
        assertTrue(shown<DCDisplayFragment>(activity) == null)
    }
}
