package ru.syneren.kb.scanner

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.syneren.kb.R
import ru.syneren.kb.feedback.screen
import ru.syneren.kb.feedback.startedApp
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment
import ru.syneren.kb.screens.scanner.enter_barcode.EnterBarcodeFragment
import ru.syneren.kb.screens.scanner.scanner_main.ScannerFragment
import ru.syneren.kb.testing.AppDriver

@RunWith(RobolectricTestRunner::class)
class ScannerTest {

    @Test
    fun aTypedBarcodeShowsItsProduct() {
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
        AppDriver.clickText(scanner, "Ввести код вручную")

        val entry = screen<EnterBarcodeFragment>(activity)
        entry.findViewById<EditText>(R.id.et1)!!.setText("4")
        entry.findViewById<EditText>(R.id.et2)!!.setText("600000")
        entry.findViewById<EditText>(R.id.et3)!!.setText("010011")
        AppDriver.tap(entry.findViewById<View>(R.id.btnFind)!!)

        val product = screen<ProductDetailsFragment>(activity)
        assertTrue(AppDriver.texts(product).toString(), AppDriver.waitUntil {
            AppDriver.texts(product).containsAll(listOf("Каберне Совиньон, Кубань", "649.00 ₽"))
        })
    }
}
