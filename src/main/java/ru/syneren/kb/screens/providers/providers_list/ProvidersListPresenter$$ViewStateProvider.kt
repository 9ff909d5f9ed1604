/*
 * Each getViewState call returns a new ProvidersListView$$State, the MvpViewState carrying the
 * presenter's commands to ProvidersListView.
 */
package ru.syneren.kb.screens.providers.providers_list

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProvidersListPresenter$$ViewStateProvider`:ViewStateProvider(){
    override fun getViewState(): MvpViewState<ProvidersListView> = `ProvidersListView$$State`()
}
