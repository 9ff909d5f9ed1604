/*
 * Moxy binder for DCDisplayFragment that declares one presenter field: the MVP delegate gets the
 * presenter from the fragment's providePresenter and hands it back through bind, which writes the
 * fragment's presenter property.
 */
package ru.syneren.kb.screens.discountCard.discount_display.dc_display

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DCDisplayFragment$$PresentersBinder` : PresenterBinder<DCDisplayFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<DCDisplayFragment>> {
        val presenters = java.util.ArrayList<PresenterField<DCDisplayFragment>>(1)
        presenters.add(presenterBinder())
        return  presenters
    }


    /**
     * The field is named presenter, is of LOCAL type with no tag, and is built as a
     * DCDisplayPresenter.
     */
    inner class presenterBinder: PresenterField<DCDisplayFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        DCDisplayPresenter::class.java) {

        override fun bind(target: DCDisplayFragment, presenter: MvpPresenter<*>) {
            // This is an unchecked cast, so the provided presenter must be a DCDisplayPresenter.
            target.presenter = presenter as DCDisplayPresenter
        }

        override fun providePresenter(delegated: DCDisplayFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }



    }




}
