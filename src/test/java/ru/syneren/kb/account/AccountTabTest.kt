/*
 * Checks that a signed-out start shows the onboarding screen on the account tab, and not the
 * account main screen. After each test the app's saved preferences are cleared through a static
 * field, so a sign-in or a passed age gate does not carry over to the next test.
 */
package ru.syneren.kb.account

import android.view.View
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.syneren.kb.R
import ru.syneren.kb.screens.account.tab.main_screen.AccountMainFragment
import ru.syneren.kb.screens.account.tab.onboarding.AccountOnBoardingFragment
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.testing.AppDriver

@RunWith(RobolectricTestRunner::class)
class AccountTabTest {

    /** The app keeps its first preferences object for the whole run; leave the next test signed out, before the age gate. */
    @After
    fun forgetSavedState() {
        // sPref is a private static field, so it is read by reflection with a null receiver.
        // commit finishes the clear before the next test starts.
        val prefs = ru.syneren.kb.app.utils.SaveHelper::class.java.getDeclaredField("sPref").apply { isAccessible = true }
        (prefs.get(null) as android.content.SharedPreferences).edit().clear().commit()
    }

    /**
     * Like AccountScreens.shown, but it does not require the fragment's view to exist.
     */
    private inline fun <reified T> shown(activity: RootActivity): T? =
        AppDriver.fragments(activity).lastOrNull { it is T && it.isAdded && it.isVisible } as T?

    private fun openAccountTab(): RootActivity {
        val activity = AppDriver.startInCity()
        activity.findViewById<View>(R.id.bottom_navigation_tab_account)!!.performClick()
        return activity
    }

    @Test
    fun signedOutAccountTabShowsOnboarding() {
        val activity = openAccountTab()
        assertTrue("no onboarding", AppDriver.waitUntil(20_000) { shown<AccountOnBoardingFragment>(activity) != null })
        // Checked only after onboarding has appeared, so the main screen is shown to be absent,
        // not merely late.
        assertTrue(shown<AccountMainFragment>(activity) == null)
    }
}
