/*
 * Connects the fragment's presenter field to the MVP framework through a single field entry. The
 * entry's providePresenter asks the fragment for its injected presenter, and bind writes the
 * instance the framework supplies back into that field.
 */
package ru.syneren.kb.screens.feedback.myprofile

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class UserProfileFragmentPresentersBinder : PresenterBinder<UserProfileFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<UserProfileFragment>> {
        val presenterBinders = ArrayList<PresenterField<UserProfileFragment>>(1)
        presenterBinders.add(presenterBinder())
        return presenterBinders
    }

    inner class presenterBinder : PresenterField<UserProfileFragment>("presenter", PresenterType.LOCAL, null, UserProfilePresenter::class.java) {
        override fun bind(target: UserProfileFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the framework passes any other presenter type.
            target.presenter =
                presenter as UserProfilePresenter
        }

        override fun providePresenter(target: UserProfileFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
