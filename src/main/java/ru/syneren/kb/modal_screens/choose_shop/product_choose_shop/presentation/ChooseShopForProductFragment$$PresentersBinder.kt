/*
 * Tells the Moxy presenter machinery which presenter the product shop chooser fragment holds and
 * how to get it. getPresenterFields returns one field descriptor: its providePresenter asks the
 * fragment to supply a presenter, and its bind writes that presenter into the fragment's
 * chooseShopPresenter property.
 */
package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ChooseShopForProductFragment$$PresentersBinder` : PresenterBinder<ChooseShopForProductFragment>() {
    override fun getPresenterFields(): List<PresenterField<ChooseShopForProductFragment>> {
        val binders: ArrayList<PresenterField<ChooseShopForProductFragment>> = ArrayList(1)
        binders.add(chooseShopPresenterBinder())
        return binders
    }

    /**
     * The descriptor is registered as LOCAL with a null tag, and the presenter class is given so
     * the machinery knows which type it stores.
     */
    inner class chooseShopPresenterBinder : PresenterField<ChooseShopForProductFragment>("chooseShopPresenter", PresenterType.LOCAL, null, ChooseShopForProductPresenter::class.java) {
        override fun bind(target: ChooseShopForProductFragment, presenter: MvpPresenter<*>) {
            // If the supplied presenter is of any other type, this cast throws ClassCastException.
            target.chooseShopPresenter = presenter as ChooseShopForProductPresenter
        }

        override fun providePresenter(delegated: ChooseShopForProductFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }

}
