package ru.syneren.kb.screens.feedback.myprofile

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Returns a new MyProfileView$$State on every call.
 */
class `UserProfilePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `MyProfileView$$State`()
    }
}
