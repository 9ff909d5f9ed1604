package ru.syneren.kb.discountcard

import android.widget.TextView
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
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert.SuccessfullActivationAlert
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.new_virtual_dc_bottom_dialog.NewVirtualDCBottomSheetAlert
import ru.syneren.kb.testing.AppDriver

/** A phone without cards: the card tab offers a virtual card, which is created after the phone is confirmed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class VirtualCardTest {

    @Test
    fun phoneWithoutCardsGetsANewVirtualCard() {
        val activity = CardSteps.openCardTab()
        tapIn(activationChoiceFor(activity, "79007778899"), R.id.attachNewVirtualDC)
        tapIn(await("no virtual card alert", activity) { shown<NewVirtualDCBottomSheetAlert>(activity) }, R.id.btnDiscountAction)
        val display = activateAndShowCard(activity, "79007778899")
        assertTrue(display.presenter.isVirtual())
        // a new card starts at 0 %, with the first step of the app's scale ahead
        val info = display.requireView().findViewById<TextView>(R.id.tvPercentInfo)!!
        assertTrue(info.text.toString(), AppDriver.waitUntil { info.text.startsWith("До скидки 1% вам необходимо накопить еще 500 руб.") })
        // the success alert's terms agree: the card starts at 0 %, then 1 %
        val alert = AppDriver.fragments(activity).filterIsInstance<SuccessfullActivationAlert>().single()
        val terms = alert.requireView().findViewById<TextView>(R.id.tv_virtual_discount_alert_description)!!.text.toString()
        assertTrue(terms, "с 0%" in terms && "1%" in terms)
    }
}
