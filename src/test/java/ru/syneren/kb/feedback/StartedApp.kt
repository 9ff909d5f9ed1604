package ru.syneren.kb.feedback

import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.testing.AppDriver

/**
 * A started app in a city. The app keeps its first preferences object for the whole process, so a
 * later test in the same process finds the age gate and the city already passed, as a person
 * reopening the app does.
 */
internal fun startedApp(): RootActivity {
    if (!Settings.is18 || !Settings.isCity) return AppDriver.startInCity()
    val activity = AppDriver.launch().get()
    AppDriver.waitUntil(1_500) { false }
    org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.dismiss()
    AppDriver.waitUntil(500) { false }
    return activity
}
