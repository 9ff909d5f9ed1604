package ru.syneren.kb.contest

import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.syneren.kb.R
import ru.syneren.kb.screens.contest.info_screen.ContestFragment
import ru.syneren.kb.testing.AppDriver
import ru.syneren.kb.feedback.startedApp

@RunWith(RobolectricTestRunner::class)
class ContestTest {

    @Test
    fun contestButtonShowsTheBackendsContest() {
        val activity = startedApp()
        // the shops tab the app opens on keeps the button hidden; the catalogue shows it
        activity.findViewById<View>(R.id.bottom_navigation_tab_catalog)!!.performClick()
        val fab = activity.findViewById<View>(R.id.fab_contest)!!
        assertTrue("no contest button", AppDriver.waitUntil { fab.visibility == View.VISIBLE })
        fab.performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.fragments(activity).any { it is ContestFragment && it.isResumed } })
        val contest = AppDriver.fragments(activity).first { it is ContestFragment }.requireView()
        assertTrue("texts: " + AppDriver.texts(contest), AppDriver.waitUntil {
            AppDriver.texts(contest).containsAll(listOf("Розыгрыш подарочного набора", "Сделайте репост записи и участвуйте в розыгрыше."))
        })
    }
}
