/*
 * Gathers the UI steps shared by the card tests, each driving a RootActivity through AppDriver.
 * shown finds the last visible fragment of a type, and await polls a lookup until it yields a
 * value or fails with the screen's state. tapIn and tapLink press views and text links after a
 * short pause. The larger steps chain these: openCardTab starts in a city, and cardListOf and
 * activationChoiceFor go through the phone screen. attachOnlyCardOf builds on cardListOf, and
 * activateAndShowCard finishes an activation begun on the choice screen. Phones are passed with
 * their leading digit and typed without it.
 */
package ru.syneren.kb.discountcard

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import org.junit.Assert.assertTrue
import ru.syneren.kb.R
import ru.syneren.kb.screens.discountCard.container.ContainerDCFragment
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.presentation.DCAttachAuthFragment
import ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneFragment
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.PromoRegistrationFragment
import ru.syneren.kb.screens.discountCard.select_card.SelectCardFragment
import ru.syneren.kb.screens.discountCard.user_card_list.CardListFragment
import ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card.AttachCardAlertBottomDialog
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.testing.AppDriver

/** Steps on the card tab shared by this folder's tests. */
object CardSteps {

    /**
     * Also requires isVisible, so a fragment that is added but hidden beneath another screen is
     * skipped; the last match in AppDriver.fragments is returned.
     */
    inline fun <reified T : Fragment> shown(activity: RootActivity): T? =
        AppDriver.fragments(activity).filterIsInstance<T>().lastOrNull { it.isAdded && it.isVisible && it.view != null }

    /**
     * The failure message lists the fragment class names and the top window's texts. get runs once
     * more after the wait, so a value that vanishes between the two calls makes the !! throw.
     */
    fun <T> await(what: String, activity: RootActivity, get: () -> T?): T {
        assertTrue("$what: " + AppDriver.fragments(activity).map { it.javaClass.simpleName } + AppDriver.texts(AppDriver.topWindow(activity)), AppDriver.waitUntil { get() != null })
        return get()!!
    }

    fun tapIn(fragment: Fragment, id: Int) {
        // A never-true condition turns waitUntil into a fixed 300 ms pause before the tap.
        AppDriver.waitUntil(300) { false }
        AppDriver.tap(fragment.requireView().findViewById(id)!!)
    }

    /** Taps the link [phrase] inside [text] (the last link when null) as a person taps a link. */
    fun tapLink(text: TextView, phrase: String? = null) {
        val spanned = text.text as Spanned
        // Without a phrase the range is the whole text, so the last clickable span in it is
        // pressed. indexOf gives -1 for a missing phrase, which the assert below reports with the
        // text.
        val start = phrase?.let { spanned.toString().indexOf(it) } ?: 0
        assertTrue("no \"$phrase\" in: $spanned", start >= 0)
        AppDriver.waitUntil(300) { false }
        // getSpans returns the spans overlapping the range, and onClick is called directly with
        // the TextView. last() throws when no ClickableSpan overlaps.
        spanned.getSpans(start, phrase?.let { start + it.length } ?: spanned.length, ClickableSpan::class.java).last().onClick(text)
    }

    /** Types [code] into the promo code screen and sends it. */
    fun sendPromo(activity: RootActivity, code: String): PromoRegistrationFragment {
        val register = await("no promo code screen", activity) { shown<PromoRegistrationFragment>(activity) }
        register.requireView().findViewById<EditText>(R.id.et_promo)!!.setText(code)
        tapIn(register, R.id.btn_discount_action)
        return register
    }

    fun openCardTab(): RootActivity {
        val activity = AppDriver.startInCity()
        activity.findViewById<View>(R.id.bottom_navigation_tab_dc)!!.performClick()
        // Only the container fragment is awaited here, so callers wait for their own first screen
        // inside the tab.
        await("no card tab", activity) { shown<ContainerDCFragment>(activity) }
        return activity
    }

