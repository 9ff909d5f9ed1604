/*
 * Connects CategoriesFragment to the Moxy MVP library. The binder reports one presenter field,
 * registered as LOCAL with no tag. Its bind writes the presenter into mCategoriesPresenter, and
 * its providePresenter asks the fragment for the presenter.
 */
package ru.syneren.kb.screens.catalog.category

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class CategoriesFragmentPresentersBinder : PresenterBinder<CategoriesFragment>() {

    override fun getPresenterFields(): List<PresenterField<CategoriesFragment>> {
        val presenterFields = ArrayList<PresenterField<CategoriesFragment>>(1)
        presenterFields.add(mCategoriesPresenterBinder())
        return presenterFields
    }

    /**
     * The name string given to PresenterField must match the fragment property that bind assigns.
     */
    inner class mCategoriesPresenterBinder : PresenterField<CategoriesFragment>(
        "mCategoriesPresenter",
        PresenterType.LOCAL,
        null,
        CategoriesPresenter::class.java
    ){

        override fun bind(fragment: CategoriesFragment, presenter: MvpPresenter<*>) {
            fragment.mCategoriesPresenter =
                presenter as CategoriesPresenter
        }

        override fun providePresenter(fragment: CategoriesFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
