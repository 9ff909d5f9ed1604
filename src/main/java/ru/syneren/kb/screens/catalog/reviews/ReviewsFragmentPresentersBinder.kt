/*
 * Connects ReviewsFragment to its presenter for the Moxy MVP library. It declares one LOCAL
 * presenter field with no tag: creating the presenter calls the fragment's providePresenter, and
 * binding it assigns the result to mReviewsPresenter.
 */
package ru.syneren.kb.screens.catalog.reviews

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import java.util.ArrayList

class ReviewsFragmentPresentersBinder : PresenterBinder<ReviewsFragment>() {
    inner class mReviewsPresenterBinder : PresenterField<ReviewsFragment>(
        "mReviewsPresenter",
        PresenterType.LOCAL,
        null,
        ReviewsPresenter::class.java
    ) {
        override fun bind(target: ReviewsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter always returns a ReviewsPresenter.
            target.mReviewsPresenter = presenter as ReviewsPresenter
        }

        override fun providePresenter(target: ReviewsFragment): MvpPresenter<*> {
            return target.providePresenter()
        }

    }

    override fun getPresenterFields(): List<PresenterField<ReviewsFragment>> {
        val presenters: MutableList<PresenterField<ReviewsFragment>> = ArrayList(1)
        presenters.add(mReviewsPresenterBinder())
        return presenters
    }
}
