/*
 * A Robolectric test of a referrer's promo replacing a promo the person already holds. The person
 * registers a 15% promo in the card tab, opens the referral programme through a deeplink broadcast
 * and shares an invite. The code in the shared text is then set at the backend by a request that
 * presents itself as another phone. Reopening the referral programme then offers the referrer
 * discount, and accepting it replaces the current promo. The test checks the backend, the
 * on-screen messages and the promos kept in Settings.
 */
package ru.syneren.kb.contest

import android.content.Intent
import android.widget.EditText
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import backend.BackendServer
import ru.syneren.kb.R
import ru.syneren.kb.app.receivers.MessagesReceiver
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.receivers.sendLocalMessageBroadcast
import ru.syneren.kb.feedback.screen
import ru.syneren.kb.feedback.startedApp
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.RedirectionType
import ru.syneren.kb.models.entities.internal.deeplink.TabID
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.PromoDisplayFragment
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.PromoRegistrationFragment
import ru.syneren.kb.screens.discountCard.select_card.SelectCardFragment
import ru.syneren.kb.screens.referral.ReferralInfoFragment
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.testing.AppDriver

/**
 * Runs on a very tall screen so the dialogs' buttons are laid out.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h2000dp")
class ReferrerPromoAlertTest {

    /**
     * Sends the app a local broadcast carrying a deeplink to the referral info tab, so the
     * referral programme opens as it would from such a link.
     */
    private fun openReferralLink(activity: RootActivity) = activity.sendLocalMessageBroadcast(
        MessagesReceiver.Action.DeeplinkAction(Deeplink(RedirectionType.TAB, TabID.REFERRAL_INFO.id.toString())))

    /** A request to the backend from another phone. */
    private fun fromFriend(path: String): String {
        // The backend's base address comes from the kb.backend system property; the request goes
        // straight to it, bypassing the app, with its own User-Agent.
        val conn = java.net.URL(System.getProperty("kb.backend") + path).openConnection() as java.net.HttpURLConnection
        conn.setRequestProperty("User-Agent", "friends-phone")
        // The response body is read whole and returned; a failing status throws from
        // getInputStream.
        return conn.inputStream.bufferedReader().readText()
    }

    @Test
    fun aFriendsPromoCodeOffersTheReferrerPromoWhichReplacesTheCurrentOne() {
        val activity = startedApp()
        // the person already has a promo, registered in the card tab
        activity.findViewById<android.view.View>(R.id.bottom_navigation_tab_dc)!!.performClick()
        // The promo row on the card selection screen leads to promo registration.
        AppDriver.tap(screen<SelectCardFragment>(activity).findViewById(R.id.promo_info)!!)
        val register = screen<PromoRegistrationFragment>(activity)
        // This code gives the 15% promo that the later dialog names.
        register.findViewById<EditText>(R.id.et_promo)!!.setText("SUMMER15")
        AppDriver.tap(register.findViewById(R.id.btn_discount_action)!!)
        // Waits until the registered promo is displayed before going on.
        screen<PromoDisplayFragment>(activity)

        openReferralLink(activity)
        // the person shares their code with a friend
        AppDriver.tap(screen<ReferralInfoFragment>(activity).findViewById(R.id.btnInvite)!!)
        // The invite starts an activity, whose intent is read from the shadow.
        val shared = shadowOf(activity).nextStartedActivity
        // A chooser intent carries the real share intent in EXTRA_INTENT, so the text is read from
        // that if present, or else from the started intent itself; no text leaves an empty string.
        val text = (shared.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: shared).getStringExtra(Intent.EXTRA_TEXT) ?: ""
        // The code is the first run of REF followed by digits, e.g. REF123 in the text.
        val code = Regex("REF\\d+").find(text)?.value ?: throw AssertionError("no code shared: $text")
        // The friend sets the shared code at the backend, and the response is not checked.
        fromFriend("/api/v1/promos/set/?code=$code")

        // back in the referral programme the person is offered the same discount
        openReferralLink(activity)
        assertTrue(AppDriver.texts(AppDriver.topWindow(activity)).toString(), AppDriver.waitUntil {
            AppDriver.texts(AppDriver.topWindow(activity)).any { it.startsWith("Ура! Вам доступна скидка 10% на 30") }
        })
        // Taps the text that activates the offered discount.
        AppDriver.clickText(AppDriver.topWindow(activity), "Активировать")
        // the current promo is named, and replaced on "Да"
        assertTrue(AppDriver.texts(AppDriver.topWindow(activity)).toString(), AppDriver.waitUntil {
            AppDriver.texts(AppDriver.topWindow(activity)).any { it.startsWith("У вас уже активирован промокод на 15%") }
        })
        // Confirming with the yes button replaces the current promo.
        AppDriver.clickText(AppDriver.topWindow(activity), "Да")
        // The backend must have recorded that this code's referrer promo was accepted.
        assertTrue("accepted: " + BackendServer.referrerPromosAccepted(), AppDriver.waitUntil { code in BackendServer.referrerPromosAccepted() })
        assertTrue(AppDriver.waitUntil { AppDriver.texts(AppDriver.topWindow(activity)).any { it.startsWith("Промокод успешно активирован!") } })
        // Only the 10% promo remains in Settings, so the 15% one was replaced, not added to.
        assertTrue(Settings.meta.userPromosWrapper.map { it.percent } == listOf(10))
    }
}
