package ru.syneren.kb.core

import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.syneren.kb.testing.AppDriver
import java.io.File

/**
 * SaveHelper keeps the preferences of the first application a JVM runs; earlier tests' age and city
 * answers are cleared from it so that [AppDriver.startInCity] finds the age gate again.
 */
internal fun startInCityAfresh(): ru.syneren.kb.screens.root.RootActivity {
    val prefs = ru.syneren.kb.app.utils.SaveHelper::class.java.getDeclaredField("sPref").apply { isAccessible = true }
    (prefs.get(null) as android.content.SharedPreferences).edit().clear().commit()
    return AppDriver.startInCity()
}

@RunWith(RobolectricTestRunner::class)
class ContestMoxyTest {

    /**
     * RootPresenter's viewState.showContest reaches RootActivity, which opens the contest container; there
     * ContestsPresenter's viewState.showContest, sent on first attach, reaches ContestFragment.
     */
    @Test
    fun presentersViewStatesReachTheirViews() {
        val activity = startInCityAfresh()
        assertTrue(activity.rootPresenter.attachedViews.contains(activity))
        val title = JsonParser.parseString(File("stubs/backend/data/backend-seed.json").readText())
            .asJsonObject.getAsJsonArray("contests")[0].asJsonObject["title"].asString

        activity.rootPresenter.showContestByContestId(1) // as the contest deeplink does
        assertTrue(AppDriver.waitUntil { title in AppDriver.texts(AppDriver.topWindow(activity)) })
    }
}
