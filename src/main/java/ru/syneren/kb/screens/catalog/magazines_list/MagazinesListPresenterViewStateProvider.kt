/*
 * Gives the MVP library a new MagazinesListView state object, which replays view commands for this
 * presenter.
 */
package ru.syneren.kb.screens.catalog.magazines_list

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `MagazinesListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<*> {
        return `MagazinesListView$$State`()
    }
}
