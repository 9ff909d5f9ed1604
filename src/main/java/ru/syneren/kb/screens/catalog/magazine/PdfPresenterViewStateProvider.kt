/*
 * Gives the MVP library a new PdfView$$State each time it needs a view state for PdfPresenter.
 */
package ru.syneren.kb.screens.catalog.magazine

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PdfPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<*> {
        return `PdfView$$State`()
    }
}
