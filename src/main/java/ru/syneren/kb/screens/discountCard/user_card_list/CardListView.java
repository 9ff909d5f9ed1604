/*
 * Declares the calls a card list presenter makes on its screen; CardListView$$State implements
 * each of them to record and replay the call.
 */
package ru.syneren.kb.screens.discountCard.user_card_list;

import com.arellomobile.mvp.MvpView;

import java.util.List;

import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel;

public interface CardListView extends MvpView {

    void backTo(String string);

    void showDiscountCards(List<VerifyDCModel> discountCards);

    void showAttachConfirmationDialog(VerifyDCModel dc);
}
