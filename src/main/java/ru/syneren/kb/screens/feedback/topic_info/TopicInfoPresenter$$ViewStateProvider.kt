/*
 * Gives the MVP library a new TopicInfoView$$State each time a view state for this presenter is
 * requested.
 */
package ru.syneren.kb.screens.feedback.topic_info

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TopicInfoPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<*> {
        return `TopicInfoView$$State`()
    }

}
