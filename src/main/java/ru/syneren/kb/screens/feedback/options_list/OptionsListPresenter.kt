/*
 * Turns the screen's user actions into view commands sent through viewState: back to goBack, row
 * taps to switchTo, and refresh requests to refreshToolBar.
 */
package ru.syneren.kb.screens.feedback.options_list

import com.arellomobile.mvp.InjectViewState
import ru.syneren.kb.app.base.presentation.BasePresenterOld
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.screens.feedback.options_list.FeedbackOptionsListFragment.Networks

@InjectViewState
class OptionsListPresenter: BasePresenterOld<OptionsListView>(){
    fun onClickBtnBack(){
        viewState.goBack()
    }

    fun onClickRl(networkName: String, network: Networks){
        // The in-app feedback row is not logged, and every other row logs its label before
        // switching.
        if (network != Networks.FEEDBACK_ID)
            Analytics.trackEvent(Events.eventFeedbackNetworkTapped(networkName))
        viewState.switchTo(network)
    }

    fun onRefreshToolbar(){
        viewState.refreshToolBar()
    }

}
