package ru.syneren.kb.screens.feedback.topics

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Returns a new TopicsView$$State on every call.
 */
class `TopicsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `TopicsView$$State`()
    }
}
