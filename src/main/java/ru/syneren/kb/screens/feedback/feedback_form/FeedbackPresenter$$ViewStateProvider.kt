package ru.syneren.kb.screens.feedback.feedback_form

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Returns a new FeedbackView$$State on every call.
 */
class `FeedbackPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `FeedbackView$$State`()
    }
}
