/*
 * Drives a new-customer promo code through phone confirmation. From the card tab's select screen
 * it opens promo entry and sends the code, then expects a phone screen. It types the confirmation
 * code that the fake backend recorded for that number. Each step waits for the next fragment
 * through await and shown, so the order of screens is part of what is checked. The test ends by
 * reading the promo list the app keeps in Settings.meta.
 */
package ru.syneren.kb.discountcard

import android.widget.EditText
import backend.BackendServer
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.syneren.kb.R
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.discountcard.CardSteps.await
import ru.syneren.kb.discountcard.CardSteps.shown
import ru.syneren.kb.discountcard.CardSteps.tapIn
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.PromoDisplayFragment
import ru.syneren.kb.screens.discountCard.promo_registration.auth.PromoRegistrationAuthFragment
import ru.syneren.kb.screens.discountCard.promo_registration.enter_phone.PromoRegistrationEnterPhoneFragment
import ru.syneren.kb.screens.discountCard.select_card.SelectCardFragment

/** A promo code for new customers: the phone is confirmed first, then the promo shows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class PromoByPhoneTest {

    @Test
    fun newCustomerPromoAsksForThePhoneFirst() {
        val activity = CardSteps.openCardTab()
        tapIn(await("no select screen", activity) { shown<SelectCardFragment>(activity) }, R.id.promo_info)
        CardSteps.sendPromo(activity, "NEWPHONE20")

        // The phone screen must come right after the promo is sent; any other screen makes await
        // fail with its message.
        val enter = await("no phone screen", activity) { shown<PromoRegistrationEnterPhoneFragment>(activity) }
        enter.requireView().findViewById<EditText>(R.id.etEnterPhone)!!.setText("9007778899")
        tapIn(enter, R.id.btnSend)
        val auth = await("no code screen", activity) { shown<PromoRegistrationAuthFragment>(activity) }
        // The backend is queried with a leading 7 added to the ten digits typed above, so this
        // passes only if the app sends the number in that form.
        val code = BackendServer.lastCode("79007778899")
        assertNotNull("no code sent", code)
        // No submit tap follows, so entering the code alone must be enough to reach the promo
        // display.
        auth.requireView().findViewById<EditText>(R.id.etSmsCode)!!.setText(code)

        await("no promo display", activity) { shown<PromoDisplayFragment>(activity) }
        // Exactly one promo at 20 percent must be stored; a leftover promo from earlier in the
        // process would make the list differ.
        assertTrue(Settings.meta.userPromosWrapper.map { it.percent } == listOf(20))
    }
}
