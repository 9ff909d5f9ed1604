/*
 * Covers two ways from the card screens to support. The first test goes from the select screen's
 * info button to the card info text and follows its form link. It fills the phone-change form with
 * a gallery photo and checks the backend's chat messages. The second test switches the seed's
 * split-testing feedback flags to the form group. It reaches DCSupportFragment from the activation
 * choice of a phone without cards and checks that a new feedback entry holds the typed card and
 * comment.
 */
package ru.syneren.kb.discountcard

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import backend.BackendServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.syneren.kb.R
import ru.syneren.kb.discountcard.CardSteps.await
import ru.syneren.kb.discountcard.CardSteps.shown
import ru.syneren.kb.discountcard.CardSteps.tapIn
import ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneFragment
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.ChooseDCActivationActionFragment
import ru.syneren.kb.screens.discountCard.dc_info.DCInfoFragment
import ru.syneren.kb.screens.discountCard.dc_support.DCSupportFragment
import ru.syneren.kb.screens.discountCard.dc_support_phone.DCSupportPhoneFragment
import ru.syneren.kb.screens.discountCard.select_card.SelectCardFragment
import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatFragment
import ru.syneren.kb.testing.AppDriver
import ru.syneren.kb.testing.Gallery

/** Card info and the two support forms: by chat (with a photo) and by plain form. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class CardSupportTest {

    @Test
    fun phoneChangeFormWithAPhotoReachesTheSupportChat() {
        val activity = CardSteps.openCardTab()
        val select = await("no select screen", activity) { shown<SelectCardFragment>(activity) }
        // Fixed 300 ms pause before tapping the info button inside the toolbar, as tapIn does for
        // other taps.
        AppDriver.waitUntil(300) { false }
        AppDriver.tap(select.requireView().findViewById<View>(R.id.toolbar)!!.findViewById(R.id.btn_info)!!)
        val info = await("no card info", activity) { shown<DCInfoFragment>(activity) }
        val terms = info.requireView().findViewById<TextView>(R.id.dc_info_text)!!
        // The terms text is polled until the link phrase is present, since tapLink fails when
        // indexOf does not find it.
        assertTrue(AppDriver.waitUntil { "Заполните форму" in terms.text.toString() })
        CardSteps.tapLink(terms, "Заполните форму")

        val form = await("no support form", activity) { shown<DCSupportPhoneFragment>(activity) }.requireView()
        form.findViewById<EditText>(R.id.etPhone)!!.setText("9005556677")
        form.findViewById<EditText>(R.id.etDiscountCard)!!.setText("2000000000053")
        // performClick toggles the agreement box, so this relies on it starting unchecked.
        form.findViewById<View>(R.id.cb_agreement)!!.performClick()
        Gallery.pickPhoto(activity) { AppDriver.tap(form.findViewById(R.id.btnAddPhoto)!!) }
        // The photo is picked asynchronously, so its preview drawable is polled rather than
        // checked right after the pick.
        assertTrue("no photo shown", AppDriver.waitUntil { form.findViewById<ImageView>(R.id.ivSelectedPhoto)!!.drawable != null })

        AppDriver.tap(form.findViewById(R.id.btnSend)!!)
        // the request and its photo go to the card topic of the support chat, which opens
        assertTrue("no chat", AppDriver.waitUntil { AppDriver.fragments(activity).any { it is ChatFragment && it.isAdded } })
        assertTrue("messages: " + BackendServer.chatMessages(), BackendServer.chatMessages().any {
            // Both checks match on suffixes: the message text must end with the typed card number
            // and the upload name with ".jpg".
            it["text"].asString.endsWith("2000000000053") && it["upload"].asString.endsWith(".jpg")
        })
    }

    @Test
    fun supportFormReachesTheBackendWhenSupportIsByForm() {
        // the split test's other group: support by form instead of chat
        val feedback = BackendServer.seedData()!!.getAsJsonObject("split_testing").getAsJsonObject("feedback")
        feedback.addProperty("chat", false)
        feedback.addProperty("feedback", true)
        try {
            val activity = CardSteps.openCardTab()
            tapIn(await("no select screen", activity) { shown<SelectCardFragment>(activity) }, R.id.dc_info)
            val enter = await("no phone screen", activity) { shown<DCEnterPhoneFragment>(activity) }
            enter.requireView().findViewById<EditText>(R.id.et_enter_phone)!!.setText("9001230001")
            tapIn(enter, R.id.btn_send)
            // a phone without cards: the choice screen's last line links to support
            val choose = await("no activation choice", activity) { shown<ChooseDCActivationActionFragment>(activity) }
            // No phrase is given, so tapLink presses the last clickable span of the problems
            // description.
            CardSteps.tapLink(choose.requireView().findViewById(R.id.tv_problems_description)!!)

            val form = await("no support form", activity) { shown<DCSupportFragment>(activity) }.requireView()
            form.findViewById<EditText>(R.id.et_name)!!.setText("Ольга")
            form.findViewById<EditText>(R.id.et_phone)!!.setText("9001230001")
            form.findViewById<EditText>(R.id.et_mail)!!.setText("olga@mail.example")
            form.findViewById<EditText>(R.id.et_discount_card)!!.setText("2000000000017")
            form.findViewById<EditText>(R.id.et_comment)!!.setText("Карта не привязывается")
            form.findViewById<View>(R.id.cb_agreement)!!.performClick()
            // Counting first lets the check below skip entries left by earlier requests and look
            // only at those after this tap.
            val before = BackendServer.feedbacks().size
            AppDriver.tap(form.findViewById(R.id.btn_send)!!)
            // Each new entry is matched on its type, card_id and text together, with "dc" as the
            // type expected for a card request.
            assertTrue("feedbacks: " + BackendServer.feedbacks(), AppDriver.waitUntil {
                BackendServer.feedbacks().drop(before).any { it["type"] == "dc" && it["card_id"] == "2000000000017" && it["text"] == "Карта не привязывается" }
            })
        } finally {
            // Runs even when an assertion above fails, restoring the chat setup.
            feedback.addProperty("chat", true)
            feedback.addProperty("feedback", false)
        }
    }
}
