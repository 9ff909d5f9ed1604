/*
 * Connects PromoDisplayFragment's presenter field to Moxy. getPresenterFields returns a single
 * field descriptor whose providePresenter asks the fragment for a new presenter and whose bind
 * casts that presenter and stores it in target.presenter.
 */
package ru.syneren.kb.screens.discountCard.discount_display.promo_display

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class PromoDisplayFragmentPresentersBinder : PresenterBinder<PromoDisplayFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PromoDisplayFragment>> {
        val presenters = ArrayList<PresenterField<PromoDisplayFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * Describes the field named presenter as LOCAL, with a null tag and the PromoDisplayPresenter
     * type.
     */
    inner class presenterBinder : PresenterField<PromoDisplayFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PromoDisplayPresenter::class.java)
    {
        override fun bind(target: PromoDisplayFragment, presenter: MvpPresenter<*>) {
            // The cast relies on providePresenter returning a PromoDisplayPresenter; any other
            // type throws ClassCastException.
            target.presenter = presenter as PromoDisplayPresenter
        }

        override fun providePresenter(target: PromoDisplayFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
