package ru.syneren.kb.discountcard

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.syneren.kb.R
import ru.syneren.kb.discountcard.CardSteps.activateAndShowCard
import ru.syneren.kb.discountcard.CardSteps.activationChoiceFor
import ru.syneren.kb.discountcard.CardSteps.await
import ru.syneren.kb.discountcard.CardSteps.shown
import ru.syneren.kb.discountcard.CardSteps.tapIn
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.new_virtual_dc_bottom_dialog.NewVirtualDCBottomSheetAlert

/** A phone without cards: the card tab offers a virtual card, which is created after the phone is confirmed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class VirtualCardTest {

    @Test
    fun phoneWithoutCardsGetsANewVirtualCard() {
        val activity = CardSteps.openCardTab()
        tapIn(activationChoiceFor(activity, "79007778899"), R.id.attachNewVirtualDC)
        tapIn(await("no virtual card alert", activity) { shown<NewVirtualDCBottomSheetAlert>(activity) }, R.id.btnDiscountAction)
        assertTrue(activateAndShowCard(activity, "79007778899").presenter.isVirtual())
    }
}
