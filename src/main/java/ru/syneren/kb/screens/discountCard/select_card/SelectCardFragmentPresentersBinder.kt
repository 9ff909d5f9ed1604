/*
 * Connects SelectCardFragment to its presenter for Moxy: getPresenterFields lists one presenter
 * field, whose providePresenter asks the fragment for the instance and whose bind stores it back
 * in mSelectCardPresenter.
 */
package ru.syneren.kb.screens.discountCard.select_card

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class SelectCardFragmentPresentersBinder : PresenterBinder<SelectCardFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<SelectCardFragment>> {
        val presenterFields = ArrayList<PresenterField<SelectCardFragment>>(1)

        presenterFields.add(mSelectCardPresenterBinder())

        return presenterFields
    }

    /**
     * PresenterType.LOCAL scopes the presenter to this fragment instance.
     */
    inner class mSelectCardPresenterBinder : PresenterField<SelectCardFragment>(
        "mSelectCardPresenter", PresenterType.LOCAL, null,
        SelectCardPresenter::class.java
    ) {

        override fun bind(target: SelectCardFragment, presenter: MvpPresenter<*>) {
            target.mSelectCardPresenter =
                presenter as SelectCardPresenter
        }

        override fun providePresenter(target: SelectCardFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }


}
