package ru.syneren.kb.screens.catalog.reviews

import com.arellomobile.mvp.e_2
import com.arellomobile.mvp.h_2
import com.arellomobile.mvp.presenter.a_2
import com.arellomobile.mvp.presenter.b_2
import java.util.ArrayList

class ReviewsFragmentPresentersBinder : h_2<ReviewsFragment>() {
    /**
     * The string names the fragment field that bind assigns; it must match mReviewsPresenter.
     */
    inner class mReviewsPresenterBinder : a_2<ReviewsFragment>(
        "mReviewsPresenter",
        b_2.LOCAL,
        null,
        ReviewsPresenter::class.java
    ) {
        override fun bind(target: ReviewsFragment, presenter: e_2<*>) {
            target.mReviewsPresenter = presenter as ReviewsPresenter
        }

        /**
         * Creation goes through the fragment so the presenter gets the productId from its args.
         */
        override fun providePresenter(target: ReviewsFragment): e_2<*> {
            return target.providePresenter()
        }

    }

    override fun getPresenterFields(): List<a_2<ReviewsFragment>> {
        // The fragment declares exactly one presenter field.
        val presenters: MutableList<a_2<ReviewsFragment>> = ArrayList(1)
        presenters.add(mReviewsPresenterBinder())
        return presenters
    }
}
