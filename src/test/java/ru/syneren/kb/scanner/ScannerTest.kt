/*
 * Tests that the scanner finds a product or an excise stamp check, whether the code is typed in,
 * shown to the camera, or shown after the app comes back from the background. The two helpers here
 * open the scanner screen and return the activity and the scanner view; `scannerOnBarcode` builds
 * on `openScanner` and switches it to barcode mode. Each camera test places an encoded image in
 * the scanner's view with `showToCamera`. It then waits until the resulting screen shows the
 * expected texts.
 */
package ru.syneren.kb.scanner

import android.view.View
import android.widget.EditText
import com.google.zxing.BarcodeFormat
import com.google.zxing.datamatrix.DataMatrixWriter
import com.google.zxing.oned.EAN13Writer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import ru.syneren.kb.R
import ru.syneren.kb.feedback.screen
import ru.syneren.kb.feedback.startedApp
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment
import ru.syneren.kb.screens.scanner.enter_barcode.EnterBarcodeFragment
import ru.syneren.kb.screens.scanner.scan_results.ScanResultsFragment
import ru.syneren.kb.screens.scanner.scanner_main.ScannerFragment
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.testing.AppDriver
import ru.syneren.kb.testing.YuvImageJpeg
import ru.syneren.kb.testing.showToCamera

/** Opens the scanner from the catalogue; it starts on the excise stamp. */
internal fun openScanner(): Pair<RootActivity, View> {
    val activity = startedApp()
    // The camera permission is granted before the scanner button is tapped, so the scanner opens
    // with it already held.
    shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
    AppDriver.tap(activity.findViewById(R.id.bottom_navigation_tab_catalog)!!)
    // The condition is always false, so this only runs the main looper for the full 2 s and
    // ignores the result.
    AppDriver.waitUntil(2_000) { false }
    AppDriver.tap(activity.findViewById(R.id.btnScanner)!!)
    val scanner = screen<ScannerFragment>(activity)
    // Any dialog still showing is dismissed so that it does not cover the scanner.
    org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.dismiss()
    AppDriver.waitUntil(500) { false }
    return activity to scanner
}

/**
 * Opens the scanner, which starts on the excise stamp, and switches it to product barcodes by
 * clicking the text "Штрихкод товара". It returns the same activity and view pair as
 * `openScanner`.
 */
internal fun scannerOnBarcode(): Pair<RootActivity, View> {
    val (activity, scanner) = openScanner()
    AppDriver.clickText(scanner, "Штрихкод товара")
    AppDriver.waitUntil(500) { false }
    return activity to scanner
}

@RunWith(RobolectricTestRunner::class)
class ScannerTest {

    @Test
    fun aTypedBarcodeShowsItsProduct() {
        val (activity, scanner) = scannerOnBarcode()
        // Manual entry is reached from barcode mode, which is why this test uses
        // `scannerOnBarcode`.
        AppDriver.clickText(scanner, "Ввести код вручную")

        val entry = screen<EnterBarcodeFragment>(activity)
        // The three fields together hold 4 + 600000 + 010014 = 4600000010014, the same 13 digits
        // the camera tests encode as EAN-13.
        entry.findViewById<EditText>(R.id.et1)!!.setText("4")
        entry.findViewById<EditText>(R.id.et2)!!.setText("600000")
        entry.findViewById<EditText>(R.id.et3)!!.setText("010014")
        AppDriver.tap(entry.findViewById<View>(R.id.btnFind)!!)

        val product = screen<ProductDetailsFragment>(activity)
        // The failure message is the list of texts shown when the assertion runs. `waitUntil`
        // polls for up to 10 s until both the name and the price are shown.
        assertTrue(AppDriver.texts(product).toString(), AppDriver.waitUntil {
            AppDriver.texts(product).containsAll(listOf("Каберне Совиньон, Кубань", "649.00 ₽"))
        })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [YuvImageJpeg::class])
    fun aBarcodeInACameraFrameShowsItsProduct() {
        val (activity, scanner) = scannerOnBarcode()
        // the phone's barcode cut is a centred square of 0.3 of the width, turned by 90 degrees before decoding
        showToCamera(scanner, EAN13Writer().encode("4600000010014", BarcodeFormat.EAN_13, 0, 60), 1, turned = true)

        val product = screen<ProductDetailsFragment>(activity)
        assertTrue(AppDriver.texts(product).toString(), AppDriver.waitUntil {
            AppDriver.texts(product).containsAll(listOf("Каберне Совиньон, Кубань", "649.00 ₽"))
        })
    }
}

/** In a JVM of its own: a second start in one sandbox finds the app's static state of the first. */
@RunWith(RobolectricTestRunner::class)
class ExciseStampScanTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [YuvImageJpeg::class])
    fun anExciseStampInACameraFrameShowsItsCheck() {
        // `openScanner` is enough here because the scanner already starts on the excise stamp.
        val (activity, scanner) = openScanner()
        // the stamp's Data Matrix, right of centre where both of the phone's stamp cuts look
        showToCamera(scanner, DataMatrixWriter().encode("22N00001ABCDEF0000000000001", BarcodeFormat.DATA_MATRIX, 0, 0), 4, right = 90)

        val results = screen<ScanResultsFragment>(activity)
        assertTrue(AppDriver.texts(results).toString(), AppDriver.waitUntil {
            // `texts` lists the shown TextViews depth-first. The label check after this wait
            // therefore expects "Производитель" to come directly before the producer's name.
            AppDriver.texts(results).containsAll(listOf("Водка классическая", "ООО «Ликёро-водочный завод»"))
        })
        // each label stands over its own value
        AppDriver.texts(results).let { assertEquals("Производитель", it[it.indexOf("ООО «Ликёро-водочный завод»") - 1]) }
    }
}

/** In a JVM of its own too, for the same reason. */
@RunWith(RobolectricTestRunner::class)
class ComeBackBarcodeScanTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [YuvImageJpeg::class])
    fun aBarcodeIsFoundAfterTheAppComesBackToTheScanner() {
        // The test enters barcode mode first, so this checks that the mode still decodes after
        // pause, stop, restart and resume.
        val (activity, scanner) = scannerOnBarcode()
        // the app goes to the background and comes back with the scanner shown
        (ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }.get(shadowOf(activity)) as ActivityController<*>)
            .pause().stop().restart().resume()
        // The looper runs for 500 ms after the resume, before the frame is shown with the same
        // image as in `aBarcodeInACameraFrameShowsItsProduct`.
        AppDriver.waitUntil(500) { false }
        showToCamera(scanner, EAN13Writer().encode("4600000010014", BarcodeFormat.EAN_13, 0, 60), 1, turned = true)

        val product = screen<ProductDetailsFragment>(activity)
        assertTrue(AppDriver.texts(product).toString(), AppDriver.waitUntil {
            AppDriver.texts(product).containsAll(listOf("Каберне Совиньон, Кубань", "649.00 ₽"))
        })
    }
}
