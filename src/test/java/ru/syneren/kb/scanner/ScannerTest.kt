package ru.syneren.kb.scanner

import android.view.View
import android.widget.EditText
import android.hardware.Camera
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.EAN13Writer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.syneren.kb.R
import ru.syneren.kb.feedback.screen
import ru.syneren.kb.feedback.startedApp
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment
import ru.syneren.kb.screens.scanner.enter_barcode.EnterBarcodeFragment
import ru.syneren.kb.screens.scanner.scanner_main.ScannerFragment
import ru.syneren.kb.screens.scanner.scanner_main.utils.ScannerPreview
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.testing.AppDriver
import ru.syneren.kb.testing.YuvImageJpeg

@RunWith(RobolectricTestRunner::class)
class ScannerTest {

    private fun scannerOnBarcode(): Pair<RootActivity, View> {
        val activity = startedApp()
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        AppDriver.tap(activity.findViewById(R.id.bottom_navigation_tab_catalog)!!)
        AppDriver.waitUntil(2_000) { false }
        AppDriver.tap(activity.findViewById(R.id.btnScanner)!!)
        val scanner = screen<ScannerFragment>(activity)
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.dismiss()
        // the scanner opens on the excise stamp; manual entry belongs to the barcode
        AppDriver.clickText(scanner, "Штрихкод товара")
        AppDriver.waitUntil(500) { false }
        return activity to scanner
    }

    @Test
    fun aTypedBarcodeShowsItsProduct() {
        val (activity, scanner) = scannerOnBarcode()
        AppDriver.clickText(scanner, "Ввести код вручную")

        val entry = screen<EnterBarcodeFragment>(activity)
        entry.findViewById<EditText>(R.id.et1)!!.setText("4")
        entry.findViewById<EditText>(R.id.et2)!!.setText("600000")
        entry.findViewById<EditText>(R.id.et3)!!.setText("010014")
        AppDriver.tap(entry.findViewById<View>(R.id.btnFind)!!)

        val product = screen<ProductDetailsFragment>(activity)
        assertTrue(AppDriver.texts(product).toString(), AppDriver.waitUntil {
            AppDriver.texts(product).containsAll(listOf("Каберне Совиньон, Кубань", "649.00 ₽"))
        })
    }

    /** The camera is a device: its preview frame (NV21) is handed to the scanner's own preview callback. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [YuvImageJpeg::class])
    fun aBarcodeInACameraFrameShowsItsProduct() {
        val (activity, scanner) = scannerOnBarcode()
        val preview = scanner.findViewById<android.view.ViewGroup>(R.id.v_preview)!!.getChildAt(0) as ScannerPreview
        val camera = ScannerPreview::class.java.getDeclaredField("mCamera").apply { isAccessible = true }.get(preview) as Camera
        val size = camera.parameters.previewSize
        // the phone's barcode cut is a centred square of 0.3 of the width, turned by 90 degrees before decoding
        val bars = EAN13Writer().encode("4600000010014", BarcodeFormat.EAN_13, 0, 0)
        val cut = size.width * 3 / 10
        val module = cut / (bars.width + 4)
        val frame = ByteArray(size.width * size.height * 3 / 2) { 128.toByte() }
        for (y in 0 until size.height) for (x in 0 until size.width) {
            val m = (y - (size.height - bars.width * module) / 2) / module
            val bar = m in 0 until bars.width && Math.abs(x - size.width / 2) < cut / 3 && bars.get(m, 0)
            frame[y * size.width + x] = (if (bar) 0 else 255).toByte()
        }
        shadowOf(camera).invokePreviewCallback(frame)

        val product = screen<ProductDetailsFragment>(activity)
        assertTrue(AppDriver.texts(product).toString(), AppDriver.waitUntil {
            AppDriver.texts(product).containsAll(listOf("Каберне Совиньон, Кубань", "649.00 ₽"))
        })
    }
}
