package ru.syneren.kb.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.serializable.fragmentScreen
import ru.syneren.kb.screens.contest.container.ContainerContestFragment
import ru.syneren.kb.screens.contest.enter_phone.presentation.ContestEnterPhoneFragment
import ru.syneren.kb.screens.contest.info_screen.ContestFragment
import ru.syneren.kb.testing.AppDriver

@RunWith(RobolectricTestRunner::class)
class ContainerNavigationTest {

    /** The contest container (opened as its deeplink opens it) pushes a screen through its local router and goes back. */
    @Test
    fun containerRouterPushesAndGoesBack() {
        val activity = startInCityAfresh()
        activity.rootPresenter.showContestByContestId(1)
        assertTrue(AppDriver.waitUntil { activity.supportFragmentManager.findFragmentByTag("contest") != null })
        val container = activity.supportFragmentManager.findFragmentByTag("contest") as ContainerContestFragment
        val fm = container.childFragmentManager
        fun top() = fm.findFragmentById(R.id.dialogContainerLayout)
        assertTrue(AppDriver.waitUntil { top() is ContestFragment })
        val depth = fm.backStackEntryCount

        container.router.navigateTo(ContestEnterPhoneFragment::class.fragmentScreen())
        assertTrue(AppDriver.waitUntil { top() is ContestEnterPhoneFragment })
        assertEquals(depth + 1, fm.backStackEntryCount)

        container.router.exit()
        assertTrue(AppDriver.waitUntil { top() is ContestFragment })
        assertEquals(depth, fm.backStackEntryCount)
    }
}
