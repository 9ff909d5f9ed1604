/*
 * Lets Moxy fill TopicsFragment's presenter field. The single description returned here gets a
 * TopicsPresenter from the fragment's providePresenter and stores it in presenter with bind.
 */
package ru.syneren.kb.screens.feedback.topics

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `TopicsFragment$$PresentersBinder` : PresenterBinder<TopicsFragment>() {
    /**
     * The tag is the field name, LOCAL ties the presenter to this fragment's delegate, and no
     * presenter id is given.
     */
    inner class presenterBinder : PresenterField<TopicsFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        TopicsPresenter::class.java
    ) {
        override fun bind(target: TopicsFragment, presenter: MvpPresenter<*>) {
            // Any other presenter type makes this cast throw.
            target.presenter = presenter as TopicsPresenter
        }

        override fun providePresenter(target: TopicsFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<TopicsFragment>> {
        val list = ArrayList<PresenterField<TopicsFragment>>(1)
        list.add(presenterBinder())
        return list
    }
}
