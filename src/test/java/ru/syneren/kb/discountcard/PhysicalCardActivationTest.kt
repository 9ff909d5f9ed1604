package ru.syneren.kb.discountcard

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import backend.BackendServer
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.syneren.kb.R
import ru.syneren.kb.screens.auth.call_explanation.CallExplanationBottomDialog
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.DCActivationAuthFragment
import ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation.DCActivationFragment
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.DCDisplayFragment
import ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneFragment
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.ChooseDCActivationActionFragment
import ru.syneren.kb.screens.discountCard.bottom_sheet_alerts.NoActivatedCardsBottomDialog
import ru.syneren.kb.screens.discountCard.dc_activation.activation_check.DCBarcodeInputFragment
import ru.syneren.kb.screens.discountCard.select_card.SelectCardFragment
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.testing.AppDriver

/** A phone without cards: its owner types the number of a plastic card, which is activated after the phone is confirmed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class PhysicalCardActivationTest {

    private inline fun <reified T : Fragment> shown(activity: RootActivity): T? =
        AppDriver.fragments(activity).filterIsInstance<T>().lastOrNull { it.isAdded && it.view != null }

    private fun <T> await(what: String, activity: RootActivity, get: () -> T?): T {
        assertTrue("$what: " + AppDriver.fragments(activity).map { it.javaClass.simpleName } + AppDriver.texts(AppDriver.topWindow(activity)), AppDriver.waitUntil { get() != null })
        return get()!!
    }

    private fun tapIn(fragment: Fragment, id: Int) {
        AppDriver.waitUntil(300) { false }
        AppDriver.tap(fragment.requireView().findViewById(id)!!)
    }

    @Test
    fun plasticCardActivatedByTypedNumber() {
        val activity = AppDriver.startInCity()
        activity.findViewById<View>(R.id.bottom_navigation_tab_dc)!!.performClick()
        tapIn(await("no select screen", activity) { shown<SelectCardFragment>(activity) }, R.id.dc_info)

        val enter = await("no phone screen", activity) { shown<DCEnterPhoneFragment>(activity) }
        enter.requireView().findViewById<EditText>(R.id.et_enter_phone)!!.setText("9001230000")
        tapIn(enter, R.id.btn_send)

        // no card on this phone: activate a plastic one or create a virtual one
        val choose = await("no activation choice", activity) { shown<ChooseDCActivationActionFragment>(activity) }
        tapIn(choose, R.id.activateDC)
        tapIn(await("no activation alert", activity) { shown<NoActivatedCardsBottomDialog>(activity) }, R.id.btnDiscountAction)

        // the number as printed under the barcode, in its three groups
        val input = await("no card number screen", activity) { shown<DCBarcodeInputFragment>(activity) }
        listOf(R.id.et1 to "2", R.id.et2 to "000000", R.id.et3 to "000048").forEach { (id, part) -> input.requireView().findViewById<EditText>(id)!!.setText(part) }
        tapIn(input, R.id.btn_register)

        val form = await("no activation form", activity) { shown<DCActivationFragment>(activity) }
        form.requireView().findViewById<EditText>(R.id.etName)!!.setText("Иван")
        form.requireView().findViewById<EditText>(R.id.etLastName)!!.setText("Петров")
        form.requireView().findViewById<android.widget.CheckBox>(R.id.cb_agreement)!!.isChecked = true
        tapIn(form, R.id.btnActivateCard)
        // this flow confirms an unverified phone by the call route: the explanation first, then the code
        tapIn(await("no call explanation", activity) { shown<CallExplanationBottomDialog>(activity) }, R.id.btnOk)

        val auth = await("no code screen", activity) { shown<DCActivationAuthFragment>(activity) }
        val code = BackendServer.lastCode("79001230000")
        assertNotNull("no code sent", code)
        auth.requireView().findViewById<EditText>(R.id.etSmsCode)!!.setText(code)

        // activated: the tab shows the card with its code
        val display = await("no card display", activity) { shown<DCDisplayFragment>(activity) }
        assertTrue(!display.presenter.isVirtual())
        assertTrue("2000000000048" in AppDriver.texts(display.requireView()).joinToString().filter { it.isDigit() })
        val codes = listOf(R.id.ivQRCode, R.id.ivBarcodeEAN13).map { display.requireView().findViewById<ImageView>(it)!! }
        assertTrue("no code drawn", AppDriver.waitUntil { codes.any { it.isShown && it.drawable != null } })
    }
}
