/*
 * A Robolectric test that a device the test backend treats as new gets the new-user promo guides
 * when the card tab is chosen, steps through them to the card tab's promo display, and leaves the
 * backend's campaign switched off afterwards.
 */
package ru.syneren.kb.contest

import android.view.View
import backend.BackendServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.syneren.kb.R
import ru.syneren.kb.feedback.screen
import ru.syneren.kb.modal_screens.new_user_guides.container.ContainerPromoGuidesFragment
import ru.syneren.kb.modal_screens.new_user_guides.referral_guide.ReferralPromoGuideFragment
import ru.syneren.kb.modal_screens.new_user_guides.registration_promo.NewUserPromoFragment
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.PromoDisplayFragment
import ru.syneren.kb.testing.AppDriver
import ru.syneren.kb.testing.TestBackend

/**
 * Runs on a very tall screen so the guides' buttons are laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class PromoGuidesTest {

    @Test
    fun aNewUsersPromoGuidesOpenOnTheCardTabAndClose() {
        // The test backend is started before the app, so the app's first requests reach it.
        TestBackend.start()
        // the backend registers this new device and gives it the new-user promo
        BackendServer.newUserCampaign(true)
        // The campaign flag is switched off in finally even when an assertion fails, so tests run
        // after this one see the backend without the campaign.
        try {
            val activity = AppDriver.startInCity()
            // Choosing the card tab is what brings up the guides.
            activity.findViewById<View>(R.id.bottom_navigation_tab_dc)!!.performClick()
            val promo = screen<NewUserPromoFragment>(activity)
            // The promo guide must show the new-user discount text as one text.
            assertTrue(AppDriver.texts(promo).toString(), "Скидка 10%\nновым пользователям" in AppDriver.texts(promo))
            // The guide's main button moves on to the referral guide.
            AppDriver.tap(promo.findViewById(R.id.sendCodeButton)!!)
            val referral = screen<ReferralPromoGuideFragment>(activity)
            // Declining promos on the referral guide closes the whole guides container.
            AppDriver.tap(referral.findViewById(R.id.btnNoPromos)!!)
            assertTrue("guides still open", AppDriver.waitUntil {
                AppDriver.fragments(activity).none { it is ContainerPromoGuidesFragment && it.isAdded }
            })
            // they close onto the card tab showing the new user's promo
            screen<PromoDisplayFragment>(activity)
        } finally {
            BackendServer.newUserCampaign(false)
        }
    }
}
