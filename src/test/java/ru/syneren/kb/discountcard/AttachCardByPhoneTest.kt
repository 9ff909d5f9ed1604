/*
 * Walks the attach flow through the real screens. It opens the card tab and types a ten-digit
 * phone. It then reads the SMS code the test backend keeps under the full eleven-digit phone,
 * picks the second card row and confirms in the bottom dialog. The last check is that a code image
 * is drawn and the card number appears among the display's texts. The private shown and await
 * helpers poll the fragment list and report the fragments present and the top window's texts when
 * a screen never comes.
 */
package ru.syneren.kb.discountcard

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.syneren.kb.R
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.presentation.DCAttachAuthFragment
import ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneFragment
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.DCDisplayFragment
import ru.syneren.kb.screens.discountCard.select_card.SelectCardFragment
import ru.syneren.kb.screens.discountCard.user_card_list.CardListFragment
import ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card.AttachCardAlertBottomDialog
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.testing.AppDriver

/** Attaching a card by phone: phone → SMS code → the phone's cards → attach → the card with its barcode. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp") // the tab area holds the whole card list
class AttachCardByPhoneTest {

    /**
     * Returns the last added fragment of type T that has a view; unlike CardSteps.shown it does
     * not require isVisible.
     */
    private inline fun <reified T : androidx.fragment.app.Fragment> shown(activity: RootActivity): T? =
        AppDriver.fragments(activity).filterIsInstance<T>().lastOrNull { it.isAdded && it.view != null }

    /**
     * get is called again after the wait, so it must still return non-null then or the !! throws;
     * the message names the screen the flow stopped on.
     */
    private fun <T> await(what: String, activity: RootActivity, get: () -> T?): T {
        assertTrue("$what: " + AppDriver.fragments(activity).map { it.javaClass.simpleName } + AppDriver.texts(AppDriver.topWindow(activity)), AppDriver.waitUntil { get() != null })
        return get()!!
    }

    @Test
    fun cardAttachedByPhoneIsShownWithItsBarcode() {
        val activity = AppDriver.startInCity()
        activity.findViewById<View>(R.id.bottom_navigation_tab_dc)!!.performClick()
        val select = await("no select screen", activity) { shown<SelectCardFragment>(activity) }
        AppDriver.tap(select.requireView().findViewById(R.id.dc_info)!!)

        val enter = await("no phone screen", activity) { shown<DCEnterPhoneFragment>(activity) }
        // The field takes the number without its leading 7, while the code below is looked up
        // under the full "79001112233".
        enter.requireView().findViewById<EditText>(R.id.et_enter_phone)!!.setText("9001112233")
        AppDriver.tap(enter.requireView().findViewById(R.id.btn_send)!!)

        val auth = await("no code screen", activity) { shown<DCAttachAuthFragment>(activity) }
        val code = BackendServer.lastCode("79001112233")
        assertNotNull("no code sent", code)
        auth.requireView().findViewById<EditText>(R.id.etSmsCode)!!.setText(code)

        val list = await("no card list", activity) { shown<CardListFragment>(activity) }
        val rows = list.requireView().findViewById<RecyclerView>(R.id.rvCardList)!!
        // The rows are polled because the recycler lays them out after the list fragment appears.
        assertTrue(AppDriver.waitUntil { rows.childCount == 3 }) // two cards and the other-phone row
        AppDriver.tap(rows.getChildAt(1)) // the 10 % card
        val dialog = await("no attach dialog", activity) {
            list.childFragmentManager.findFragmentByTag("attach_card_confirmation_dialog") as? AttachCardAlertBottomDialog
        }
        // A condition that never holds makes this a fixed 500 ms pause before the dialog's button
        // is tapped.
        AppDriver.waitUntil(500) { false }
        AppDriver.tap(dialog.requireView().findViewById(R.id.btn_discount_action)!!)

        val display = await("no card display", activity) { shown<DCDisplayFragment>(activity) }
        // the card's code: a QR code while the server gives a hash, else the EAN-13 barcode
        val codes = listOf(R.id.ivQRCode, R.id.ivBarcodeEAN13).map { display.requireView().findViewById<ImageView>(it)!! }
        assertTrue("no code drawn", AppDriver.waitUntil { codes.any { it.isShown && it.drawable != null } })
        // All texts are joined and only digits kept, so "2000000000024" matches even when it is
        // shown with spaces.
        assertTrue("2000000000024" in AppDriver.texts(display.requireView()).joinToString().filter { it.isDigit() })
    }
}
