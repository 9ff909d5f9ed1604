/*
 * Lets the MVP library create and attach the fragment's presenter. getPresenterFields hands over
 * one field descriptor, providePresenter builds a new OptionsListPresenter, and bind stores that
 * instance in the fragment's optionsListPresenter property, which the click handlers then use.
 */
package ru.syneren.kb.screens.feedback.options_list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FeedbackOptionsListFragment$$PresentersBinder` : PresenterBinder<FeedbackOptionsListFragment>() {
    inner class optionsListPresenterBinder: PresenterField<FeedbackOptionsListFragment>("optionsListPresenter", PresenterType.LOCAL, null, OptionsListPresenter::class.java) {
        override fun bind(delegated: FeedbackOptionsListFragment, presenter: MvpPresenter<*>) {
            // The cast matches the presenter class named in the field descriptor and built by
            // providePresenter.
            delegated.optionsListPresenter = presenter as OptionsListPresenter
        }

        override fun providePresenter(delegated: FeedbackOptionsListFragment): MvpPresenter<*> {
            return OptionsListPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<FeedbackOptionsListFragment>> {
        val presenters = ArrayList<PresenterField<FeedbackOptionsListFragment>>(1)
        presenters.add(optionsListPresenterBinder())
        return presenters
    }
}
