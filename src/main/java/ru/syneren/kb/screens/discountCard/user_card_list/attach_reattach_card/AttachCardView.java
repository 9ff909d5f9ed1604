/*
 * Declares what the attach card presenter can ask its view to do; timeInDays is the days value
 * that AttachCardView$$State stores and replays.
 */
package ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card;

import com.arellomobile.mvp.MvpView;

import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel;

public interface AttachCardView extends MvpView {
    void showDiscountFragment();

    void setCard(VerifyDCModel cardToAttach);

    void showSpinner();

    void hideSpinner();

    void showCardCannotBeAttached(int timeInDays);

    void showCardCanBeReattached();
}
