/*
 * Lets the Moxy MVP library fill ScanResultsFragment's presenter: getPresenterFields reports one
 * LOCAL field named mScanResultsPresenter with no tag, providePresenter creates a fresh
 * ScanResultsPresenter, and bind assigns it to the fragment's lateinit property.
 */
package ru.syneren.kb.screens.scanner.scan_results

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ScanResultsFragment$$PresentersBinder` : PresenterBinder<ScanResultsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ScanResultsFragment>> {
        val presenterBinders = ArrayList<PresenterField<ScanResultsFragment>>(1)

        presenterBinders.add(mScanResultsPresenterBinder())

        return presenterBinders
    }

    inner class mScanResultsPresenterBinder : PresenterField<ScanResultsFragment>("mScanResultsPresenter", PresenterType.LOCAL, null, ScanResultsPresenter::class.java) {

        override fun bind(target: ScanResultsFragment, presenter: MvpPresenter<*>) {
            // The cast succeeds for presenters made by providePresenter, which only returns
            // ScanResultsPresenter.
            target.mScanResultsPresenter = presenter as ScanResultsPresenter
        }

        override fun providePresenter(delegated: ScanResultsFragment): MvpPresenter<*> {
            return ScanResultsPresenter()
        }

    }
}
