/*
 * Opens the referral programme through a REFERRAL_INFO tab deeplink and waits for the backend's
 * promo texts. It then closes the programme with the cross and opens it again. openReferral holds
 * the shared steps and returns the resumed ReferralInfoFragment's view. Its text check runs on
 * both openings, and the second one shows that the programme still works after its dialog was torn
 * down.
 */
package ru.syneren.kb.feedback

import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.syneren.kb.R
import ru.syneren.kb.app.receivers.MessagesReceiver
import ru.syneren.kb.app.receivers.sendLocalMessageBroadcast
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.RedirectionType
import ru.syneren.kb.models.entities.internal.deeplink.TabID
import ru.syneren.kb.screens.referral.ContainerReferralFragment
import ru.syneren.kb.screens.referral.ReferralInfoFragment
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.testing.AppDriver

@RunWith(RobolectricTestRunner::class)
class ReferralInfoTest {

    @Test
    fun theReferralLinkShowsTheBackendsPromo() {
        val activity = startedApp()
        val info = openReferral(activity)
        // the cross closes the whole dialog, and the programme opens again in the same run
        AppDriver.tap(info.findViewById(R.id.ivClose)!!)
        // Closing counts only once no ContainerReferralFragment is left at all, not just once the
        // info page is gone.
        assertTrue("a dialog is left", AppDriver.waitUntil { AppDriver.fragments(activity).none { it is ContainerReferralFragment } })
        // The view returned here is not used; the call matters for the waits and the text check
        // inside it.
        openReferral(activity)
    }

    private fun openReferral(activity: RootActivity): View {
        // the link the share dialog and pushes send to the referral programme
        activity.sendLocalMessageBroadcast(MessagesReceiver.Action.DeeplinkAction(
            Deeplink(RedirectionType.TAB, TabID.REFERRAL_INFO.id.toString())))
        val info = screen<ReferralInfoFragment>(activity)
        // The texts on screen are the failure message, so a mismatch shows what appeared; both
        // lines must be present, in any order, among any others.
        assertTrue(AppDriver.texts(info).toString(), AppDriver.waitUntil {
            AppDriver.texts(info).containsAll(listOf(
                "Пригласите друга: он получит промокод на скидку, а вы — такой же после его первой покупки.",
                "Промокод действует 30 дней"))
        })
        return info
    }
}
