/*
 * Tells the MVP library (com.arellomobile.mvp) about the single presenter field of
 * PdfFragmentBarteks. providePresenter creates a new PdfPresenter, and bind writes it into the
 * fragment's lateinit pdfPresenter.
 */
package ru.syneren.kb.screens.catalog.magazine

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PdfFragmentBarteks$$PresentersBinder` : PresenterBinder<PdfFragmentBarteks>() {

    override fun getPresenterFields(): MutableList<PresenterField<PdfFragmentBarteks>> {
        val presenterFieldBinders = ArrayList<PresenterField<PdfFragmentBarteks>>(1)
        presenterFieldBinders.add(pdfPresenterBinder())
        return presenterFieldBinders
    }

    inner class pdfPresenterBinder : PresenterField<PdfFragmentBarteks>("pdfPresenter", PresenterType.LOCAL, null, PdfPresenter::class.java) {

        override fun bind(target: PdfFragmentBarteks, presenter: MvpPresenter<*>) {
            // The cast depends on providePresenter in this class returning a PdfPresenter.
            target.pdfPresenter = (presenter as PdfPresenter)
        }

        override fun providePresenter(delegateTarget: PdfFragmentBarteks): MvpPresenter<*> {
            return PdfPresenter()
        }
    }
}
