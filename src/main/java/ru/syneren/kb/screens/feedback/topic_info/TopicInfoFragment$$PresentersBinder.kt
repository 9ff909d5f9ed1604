/*
 * Tells the MVP library how to fill the fragment's topicInfoPresenter field. It declares one
 * presenter field, gets the instance from the fragment's providePresenter, and writes it back into
 * the fragment through bind.
 */
package ru.syneren.kb.screens.feedback.topic_info

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds presenters with a target
 */
class `TopicInfoFragment$$PresentersBinder` : PresenterBinder<TopicInfoFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<TopicInfoFragment>> {
        val presenters: MutableList<PresenterField<TopicInfoFragment>> = ArrayList(1)
        presenters.add(topicInfoPresenterBinder())
        return presenters
    }

    /**
     * The LOCAL type ties the presenter to this fragment, and the class argument names the type
     * that bind casts to.
     */
    inner class topicInfoPresenterBinder : PresenterField<TopicInfoFragment>(
            "topicInfoPresenter",
            PresenterType.LOCAL,
            null, TopicInfoPresenter::class.java
    ) {

        override fun bind(target: TopicInfoFragment, presenter: MvpPresenter<*>?) {
            // The cast relies on providePresenter having returned a TopicInfoPresenter.
            target.topicInfoPresenter = presenter as TopicInfoPresenter
        }

        override fun providePresenter(delegated: TopicInfoFragment): MvpPresenter<*>? {
            // Returns the Dagger-injected instance, so injection must already have run when the
            // library asks for it.
            return delegated.providePresenter()
        }

    }
}
