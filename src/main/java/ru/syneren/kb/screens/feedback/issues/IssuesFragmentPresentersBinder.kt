/*
 * Tells Moxy about the fragment's single presenter field: a LOCAL presenter with no tag, created
 * by calling the fragment's providePresenter and assigned back into that field.
 */
package ru.syneren.kb.screens.feedback.issues

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `IssuesFragment$$PresentersBinder` : PresenterBinder<IssuesFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<IssuesFragment>> {
        return mutableListOf(
            presenterBinder()
        )
    }

    inner class presenterBinder : PresenterField<IssuesFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        IssuesPresenter::class.java
    ) {
        /**
         * Returns the injected instance, so Moxy never builds a presenter of its own.
         */
        override fun providePresenter(target: IssuesFragment): MvpPresenter<*> = target.providePresenter()
        override fun bind(target: IssuesFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns an IssuesPresenter.
            target.presenter = (presenter as IssuesPresenter)
        }
    }
}
