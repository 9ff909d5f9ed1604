/*
 * Gives Moxy a fresh AuthView state typed to ContestRepostModel, which records view commands such
 * as startTimer and replays them to the attached view.
 */
package ru.syneren.kb.screens.contest.auth

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.syneren.kb.app.base.presentation.old.`AuthView$$State`
import ru.syneren.kb.models.entities.net.ContestRepostModel

class ContestAuthPresenterViewStateProvider : ViewStateProvider() {

    override fun getViewState(): MvpViewState<*> = `AuthView$$State`<ContestRepostModel>()

}
