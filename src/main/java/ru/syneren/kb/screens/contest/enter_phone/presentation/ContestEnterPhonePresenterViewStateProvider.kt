package ru.syneren.kb.screens.contest.enter_phone.presentation

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Returns a new ContestEnterPhoneView$$State instance on every request.
 */
class `ContestEnterPhonePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<*> = `ContestEnterPhoneView$$State`()
}
