/*
 * Lets Moxy fill CardListFragment's cardListPresenter field. Its one PresenterField declares a
 * local presenter of type CardListPresenter with no tag. It obtains the presenter from
 * fragment.providePresenter() and, through bind, writes the instance into the fragment's lateinit
 * field.
 */
package ru.syneren.kb.screens.discountCard.user_card_list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class CardListFragmentPresentersBinder : PresenterBinder<CardListFragment>() {
    inner class cardListPresenterBinder : PresenterField<CardListFragment>(
        "cardListPresenter",
        PresenterType.LOCAL,
        null,
        CardListPresenter::class.java
    ) {
        override fun bind(fragment: CardListFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes any other presenter type.
            fragment.cardListPresenter = presenter as CardListPresenter
        }

        override fun providePresenter(fragment: CardListFragment): MvpPresenter<*> = fragment.providePresenter()
    }

    public override fun getPresenterFields(): MutableList<PresenterField<CardListFragment>> = arrayListOf(
        cardListPresenterBinder()
    )
}
