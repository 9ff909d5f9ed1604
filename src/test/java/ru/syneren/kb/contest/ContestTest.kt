/*
 * Robolectric tests of the contest reached through the catalogue tab's contest button. ContestTest
 * takes a person through the contest info screen, phone entry, an SMS code read back from the test
 * backend, the confirmation screen and a VK sign-in answered inside the test, then checks that the
 * backend recorded the activation. ContestDeclineTest declines the contest and checks that its
 * button is not shown again. Each step waits for its screen or dialog before acting on it, because
 * fragments and dialogs appear after the looper runs, not at once.
 */
package ru.syneren.kb.contest

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import backend.BackendServer
import com.vk.sdk.VKAccessToken
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.syneren.kb.R
import ru.syneren.kb.feedback.screen
import ru.syneren.kb.screens.contest.auth.ContestAuthFragment
import ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationFragment
import ru.syneren.kb.screens.contest.contest_confirmation.repost_confirm_dialog.ParticipatingInfoBottomDialog
import ru.syneren.kb.screens.contest.enter_phone.presentation.ContestEnterPhoneFragment
import ru.syneren.kb.screens.contest.info_screen.ContestFragment
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.testing.AppDriver
import ru.syneren.kb.feedback.startedApp

/**
 * The contest flow from the info screen to a backend-recorded repost, for a person who passes the
 * phone and SMS check.
 */
@RunWith(RobolectricTestRunner::class)
class ContestTest {

    /**
     * Shows the catalogue, waits for the contest button to become visible and taps it; the
     * returned activity has the contest opening.
     */
    private fun openContest(): RootActivity {
        val activity = startedApp()
        // the shops tab the app opens on keeps the button hidden; the catalogue shows it
        activity.findViewById<View>(R.id.bottom_navigation_tab_catalog)!!.performClick()
        val fab = activity.findViewById<View>(R.id.fab_contest)!!
        assertTrue("no contest button", AppDriver.waitUntil { fab.visibility == View.VISIBLE })
        AppDriver.tap(fab)
        return activity
    }

    /**
     * Waits until some text in the topmost window contains the given text, then returns that
     * window. On a timeout, the failure lists the texts that were shown.
     */
    private fun shownDialog(activity: RootActivity, text: String): View {
        assertTrue("no \"$text\": " + AppDriver.texts(AppDriver.topWindow(activity)),
            AppDriver.waitUntil { AppDriver.texts(AppDriver.topWindow(activity)).any { text in it } })
        return AppDriver.topWindow(activity)
    }

