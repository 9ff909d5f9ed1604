package ru.syneren.kb.screens.contest.info_screen

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Returns a new ContestView$$State instance on every request.
 */
class `ContestsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<*> = `ContestView$$State`()
}
