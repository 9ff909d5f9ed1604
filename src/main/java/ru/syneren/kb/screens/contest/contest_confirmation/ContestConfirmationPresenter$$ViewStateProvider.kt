/*
 * Supplies the contest confirmation presenter's view state by creating a new
 * ContestConfirmationView$$State on each call.
 */
package ru.syneren.kb.screens.contest.contest_confirmation

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ContestConfirmationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ContestConfirmationView$$State`()
}
