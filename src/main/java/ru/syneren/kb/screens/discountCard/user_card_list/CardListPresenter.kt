/*
 * Keeps the card list given at construction and drives CardListView through Moxy's viewState. Its
 * first attach shows the cards. An another-phone tap logs analytics and sends the view back to
 * phone entry, and a card tap asks the view to confirm attaching that card.
 */
package ru.syneren.kb.screens.discountCard.user_card_list

import com.arellomobile.mvp.InjectViewState
import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel

@InjectViewState
class CardListPresenter(val repositories: DataSourceContainer,
                        private val cardsList: List<VerifyDCModel>) : BasePresenter<CardListView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Moxy calls this once per presenter, not every time a view is re-created.
        viewState.showDiscountCards(cardsList)
    }

    fun onAnotherPhoneBtnClick() {
        Analytics.trackEvent(Events.eventUserDCListAnotherPhoneTapped())
        viewState.backTo("dc_enter_phone")
    }

    fun onDCClick(dc: VerifyDCModel) {
        viewState.showAttachConfirmationDialog(dc)
    }
}
