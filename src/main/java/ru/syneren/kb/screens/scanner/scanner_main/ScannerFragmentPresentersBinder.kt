/*
 * Registers a single global-scoped presenter field for ScannerFragment with the Moxy framework.
 * When none exists, it creates a ScannerPresenter and assigns it to the fragment's
 * mScannerPresenter.
 */
package ru.syneren.kb.screens.scanner.scanner_main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ScannerFragment$$PresentersBinder` : PresenterBinder<ScannerFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ScannerFragment>> {
        return mutableListOf(mScannerPresenterBinder())
    }

    inner class mScannerPresenterBinder : PresenterField<ScannerFragment>(
        "ScannerPresenter",
        PresenterType.GLOBAL,
        null,
        ScannerPresenter::class.java
    ) {

        override fun bind(target: ScannerFragment, presenter: MvpPresenter<*>) {
            // The cast assumes the framework passes the ScannerPresenter from providePresenter.
            target.mScannerPresenter = presenter as ScannerPresenter
        }

        override fun providePresenter(delegated: ScannerFragment): MvpPresenter<*> = ScannerPresenter()

    }
}
