package ru.syneren.kb.discountcard

import android.widget.EditText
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
import ru.syneren.kb.screens.discountCard.bottom_sheet_alerts.NoActivatedCardsBottomDialog
import ru.syneren.kb.screens.discountCard.dc_activation.activation_check.DCBarcodeInputFragment
import ru.syneren.kb.testing.AppDriver

/** A phone without cards: its owner types the number of a plastic card, which is activated after the phone is confirmed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class PhysicalCardActivationTest {

    @Test
    fun plasticCardActivatedByTypedNumber() {
        val activity = CardSteps.openCardTab()
        tapIn(activationChoiceFor(activity, "79001230000"), R.id.activateDC)
        tapIn(await("no activation alert", activity) { shown<NoActivatedCardsBottomDialog>(activity) }, R.id.btnDiscountAction)

        // the number as printed under the barcode, in its three groups
        val input = await("no card number screen", activity) { shown<DCBarcodeInputFragment>(activity) }
        listOf(R.id.et1 to "2", R.id.et2 to "000000", R.id.et3 to "000048").forEach { (id, part) -> input.requireView().findViewById<EditText>(id)!!.setText(part) }
        tapIn(input, R.id.btn_register)

        val display = activateAndShowCard(activity, "79001230000")
        assertTrue(!display.presenter.isVirtual())
        assertTrue("2000000000048" in AppDriver.texts(display.requireView()).joinToString().filter { it.isDigit() })
    }
}
