/*
 * Connects FeedbackFormFragment to the Moxy MVP framework by declaring its one presenter field.
 * The framework gets the presenter from presenterBinder.providePresenter, which delegates to the
 * fragment. It then passes that presenter to bind, which writes it into the fragment's presenter
 * field.
 */
package ru.syneren.kb.screens.feedback.feedback_form

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import java.util.ArrayList

class `FeedbackFormFragment$$PresentersBinder` : PresenterBinder<FeedbackFormFragment>() {

    override fun getPresenterFields(): List<PresenterField<FeedbackFormFragment>> {
        val binders: MutableList<PresenterField<FeedbackFormFragment>> =
            ArrayList(1)
        binders.add(presenterBinder())
        return binders
    }

    inner class presenterBinder :
        PresenterField<FeedbackFormFragment>("presenter", PresenterType.LOCAL, null, FeedbackPresenter::class.java) {
            override fun bind(target: FeedbackFormFragment, presenter: MvpPresenter<*>) {
                // The cast throws ClassCastException if a presenter of another type is supplied.
                target.presenter = presenter as FeedbackPresenter
            }

            override fun providePresenter(delegated: FeedbackFormFragment): MvpPresenter<*> {
                return delegated.providePresenter()
            }
        }
}
