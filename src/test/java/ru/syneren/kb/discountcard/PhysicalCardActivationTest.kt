/*
 * Activates a plastic card for a phone with no cards, in two ways: typing its number in three
 * fields, and showing a generated EAN-13 barcode to the scanner. Both pass through
 * activationChoiceFor, the no-activated-cards alert and the card number screen.
 * activateAndShowCard then handles the form, the call explanation and the code. Each test ends by
 * finding the card number among the display's digits. The scan test is a separate class with
 * native graphics and the YuvImageJpeg shadow.
 */
package ru.syneren.kb.discountcard

import android.widget.EditText
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.EAN13Writer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import ru.syneren.kb.R
import ru.syneren.kb.discountcard.CardSteps.activateAndShowCard
import ru.syneren.kb.discountcard.CardSteps.activationChoiceFor
import ru.syneren.kb.discountcard.CardSteps.await
import ru.syneren.kb.discountcard.CardSteps.shown
import ru.syneren.kb.discountcard.CardSteps.tapIn
import ru.syneren.kb.screens.discountCard.bottom_sheet_alerts.NoActivatedCardsBottomDialog
import ru.syneren.kb.screens.discountCard.dc_activation.activation_check.DCBarcodeInputFragment
import ru.syneren.kb.screens.scanner.scanner_main.ScannerFragment
import ru.syneren.kb.testing.AppDriver
import ru.syneren.kb.testing.YuvImageJpeg
import ru.syneren.kb.testing.showToCamera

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
        // The groups hold 1, 6 and 6 digits: "2" + "000000" + "000046" gives the 13-digit
        // "2000000000046" checked at the end.
        listOf(R.id.et1 to "2", R.id.et2 to "000000", R.id.et3 to "000046").forEach { (id, part) -> input.requireView().findViewById<EditText>(id)!!.setText(part) }
        tapIn(input, R.id.btn_register)

        val display = activateAndShowCard(activity, "79001230000")
        // The card came from a typed plastic number, so the presenter must not report it as
        // virtual.
        assertTrue(!display.presenter.isVirtual())
        assertTrue("2000000000046" in AppDriver.texts(display.requireView()).joinToString().filter { it.isDigit() })
    }
}

/** The same card, its barcode scanned in the card number screen; in a JVM of its own, as the card is activated once. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp", shadows = [YuvImageJpeg::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhysicalCardScanTest {

    @Test
    fun plasticCardActivatedByItsScannedBarcode() {
        val activity = CardSteps.openCardTab()
        // Camera permission is granted on the shadow application before the scanner screen is
        // reached.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        tapIn(activationChoiceFor(activity, "79001230000"), R.id.activateDC)
        tapIn(await("no activation alert", activity) { shown<NoActivatedCardsBottomDialog>(activity) }, R.id.btnDiscountAction)
        tapIn(await("no card number screen", activity) { shown<DCBarcodeInputFragment>(activity) }, R.id.rl_scan_card)

        val scanner = await("no scanner", activity) { shown<ScannerFragment>(activity) }
        // Any dialog still showing when the scanner appears is dismissed; the safe calls skip this
        // when there is none.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.dismiss()
        // Fixed 500 ms pause between closing the dialog and showing the barcode to the camera.
        AppDriver.waitUntil(500) { false }
        // the card's cut is the centred square, turned by 90 degrees before decoding
        showToCamera(scanner.requireView(), EAN13Writer().encode("2000000000046", BarcodeFormat.EAN_13, 0, 60), 1, turned = true)

        val display = activateAndShowCard(activity, "79001230000")
        assertTrue("2000000000046" in AppDriver.texts(display.requireView()).joinToString().filter { it.isDigit() })
    }
}
