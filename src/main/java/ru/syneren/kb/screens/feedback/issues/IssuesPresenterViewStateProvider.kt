/*
 * Gives the MVP framework a new IssuesView$$State each time IssuesPresenter's view state is
 * requested.
 */
package ru.syneren.kb.screens.feedback.issues

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `IssuesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<*> {
        return `IssuesView$$State`()
    }
}
