/*
 * Gives the MVP library a fresh OptionsListView state object, through which presenter commands
 * reach the view.
 */
package ru.syneren.kb.screens.feedback.options_list

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OptionsListPresenter$$ViewStateProvider` : ViewStateProvider() {
    public override fun getViewState(): MvpViewState<*> {
        return `OptionsListView$$State`()
    }
}
