/*
 * Captures every tab-switch argument at construction and, when invoked, passes them unchanged to
 * the activity's navigation manager, so the switch can run later as a plain no-argument callback.
 */
package ru.syneren.kb.screens.root

import android.os.Bundle
import com.arellomobile.mvp.MvpAppCompatFragment

internal class RealiseSwitchToTab(
    private val activity: RootActivity,
    private val tabId: Int,
    private val screenToPush: MvpAppCompatFragment?,
    private val showProviders: Boolean,
    private val extras: Bundle?,
    private val switchToTabStrategy: NavigationManager.SwitchToTabDeeplinkStrategy,
    private val fromDeeplink: Boolean,
    private val ignoreSelectedTabByUser: Boolean
) : () -> Unit {
    override operator fun invoke() {
        // The manager is read at call time, not at construction time.
        activity.mNavigationManager
            .switchToTab(tabId, screenToPush, showProviders, extras,
                switchToTabStrategy, fromDeeplink, ignoreSelectedTabByUser)
    }
}