    /**
     * The first dialog is dismissed with its negative button, so the contest stays open and the
     * flow carries on from the same info screen.
     */
    @Test
    fun aRepostByACardHolderIsRecordedAtTheBackend() {
        val activity = openContest()
        val info = screen<ContestFragment>(activity)
        // Both the title and the call to repost must be shown before the screen's buttons are
        // used.
        assertTrue("texts: " + AppDriver.texts(info), AppDriver.waitUntil {
            AppDriver.texts(info).containsAll(listOf("Розыгрыш подарочного набора", "Сделайте репост записи и участвуйте в розыгрыше."))
        })
        // the decline dialog, left with "Отмена"
        AppDriver.tap(info.findViewById(R.id.btnDontShowAgain)!!)
        // The dialog has to be showing before getLatestDialog is read for its buttons.
        shownDialog(activity, "Конкурс больше не будет показываться")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Participation leads to the phone entry screen.
        AppDriver.tap(info.findViewById(R.id.btnParticipate)!!)

        val phone = screen<ContestEnterPhoneFragment>(activity)
        // Ten digits are typed without a country code.
        phone.findViewById<EditText>(R.id.etEnterPhone)!!.setText("9001112233")
        AppDriver.tap(phone.findViewById(R.id.btnSend)!!)
        val auth = screen<ContestAuthFragment>(activity)
        // The code is looked up under the number with a leading 7 added to the ten digits typed.
        auth.findViewById<EditText>(R.id.etSmsCode)!!.setText(BackendServer.lastCode("79001112233"))

        val confirmation = screen<ContestConfirmationFragment>(activity)
        // The confirmation screen must show the subscription condition among its texts.
        assertTrue(AppDriver.texts(confirmation).toString(), AppDriver.texts(confirmation).any { "Быть подписчиком сообщества" in it })
        // "Repost" with the rules left unticked flashes the rules row red and asks nothing of VK
        AppDriver.tap(confirmation.findViewById(R.id.btnRepost)!!)
        // The flash shows as a TransitionDrawable background on the agreement row.
        assertTrue(confirmation.findViewById<View>(R.id.agreementContainer)!!.background is TransitionDrawable)
        // No activity for a result was started, so no VK sign-in was asked.
        assertTrue("VK sign-in asked", shadowOf(activity).nextStartedActivityForResult == null)
        confirmation.findViewById<CheckBox>(R.id.cb_agreement)!!.isChecked = true
        // With the agreement ticked, the same button now starts the sign-in.
        AppDriver.tap(confirmation.findViewById(R.id.btnRepost)!!)
        // the app asks VK's sign-in; VK signs the person in and answers
        val login = shadowOf(activity).nextStartedActivityForResult
        assertTrue("no VK sign-in", login != null)
        // The token is saved before the result is delivered, so a token is already stored when the
        // activity receives the result; its user id 4242 is the one the backend later records.
        VKAccessToken.tokenFromParameters(mapOf(VKAccessToken.ACCESS_TOKEN to "vk-token", VKAccessToken.USER_ID to "4242", VKAccessToken.EXPIRES_IN to "0")).save()
        // The sign-in activity answers RESULT_OK with an empty intent.
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, Intent())
        shownDialog(activity, "Участвую в розыгрыше подарочного набора!")
        // VK's servers are out of reach here: its answer to the wall post stands in
        val fragment = AppDriver.fragments(activity).filterIsInstance<ContestConfirmationFragment>().last()
        fragment.contestConfirmationPresenter.onVkShareComplete(100)

        // The recorded activation must contain 1:4242_100, which combines VK user id 4242 from the
        // saved token with the 100 passed to onVkShareComplete.
        assertTrue("activations: " + BackendServer.contestActivations(), AppDriver.waitUntil { "1:4242_100" in BackendServer.contestActivations() })
        // The flow ends with the participation info bottom dialog resumed.
        assertTrue(AppDriver.waitUntil { AppDriver.fragments(activity).any { it is ParticipatingInfoBottomDialog && it.isResumed } })
    }
}

/**
 * Declining the contest for good must close it and keep the catalogue's contest button hidden
 * afterwards.
 */
@RunWith(RobolectricTestRunner::class)
class ContestDeclineTest {

    @Test
    fun aDeclinedContestClosesAndItsButtonStaysHidden() {
        // The contest button is shown on the catalogue tab, not on the tab the app starts on.
        val activity = startedApp()
        activity.findViewById<View>(R.id.bottom_navigation_tab_catalog)!!.performClick()
        val fab = activity.findViewById<View>(R.id.fab_contest)!!
        assertTrue("no contest button", AppDriver.waitUntil { fab.visibility == View.VISIBLE })
        AppDriver.tap(fab)
        AppDriver.tap(screen<ContestFragment>(activity).findViewById(R.id.btnDontShowAgain)!!)
        // The confirmation dialog is read only once it is showing.
        assertTrue(AppDriver.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Passes once no ContestFragment is still added.
        assertTrue("contest still open", AppDriver.waitUntil { AppDriver.fragments(activity).none { it is ContestFragment && it.isAdded } })
        // the catalogue checks the contest again when it is shown again
        activity.findViewById<View>(R.id.bottom_navigation_tab_shops)!!.performClick()
        activity.findViewById<View>(R.id.bottom_navigation_tab_catalog)!!.performClick()
        // The absence of the button cannot be waited for as a condition, since it is already
        // hidden at first, so the test lets two seconds pass for any check to finish first.
        AppDriver.waitUntil(2_000) { false }
        // Any visibility but VISIBLE passes.
        assertTrue(fab.visibility != View.VISIBLE)
    }
}