    /** Lists the cards of [phone] as its owner does: phone → SMS code → the phone's cards. */
    fun cardListOf(activity: RootActivity, phone: String): CardListFragment {
        tapIn(await("no select screen", activity) { shown<SelectCardFragment>(activity) }, R.id.dc_info)
        val enter = await("no phone screen", activity) { shown<DCEnterPhoneFragment>(activity) }
        // drop(1) removes the first digit, so "79001112233" is typed as "9001112233"; the SMS code
        // is still looked up by the full phone.
        enter.requireView().findViewById<EditText>(R.id.et_enter_phone)!!.setText(phone.drop(1))
        tapIn(enter, R.id.btn_send)
        val code = await("no code screen", activity) { shown<DCAttachAuthFragment>(activity) }
        // No button is tapped after the code is typed; the next await depends on the entered text
        // alone moving the flow on.
        code.requireView().findViewById<EditText>(R.id.etSmsCode)!!.setText(BackendServer.lastCode(phone))
        return await("no card list", activity) { shown<CardListFragment>(activity) }
    }

    /** Attaches the one card of [phone] as its owner does: phone → SMS code → the card → attach. */
    fun attachOnlyCardOf(activity: RootActivity, phone: String) {
        val list = cardListOf(activity, phone)
        val rows = list.requireView().findViewById<RecyclerView>(R.id.rvCardList)!!
        // Exactly two rows are expected, with the phone's one card at position 0, which is the row
        // tapped next.
        assertTrue(AppDriver.waitUntil { rows.childCount == 2 }) // the card and the other-phone row
        AppDriver.tap(rows.getChildAt(0))
        val dialog = await("no attach dialog", activity) {
            list.childFragmentManager.findFragmentByTag("attach_card_confirmation_dialog") as? AttachCardAlertBottomDialog
        }
        // Fixed 500 ms pause before the confirm button in the dialog is tapped.
        AppDriver.waitUntil(500) { false }
        AppDriver.tap(dialog.requireView().findViewById(R.id.btn_discount_action)!!)
    }

    /** A phone without cards given on the card tab: the choice of a plastic or a virtual card comes up. */
    fun activationChoiceFor(activity: RootActivity, phone: String): ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.ChooseDCActivationActionFragment {
        tapIn(await("no select screen", activity) { shown<SelectCardFragment>(activity) }, R.id.dc_info)
        val enter = await("no phone screen", activity) { shown<DCEnterPhoneFragment>(activity) }
        enter.requireView().findViewById<EditText>(R.id.et_enter_phone)!!.setText(phone.drop(1))
        tapIn(enter, R.id.btn_send)
        // The fragment type is inferred from the declared return type, so shown looks up
        // ChooseDCActivationActionFragment.
        return await("no activation choice", activity) { shown(activity) }
    }

    /**
     * Fills the activation form and confirms the unverified [phone] by the call route (the explanation first,
     * then the code); the card tab then shows the card, whose code is drawn.
     */
    fun activateAndShowCard(activity: RootActivity, phone: String): ru.syneren.kb.screens.discountCard.discount_display.dc_display.DCDisplayFragment {
        val form = await("no activation form", activity) { shown<ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation.DCActivationFragment>(activity) }
        form.requireView().findViewById<EditText>(R.id.etName)!!.setText("Иван")
        form.requireView().findViewById<EditText>(R.id.etLastName)!!.setText("Петров")
        form.requireView().findViewById<android.widget.CheckBox>(R.id.cb_agreement)!!.isChecked = true
        tapIn(form, R.id.btnActivateCard)
        // The activation tap brings up the call explanation before the code screen, and its OK
        // button has to be pressed to reach the code entry.
        tapIn(await("no call explanation", activity) { shown<ru.syneren.kb.screens.auth.call_explanation.CallExplanationBottomDialog>(activity) }, R.id.btnOk)
        val auth = await("no code screen", activity) { shown<ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.DCActivationAuthFragment>(activity) }
        // The elvis turns a missing code into an AssertionError, so the test fails here instead of
        // setting a null text.
        auth.requireView().findViewById<EditText>(R.id.etSmsCode)!!.setText(BackendServer.lastCode(phone) ?: throw AssertionError("no code sent"))
        await("no success alert", activity) { shown<ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert.SuccessfullActivationAlert>(activity) }
        val display = await("no card display", activity) { shown<ru.syneren.kb.screens.discountCard.discount_display.dc_display.DCDisplayFragment>(activity) }
        val codes = listOf(R.id.ivQRCode, R.id.ivBarcodeEAN13).map { display.requireView().findViewById<android.widget.ImageView>(it)!! }
        // The code may be drawn in either image, so the wait passes once any one is shown with a
        // drawable.
        assertTrue("no code drawn", AppDriver.waitUntil { codes.any { it.isShown && it.drawable != null } })
        return display
    }
}

