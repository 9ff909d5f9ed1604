package ru.syneren.kb.screens.scanner.scanner_main

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Returns a new ScannerView$$State on every call.
 */
class `ScannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `ScannerView$$State`()
    }
}
