package ru.syneren.kb.screens

import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.syneren.kb.R
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.SaveHelper
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.testing.AppDriver

@RunWith(RobolectricTestRunner::class)
class RateShareDialogsTest {

    private fun touch(activity: RootActivity, times: Int) = repeat(times) {
        val now = SystemClock.uptimeMillis()
        activity.findViewById<android.view.View>(R.id.v_touch_listener)!!
            .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    }

    private fun showing() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * Share is offered at the 60th touch; once answered the count starts again and the 60th touch no longer
     * offers it (it was shown once), the 120th offers rating, whose "rate" opens the store page.
     */
    @Test
    fun shareAtSixtyTouchesThenRateAtOneHundredTwenty() {
        val activity = AppDriver.startInCity()
        touch(activity, 59)
        assertTrue(showing()?.findViewById<android.view.View>(R.id.btnShare) == null)
        touch(activity, 1)
        AppDriver.tap(showing()!!.findViewById(R.id.btnClose)!!)
        assertEquals(1, SaveHelper.getCountShareShowed())
        assertFalse(SaveHelper.isShareDone())

        touch(activity, 60)
        assertTrue(showing()?.findViewById<android.view.View>(R.id.btnShare) == null)
        touch(activity, 60)
        AppDriver.tap(showing()!!.findViewById(R.id.btn_do_rate)!!)
        assertTrue(SaveHelper.isRateDone())
        assertEquals("market://details?id=ru.syneren.kb", shadowOf(activity).nextStartedActivity.dataString)
    }

    /** A tapped info banner closes as a message: the error waiting behind it is shown next. */
    @Test
    fun anErrorQueuedBehindATappedInfoBannerIsShown() {
        AppDriver.startInCity()
        // the banners of the start (the location's error) have their time first
        val start = android.os.SystemClock.uptimeMillis()
        AppDriver.waitUntil { android.os.SystemClock.uptimeMillis() - start > 3_500 }
        fun banner() = showing()?.findViewById<android.widget.TextView>(R.id.descriptionText)?.text?.toString()
        NotificationUtils.showDialogInfo("Каталог обновлен")
        assertTrue(AppDriver.waitUntil { banner() == "Каталог обновлен" })
        NotificationUtils.showDialogError("Нет соединения")
        AppDriver.tap(showing()!!.findViewById<android.view.View>(R.id.descriptionText)!!.parent as android.view.View)
        assertTrue(AppDriver.waitUntil(5_000) { banner() == "Нет соединения" })
    }
}
